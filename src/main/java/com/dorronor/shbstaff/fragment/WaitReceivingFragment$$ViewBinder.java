/*
 * Wires a WaitReceivingFragment's views to its fields and later undoes that wiring. bind finds
 * each required view by id in the source, casts it and assigns it to the target, with
 * refreshLayout bound last. The noData and noNet views get a debounced click listener forwarding
 * to target.onViewClicked and are also kept in the returned InnerUnbinder. Its unbind strips those
 * listeners and nulls each bound field.
 */
package com.dorronor.shbstaff.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class WaitReceivingFragment$$ViewBinder<T extends WaitReceivingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is missing, with the quoted description naming the field
    // in the error.
    target.waitReceivingList = finder.castView(finder.findRequiredView(source, R.id.wait_receiving_list, "field 'waitReceivingList'"), R.id.wait_receiving_list, "field 'waitReceivingList'");
    View view;
    view = finder.findRequiredView(source, R.id.no_data, "field 'noData' and method 'onViewClicked'");
    target.noData = finder.castView(view, R.id.no_data, "field 'noData'");
    // Stored on the unbinder so the listener can still be removed once the target field is nulled.
    unbinder.noDataView = view;
    // Debounced so a burst of quick taps calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.no_net, "field 'noNet' and method 'onViewClicked'");
    target.noNet = finder.castView(view, R.id.no_net, "field 'noNet'");
    unbinder.noNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WaitReceivingFragment> implements Unbinder {
    private T target;

    View noDataView;

    View noNetView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so calling it again throws rather than clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable clearing step; the public unbind() runs it, then drops the unbinder's own
     * reference.
     */
    protected void unbind(T target) {
      target.waitReceivingList = null;
      noDataView.setOnClickListener(null);
      target.noData = null;
      noNetView.setOnClickListener(null);
      target.noNet = null;
      target.refreshLayout = null;
    }
  }
}
