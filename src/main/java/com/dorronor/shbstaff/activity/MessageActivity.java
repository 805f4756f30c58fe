/*
 * Shows the staff member's messages from msg/list as two-line rows of title plus time, then
 * content, with pull-to-refresh and a clear button that posts msg/clear and then reloads. The last
 * loaded JSONArray is kept so that a tapped row can be matched to its message by position. A
 * message carrying a comment_id opens ReplyActivity for that comment.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;
import com.dorronor.shbstaff.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The staff's messages; one about an evaluation opens ReplyActivity. */
public class MessageActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    TextView titleRight;
    ListView messageList;
    SwipeRefreshLayout refreshLayout;
    TextView noMessage;

    /**
     * Starts empty and is replaced on each successful load; list positions index into it because
     * the rows are built in the same order.
     */
    private JSONArray messages = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("清空");
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // optString returns an empty string when comment_id is absent, so tapping such a
                // message does nothing.
                String commentId = messages.optJSONObject(position).optString("comment_id");
                if (!commentId.isEmpty()) {
                    startActivity(new Intent(MessageActivity.this, ReplyActivity.class).putExtra("comment_id", commentId));
                }
            }
        });
        load();
    }

    private void load() {
        Api.post(this, "msg/list", null, new Api.Callback() {
            @Override
            public void onSuccess(Object data) {
                messages = (JSONArray) data;
                List<String[]> rows = new ArrayList<>();
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject message = messages.optJSONObject(i);
                    // Title and formatted time share the first line, separated by two spaces, and
                    // content forms the second line.
                    rows.add(new String[]{message.optString("title") + "  "
                            + Utils.convertDate(message.optString("dateline"), "MM-dd HH:mm"), message.optString("content")});
                }
                messageList.setAdapter(Utils.twoLines(MessageActivity.this, rows));
                // The empty-list hint shows when the server returns no messages and hides
                // otherwise.
                noMessage.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(boolean network) {
                // The refresh spinner is stopped on failure as well, so a failed pull does not
                // leave it running.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.title_right) {
            Api.post(this, "msg/clear", null, new Api.Callback() {
                @Override
                public void onSuccess(Object data) {
                    load();
                }
            });
        } else {
            finish();
        }
    }
}
