/*
 * Wires a BaseDataActivity's view fields to views found by ID in the given source, and sends
 * clicks on the back, head, name and phone rows to the activity's onClick. bind looks up each
 * required view through the Finder and casts it to its field's type. For each clickable view it
 * keeps the raw view in an InnerUnbinder and then attaches a debouncing listener. The returned
 * unbinder is meant to be called once when the views go away; it detaches those listeners and
 * nulls every field that bind set.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class BaseDataActivity$$ViewBinder<T extends BaseDataActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made through an overridable factory so a subclass binder can supply its own InnerUnbinder
    // that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the ID is absent from the source, and the description string names
    // the field and method in that error; castView then checks that the view fits the field's
    // type.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The raw view is kept on the unbinder so its listener can still be removed after the
    // activity's field is nulled.
    unbinder.titleBackView = view;
    // The debouncing listener drops repeat clicks that come before the current one is handled, so
    // a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.head = finder.castView(finder.findRequiredView(source, R.id.head, "field 'head'"), R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.set_head, "field 'setHead' and method 'onClick'");
    target.setHead = finder.castView(view, R.id.set_head, "field 'setHead'");
    unbinder.setHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.set_name, "field 'setName' and method 'onClick'");
    target.setName = finder.castView(view, R.id.set_name, "field 'setName'");
    unbinder.setNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.set_phone, "field 'setPhone' and method 'onClick'");
    target.setPhone = finder.castView(view, R.id.set_phone, "field 'setPhone'");
    unbinder.setPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNameArrow = finder.castView(finder.findRequiredView(source, R.id.iv_name_arrow, "field 'ivNameArrow'"), R.id.iv_name_arrow, "field 'ivNameArrow'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends BaseDataActivity> implements Unbinder {
    private T target;

    View titleBackView;

    View setHeadView;

    View setNameView;

    View setPhoneView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.titleBack = null;
      target.titleName = null;
      target.head = null;
      setHeadView.setOnClickListener(null);
      target.setHead = null;
      target.name = null;
      setNameView.setOnClickListener(null);
      target.setName = null;
      target.phone = null;
      setPhoneView.setOnClickListener(null);
      target.setPhone = null;
      target.ivNameArrow = null;
    }
  }
}
