/*
 * Checks the message list and the reply screen. It takes an order, sends the staff a plain message
 * and leaves a comment with two pictures on the order. The list shows the evaluation notice above
 * the plain message, and only the notice opens ReplyActivity with the comment's id. The reply
 * screen shows the comment's name, text, rating and pictures, and saves the typed reply to the
 * server. Clearing the list then shows the empty view.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorronor.shbstaff.activity.MessageActivity;
import com.dorronor.shbstaff.activity.ReplyActivity;
import com.dorronor.shbstaff.utils.Api;

import org.json.JSONObject;
import org.junit.Test;

public class MessagesTest extends AppTest {

    @Test
    public void messagesEvaluationAndReply() throws Exception {
        signIn();
        String order = placeOrder("shop_name", "老王面馆");
        staffCall("order/accept", "order_id", order);
        call("admin/message", "phone", PHONE, "title", "通知", "content", "明天下雨");
        // pics is one field of picture addresses joined by commas; the reply gives the new
        // comment's id.
        String comment = call("admin/comment", "order_id", order, "name", "李四", "star", "4", "content", "送得很快",
                "pics", picture("head/0.jpg") + "," + picture("head/1.jpg")).getJSONObject("data").getString("comment_id");

        MessageActivity messages = open(MessageActivity.class);
        ListView list = (ListView) messages.findViewById(R.id.message_list);
        waitUntil(() -> count(list) == 2);
        assertTrue(row(list, 0).startsWith("收到新评价"));
        assertTrue(row(list, 1).startsWith("通知"));
        list.performItemClick(null, 1, 1);
        // A plain message opens no screen.
        assertNull(nextStarted(messages));
        list.performItemClick(null, 0, 0);
        Intent open = nextStarted(messages);
        assertEquals(comment, open.getStringExtra("comment_id"));

        ReplyActivity reply = open(ReplyActivity.class, open);
        waitUntil(() -> "送得很快".equals(text(reply, R.id.evaluation_content)));
        assertEquals("李四", text(reply, R.id.evaluation_name));
        assertEquals(4f, ((RatingBar) reply.findViewById(R.id.evaluation_star)).getRating(), 0f);
        // One view per picture address: two addresses, two children.
        assertEquals(2, ((LinearLayout) reply.findViewById(R.id.comment_pics)).getChildCount());
        ((TextView) reply.findViewById(R.id.reply_content)).setText("谢谢支持");
        click(reply.findViewById(R.id.confirm_reply));
        waitUntil(reply::isFinishing);
        // Read back from the server, so the reply was really saved, not just shown.
        assertEquals("谢谢支持", ((JSONObject) staffCall("comment/detail", "comment_id", comment)).getString("reply"));

        click(messages.findViewById(R.id.title_right));
        // title_right empties the whole list.
        waitUntil(() -> count(list) == 0);
        assertEquals(View.VISIBLE, messages.findViewById(R.id.no_message).getVisibility());
    }

    private String picture(String path) {
        // Pictures are served from the same server address as the API.
        return Api.url(context, path);
    }
}
