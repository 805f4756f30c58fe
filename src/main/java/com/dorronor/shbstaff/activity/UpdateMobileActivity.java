/*
 * A two-step form: the verification button asks staff/sms to send a code to the typed number, then
 * the register button sends the number and code to staff/mobile through submit(). Any other click
 * closes the screen.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;

/** A new mobile number, confirmed by the code the server texts to it. */
public class UpdateMobileActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    TextView currentMobile;
    EditText updateUserPhone;
    TextView verification;
    EditText updateUserCode;
    Button registerBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_mobile);
        currentMobile.setText("当前手机号：" + getIntent().getStringExtra("mobile"));
    }

    public void onClick(View view) {
        // Both fields are read and trimmed on every click, before the switch, so spaces around the
        // input never reach the server.
        String mobile = updateUserPhone.getText().toString().trim();
        String code = updateUserCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.verification:
                // The code request needs only the number; the code field is not looked at here.
                if (mobile.isEmpty()) {
                    toast("请输入手机号");
                    break;
                }
                Api.post(this, "staff/sms", Api.params("mobile", mobile), new Api.Callback() {
                    @Override
                    public void onSuccess(Object data) {
                        toast("验证码已发送");
                    }
                });
                break;
            case R.id.register_btn:
                // Both fields must be non-empty after trimming; no check of the number's format or
                // the code's length is made here.
                if (mobile.isEmpty() || code.isEmpty()) {
                    toast("请输入手机号和验证码");
                } else {
                    submit("staff/mobile", Api.params("mobile", mobile, "code", code));
                }
                break;
            default:
                finish();
        }
    }
}
