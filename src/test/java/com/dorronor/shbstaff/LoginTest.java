/*
 * Drives the login screen and the web page screen, and opens every other screen once. It covers a
 * sign-in that saves the token and moves on to MainActivity, and a later start that skips the form
 * because the token is saved. It also covers refusals for an empty field and a wrong password, and
 * the password visibility toggle. Each link opens WhatSpeechActivity with a page address built
 * from the api_url setting.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.webkit.WebView;
import android.widget.EditText;

import com.dorronor.shbstaff.activity.*;
import com.dorronor.shbstaff.utils.Api;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /**
     * Opens a fresh login screen, fills both fields and taps login without waiting for the reply.
     */
    private NewLoginActivity fill(String phone, String passwd) {
        NewLoginActivity login = open(NewLoginActivity.class);
        ((EditText) login.findViewById(R.id.cet_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.cet_passwd)).setText(passwd);
        click(login.findViewById(R.id.btn_login));
        return login;
    }

    @Test
    public void signInSavesTheTokenAndOpensMain() throws Exception {
        NewLoginActivity login = fill(PHONE, PASSWD);
        // The screen finishes only after the server's reply arrives on the main looper.
        waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertFalse(Api.prefs(context).getString("token", "").isEmpty());
        // Next start goes straight on to MainActivity.
        NewLoginActivity again = open(NewLoginActivity.class);
        // With a token saved, the screen finishes during setup without asking for input.
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void emptyFieldOrWrongPasswordIsRefused() throws Exception {
        NewLoginActivity login = fill(PHONE, "");
        // The empty password is refused before any request, so the toast can be checked without
        // waiting.
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        login = fill(PHONE, "wrong");
        // This reply comes from the server, so the toast has to be waited for.
        waitForToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        // A refused sign-in saves no token.
        assertEquals("", Api.prefs(context).getString("token", ""));
    }

    @Test
    public void passwordToggleAndLinks() {
        NewLoginActivity login = open(NewLoginActivity.class);
        EditText passwd = (EditText) login.findViewById(R.id.cet_passwd);
        assertTrue(passwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.findViewById(R.id.iv_express));
        // Each tap on iv_express flips the password between masked and shown.
        assertFalse(passwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.findViewById(R.id.iv_express));
        assertTrue(passwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // links and pages are parallel arrays: each link opens the page at the same index.
        int[] links = {R.id.tv_forget_pwd, R.id.tv_enter, R.id.p_protocol, R.id.p_yinsi};
        String[] pages = {"forget", "enter", "protocol", "privacy"};
        for (int i = 0; i < links.length; i++) {
            click(login.findViewById(links[i]));
            Intent page = nextStarted(login);
            assertEquals(WhatSpeechActivity.class.getName(), page.getComponent().getClassName());
            // The page address comes from the api_url setting, so it points at the test server.
            assertEquals(Api.url(context, "page/" + pages[i]), page.getStringExtra("url"));
        }
    }

    @Test
    public void webPageLoadsItsUrlAndBackCloses() {
        String url = Api.url(context, "page/protocol");
        WhatSpeechActivity page = open(WhatSpeechActivity.class,
                new Intent(context, WhatSpeechActivity.class).putExtra("title", "用户协议").putExtra("url", url));
        // The page loads exactly the url passed in the intent.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        click(page.findViewById(R.id.title_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyScreenOpensAndBindsItsViews() throws Exception {
        // Signed in first, so screens that fetch data on open have a token to send.
        signIn();
        Class<?>[] screens = {MainActivity.class, WaimaiLookPathActivityGMS.class, TakeOutFoodOrderDetailActivity.class,
                ChangeOrderReasonActivity.class, HistoryOrderActivity.class, HistoryOrderFileterActivity.class,
                MessageActivity.class, ReplyActivity.class, TongJiActivity.class, UserManagerActivity.class,
                BaseDataActivity.class, UpdateNameActivity.class, UpdateIntroActivity.class, UpdateMobileActivity.class,
                SetBankActivity.class, SetIdentityActivity.class, SettingActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<Activity>) screen);
            // Screens without a title_back view are only checked to open.
            if (activity.findViewById(R.id.title_back) != null) {
                click(activity.findViewById(R.id.title_back));
                assertTrue(screen.getSimpleName(), activity.isFinishing());
            }
        }
    }
}
