/*
 * Checks the history screen and its filter screen. The first test delivers two orders, one placed
 * now and one dated ten days back. It then shows that the completed list holds only the shown
 * day's orders, that picking a date switches the list, and that the filter's week range brings
 * back today's order. It also shows that an order-number search lists only that order, with the
 * number shown where the date was. The second test checks the filter's refusals without opening
 * the history screen.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.activity.HistoryOrderActivity;
import com.dorronor.shbstaff.activity.HistoryOrderFileterActivity;
import com.dorronor.shbstaff.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HistoryTest extends AppTest {

    /**
     * The filter is started for a result, and Robolectric only records that start, so the test
     * builds the filter from the recorded intent; peek leaves the record in place for
     * returnResult.
     */
    private static HistoryOrderFileterActivity openFilter(HistoryOrderActivity history) {
        click(history.findViewById(R.id.iv_select));
        return open(HistoryOrderFileterActivity.class, shadowOf(history).peekNextStartedActivityForResult().intent);
    }

    private static void returnResult(HistoryOrderActivity history, Activity filter) {
        // get takes the recorded request and delivers the filter's result intent back to history
        // with RESULT_OK.
        shadowOf(history).receiveResult(shadowOf(history).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    }

    @Test
    public void completedOrdersByDayRangeAndNumber() throws Exception {
        signIn();
        delivered("shop_name", "今天的店", "order_no", "A1");
        // dateline is Unix seconds, here 10 × 86400 seconds before now.
        delivered("shop_name", "十天前的店", "order_no", "A2",
                "dateline", String.valueOf(System.currentTimeMillis() / 1000 - 10 * 86400));
        HistoryOrderActivity history = open(HistoryOrderActivity.class);
        assertEquals(Utils.day(0), text(history, R.id.tv_date));
        // OrdersTest.tab finds the pager fragment by position; position 0 is the completed list on
        // this screen.
        ListView complete = (ListView) OrdersTest.tab(history, 0).getView().findViewById(R.id.wait_receiving_list);
        waitUntil(() -> count(complete) == 1 && row(complete, 0).contains("今天的店"));

        click(history.findViewById(R.id.ll_select_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] day = Utils.day(-10).split("-");
        // DatePicker months count from zero, so the month from the yyyy-MM-dd text is lowered by
        // one.
        picker.updateDate(Integer.parseInt(day[0]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[2]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> count(complete) == 1 && row(complete, 0).contains("十天前的店"));
        assertEquals(Utils.day(-10), text(history, R.id.tv_date));

        HistoryOrderFileterActivity filter = openFilter(history);
        click(filter.findViewById(R.id.tv_week));
        // The week preset starts six days back, giving seven days including today.
        assertEquals(Utils.day(-6), text(filter, R.id.tv_start_time));
        click(filter.findViewById(R.id.tv_confirm));
        returnResult(history, filter);
        // Only today's order falls in that seven-day range; the one from ten days back drops out.
        waitUntil(() -> count(complete) == 1 && row(complete, 0).contains("今天的店"));

        filter = openFilter(history);
        ((TextView) filter.findViewById(R.id.et_search_order_num)).setText("A2");
        click(filter.findViewById(R.id.iv_search));
        returnResult(history, filter);
        waitUntil(() -> count(complete) == 1 && row(complete, 0).contains("十天前的店"));
        assertEquals("订单号：A2", text(history, R.id.tv_date));
    }

    @Test
    public void filterRefusesAnEmptySearchAndAStartAfterTheEnd() {
        // Opened on its own, since only local checks are exercised.
        HistoryOrderFileterActivity filter = open(HistoryOrderFileterActivity.class);
        click(filter.findViewById(R.id.iv_search));
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
        ((TextView) filter.findViewById(R.id.tv_start_time)).setText("2026-12-10");
        ((TextView) filter.findViewById(R.id.tv_end_time)).setText("2026-12-01");
        click(filter.findViewById(R.id.tv_confirm));
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        click(filter.findViewById(R.id.tv_reset));
        click(filter.findViewById(R.id.tv_confirm));
        assertEquals("请选择开始和结束日期", ShadowToast.getTextOfLatestToast());
        // Each refusal leaves the filter open.
        assertFalse(filter.isFinishing());
    }
}
