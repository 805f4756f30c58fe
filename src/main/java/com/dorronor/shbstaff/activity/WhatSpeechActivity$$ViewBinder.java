/*
 * Binds the WhatSpeechActivity's back button, title text, web view and progress bar from source,
 * and makes the back button call the activity's no-argument onClick. The InnerUnbinder keeps only
 * the back view, since it alone has a listener to detach.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class WhatSpeechActivity$$ViewBinder<T extends WhatSpeechActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    unbinder.titleBackView = view;
    // Unlike the other click bindings, this listener ignores the clicked view and calls onClick()
    // with no arguments, so the method cannot tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.webView = finder.castView(finder.findRequiredView(source, R.id.web, "field 'webView'"), R.id.web, "field 'webView'");
    // The field named Progress is bound to R.id.Progress. castView takes its type from the field,
    // so the layout must declare a matching widget class or bind throws here.
    target.Progress = finder.castView(finder.findRequiredView(source, R.id.Progress, "field 'Progress'"), R.id.Progress, "field 'Progress'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WhatSpeechActivity> implements Unbinder {
    private T target;

    View titleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.titleBack = null;
      target.titleName = null;
      target.webView = null;
      target.Progress = null;
    }
  }
}
