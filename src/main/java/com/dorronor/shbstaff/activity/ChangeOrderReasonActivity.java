/*
 * Cancels a taken order. The six rows act as one radio group, and the sixth is a free-text reason
 * whose box appears only while that row is chosen. onCreate fills the row labels from the
 * change_reasons array and asks staff/info how many cancellations remain today. confirm sends
 * order_id from the launching intent with the reason text to order/cancel and closes with
 * RESULT_OK on success.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;

import org.json.JSONObject;

/** Cancelling a taken order: one of six reasons, the sixth written out (at most 50 characters). */
public class ChangeOrderReasonActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvSubtitle;
    RelativeLayout rlReason1;
    RelativeLayout rlReason2;
    RelativeLayout rlReason3;
    RelativeLayout rlReason4;
    RelativeLayout rlReason5;
    RelativeLayout rlReason6;
    TextView tvReason1;
    TextView tvReason2;
    TextView tvReason3;
    TextView tvReason4;
    TextView tvReason5;
    TextView tvReason6;
    RadioButton rbReason1;
    RadioButton rbReason2;
    RadioButton rbReason3;
    RadioButton rbReason4;
    RadioButton rbReason5;
    RadioButton rbReason6;
    ConstraintLayout clReason;
    EditText etCustomReason;
    TextView tvCount;
    TextView tvTimes;

    /**
     * Label texts by row index; the array must have at least six entries because onCreate reads
     * indices 0 to 5.
     */
    private String[] reasons;
    /**
     * rows, radios and reasons share indices, and the last index, 5, is the custom reason.
     */
    private View[] rows;
    private RadioButton[] radios;
    /**
     * Stays -1 until a row is tapped, and confirm refuses to send while it is negative.
     */
    private int chosen = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order_reason);
        tvSubtitle.setVisibility(View.VISIBLE);
        // order_no is only displayed; order_id is the value sent.
        tvSubtitle.setText(getIntent().getStringExtra("order_no"));
        reasons = getResources().getStringArray(R.array.change_reasons);
        rows = new View[]{rlReason1, rlReason2, rlReason3, rlReason4, rlReason5, rlReason6};
        radios = new RadioButton[]{rbReason1, rbReason2, rbReason3, rbReason4, rbReason5, rbReason6};
        TextView[] texts = {tvReason1, tvReason2, tvReason3, tvReason4, tvReason5, tvReason6};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(reasons[i]);
        }
        Api.post(this, "staff/info", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                tvTimes.setText("今日还可取消" + ((JSONObject) data).optString("cancel_times") + "次");
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bt_confirm:
                confirm();
                break;
        }
    }

    public void onRbClick(View view) {
        for (int i = 0; i < rows.length; i++) {
            // Checks the tapped row's radio and clears the others, so at most one is checked. A
            // view that is not one of the rows clears them all but leaves chosen as it was.
            radios[i].setChecked(rows[i] == view);
            if (rows[i] == view) {
                chosen = i;
            }
        }
        // The text box shows only for the last row: tapping rlReason6 sets chosen to 5, which
        // equals rows.length - 1.
        clReason.setVisibility(chosen == rows.length - 1 ? View.VISIBLE : View.GONE);
    }

    public void afterTextChanged(Editable text) {
        // Shows the typed length against the 50 limit, so 12 characters display as 12/50.
        tvCount.setText(text.length() + "/50");
    }

    private void confirm() {
        if (chosen < 0) {
            toast("请选择取消原因");
            return;
        }
        // The custom text is trimmed, so a reason of only spaces counts as empty and is refused
        // below.
        String reason = chosen == rows.length - 1 ? etCustomReason.getText().toString().trim() : reasons[chosen];
        if (reason.isEmpty()) {
            toast("请填写取消原因");
            return;
        }
        submit("order/cancel", Api.params("order_id", getIntent().getStringExtra("order_id"), "reason", reason));
    }
}
