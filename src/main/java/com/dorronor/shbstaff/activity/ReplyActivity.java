/*
 * Loads a comment from comment/detail using the comment_id extra. It shows the author, time, text,
 * star rating, head picture and attached pictures, and prefills the reply box with any existing
 * reply. The reply button posts the trimmed text with the same id to comment/reply and closes with
 * RESULT_OK on success; any other tapped view closes the screen.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.Api;
import com.dorronor.shbstaff.utils.Utils;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONObject;

/** A customer's evaluation of an order, and the staff's reply to it. */
public class ReplyActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    EditText replyContentEt;
    Button confirmReply;
    ImageView evaluationHead;
    TextView evaluationName;
    TextView evaluationTime;
    TextView evaluationContent;
    RatingBar evaluationStar;
    ProgressBar progressWheel;
    LinearLayout commentPics;

    private String commentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
        commentId = getIntent().getStringExtra("comment_id");
        Api.post(this, "comment/detail", Api.params("comment_id", commentId), new Api.Callback(progressWheel) {
            @Override
            public void onSuccess(Object data) {
                show((JSONObject) data);
            }
        });
    }

    private void show(JSONObject comment) {
        evaluationName.setText(comment.optString("name"));
        evaluationTime.setText(Utils.convertDate(comment.optString("dateline"), "yyyy-MM-dd HH:mm"));
        evaluationContent.setText(comment.optString("content"));
        // optInt gives 0 when star is missing, which leaves the rating bar empty.
        evaluationStar.setRating(comment.optInt("star"));
        replyContentEt.setText(comment.optString("reply"));
        // Picasso is skipped for an empty head, so the layout's own image stays.
        if (!comment.optString("head").isEmpty()) {
            Picasso.with(this).load(comment.optString("head")).into(evaluationHead);
        }
        JSONArray pics = comment.optJSONArray("pics");
        // 80dp converted to pixels: on a screen with density 2.0, each thumbnail is 160 by 160 px.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        // The null check is part of the loop condition, so a comment without pics adds no
        // thumbnails.
        for (int i = 0; pics != null && i < pics.length(); i++) {
            ImageView pic = new ImageView(this);
            commentPics.addView(pic, new LinearLayout.LayoutParams(size, size));
            Picasso.with(this).load(pics.optString(i)).into(pic);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.confirm_reply) {
            String reply = replyContentEt.getText().toString().trim();
            if (reply.isEmpty()) {
                toast("请输入回复内容");
            } else {
                submit("comment/reply", Api.params("comment_id", commentId, "reply", reply));
            }
        } else {
            finish();
        }
    }
}
