/*
 * Lists orders with status receiving; their rows open the order detail screen.
 */
package com.dorronor.shbstaff.fragment;

public class WaitReceivingFragment extends OrderListFragment {

    public WaitReceivingFragment() {
        super("receiving");
    }
}
