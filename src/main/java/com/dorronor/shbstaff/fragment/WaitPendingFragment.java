/*
 * Lists pending orders; their rows open WaimaiLookPathActivityGMS so the orders can be accepted.
 */
package com.dorronor.shbstaff.fragment;

public class WaitPendingFragment extends OrderListFragment {

    public WaitPendingFragment() {
        super("pending");
    }
}
