/*
 * Shows the staff's totals from staff/count in the header and reuses one ListView for either
 * completed orders (order/list with status complete) or withdrawal records (money/logs). The
 * screen opens on the orders. Tapping the order count or the income total switches the list, each
 * tap sending a fresh request, and any other click closes the screen.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.TiXianDetailItemAdapter;
import com.dorronor.shbstaff.model.Items;
import com.dorronor.shbstaff.utils.Api;
import com.dorronor.shbstaff.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Completed orders and income; content lists the orders or the withdrawals. */
public class TongJiActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    TextView orderCount;
    TextView incomeCount;
    ListView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tong_ji);
        Api.post(this, "staff/count", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                // For example, order_count 8 and income 120.5 show as 8单 and ￥120.5.
                orderCount.setText(((JSONObject) data).optString("order_count") + "单");
                incomeCount.setText("￥" + ((JSONObject) data).optString("income"));
            }
        });
        showOrders();
    }

    private void showOrders() {
        Api.post(this, "order/list", Api.params("status", "complete"), new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                // Utils.orders builds the same kind of adapter that OrderListFragment uses for its
                // lists.
                content.setAdapter(Utils.orders(TongJiActivity.this, (JSONArray) data));
            }
        });
    }

    private void showWithdrawals() {
        Api.post(this, "money/logs", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                JSONArray logs = (JSONArray) data;
                // Each log object is copied field by field into an Items row, with all values kept
                // as strings; an empty array yields an empty list.
                List<Items> items = new ArrayList<>();
                for (int i = 0; i < logs.length(); i++) {
                    JSONObject log = logs.optJSONObject(i);
                    Items item = new Items();
                    item.status = log.optString("status");
                    item.reason = log.optString("reason");
                    item.dateline = log.optString("dateline");
                    item.account_info = log.optString("account_info");
                    item.money = log.optString("money");
                    items.add(item);
                }
                // A new adapter is set each time, replacing whatever the list showed before.
                TiXianDetailItemAdapter adapter = new TiXianDetailItemAdapter(TongJiActivity.this);
                adapter.setData(items);
                content.setAdapter(adapter);
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_count:
                showOrders();
                break;
            case R.id.income_count:
                showWithdrawals();
                break;
            default:
                finish();
        }
    }
}
