/*
 * Shows a pending order's freight from order/detail and lets the staff take the order on with
 * order/accept, closing the screen once the server accepts. The title bar's right text becomes a
 * 导航 button that opens a map app searching for the shop address. That button does nothing until
 * the detail has loaded.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;

import org.json.JSONObject;

/** A pending order's freight, and taking the order on; the title bar's right button shows the shop on a map. */
public class WaimaiLookPathActivityGMS extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    TextView moneyLabel;
    TextView orderMoney;
    LinearLayout moneyLayout;
    Button receiving;
    TextView titleRight;

    private String orderId;
    /**
     * Only the navigation button needs this; accepting uses orderId alone, so it works before the
     * detail arrives.
     */
    private JSONObject order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waimai_look_path);
        orderId = getIntent().getStringExtra("order_id");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("导航");
        moneyLabel.setText("配送费");
        Api.post(this, "order/detail", Api.params("order_id", orderId), new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                order = (JSONObject) data;
                orderMoney.setText("￥" + order.optString("freight"));
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.receiving:
                Api.post(this, "order/accept", Api.params("order_id", orderId), new Api.Callback() {
                    @Override
                    public void onSuccess(Object data) {
                        toast("接单成功");
                        finish();
                    }
                });
                break;
            case R.id.title_right:
                if (order != null) {
                    // geo:0,0?q= asks a map app to search for the text; Uri.encode keeps spaces
                    // and symbols in the address from breaking the URI.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("geo:0,0?q=" + Uri.encode(order.optString("shop_addr")))));
                }
                break;
            default:
                finish();
        }
    }
}
