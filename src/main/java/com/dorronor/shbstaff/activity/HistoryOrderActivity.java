/*
 * Lists history orders in two tabs, completed and abnormal, both driven by the public filter map.
 * The map holds one kind of filter at a time: a day (the day from Utils.day(0) at start, or a
 * picked one), a start and end range, or an order number returned from
 * HistoryOrderFileterActivity. Each change clears the map, writes the new keys, updates the label
 * above the tabs and calls load on both fragments.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.fragment.AbnormalFragment;
import com.dorronor.shbstaff.fragment.OrderCompleteFragment;
import com.dorronor.shbstaff.fragment.OrderListFragment;
import com.dorronor.shbstaff.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/** Completed and abnormal orders of one day, of a date range or of one order number. */
public class HistoryOrderActivity extends BaseActivity {

    /**
     * Request code for the filter screen, kept apart from BaseActivity.PICK_IMAGE, which is 1.
     */
    private static final int FILTER = 2;

    TextView titleName;
    TextView tvDate;
    TabLayout tabLayout;
    ViewPager tabViewpager;
    ImageView ivSelect;

    /** The order/list fields that the two lists add: day, start and end, or order_no. */
    public final Map<String, String> filter = new HashMap<>();
    /**
     * Kept as a field so that reload reaches the same fragment instances the pager shows.
     */
    private final OrderListFragment[] lists = {new OrderCompleteFragment(), new AbnormalFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order);
        showTabs(tabLayout, tabViewpager, lists, new String[]{"已完成", "异常"});
        showDay(Utils.day(0));
    }

    private void showDay(String day) {
        // Clearing first drops any start, end or order_no left by an earlier filter, so only day
        // remains.
        filter.clear();
        filter.put("day", day);
        tvDate.setText(day);
        reload();
    }

    private void reload() {
        for (OrderListFragment list : lists) {
            list.load();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_date:
                pickDate(new DateListener() {
                    @Override
                    public void onDate(String day) {
                        showDay(day);
                    }
                });
                break;
            case R.id.iv_select:
                startActivityForResult(new Intent(this, HistoryOrderFileterActivity.class), FILTER);
                break;
            default:
                finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves the current filter and lists untouched.
        if (requestCode != FILTER || resultCode != RESULT_OK) {
            return;
        }
        filter.clear();
        String orderNo = data.getStringExtra("order_no");
        // The filter screen returns either order_no alone or start and end, so a missing order_no
        // selects the range branch.
        if (orderNo != null) {
            filter.put("order_no", orderNo);
            tvDate.setText("订单号：" + orderNo);
        } else {
            filter.put("start", data.getStringExtra("start"));
            filter.put("end", data.getStringExtra("end"));
            tvDate.setText(filter.get("start") + " 至 " + filter.get("end"));
        }
        reload();
    }
}
