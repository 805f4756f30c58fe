/*
 * Lists orders with status abnormal, using its own layout and returning completedList as the list
 * instead of the shared one.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

public class AbnormalFragment extends OrderListFragment {

    ListView completedList;

    public AbnormalFragment() {
        super("abnormal");
    }

    @Override
    int layout() {
        return R.layout.fragment_abnormal;
    }

    @Override
    ListView list() {
        return completedList;
    }
}
