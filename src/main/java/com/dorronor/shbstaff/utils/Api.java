/*
 * Sends form-encoded POSTs to the server on a background thread and hands the parsed JSON reply to
 * a Callback on the main thread. post copies the caller's fields, adds the saved token for every
 * path but login, resolves the address through url, then starts a thread that calls send and posts
 * the outcome to the main looper. There the callback's progress view is hidden and just one of
 * onSuccess or onFailure runs, with a toast before any failure. The api_url and token settings
 * both live in the default SharedPreferences that prefs returns.
 */
package com.dorronor.shbstaff.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.dorronor.shbstaff.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The platform's HTTP API: form-encoded POSTs to the api_url setting, JSON replies of the form
 * {"error":0,"message":"","data":…}, answered on the main thread.
 */
public class Api {

    /**
     * Subclassed per request; its only state is the optional progress view, which post reads
     * directly on the main thread to hide it.
     */
    public abstract static class Callback {
        private View progress;

        public Callback() {
        }

        /** Shows progress until the reply, or the failure, comes. */
        public Callback(View progress) {
            this.progress = progress;
            // The view turns visible when the callback is built, so build it on the main thread.
            progress.setVisibility(View.VISIBLE);
        }

        public abstract void onSuccess(Object data);

        /** After the message was shown; network is true when no reply came. */
        public void onFailure(boolean network) {
        }
    }

    /** Form fields from alternating names and values. */
    public static Map<String, String> params(String... namesAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        // Stopping at i + 1 < length drops an unpaired trailing name, so params("a", "1", "b")
        // gives {a=1}; a repeated name keeps its last value at its first position.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            params.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return params;
    }

    public static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The address of path on the server: the api_url setting, or the api_url string resource. */
    public static String url(Context context, String path) {
        return prefs(context).getString("api_url", context.getString(R.string.api_url)) + path;
    }

    public static void post(Context context, String path, Map<String, String> params, final Callback callback) {
        // The lambdas below capture only the application context, not the caller's.
        final Context app = context.getApplicationContext();
        // A copy, so adding the token never changes the caller's map.
        final Map<String, String> form = new LinkedHashMap<>();
        if (params != null) {
            form.putAll(params);
        }
        // login goes without a token; any other path sends the saved one, or an empty value when
        // none is saved.
        if (!"login".equals(path)) {
            form.put("token", prefs(app).getString("token", ""));
        }
        final String url = url(app, path);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject reply = null;
            try {
                // Any exception lands here: a timeout, an HTTP error status (getInputStream throws
                // on those), or a body that is not JSON.
                reply = new JSONObject(send(url, form));
            } catch (Exception e) {
                // No reply, or not JSON: told as a network failure below.
            }
            final JSONObject answer = reply;
            main.post(() -> {
                // Progress is hidden on all three outcomes.
                if (callback.progress != null) {
                    callback.progress.setVisibility(View.GONE);
                }
                if (answer == null) {
                    Toast.makeText(app, "网络异常", Toast.LENGTH_SHORT).show();
                    callback.onFailure(true);
                } else if (answer.optInt("error", 1) != 0) {
                    Toast.makeText(app, answer.optString("message"), Toast.LENGTH_SHORT).show();
                    callback.onFailure(false);
                } else {
                    // data may be an object, an array, a plain value, or null when the reply has
                    // no data field.
                    callback.onSuccess(answer.opt("data"));
                }
            });
        }).start();
    }

    private static String send(String url, Map<String, String> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // A null value is sent as an empty field.
            body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // These waits are 10 s to connect and 20 s to read; going past either throws, which post
        // reports as a network failure.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStream in = connection.getInputStream()) {
            // The body is always decoded as UTF-8, whatever charset the response declares.
            return new String(Utils.read(in), "UTF-8");
        } finally {
            // The connection is released even when reading throws.
            connection.disconnect();
        }
    }
}
