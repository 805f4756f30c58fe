package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.dorronor.shbstaff.activity.NewLoginActivity;
import com.dorronor.shbstaff.activity.SettingActivity;
import com.dorronor.shbstaff.utils.Api;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SettingsTest extends AppTest {

    @Test
    public void switchesAndVolumeSurviveReopening() throws Exception {
        signIn();
        SettingActivity settings = open(SettingActivity.class);
        assertEquals("1.0", text(settings, R.id.version));
        waitUntil(() -> "工作中".equals(text(settings, R.id.work_status)));
        click(settings.findViewById(R.id.vibrator));
        ((SeekBar) settings.findViewById(R.id.setting_seekbar)).setProgress(30);
        assertEquals("30", text(settings, R.id.volume_num));
        SettingActivity again = open(SettingActivity.class);
        assertTrue(((CheckBox) again.findViewById(R.id.remind)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.vibrator)).isChecked());
        assertEquals(30, ((SeekBar) again.findViewById(R.id.setting_seekbar)).getProgress());
        assertEquals("30", text(again, R.id.volume_num));

        click(again.findViewById(R.id.warning_layout));
        Intent notifications = nextStarted(again);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(context.getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        click(again.findViewById(R.id.what_speech));
        assertEquals(Api.url(context, "page/speech"), nextStarted(again).getStringExtra("url"));
    }

    @Test
    public void updateCheckTellsANewerVersionFromTheSame() throws Exception {
        signIn();
        SettingActivity settings = open(SettingActivity.class);
        click(settings.findViewById(R.id.check_update));
        waitForToast("已是最新版本");
        call("admin/version", "version", "1.10", "url", "http://127.0.0.1/app.apk");
        click(settings.findViewById(R.id.check_update));
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent download = nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/app.apk", download.getDataString());
    }

    @Test
    public void signOutClearsTheTokenAndStartsAtSignIn() throws Exception {
        signIn();
        SettingActivity settings = open(SettingActivity.class);
        click(settings.findViewById(R.id.exit_login));
        assertEquals("", Api.prefs(context).getString("token", ""));
        Intent login = nextStarted(settings);
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(open(NewLoginActivity.class, login).isFinishing());
    }
}
