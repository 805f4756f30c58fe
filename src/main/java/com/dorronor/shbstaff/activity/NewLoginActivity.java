/*
 * Entry screen. If Api.prefs already holds a token, it goes straight to MainActivity without
 * inflating its own layout; otherwise it asks for a phone and password and posts them to login.
 * The token from a successful login is saved under the same "token" key that this check reads and
 * that SettingActivity's sign-out removes. The remaining links open server pages for password
 * recovery, applying to join, the user agreement and the privacy policy.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;

import org.json.JSONObject;

/** The launcher: sign-in by phone and password; a saved token goes straight on to MainActivity. */
public class NewLoginActivity extends BaseActivity {

    EditText cetPhone;
    RelativeLayout rlPhone;
    EditText cetPasswd;
    ImageView ivExpress;
    RelativeLayout rlPasswd;
    Button btnLogin;
    TextView tvForgetPwd;
    TextView tvEnter;
    TextView pProtocol;
    TextView pYinsi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView, and the return skips it, so no layout is inflated or
        // bound for a user who is already signed in.
        if (!TextUtils.isEmpty(Api.prefs(this).getString("token", ""))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_new_login);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_express:
                // The eye icon's selected state decides the mode: selected shows the password,
                // unselected masks it.
                ivExpress.setSelected(!ivExpress.isSelected());
                cetPasswd.setTransformationMethod(ivExpress.isSelected()
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Changing the transformation moves the cursor, so it is put back at the end of
                // the text.
                cetPasswd.setSelection(cetPasswd.length());
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_forget_pwd:
                openPage("忘记密码", "forget");
                break;
            case R.id.tv_enter:
                openPage("申请入驻", "enter");
                break;
            case R.id.p_protocol:
                openPage("用户协议", "protocol");
                break;
            case R.id.p_yinsi:
                openPage("隐私政策", "privacy");
                break;
        }
    }

    private void login() {
        String phone = cetPhone.getText().toString().trim();
        // Not trimmed, unlike the phone, so spaces stay part of the password.
        String passwd = cetPasswd.getText().toString();
        if (phone.isEmpty() || passwd.isEmpty()) {
            toast("请输入手机号和密码");
            return;
        }
        Api.post(this, "login", Api.params("phone", phone, "passwd", passwd), new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                // apply writes to disk in the background, but SharedPreferences already holds the
                // new value in memory for the next read.
                Api.prefs(NewLoginActivity.this).edit().putString("token", ((JSONObject) data).optString("token")).apply();
                startActivity(new Intent(NewLoginActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
