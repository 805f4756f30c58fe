package com.dorronor.shbstaff.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.widget.SimpleAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {

    /** dateline is Unix seconds as text; the result is that moment formatted with pattern. */
    public static String convertDate(String dateline, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(dateline) * 1000L));
    }

    /** The day daysFromToday days from today, as yyyy-MM-dd. */
    public static String day(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /** Order rows: "#day_num shop_name ￥freight" over "shop_addr → addr". */
    public static SimpleAdapter orders(Context context, JSONArray orders) {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.optJSONObject(i);
            rows.add(new String[]{"#" + order.optString("day_num") + " " + order.optString("shop_name")
                    + " ￥" + order.optString("freight"), order.optString("shop_addr") + " → " + order.optString("addr")});
        }
        return twoLines(context, rows);
    }

    /** A two-line list adapter: each row is {first line, second line}. */
    public static SimpleAdapter twoLines(Context context, List<String[]> rows) {
        List<Map<String, String>> data = new ArrayList<>();
        for (String[] row : rows) {
            Map<String, String> item = new HashMap<>();
            item.put("text1", row[0]);
            item.put("text2", row[1]);
            data.add(item);
        }
        return new SimpleAdapter(context, data, android.R.layout.simple_list_item_2,
                new String[]{"text1", "text2"}, new int[]{android.R.id.text1, android.R.id.text2});
    }

    /** The picked image behind uri, read through the ContentResolver, as base64 for a form field. */
    public static String base64(Context context, Uri uri) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return Base64.encodeToString(read(in), Base64.NO_WRAP);
        }
    }

    public static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
