/*
 * Sets the title from the extra, then loads the page in the embedded WebView and drives the
 * progress bar from the page's load progress.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorronor.shbstaff.R;

/** A web page (extras title and url), with a progress bar while it loads. */
public class WhatSpeechActivity extends BaseActivity {

    ImageView titleBack;
    TextView titleName;
    WebView webView;
    ProgressBar Progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_speech);
        titleName.setText(getIntent().getStringExtra("title"));
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Progress.setProgress(newProgress);
                // The bar hides at 100 and reappears whenever a new load reports less, for example
                // after a link is followed.
                Progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * A handler with no arguments that only closes the screen.
     */
    public void onClick() {
        finish();
    }
}
