/*
 * Subclasses fix the order/list status in the constructor and may override layout() and list() to
 * use another layout and ListView. onCreateView inflates that layout, binds the views, and wires
 * pull-to-refresh and row taps. Each successful load replaces orders, which row taps index by
 * position to find the order_id.
 */
package com.dorronor.shbstaff.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.activity.HistoryOrderActivity;
import com.dorronor.shbstaff.activity.TakeOutFoodOrderDetailActivity;
import com.dorronor.shbstaff.activity.WaimaiLookPathActivityGMS;
import com.dorronor.shbstaff.utils.Api;
import com.dorronor.shbstaff.utils.Utils;

import org.json.JSONArray;

import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The orders of one order/list status: loaded on resume and on pull, no_data when there are none,
 * no_net when the server cannot be reached; a tap on either loads again.
 */
public abstract class OrderListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    ListView waitReceivingList;
    SwipeRefreshLayout refreshLayout;
    TextView noData;
    TextView noNet;

    private final String status;
    private Unbinder unbinder;
    /**
     * Holds the array the current adapter was built from, so a row's position maps to the same
     * order.
     */
    private JSONArray orders = new JSONArray();

    OrderListFragment(String status) {
        this.status = status;
    }

    int layout() {
        return R.layout.fragment_order_list;
    }

    ListView list() {
        return waitReceivingList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layout() and list() are overridable hooks; binding has to happen before refreshLayout
        // and list() are used below.
        View view = inflater.inflate(layout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        list().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // Pending orders open the accept screen; every other status opens the full detail.
                Class<?> screen = "pending".equals(status) ? WaimaiLookPathActivityGMS.class
                        : TakeOutFoodOrderDetailActivity.class;
                startActivity(new Intent(getActivity(), screen)
                        .putExtra("order_id", orders.optJSONObject(position).optString("order_id")));
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }

    public void onViewClicked(View view) {
        load();
    }

    /** Asks order/list again, with HistoryOrderActivity's filter when shown there. */
    public void load() {
        // With no list view there is nothing to fill, so no request is sent.
        if (list() == null) {
            return;
        }
        Map<String, String> params = Api.params("status", status);
        if (getActivity() instanceof HistoryOrderActivity) {
            // The filter's entries go into the same map; an entry named status would replace the
            // fragment's own status.
            params.putAll(((HistoryOrderActivity) getActivity()).filter);
        }
        Api.post(getActivity(), "order/list", params, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                // Checked again because the answer arrives asynchronously and the view may be gone
                // by then.
                if (list() == null) {
                    return;
                }
                orders = (JSONArray) data;
                list().setAdapter(Utils.orders(getActivity(), orders));
                refreshLayout.setRefreshing(false);
                noNet.setVisibility(View.GONE);
                // An empty array shows no_data; no_net is cleared on any success.
                noData.setVisibility(orders.length() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(boolean network) {
                if (list() == null) {
                    return;
                }
                refreshLayout.setRefreshing(false);
                // Only a network failure switches to no_net; other failures just stop the spinner
                // and keep the current list.
                if (network) {
                    noData.setVisibility(View.GONE);
                    noNet.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
