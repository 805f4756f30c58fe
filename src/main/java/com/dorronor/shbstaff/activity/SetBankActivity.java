/*
 * Edits the bank card that withdrawals go to. Bank, holder and number are prefilled from
 * staff/info, and the bank can be replaced by a choice from the banks string array in a dialog.
 * All three are posted to staff/bank once none of them is empty, and the screen closes with
 * RESULT_OK on success. Any other tapped view closes the screen.
 */
package com.dorronor.shbstaff.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;

import org.json.JSONObject;

/** The bank card that withdrawals go to. */
public class SetBankActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    TextView bank;
    ImageView arrow;
    LinearLayout chooseBank;
    EditText holder;
    EditText number;
    Button okBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_bank);
        Api.post(this, "staff/info", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                JSONObject info = (JSONObject) data;
                bank.setText(info.optString("bank"));
                holder.setText(info.optString("holder"));
                number.setText(info.optString("number"));
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_bank:
                // final so the dialog listener can map the tapped index back to a bank name from
                // the same array.
                final String[] banks = getResources().getStringArray(R.array.banks);
                new AlertDialog.Builder(this).setItems(banks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        bank.setText(banks[which]);
                    }
                }).show();
                break;
            case R.id.ok_btn:
                String bankName = bank.getText().toString();
                // Holder and number are trimmed, so entries of only spaces count as empty.
                String holderName = holder.getText().toString().trim();
                String cardNumber = number.getText().toString().trim();
                if (bankName.isEmpty() || holderName.isEmpty() || cardNumber.isEmpty()) {
                    toast("请填写完整的银行卡信息");
                } else {
                    submit("staff/bank", Api.params("bank", bankName, "holder", holderName, "number", cardNumber));
                }
                break;
            default:
                finish();
        }
    }
}
