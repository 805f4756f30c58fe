/*
 * Binds SetIdentityActivity's title bar, true name, user card and tip views and its add-card and
 * OK buttons into fields through ButterKnife. Clicks on the back, add-card and OK views go to
 * onClick, which receives the clicked View. The InnerUnbinder returned by bind keeps those three
 * views. Its unbind removes their listeners, nulls all seven fields and releases the activity, and
 * throws if called again.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class SetIdentityActivity$$ViewBinder<T extends SetIdentityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so each clickable view can be saved on it before the view variable is reused.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    // findRequiredView throws with the quoted field name when source lacks the id, so bind stops
    // at the first missing view and leaves later fields unset.
    view = finder.findRequiredView(source, R.id.true_name, "field 'trueName'");
    target.trueName = finder.castView(view, R.id.true_name, "field 'trueName'");
    view = finder.findRequiredView(source, R.id.user_card, "field 'userCard'");
    target.userCard = finder.castView(view, R.id.user_card, "field 'userCard'");
    view = finder.findRequiredView(source, R.id.add_card, "field 'addCard' and method 'onClick'");
    target.addCard = finder.castView(view, R.id.add_card, "field 'addCard'");
    unbinder.addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = finder.castView(view, R.id.ok_btn, "field 'okBtn'");
    unbinder.okBtnView = view;
    // The debouncing wrapper drops clicks arriving before it re-enables itself, so a fast double
    // tap on OK does not call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tip, "field 'tip'");
    target.tip = finder.castView(view, R.id.tip, "field 'tip'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SetIdentityActivity> implements Unbinder {
    private T target;

    View titleBackView;

    View addCardView;

    View okBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // target is null only after a previous unbind, so this check makes a repeated call fail.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.titleBack = null;
      target.titleName = null;
      target.trueName = null;
      target.userCard = null;
      addCardView.setOnClickListener(null);
      target.addCard = null;
      okBtnView.setOnClickListener(null);
      target.okBtn = null;
      target.tip = null;
    }
  }
}
