/*
 * Edits the staff name: the title bar's right text is turned into a 保存 button, the field starts
 * with the name extra, and saving sends the trimmed name to staff/update through submit().
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;

public class UpdateNameActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    TextView titleRight;
    EditText setNameEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_name);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("保存");
        setNameEt.setText(getIntent().getStringExtra("name"));
    }

    public void onClick(View view) {
        // Only the save text submits; every other click closes the screen without saving.
        if (view.getId() != R.id.title_right) {
            finish();
            return;
        }
        String name = setNameEt.getText().toString().trim();
        if (name.isEmpty()) {
            toast("请输入姓名");
        } else {
            submit("staff/update", Api.params("name", name));
        }
    }
}
