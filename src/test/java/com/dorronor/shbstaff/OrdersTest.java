/*
 * Covers the delivery flow on MainActivity's order tabs and the screens they open. A pending order
 * is viewed on the path screen, taken, found in the receiving tab and opened in the detail screen.
 * There it is picked up and delivered, and the server's complete list is then checked. Other tests
 * cover the urge count, the cancel screen's reason rules and the daily cancel count it uses up, a
 * reason box that outlives its screen, and the empty and no-network views. Each test signs in and
 * places its orders through the server first.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import com.dorronor.shbstaff.activity.ChangeOrderReasonActivity;
import com.dorronor.shbstaff.activity.MainActivity;
import com.dorronor.shbstaff.activity.TakeOutFoodOrderDetailActivity;
import com.dorronor.shbstaff.activity.WaimaiLookPathActivityGMS;
import com.dorronor.shbstaff.fragment.OrderListFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class OrdersTest extends AppTest {

    /**
     * FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>; on
     * MainActivity, position 0 is pending and 1 is receiving.
     */
    static OrderListFragment tab(FragmentActivity activity, int position) {
        return (OrderListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.tab_viewpager + ":" + position);
    }

    private String placeNoodles() throws Exception {
        // goods holds name*quantity*price items joined by ';': 2 × 15 + 2 × 3 = 36 matches amount,
        // and 2 + 2 items gives the four-item count checked in the detail screen.
        return placeOrder("shop_name", "老王面馆", "shop_phone", "02088886666", "shop_addr", "中山路1号", "name", "李四",
                "mobile", "13911112222", "addr", "人民路8号", "freight", "5.5", "amount", "36", "daishou", "36",
                "goods", "牛肉面*2*15;可乐*2*3");
    }

    @Test
    public void pendingOrderIsTakenPickedUpAndDelivered() throws Exception {
        signIn();
        String id = placeNoodles();
        MainActivity main = open(MainActivity.class);
        ListView pending = (ListView) tab(main, 0).getView().findViewById(R.id.wait_receiving_list);
        waitUntil(() -> count(pending) == 1);
        // The row follows Utils.orders: "#" + day_num, shop_name, then "￥" + freight; this order
        // has day_num 1.
        assertEquals("#1 老王面馆 ￥5.5", row(pending, 0));
        pending.performItemClick(null, 0, 0);
        Intent look = nextStarted(main);
        assertEquals(WaimaiLookPathActivityGMS.class.getName(), look.getComponent().getClassName());
        WaimaiLookPathActivityGMS path = open(WaimaiLookPathActivityGMS.class, look);
        waitUntil(() -> "￥5.5".equals(text(path, R.id.order_money)));
        click(path.findViewById(R.id.title_right));
        // The map address is 0,0?q= followed by the shop address.
        assertEquals("0,0?q=中山路1号", nextStarted(path).getData().getSchemeSpecificPart());
        click(path.findViewById(R.id.receiving));
        // Taking the order closes the path screen once the server answers.
        waitUntil(path::isFinishing);

        OrderListFragment receivingTab = tab(main, 1);
        ListView receiving = (ListView) receivingTab.getView().findViewById(R.id.wait_receiving_list);
        // load is called directly so that the receiving tab fetches after the order was taken.
        receivingTab.load();
        waitUntil(() -> count(receiving) == 1);
        receiving.performItemClick(null, 0, 0);
        Intent detailIntent = nextStarted(main);
        assertEquals(id, detailIntent.getStringExtra("order_id"));
        TakeOutFoodOrderDetailActivity detail = open(TakeOutFoodOrderDetailActivity.class, detailIntent);
        waitUntil(() -> "#1".equals(text(detail, R.id.tv_day_num)));
        assertEquals("老王面馆", text(detail, R.id.tv_shop_name));
        assertEquals("人民路8号", text(detail, R.id.tv_send_address));
        assertEquals(2, ((LinearLayout) detail.findViewById(R.id.goods_list)).getChildCount());
        // Two noodles plus two colas make four items; the total shown is the amount, 36.
        assertEquals("共4件", text(detail, R.id.tv_one));
        assertEquals("￥36", text(detail, R.id.tv_two));
        // The daishou field is set, so its marker shows; the order has no urges, so the reminders
        // block is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_daishou).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.cl_reminders).getVisibility());

        click(detail.findViewById(R.id.iv_take_call));
        Intent dial = nextStarted(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Each call button opens the dialer with tel: and the matching number: the shop's for
        // pickup, the customer's for delivery.
        assertEquals("tel:02088886666", dial.getDataString());
        click(detail.findViewById(R.id.iv_send_call));
        assertEquals("tel:13911112222", nextStarted(detail).getDataString());

        assertEquals("确认取货", text(detail, R.id.tv_staff_status));
        click(detail.findViewById(R.id.rl_staff_status));
        // The first status tap is pick-up, after which the button offers delivery.
        waitUntil(() -> "确认送达".equals(text(detail, R.id.tv_staff_status)));
        click(detail.findViewById(R.id.rl_staff_status));
        // After delivery the status block goes away and the order reads as completed.
        waitUntil(() -> detail.findViewById(R.id.ll_order_status).getVisibility() == View.GONE);
        assertEquals("已完成", text(detail, R.id.tv_desc));
        // The server's complete list now holds the order.
        assertEquals(id, ((JSONArray) staffCall("order/list", "status", "complete")).getJSONObject(0).getString("order_id"));
    }

    @Test
    public void urgedOrderShowsItsReminders() throws Exception {
        signIn();
        String id = placeNoodles();
        staffCall("order/accept", "order_id", id);
        call("admin/cui", "order_id", id);
        // Two urges give the count of 2 shown below.
        call("admin/cui", "order_id", id);
        TakeOutFoodOrderDetailActivity detail = open(TakeOutFoodOrderDetailActivity.class,
                new Intent(context, TakeOutFoodOrderDetailActivity.class).putExtra("order_id", id));
        waitUntil(() -> detail.findViewById(R.id.cl_reminders).getVisibility() == View.VISIBLE);
        assertEquals("催单2次", text(detail, R.id.tv_reminder_cui));
    }

    @Test
    public void cancelNeedsAReasonAndMovesTheOrderToAbnormal() throws Exception {
        signIn();
        String id = placeNoodles();
        staffCall("order/accept", "order_id", id);
        ChangeOrderReasonActivity cancel = open(ChangeOrderReasonActivity.class, new Intent(context,
                ChangeOrderReasonActivity.class).putExtra("order_id", id).putExtra("order_no", "20260001"));
        // Three cancels are left before this one; staff/info reports 2 afterwards.
        waitUntil(() -> "今日还可取消3次".equals(text(cancel, R.id.tv_times)));
        click(cancel.findViewById(R.id.bt_confirm));
        // Confirming with no reason chosen is refused.
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());

        click(cancel.findViewById(R.id.rl_reason_2));
        assertTrue(((RadioButton) cancel.findViewById(R.id.rb_reason_2)).isChecked());
        // Choosing one reason clears the others, and only reason 6 shows the custom text box.
        assertEquals(View.GONE, cancel.findViewById(R.id.cl_reason).getVisibility());
        click(cancel.findViewById(R.id.rl_reason_6));
        assertFalse(((RadioButton) cancel.findViewById(R.id.rb_reason_2)).isChecked());
        assertTrue(((RadioButton) cancel.findViewById(R.id.rb_reason_6)).isChecked());
        assertEquals(View.VISIBLE, cancel.findViewById(R.id.cl_reason).getVisibility());
        click(cancel.findViewById(R.id.bt_confirm));
        assertEquals("请填写取消原因", ShadowToast.getTextOfLatestToast());

        ((EditText) cancel.findViewById(R.id.et_custom_reason)).setText("电动车没电了");
        // The counter shows typed characters out of 50: six characters give 6/50.
        assertEquals("6/50", text(cancel, R.id.tv_count));
        click(cancel.findViewById(R.id.bt_confirm));
        waitUntil(cancel::isFinishing);
        // A finished cancel returns RESULT_OK to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        JSONArray abnormal = (JSONArray) staffCall("order/list", "status", "abnormal");
        assertEquals("电动车没电了", abnormal.getJSONObject(0).getString("reason"));
        assertEquals("2", ((JSONObject) staffCall("staff/info")).getString("cancel_times"));
    }

    @Test
    public void reasonBoxLetsGoOfTheScreenWhenItIsDestroyed() throws Exception {
        signIn();
        // The controller is kept so the screen can be destroyed while the box is still held.
        ActivityController<ChangeOrderReasonActivity> screen = Robolectric.buildActivity(ChangeOrderReasonActivity.class).setup();
        EditText reason = (EditText) screen.get().findViewById(R.id.et_custom_reason);
        waitUntil(() -> "今日还可取消3次".equals(text(screen.get(), R.id.tv_times)));
        screen.destroy();
        // The test passes only if typing into the box after destroy throws nothing.
        reason.setText("电动车没电了");
    }

    @Test
    public void emptyListShowsNoDataAndNoServerShowsNoNet() throws Exception {
        signIn();
        MainActivity main = open(MainActivity.class);
        View pending = tab(main, 0).getView();
        // An empty pending list shows no_data.
        waitUntil(() -> pending.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        server.stop();
        // With the server stopped, tapping no_data reloads, and the failed request swaps it for
        // no_net.
        click(pending.findViewById(R.id.no_data));
        waitUntil(() -> pending.findViewById(R.id.no_net).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pending.findViewById(R.id.no_data).getVisibility());
    }
}
