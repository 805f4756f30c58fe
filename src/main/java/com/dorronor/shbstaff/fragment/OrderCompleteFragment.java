/*
 * Lists orders with status complete on the shared layout and list.
 */
package com.dorronor.shbstaff.fragment;

public class OrderCompleteFragment extends OrderListFragment {

    public OrderCompleteFragment() {
        super("complete");
    }
}
