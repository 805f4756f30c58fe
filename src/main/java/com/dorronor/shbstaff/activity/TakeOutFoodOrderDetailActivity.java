/*
 * Fetches one order from order/detail using the order_id extra, fills the screen from it in
 * show(), and keeps the JSON in order so the dial and cancel handlers can read phone numbers and
 * the order number. Each action that changes the order ends by calling load() again: the status
 * step through order/status, and a cancel that ChangeOrderReasonActivity returns with RESULT_OK.
 * show() then redraws everything from the server's new state, so it must be safe to run any number
 * of times.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;
import com.dorronor.shbstaff.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/** One order in full; a taken order is picked up, delivered or cancelled from here. */
public class TakeOutFoodOrderDetailActivity extends BaseActivity {

    /**
     * Labels indexed by the order's numeric status 0 to 4; index 4 is the one that gets the
     * server's reason appended in show().
     */
    private static final String[] STATUS = {"待接单", "待取货", "配送中", "已完成", "异常"};
    /**
     * Request code for the cancel screen; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    private static final int CANCEL = 2;

    TextView titleName;
    ImageView IvOrderType;
    TextView tvSendTime;
    TextView tvFright;
    TextView tvDistanceOne;
    ImageView ivOrderTake;
    TextView tvDistanceTwo;
    TextView tvTakeName;
    TextView tvTakeAddress;
    ImageView ivTakeCall;
    TextView tvSendName;
    TextView tvSendAddress;
    ImageView ivSendCall;
    TextView tvOrderNum;
    TextView tvOrderTime;
    TextView tvNote;
    LinearLayout goodsList;
    ProgressBar progressWheel;
    TextView tvOne;
    TextView tvTwo;
    LinearLayout llBottom;
    TextView hintText;
    TextView tvDayNum;
    TextView tvShopName;
    ImageView ivDaiShou;
    ConstraintLayout clReminders;
    TextView tvReminderTime;
    TextView tvReminderCui;
    TextView tvStaffStatus;
    RelativeLayout rlStaffStatus;
    TextView tvDayNumRun;
    TextView tvCancle;
    TextView tvDesc;

    private String orderId;
    /**
     * Null until the first order/detail succeeds; the dial and cancel handlers check for that.
     */
    private JSONObject order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_out_food_order_detail);
        orderId = getIntent().getStringExtra("order_id");
        load();
    }

    private void load() {
        Api.post(this, "order/detail", Api.params("order_id", orderId), new Api.Callback(progressWheel) {
            @Override
            public void onSuccess(Object data) {
                show((JSONObject) data);
            }
        });
    }

    private void show(JSONObject order) {
        this.order = order;
        // A type of "2" picks the errand layout, with its own day-number label and icon; any other
        // or missing type is shown as takeaway. For example, day_num 12 on an errand sets "#12" on
        // tvDayNumRun and hides tvDayNum.
        boolean errand = "2".equals(order.optString("type"));
        tvDayNum.setVisibility(errand ? View.GONE : View.VISIBLE);
        tvDayNumRun.setVisibility(errand ? View.VISIBLE : View.GONE);
        (errand ? tvDayNumRun : tvDayNum).setText("#" + order.optString("day_num"));
        IvOrderType.setImageResource(errand ? R.drawable.order_type_errand : R.drawable.order_type_takeaway);
        tvShopName.setText(order.optString("shop_name"));
        tvSendTime.setText("送达时间：" + order.optString("send_time"));
        tvFright.setText("配送费：￥" + order.optString("freight"));
        tvDistanceOne.setText("距商家" + order.optString("distance_one") + "km");
        tvDistanceTwo.setText("商家距顾客" + order.optString("distance_two") + "km");
        tvTakeName.setText(order.optString("shop_name"));
        tvTakeAddress.setText(order.optString("shop_addr"));
        tvSendName.setText(order.optString("name"));
        tvSendAddress.setText(order.optString("addr"));
        tvOrderNum.setText("订单号：" + order.optString("order_no"));
        tvOrderTime.setText("下单时间：" + Utils.convertDate(order.optString("dateline"), "yyyy-MM-dd HH:mm"));
        tvNote.setText("备注：" + order.optString("note"));
        // show() runs again after every reload, so the old rows are cleared first; otherwise the
        // goods would appear twice.
        goodsList.removeAllViews();
        JSONArray goods = order.optJSONArray("goods");
        int count = 0;
        // A missing goods array skips the loop, leaving the list empty and the total at 共0件.
        for (int i = 0; goods != null && i < goods.length(); i++) {
            JSONObject item = goods.optJSONObject(i);
            TextView line = new TextView(this);
            line.setText(item.optString("title") + " x" + item.optInt("num") + " ￥" + item.optString("price"));
            goodsList.addView(line);
            // The total counts units, not lines: two items with num 2 and 3 give 共5件.
            count += item.optInt("num");
        }
        tvOne.setText("共" + count + "件");
        tvTwo.setText("￥" + order.optString("amount"));
        // A missing daishou key falls back to "0" and hides the icon; any other value shows it.
        ivDaiShou.setVisibility("0".equals(order.optString("daishou", "0")) ? View.GONE : View.VISIBLE);
        int cui = order.optInt("cui_count");
        clReminders.setVisibility(cui > 0 ? View.VISIBLE : View.GONE);
        // The reminder texts are set only when the block is visible.
        if (cui > 0) {
            tvReminderTime.setText(Utils.convertDate(order.optString("cui_time"), "HH:mm") + " 顾客催单");
            tvReminderCui.setText("催单" + cui + "次");
        }
        int status = order.optInt("status");
        // Only status 4 adds "：" and the reason, so an exception shows its cause while the other
        // states show the bare label.
        tvDesc.setText(STATUS[status] + (status == 4 ? "：" + order.optString("reason") : ""));
        // Only status 1 or 2 has a next step, so the bottom bar appears just for those. Status 1
        // asks to confirm pickup and anything else asks to confirm delivery, which is visible only
        // for status 2.
        llBottom.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        tvStaffStatus.setText(status == 1 ? "确认取货" : "确认送达");
        hintText.setText(status == 1 ? "到店取餐后请确认取货" : "送到顾客手中后请确认送达");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_take_call:
            case R.id.iv_send_call:
                // Before the first load there is no number to dial, so the tap is ignored.
                if (order != null) {
                    // The shop icon dials shop_phone and the customer icon dials mobile;
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call.
                    String phone = order.optString(view.getId() == R.id.iv_take_call ? "shop_phone" : "mobile");
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
                break;
            case R.id.rl_staff_status:
                // The server moves the order one step on; reloading then redraws the label, hint
                // and bottom bar for the new status.
                Api.post(this, "order/status", Api.params("order_id", orderId), new Api.Callback() {
                    @Override
                    public void onSuccess(Object data) {
                        load();
                    }
                });
                break;
            case R.id.tv_cancle:
                // The order number goes over as an empty string if the order has not loaded yet.
                startActivityForResult(new Intent(this, ChangeOrderReasonActivity.class).putExtra("order_id", orderId)
                        .putExtra("order_no", order == null ? "" : order.optString("order_no")), CANCEL);
                break;
            default:
                // Any other view routed to this handler closes the screen.
                finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling in the reason screen without RESULT_OK leaves the shown order as it was.
        if (requestCode == CANCEL && resultCode == RESULT_OK) {
            load();
        }
    }
}
