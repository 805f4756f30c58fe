/*
 * Loads the profile from staff/info on every onResume, keeps the JSON in info and fills the rows
 * from it, so changes made on the identity, bank, intro or base data screens show up on return.
 * Sex and password are edited in dialogs here. Both go through save(), which posts the change,
 * shows a toast and calls load() again.
 */
package com.dorronor.shbstaff.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import java.util.Map;

/** The staff's profile: head, name, phone, sex, identity and bank status, group; password and intro. */
public class UserManagerActivity extends BaseActivity {

    private static final String[] SEXES = {"男", "女"};

    ImageView titleBack;
    TextView titleName;
    ImageView head;
    TextView userName;
    TextView userPhone;
    LinearLayout userTitleLayout;
    TextView sex;
    LinearLayout setSex;
    TextView identityStatus;
    LinearLayout setIdentity;
    TextView bankStatus;
    LinearLayout setBank;
    LinearLayout updatePwd;
    ProgressBar progress;
    TextView tvGroupInfo;

    /**
     * Starts empty, so clicks before the first load read defaults: sex 0 and an empty intro.
     */
    private JSONObject info = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_manager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume rather than onCreate so that returning from any sub-screen refreshes
        // the profile.
        load();
    }

    private void load() {
        Api.post(this, "staff/info", null, new Api.Callback(progress) {
            @Override
            public void onSuccess(Object data) {
                info = (JSONObject) data;
                showHead(UserManagerActivity.this, info.optString("head"), head);
                userName.setText(info.optString("name"));
                userPhone.setText(info.optString("mobile"));
                // The server's sex is 1-based: sex 2 gives index 1 and SEXES[1]. A value of 0, a
                // missing value, or anything else outside 1 to 2 leaves the text empty.
                int sexIndex = info.optInt("sex") - 1;
                sex.setText(sexIndex == 0 || sexIndex == 1 ? SEXES[sexIndex] : "");
                // An identity of "1" counts as verified; any other value counts as not verified.
                identityStatus.setText("1".equals(info.optString("identity")) ? "已认证" : "未认证");
                // The bank is shown as bound as soon as a card number is present.
                bankStatus.setText(info.optString("number").isEmpty() ? "未绑定" : "已绑定");
                tvGroupInfo.setText(info.optString("group"));
            }
        });
    }

    /**
     * Shared with other screens in the package; an empty URL leaves the ImageView as it is instead
     * of handing Picasso an empty path.
     */
    static void showHead(BaseActivity screen, String url, ImageView head) {
        if (!url.isEmpty()) {
            Picasso.with(screen).load(url).into(head);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_title_layout:
                startActivity(new Intent(this, BaseDataActivity.class));
                break;
            case R.id.set_sex:
                // The checked item uses the same 1-based shift; with sex 0 the value is -1, so no
                // item starts checked.
                new AlertDialog.Builder(this).setSingleChoiceItems(SEXES, info.optInt("sex") - 1,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Picking the second item (which 1) sends sex "2".
                                save("staff/update", Api.params("sex", String.valueOf(which + 1)));
                            }
                        }).show();
                break;
            case R.id.set_identity:
                startActivity(new Intent(this, SetIdentityActivity.class));
                break;
            case R.id.set_bank:
                startActivity(new Intent(this, SetBankActivity.class));
                break;
            case R.id.update_pwd:
                changePassword();
                break;
            case R.id.update_intro:
                startActivity(new Intent(this, UpdateIntroActivity.class).putExtra("intro", info.optString("intro")));
                break;
            default:
                finish();
        }
    }

    private void changePassword() {
        LinearLayout fields = new LinearLayout(this);
        fields.setOrientation(LinearLayout.VERTICAL);
        final EditText oldPasswd = new EditText(this);
        oldPasswd.setHint("原密码");
        final EditText newPasswd = new EditText(this);
        newPasswd.setHint("新密码");
        fields.addView(oldPasswd);
        fields.addView(newPasswd);
        new AlertDialog.Builder(this).setTitle("修改密码").setView(fields).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String old = oldPasswd.getText().toString();
                        String changed = newPasswd.getText().toString();
                        // Unlike the other forms, the passwords are not trimmed. The dialog closes
                        // on 确定 either way, so an empty field shows the toast and the dialog has
                        // to be opened again.
                        if (old.isEmpty() || changed.isEmpty()) {
                            toast("请输入原密码和新密码");
                        } else {
                            save("staff/passwd", Api.params("old", old, "new", changed));
                        }
                    }
                }).show();
    }

    /**
     * Success reloads, so the rows show the server's stored values rather than what was picked.
     */
    private void save(String path, Map<String, String> params) {
        Api.post(this, path, params, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                toast("修改成功");
                load();
            }
        });
    }
}
