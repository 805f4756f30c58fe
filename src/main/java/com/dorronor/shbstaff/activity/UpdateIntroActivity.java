/*
 * Edits the staff's introduction. The field starts with the intro extra, which UserManagerActivity
 * passes in, and the confirm button sends the trimmed text to staff/update through the base
 * submit().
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

public class UpdateIntroActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    EditText intro;
    Button confirmUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_intro);
        intro.setText(getIntent().getStringExtra("intro"));
    }

    public void onClick(View view) {
        if (view.getId() != R.id.confirm_update) {
            finish();
            return;
        }
        String text = intro.getText().toString().trim();
        // Whitespace-only input trims to empty and is refused with a toast instead of being sent.
        if (text.isEmpty()) {
            toast("请输入个人简介");
        } else {
            submit("staff/update", Api.params("intro", text));
        }
    }
}
