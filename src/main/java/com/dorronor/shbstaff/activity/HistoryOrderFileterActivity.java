/*
 * Returns a history filter to its caller through setResult. The filter is either a trimmed order
 * number from the search box or a start and end date taken from the two date fields. The week and
 * month shortcuts fill both fields with a range ending at Utils.day(0), and tapping either field
 * opens a date picker that writes into that field. Reset empties the fields and stays on the
 * screen; back leaves without a result.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Utils;

/** Filters for the history: an order number, or a date range (last 7 or 30 days, or picked). */
public class HistoryOrderFileterActivity extends BaseActivity {

    ImageView imageView;
    ImageView ivBack;
    TextView tvTitle;
    EditText etSearchOrderNum;
    ImageView ivSearch;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvReset;
    TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order_fileter);
    }

    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.tv_week:
            case R.id.tv_month:
                // The range includes both end days, so offsets -6 to 0 cover seven days and -29 to
                // 0 cover thirty.
                tvStartTime.setText(Utils.day(view.getId() == R.id.tv_week ? -6 : -29));
                tvEndTime.setText(Utils.day(0));
                break;
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                // view is final, so the listener writes the picked date into whichever of the two
                // fields was tapped.
                pickDate(new DateListener() {
                    @Override
                    public void onDate(String day) {
                        ((TextView) view).setText(day);
                    }
                });
                break;
            case R.id.tv_reset:
                etSearchOrderNum.setText("");
                tvStartTime.setText("");
                tvEndTime.setText("");
                break;
            case R.id.iv_search:
                String orderNo = etSearchOrderNum.getText().toString().trim();
                if (orderNo.isEmpty()) {
                    toast("请输入订单号");
                } else {
                    setResult(RESULT_OK, new Intent().putExtra("order_no", orderNo));
                    finish();
                }
                break;
            case R.id.tv_confirm:
                String start = tvStartTime.getText().toString();
                String end = tvEndTime.getText().toString();
                // Reset leaves the fields empty, and a range is refused until both have been
                // filled again.
                if (start.isEmpty() || end.isEmpty()) {
                    toast("请选择开始和结束日期");
                } else if (start.compareTo(end) > 0) {
                    toast("开始日期不能晚于结束日期");
                } else {
                    setResult(RESULT_OK, new Intent().putExtra("start", start).putExtra("end", end));
                    finish();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
