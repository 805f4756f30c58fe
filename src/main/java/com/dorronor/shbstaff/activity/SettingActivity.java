/*
 * Settings screen. Three switches and a volume slider are read from Api.prefs with defaults of
 * true, true, true and 50, and each change is written straight back; the switch keys are the
 * resource entry names of the checkbox ids. It shows the installed version name and the work
 * status from staff/info, opens the system notification settings and the server's help pages, and
 * signs out by removing the stored token and starting NewLoginActivity in a fresh task. The update
 * check fetches the latest version, compares it with isNewer, and offers to open its download URL.
 */
package com.dorronor.shbstaff.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;

import org.json.JSONObject;

/** Reminder switches and volume (kept in SharedPreferences), version and update check, help pages, sign-out. */
public class SettingActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    CheckBox remind;
    CheckBox vibrator;
    LinearLayout warningLayout;
    LinearLayout checkUpdate;
    Button exitLogin;
    SeekBar settingSeekbar;
    TextView volumeNum;
    TextView version;
    TextView workStatus;
    CheckBox speech;
    TextView whatSpeech;
    TextView rProtocol;
    TextView rYinsi;

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        prefs = Api.prefs(this);
        remind.setChecked(prefs.getBoolean("remind", true));
        vibrator.setChecked(prefs.getBoolean("vibrator", true));
        speech.setChecked(prefs.getBoolean("speech", true));
        // The change listener is attached only after this line, so restoring the saved volume does
        // not write it back.
        settingSeekbar.setProgress(prefs.getInt("volume", 50));
        // Reads back from the bar rather than from prefs, so the label shows the value the SeekBar
        // actually holds.
        volumeNum.setText(String.valueOf(settingSeekbar.getProgress()));
        settingSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                volumeNum.setText(String.valueOf(progress));
                // Saved on every change, including changes made in code after the listener is
                // attached.
                prefs.edit().putInt("volume", progress).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        version.setText(versionName());
        Api.post(this, "staff/info", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                // Any value other than "1", including a missing one, shows the resting status.
                workStatus.setText("1".equals(((JSONObject) data).optString("work_status")) ? "工作中" : "休息中");
            }
        });
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.remind:
            case R.id.vibrator:
            case R.id.speech:
                // getResourceEntryName turns R.id.remind into "remind", so each checkbox id must
                // match the preference key that onCreate reads for it.
                prefs.edit().putBoolean(getResources().getResourceEntryName(view.getId()),
                        ((CheckBox) view).isChecked()).apply();
                break;
            case R.id.warning_layout:
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
                break;
            case R.id.check_update:
                checkUpdate();
                break;
            case R.id.what_speech:
                openPage("语音播报说明", "speech");
                break;
            case R.id.r_protocol:
                openPage("用户协议", "protocol");
                break;
            case R.id.r_yinsi:
                openPage("隐私政策", "privacy");
                break;
            case R.id.exit_login:
                // Removing the token makes NewLoginActivity's startup check show the login form
                // instead of skipping ahead.
                prefs.edit().remove("token").apply();
                startActivity(new Intent(this, NewLoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            default:
                finish();
        }
    }

    private void checkUpdate() {
        Api.post(this, "version", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                final JSONObject latest = (JSONObject) data;
                // Only a strictly greater version offers the download; an equal one shows the
                // up-to-date toast.
                if (!isNewer(latest.optString("version"), versionName())) {
                    toast("已是最新版本");
                    return;
                }
                new AlertDialog.Builder(SettingActivity.this).setTitle("发现新版本 " + latest.optString("version"))
                        .setNegativeButton("取消", null)
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Hands the URL to whatever app handles ACTION_VIEW for it; the
                                // update is not downloaded here.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latest.optString("url"))));
                            }
                        }).show();
            }
        });
    }

    /** Compares dotted version numbers part by part. */
    static boolean isNewer(String latest, String current) {
        // split takes a regular expression, so the dot is escaped.
        String[] a = latest.split("\\.");
        String[] b = current.split("\\.");
        // Missing parts count as 0. For example, "1.2" against "1.2.0" matches at every part and
        // returns false, while "1.10" against "1.9" returns true at the second part because 10 >
        // 9.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Each part must be an integer once surrounding spaces are trimmed, or parseInt throws
            // NumberFormatException.
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
