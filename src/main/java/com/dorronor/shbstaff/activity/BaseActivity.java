/*
 * Shared base for the app's screens. setContentView binds the views with ButterKnife and copies
 * the activity title into a title_name view when the layout has one, and onDestroy releases that
 * binding. Subclasses call its helpers to show toasts, open a server page, post a form and close
 * on success, pick an image or a date, and fill a tab strip from fragments. The result of
 * pickImage arrives in the subclass's own onActivityResult under PICK_IMAGE, so each subclass
 * checks that code itself.
 */
package com.dorronor.shbstaff.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Binds the screen's views right after its layout is set, and shows its label in the title bar. */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Request code for pickImage, compared against onActivityResult's requestCode in subclasses;
     * any other request code a subclass uses must differ from it (HistoryOrderActivity uses 2).
     */
    static final int PICK_IMAGE = 1;

    /**
     * Set only in setContentView, so it stays null if a subclass finishes before setting a layout;
     * that is why onDestroy checks it.
     */
    private Unbinder unbinder;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to come after super.setContentView, because the views it looks up exist only
        // once the layout is inflated.
        unbinder = ButterKnife.bind(this);
        TextView title = (TextView) findViewById(R.id.title_name);
        if (title != null) {
            title.setText(getTitle());
        }
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens WhatSpeechActivity on the server's page/<name>. */
    void openPage(String title, String name) {
        // Api.url gets the relative path, so a name of "forget" becomes the path "page/forget".
        startActivity(new Intent(this, WhatSpeechActivity.class).putExtra("title", title)
                .putExtra("url", Api.url(this, "page/" + name)));
    }

    /** Sends the form and, once the server accepts it, closes the screen with RESULT_OK. */
    void submit(String path, Map<String, String> params) {
        // finish is reached only from onSuccess, so the screen stays open unless the server
        // accepts the form.
        Api.post(this, path, params, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    void pickImage() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    interface DateListener {
        void onDate(String day);
    }

    /** A DatePickerDialog on today; the chosen day comes back as yyyy-MM-dd. */
    void pickDate(final DateListener listener) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are zero-based, hence month + 1, so month 0 prints as 01.
                // Locale.US keeps the digits ASCII, and zero padding makes these strings sort in
                // date order.
                listener.onDate(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    void showTabs(TabLayout tabs, ViewPager pager, final Fragment[] fragments, final String[] titles) {
        // fragments and titles are read by the same position, so titles must be at least as long
        // as fragments; the pager shows fragments.length pages.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Runs after the adapter is set so that the tabs take their labels from getPageTitle.
        tabs.setupWithViewPager(pager);
    }
}
