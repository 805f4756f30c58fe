/*
 * Shows the staff member's head picture, name and phone from staff/info. Loading happens in
 * onResume, so edits made in UpdateNameActivity or UpdateMobileActivity show up on return. Tapping
 * the head row picks an image, which is Base64-encoded and posted to staff/head, and the server's
 * reply supplies the new head URL. A tap on any view other than the three rows closes the screen.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;
import com.dorronor.shbstaff.utils.Utils;

import org.json.JSONObject;

/** Head, name and phone; each row changes its own. */
public class BaseDataActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    ImageView head;
    LinearLayout setHead;
    TextView name;
    LinearLayout setName;
    TextView phone;
    LinearLayout setPhone;
    ImageView ivNameArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate also refreshes the fields after returning from
        // the name and phone editors.
        Api.post(this, "staff/info", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                JSONObject info = (JSONObject) data;
                UserManagerActivity.showHead(BaseDataActivity.this, info.optString("head"), head);
                name.setText(info.optString("name"));
                phone.setText(info.optString("mobile"));
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_head:
                pickImage();
                break;
            case R.id.set_name:
                // The current text goes along so the editor can start from it.
                startActivity(new Intent(this, UpdateNameActivity.class).putExtra("name", name.getText().toString()));
                break;
            case R.id.set_phone:
                startActivity(new Intent(this, UpdateMobileActivity.class).putExtra("mobile", phone.getText().toString()));
                break;
            default:
                finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a missing result intent.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        String image;
        try {
            // Reading the picked content URI can throw; in that case a toast is shown and nothing
            // is sent.
            image = Utils.base64(this, data.getData());
        } catch (Exception e) {
            toast("图片读取失败");
            return;
        }
        Api.post(this, "staff/head", Api.params("head", image), new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                // Displays the URL the server returns, not the locally picked file.
                UserManagerActivity.showHead(BaseDataActivity.this, ((JSONObject) data).optString("head"), head);
            }
        });
    }
}
