/*
 * Base for the app's Robolectric tests. Before each test it starts a StaffServer, points the
 * api_url setting at it and creates one staff account through admin/staff; after each test it
 * stops the server. call posts forms straight to the server and waits for the reply, bypassing
 * Api, while signIn and staffCall act as that staff. open, click, idle and waitUntil drive screens
 * and the main looper. Api answers on a background thread, so a screen's reply only shows up
 * through waitUntil, not after a single idle.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.utils.Api;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;

import stubs.StaffServer;

/** Runs each test against its own StaffServer, with one staff account (PHONE / PASSWD) made. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final String PHONE = "13800000001";
    static final String PASSWD = "secret1";

    StaffServer server;
    Context context;

    @Before
    public void startServer() throws Exception {
        server = new StaffServer(0);
        context = RuntimeEnvironment.getApplication();
        // commit writes at once, so every screen opened later reads this address; the trailing
        // slash matters because Api.url appends the path directly.
        Api.prefs(context).edit().putString("api_url", "http://127.0.0.1:" + server.port() + "/").commit();
        // The account exists but nobody is signed in yet: no token is saved.
        call("admin/staff", "phone", PHONE, "passwd", PASSWD, "name", "张三", "group", "城东站");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A synchronous call to the stand-in: the whole reply. */
    JSONObject call(String path, String... namesAndValues) throws Exception {
        StringBuilder body = new StringBuilder();
        // Names go unencoded and values are URL-encoded; an odd count of arguments throws on the
        // missing value.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        // setDoOutput alone makes HttpURLConnection send a POST.
        HttpURLConnection connection = (HttpURLConnection) new URL(Api.url(context, path)).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStream in = connection.getInputStream()) {
            // The \A delimiter makes the scanner return the whole stream as one token.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    /** Signs in as the test staff and saves the token, as NewLoginActivity does. */
    String signIn() throws Exception {
        String token = call("login", "phone", PHONE, "passwd", PASSWD).getJSONObject("data").getString("token");
        Api.prefs(context).edit().putString("token", token).commit();
        return token;
    }

    /** A call made as the signed-in staff: its data. */
    Object staffCall(String path, String... namesAndValues) throws Exception {
        // copyOf pads with two nulls, which the next two lines fill with the token field.
        String[] withToken = Arrays.copyOf(namesAndValues, namesAndValues.length + 2);
        withToken[namesAndValues.length] = "token";
        withToken[namesAndValues.length + 1] = Api.prefs(context).getString("token", "");
        // The error field is not checked; a refused call simply returns whatever data holds.
        return call(path, withToken).get("data");
    }

    String placeOrder(String... fields) throws Exception {
        return call("admin/order", fields).getJSONObject("data").getString("order_id");
    }

    /** Places an order and takes it through accept, pick-up and delivery as the signed-in staff. */
    String delivered(String... fields) throws Exception {
        String id = placeOrder(fields);
        // order/status is called twice, once for each step after accept.
        for (String path : new String[]{"order/accept", "order/status", "order/status"}) {
            staffCall(path, "order_id", id);
        }
        return id;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the screen through create, start, resume and becoming visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps a view, then lets the main looper run (ButterKnife drops taps until it has). */
    static void click(View view) {
        view.performClick();
        // One idle runs only work already queued; replies still travelling from the server need
        // waitUntil.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms, running the looper each time, for up to 5000 ms.
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            // Api reports its failures as toasts, so the latest one usually explains a timeout.
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    static void waitForToast(String text) throws Exception {
        // Only the latest toast is compared; an earlier one with the same text does not count.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first line of a SimpleAdapter row. */
    static String row(ListView list, int position) {
        // text1 is the key Utils.twoLines uses for a row's first line.
        return String.valueOf(((Map<?, ?>) list.getAdapter().getItem(position)).get("text1"));
    }

    static int count(ListView list) {
        // -1 means no adapter is set yet, so it cannot be confused with an empty list, which
        // counts 0.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns, so a second call gives the next started screen
        // or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
