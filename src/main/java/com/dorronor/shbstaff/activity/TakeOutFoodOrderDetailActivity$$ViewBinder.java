/*
 * Connects views found in source to fields of a TakeOutFoodOrderDetailActivity and sends clicks on
 * five of them to its onClick(View). bind resolves each id through the Finder and casts it to the
 * field's type. For the five clickable views it also saves the raw View on the InnerUnbinder.
 * unbind later removes those five listeners, nulls the activity's fields and releases the
 * activity, so each bind pairs with exactly one unbind.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class TakeOutFoodOrderDetailActivity$$ViewBinder<T extends com.dorronor.shbstaff.activity.TakeOutFoodOrderDetailActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // Most views here are display-only. Each is fetched and cast in a single expression and needs
    // nothing stored on the unbinder.
    target.titleName = finder.castView(finder.<View>findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.IvOrderType = finder.castView(finder.<View>findRequiredView(source, R.id.iv_order_type, "field 'IvOrderType'"), R.id.iv_order_type, "field 'IvOrderType'");
    target.tvSendTime = finder.castView(finder.<View>findRequiredView(source, R.id.tv_send_time, "field 'tvSendTime'"), R.id.tv_send_time, "field 'tvSendTime'");
    target.tvFright = finder.castView(finder.<View>findRequiredView(source, R.id.tv_fright, "field 'tvFright'"), R.id.tv_fright, "field 'tvFright'");
    target.tvDistanceOne = finder.castView(finder.<View>findRequiredView(source, R.id.tv_distance_one, "field 'tvDistanceOne'"), R.id.tv_distance_one, "field 'tvDistanceOne'");
    target.ivOrderTake = finder.castView(finder.<View>findRequiredView(source, R.id.iv_order_take, "field 'ivOrderTake'"), R.id.iv_order_take, "field 'ivOrderTake'");
    target.tvDistanceTwo = finder.castView(finder.<View>findRequiredView(source, R.id.tv_distance_two, "field 'tvDistanceTwo'"), R.id.tv_distance_two, "field 'tvDistanceTwo'");
    target.tvTakeName = finder.castView(finder.<View>findRequiredView(source, R.id.tv_take_name, "field 'tvTakeName'"), R.id.tv_take_name, "field 'tvTakeName'");
    target.tvTakeAddress = finder.castView(finder.<View>findRequiredView(source, R.id.tv_take_address, "field 'tvTakeAddress'"), R.id.tv_take_address, "field 'tvTakeAddress'");
    // view is needed only for views that also get a listener. It is reused for each of them in
    // turn.
    View view;
    // A missing iv_take_call makes findRequiredView throw with this description, so binding stops
    // before any later field is set.
    view = finder.findRequiredView(source, R.id.iv_take_call, "field 'ivTakeCall' and method 'onClick'");
    target.ivTakeCall = finder.castView(view, R.id.iv_take_call, "field 'ivTakeCall'");
    // The unbinder fields are named takeCallView, sendCallView, staffStatusView and cancleView,
    // not after their activity fields. unbind uses them to reach the views whose listeners it must
    // clear.
    unbinder.takeCallView = view;
    // As with every listener in this file, the click goes to the single target.onClick, which must
    // tell the views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSendName = finder.castView(finder.<View>findRequiredView(source, R.id.tv_send_name, "field 'tvSendName'"), R.id.tv_send_name, "field 'tvSendName'");
    target.tvSendAddress = finder.castView(finder.<View>findRequiredView(source, R.id.tv_send_address, "field 'tvSendAddress'"), R.id.tv_send_address, "field 'tvSendAddress'");
    view = finder.findRequiredView(source, R.id.iv_send_call, "field 'ivSendCall' and method 'onClick'");
    target.ivSendCall = finder.castView(view, R.id.iv_send_call, "field 'ivSendCall'");
    unbinder.sendCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrderNum = finder.castView(finder.<View>findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'"), R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvOrderTime = finder.castView(finder.<View>findRequiredView(source, R.id.tv_orderTime, "field 'tvOrderTime'"), R.id.tv_orderTime, "field 'tvOrderTime'");
    target.tvNote = finder.castView(finder.<View>findRequiredView(source, R.id.tv_note, "field 'tvNote'"), R.id.tv_note, "field 'tvNote'");
    target.goodsList = finder.castView(finder.<View>findRequiredView(source, R.id.goods_list, "field 'goodsList'"), R.id.goods_list, "field 'goodsList'");
    target.progressWheel = finder.castView(finder.<View>findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'"), R.id.progress_wheel, "field 'progressWheel'");
    target.tvOne = finder.castView(finder.<View>findRequiredView(source, R.id.tv_one, "field 'tvOne'"), R.id.tv_one, "field 'tvOne'");
    target.tvTwo = finder.castView(finder.<View>findRequiredView(source, R.id.tv_two, "field 'tvTwo'"), R.id.tv_two, "field 'tvTwo'");
    // The field name and the id differ here: llBottom comes from ll_order_status, and hintText on
    // the next line comes from tv_vsContent. Renaming either side means editing this binding as
    // well.
    target.llBottom = finder.castView(finder.<View>findRequiredView(source, R.id.ll_order_status, "field 'llBottom'"), R.id.ll_order_status, "field 'llBottom'");
    target.hintText = finder.castView(finder.<View>findRequiredView(source, R.id.tv_vsContent, "field 'hintText'"), R.id.tv_vsContent, "field 'hintText'");
    target.tvDayNum = finder.castView(finder.<View>findRequiredView(source, R.id.tv_day_num, "field 'tvDayNum'"), R.id.tv_day_num, "field 'tvDayNum'");
    target.tvShopName = finder.castView(finder.<View>findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
    target.ivDaiShou = finder.castView(finder.<View>findRequiredView(source, R.id.iv_daishou, "field 'ivDaiShou'"), R.id.iv_daishou, "field 'ivDaiShou'");
    target.clReminders = finder.castView(finder.<View>findRequiredView(source, R.id.cl_reminders, "field 'clReminders'"), R.id.cl_reminders, "field 'clReminders'");
    target.tvReminderTime = finder.castView(finder.<View>findRequiredView(source, R.id.tv_reminder_time, "field 'tvReminderTime'"), R.id.tv_reminder_time, "field 'tvReminderTime'");
    target.tvReminderCui = finder.castView(finder.<View>findRequiredView(source, R.id.tv_reminder_cui, "field 'tvReminderCui'"), R.id.tv_reminder_cui, "field 'tvReminderCui'");
    target.tvStaffStatus = finder.castView(finder.<View>findRequiredView(source, R.id.tv_staff_status, "field 'tvStaffStatus'"), R.id.tv_staff_status, "field 'tvStaffStatus'");
    view = finder.findRequiredView(source, R.id.rl_staff_status, "field 'rlStaffStatus' and method 'onClick'");
    target.rlStaffStatus = finder.castView(view, R.id.rl_staff_status, "field 'rlStaffStatus'");
    unbinder.staffStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDayNumRun = finder.castView(finder.<View>findRequiredView(source, R.id.tv_day_num_run, "field 'tvDayNumRun'"), R.id.tv_day_num_run, "field 'tvDayNumRun'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onClick'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    unbinder.cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDesc = finder.castView(finder.<View>findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    // title_back gets only a click handler and no activity field. Its View is kept only on the
    // unbinder, and unbind removes its listener without nulling any target field.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The caller keeps this unbinder as the single handle that undoes all of the bindings above.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Keeps the activity and the five listener-carrying Views until unbind is called.
   */
  protected static class InnerUnbinder<T extends com.dorronor.shbstaff.activity.TakeOutFoodOrderDetailActivity> implements Unbinder {
    private T target;

    View takeCallView;

    View sendCallView;

    View staffStatusView;

    View cancleView;

    View titleBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A cleared target shows that unbind has already run, so a repeat call throws instead of
      // redoing the work.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Releasing the activity after clearing lets it be garbage-collected even if this unbinder
      // outlives it.
      this.target = null;
    }

    /**
     * Requires bind to have set all five View fields. Fields are nulled in the order bind assigned
     * them, and each listener is removed just before its field is cleared.
     */
    protected void unbind(T target) {
      target.titleName = null;
      target.IvOrderType = null;
      target.tvSendTime = null;
      target.tvFright = null;
      target.tvDistanceOne = null;
      target.ivOrderTake = null;
      target.tvDistanceTwo = null;
      target.tvTakeName = null;
      target.tvTakeAddress = null;
      takeCallView.setOnClickListener(null);
      target.ivTakeCall = null;
      target.tvSendName = null;
      target.tvSendAddress = null;
      sendCallView.setOnClickListener(null);
      target.ivSendCall = null;
      target.tvOrderNum = null;
      target.tvOrderTime = null;
      target.tvNote = null;
      target.goodsList = null;
      target.progressWheel = null;
      target.tvOne = null;
      target.tvTwo = null;
      target.llBottom = null;
      target.hintText = null;
      target.tvDayNum = null;
      target.tvShopName = null;
      target.ivDaiShou = null;
      target.clReminders = null;
      target.tvReminderTime = null;
      target.tvReminderCui = null;
      target.tvStaffStatus = null;
      staffStatusView.setOnClickListener(null);
      target.rlStaffStatus = null;
      target.tvDayNumRun = null;
      cancleView.setOnClickListener(null);
      target.tvCancle = null;
      target.tvDesc = null;
      titleBackView.setOnClickListener(null);
    }
  }
}
