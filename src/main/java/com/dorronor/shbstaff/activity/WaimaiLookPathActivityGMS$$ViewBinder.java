/*
 * Resolves the WaimaiLookPathActivityGMS title bar, money label, amount, money layout, receiving
 * view and title-right view from source and assigns them to the activity. The back, receiving and
 * title-right views get debounced listeners that forward to onClick(View). bind returns an
 * InnerUnbinder holding those three views. unbind, allowed once, strips the listeners and nulls
 * the seven fields.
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

public class WaimaiLookPathActivityGMS$$ViewBinder<T extends WaimaiLookPathActivityGMS> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    // moneyLabel, orderMoney and moneyLayout are bound without listeners, so the unbinder keeps no
    // reference to them and only their fields are nulled later.
    target.moneyLabel = finder.castView(finder.findRequiredView(source, R.id.money_label, "field 'moneyLabel'"), R.id.money_label, "field 'moneyLabel'");
    target.orderMoney = finder.castView(finder.findRequiredView(source, R.id.order_money, "field 'orderMoney'"), R.id.order_money, "field 'orderMoney'");
    target.moneyLayout = finder.castView(finder.findRequiredView(source, R.id.money_layout, "field 'moneyLayout'"), R.id.money_layout, "field 'moneyLayout'");
    view = finder.findRequiredView(source, R.id.receiving, "field 'receiving' and method 'onClick'");
    target.receiving = finder.castView(view, R.id.receiving, "field 'receiving'");
    unbinder.receivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // title_right is bound last. If an earlier required id is missing, bind throws before this
    // point: the target keeps the fields and listeners already set, and no unbinder is returned.
    view = finder.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = finder.castView(view, R.id.title_right, "field 'titleRight'");
    unbinder.titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WaimaiLookPathActivityGMS> implements Unbinder {
    private T target;

    View titleBackView;

    View receivingView;

    View titleRightView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Guards against unbinding twice by throwing IllegalStateException on the second call.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Uses the views stored during bind rather than reading the target's fields, so listener
     * removal does not depend on those fields still holding the bound views.
     */
    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.titleBack = null;
      target.titleName = null;
      target.moneyLabel = null;
      target.orderMoney = null;
      target.moneyLayout = null;
      receivingView.setOnClickListener(null);
      target.receiving = null;
      titleRightView.setOnClickListener(null);
      target.titleRight = null;
    }
  }
}
