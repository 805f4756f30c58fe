package com.dorronor.shbstaff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorronor.shbstaff.activity.*;
import com.dorronor.shbstaff.utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class ProfileTest extends AppTest {

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Taps the button that opens the image picker and answers it with a file: URI. */
    private static void pick(Activity screen, int button, File image) {
        click(screen.findViewById(button));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private static void refused(Activity screen, int button, String toast) {
        click(screen.findViewById(button));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void saveScreensRefuseEmptyInput() throws Exception {
        signIn();
        refused(open(UpdateNameActivity.class), R.id.title_right, "请输入姓名");
        refused(open(UpdateIntroActivity.class), R.id.confirm_update, "请输入个人简介");
        refused(open(UpdateMobileActivity.class), R.id.verification, "请输入手机号");
        refused(open(UpdateMobileActivity.class), R.id.register_btn, "请输入手机号和验证码");
        refused(open(SetBankActivity.class), R.id.ok_btn, "请填写完整的银行卡信息");
        refused(open(SetIdentityActivity.class), R.id.ok_btn, "请填写姓名、身份证号并选择身份证照片");
        refused(open(ReplyActivity.class), R.id.confirm_reply, "请输入回复内容");
    }

    @Test
    public void nameAndSexShowInBothProfileScreens() throws Exception {
        signIn();
        UpdateNameActivity rename = open(UpdateNameActivity.class);
        type(rename, R.id.set_name_et, "王五");
        click(rename.findViewById(R.id.title_right));
        waitUntil(rename::isFinishing);
        BaseDataActivity data = open(BaseDataActivity.class);
        waitUntil(() -> "王五".equals(text(data, R.id.name)));
        UserManagerActivity profile = open(UserManagerActivity.class);
        waitUntil(() -> "王五".equals(text(profile, R.id.user_name)));
        assertEquals("城东站", text(profile, R.id.tv_groupInfo));
        click(profile.findViewById(R.id.set_sex));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitUntil(() -> "女".equals(text(profile, R.id.sex)));
    }

    @Test
    public void mobileChangesOnlyWithTheTextedCode() throws Exception {
        signIn();
        UpdateMobileActivity mobile = open(UpdateMobileActivity.class);
        type(mobile, R.id.update_user_phone, "13900000009");
        click(mobile.findViewById(R.id.verification));
        waitForToast("验证码已发送");
        String code = call("admin/sms", "mobile", "13900000009").getJSONObject("data").getString("code");
        type(mobile, R.id.update_user_code, code + "1");
        click(mobile.findViewById(R.id.register_btn));
        waitForToast("验证码错误");
        type(mobile, R.id.update_user_code, code);
        click(mobile.findViewById(R.id.register_btn));
        waitUntil(mobile::isFinishing);
        assertEquals(0, call("login", "phone", "13900000009", "passwd", PASSWD).getInt("error"));
    }

    @Test
    public void passwordChangesOnlyWithTheRightOldOne() throws Exception {
        signIn();
        UserManagerActivity profile = open(UserManagerActivity.class);
        for (String old : new String[]{"wrong", PASSWD}) {
            click(profile.findViewById(R.id.update_pwd));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
            ((TextView) fields.getChildAt(0)).setText(old);
            ((TextView) fields.getChildAt(1)).setText("newpass");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitForToast(old.equals(PASSWD) ? "修改成功" : "原密码错误");
        }
        assertEquals(0, call("login", "phone", PHONE, "passwd", "newpass").getInt("error"));
    }

    @Test
    public void bankIdentityAndHeadAreSaved() throws Exception {
        signIn();
        File image = File.createTempFile("card", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SetBankActivity bank = open(SetBankActivity.class);
        click(bank.findViewById(R.id.choose_bank));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("中国工商银行", text(bank, R.id.bank));
        type(bank, R.id.holder, "张三");
        type(bank, R.id.number, "6222000011112222");
        click(bank.findViewById(R.id.ok_btn));
        waitUntil(bank::isFinishing);

        SetIdentityActivity identity = open(SetIdentityActivity.class);
        waitUntil(() -> text(identity, R.id.tip).startsWith("未认证"));
        type(identity, R.id.true_name, "张三");
        type(identity, R.id.user_card, "110101199001011234");
        pick(identity, R.id.add_card, image);
        click(identity.findViewById(R.id.ok_btn));
        waitUntil(identity::isFinishing);

        UserManagerActivity profile = open(UserManagerActivity.class);
        waitUntil(() -> "已认证".equals(text(profile, R.id.identity_status)));
        assertEquals("已绑定", text(profile, R.id.bank_status));

        pick(open(BaseDataActivity.class), R.id.set_head, image);
        waitUntil(() -> !((JSONObject) staffCall("staff/info")).getString("head").isEmpty());
        try (InputStream served = new URL(((JSONObject) staffCall("staff/info")).getString("head")).openStream()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), Utils.read(served));
        }
    }
}
