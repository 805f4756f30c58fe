/*
 * Home screen with two tabs, orders waiting to be taken and orders being delivered, each a
 * fragment handed to BaseActivity.showTabs. The header buttons open the user, message, history,
 * statistics and settings screens, and title_back closes this screen.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.fragment.WaitPendingFragment;
import com.dorronor.shbstaff.fragment.WaitReceivingFragment;

import butterknife.BindView;
import butterknife.OnClick;

/** The orders waiting to be taken and the staff's own orders under way, and the way to every other screen. */
public class MainActivity extends BaseActivity {

    /**
     * Bound by the ButterKnife.bind call inside BaseActivity.setContentView, so these fields are
     * set only after that call returns.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because tabLayout and tabViewpager stay null until the
        // binding runs.
        showTabs(tabLayout, tabViewpager, new Fragment[]{new WaitPendingFragment(), new WaitReceivingFragment()},
                new String[]{"待接单", "配送中"});
    }

    /**
     * title_back has no case of its own and falls through to default, which finishes this
     * activity.
     */
    @OnClick({R.id.title_back, R.id.main_user, R.id.main_message, R.id.main_history, R.id.main_tongji, R.id.main_setting})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_user:
                startActivity(new Intent(this, UserManagerActivity.class));
                break;
            case R.id.main_message:
                startActivity(new Intent(this, MessageActivity.class));
                break;
            case R.id.main_history:
                startActivity(new Intent(this, HistoryOrderActivity.class));
                break;
            case R.id.main_tongji:
                startActivity(new Intent(this, TongJiActivity.class));
                break;
            case R.id.main_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            default:
                finish();
        }
    }
}
