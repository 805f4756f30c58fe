/*
 * Collects a real name, an ID number and a picture of the ID card, and posts them to
 * staff/identity, closing with RESULT_OK on success. The picture's URI comes from the image picker
 * and is previewed in addCard; it is read and Base64-encoded only at submit time. On open, the
 * identity flag from staff/info picks the status text: "1" means verified, and any other value
 * asks for the details.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;
import com.dorronor.shbstaff.utils.Utils;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

/** Real name, ID number and a picture of the ID card, sent for verification. */
public class SetIdentityActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    EditText trueName;
    EditText userCard;
    ImageView addCard;
    Button okBtn;
    TextView tip;

    /**
     * Null until a picture is picked; each later pick replaces it.
     */
    private Uri card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_identity);
        Api.post(this, "staff/info", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                boolean submitted = "1".equals(((JSONObject) data).optString("identity"));
                tip.setText(submitted ? "已认证" : "未认证，请填写真实姓名、身份证号并上传身份证照片");
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_card:
                pickImage();
                break;
            case R.id.ok_btn:
                String name = trueName.getText().toString().trim();
                String idNumber = userCard.getText().toString().trim();
                // All three are required, so a missing picture blocks sending just as an empty
                // field does.
                if (name.isEmpty() || idNumber.isEmpty() || card == null) {
                    toast("请填写姓名、身份证号并选择身份证照片");
                    break;
                }
                try {
                    // Utils.base64 runs while the params are built, before submit, so a read
                    // failure is caught here and nothing is posted.
                    submit("staff/identity", Api.params("true_name", name, "id_number", idNumber,
                            "card", Utils.base64(this, card)));
                } catch (Exception e) {
                    toast("图片读取失败");
                }
                break;
            default:
                finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            card = data.getData();
            // Previews the picked picture straight from its URI; the file itself is read only when
            // the form is sent.
            Picasso.with(this).load(card).into(addCard);
        }
    }
}
