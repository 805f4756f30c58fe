/*
 * Binds the settings screen's views to fields of a SettingActivity, sends clicks on ten of them to
 * its single onClick(View), and returns an unbinder that reverses that work. bind looks each id up
 * in source through the Finder and casts it to the field's type. For each clickable view it also
 * saves the raw View on the InnerUnbinder so the listener can be removed later. The unbinder holds
 * the activity until unbind, which clears those listeners and all fifteen fields and then drops
 * the activity, so it can be used only once.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class SettingActivity$$ViewBinder<T extends com.dorronor.shbstaff.activity.SettingActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable View can be stored on it as soon as it is
    // found. createUnbinder is protected, so a subclass can override it to supply its own
    // InnerUnbinder.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // If the id is absent from the layout, findRequiredView throws with this description, so
    // binding stops here instead of leaving titleBack null. castView likewise throws if the view
    // found is not of the field's declared type.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    unbinder.titleBackView = view;
    // Every listener in this method forwards to the same target.onClick, so that method must tell
    // the views apart by v, for example by its id. The debouncing wrapper ignores clicks that come
    // in quick succession before the earlier click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A view with no click handler is found and cast in one expression. It needs no entry on the
    // unbinder, because only its activity field has to be cleared later.
    target.titleName = finder.castView(finder.<View>findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.remind, "field 'remind' and method 'onClick'");
    target.remind = finder.castView(view, R.id.remind, "field 'remind'");
    unbinder.remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.vibrator, "field 'vibrator' and method 'onClick'");
    target.vibrator = finder.castView(view, R.id.vibrator, "field 'vibrator'");
    unbinder.vibratorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.warning_layout, "field 'warningLayout' and method 'onClick'");
    target.warningLayout = finder.castView(view, R.id.warning_layout, "field 'warningLayout'");
    unbinder.warningLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.check_update, "field 'checkUpdate' and method 'onClick'");
    target.checkUpdate = finder.castView(view, R.id.check_update, "field 'checkUpdate'");
    unbinder.checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.exit_login, "field 'exitLogin' and method 'onClick'");
    target.exitLogin = finder.castView(view, R.id.exit_login, "field 'exitLogin'");
    unbinder.exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.settingSeekbar = finder.castView(finder.<View>findRequiredView(source, R.id.setting_seekbar, "field 'settingSeekbar'"), R.id.setting_seekbar, "field 'settingSeekbar'");
    target.volumeNum = finder.castView(finder.<View>findRequiredView(source, R.id.volume_num, "field 'volumeNum'"), R.id.volume_num, "field 'volumeNum'");
    target.version = finder.castView(finder.<View>findRequiredView(source, R.id.version, "field 'version'"), R.id.version, "field 'version'");
    target.workStatus = finder.castView(finder.<View>findRequiredView(source, R.id.work_status, "field 'workStatus'"), R.id.work_status, "field 'workStatus'");
    view = finder.findRequiredView(source, R.id.speech, "field 'speech' and method 'onClick'");
    target.speech = finder.castView(view, R.id.speech, "field 'speech'");
    unbinder.speechView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.what_speech, "field 'whatSpeech' and method 'onClick'");
    target.whatSpeech = finder.castView(view, R.id.what_speech, "field 'whatSpeech'");
    unbinder.whatSpeechView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.r_protocol, "field 'rProtocol' and method 'onClick'");
    target.rProtocol = finder.castView(view, R.id.r_protocol, "field 'rProtocol'");
    unbinder.rProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.r_yinsi, "field 'rYinsi' and method 'onClick'");
    target.rYinsi = finder.castView(view, R.id.r_yinsi, "field 'rYinsi'");
    unbinder.rYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The returned Unbinder is the only handle for undoing these bindings, and its unbind may be
    // called just once.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the activity and the ten clickable Views between bind and unbind. The View fields are
   * package-visible so that bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends com.dorronor.shbstaff.activity.SettingActivity> implements Unbinder {
    private T target;

    View titleBackView;

    View remindView;

    View vibratorView;

    View warningLayoutView;

    View checkUpdateView;

    View exitLoginView;

    View speechView;

    View whatSpeechView;

    View rProtocolView;

    View rYinsiView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call fails at once instead of
      // clearing fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after clearing lets the activity be garbage-collected even if this
      // unbinder is still referenced.
      this.target = null;
    }

    /**
     * Requires bind to have filled every View field first. Each listener is removed just before
     * its field is nulled, and a subclass can override this method to clear more.
     */
    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.titleBack = null;
      target.titleName = null;
      remindView.setOnClickListener(null);
      target.remind = null;
      vibratorView.setOnClickListener(null);
      target.vibrator = null;
      warningLayoutView.setOnClickListener(null);
      target.warningLayout = null;
      checkUpdateView.setOnClickListener(null);
      target.checkUpdate = null;
      exitLoginView.setOnClickListener(null);
      target.exitLogin = null;
      target.settingSeekbar = null;
      target.volumeNum = null;
      target.version = null;
      target.workStatus = null;
      speechView.setOnClickListener(null);
      target.speech = null;
      whatSpeechView.setOnClickListener(null);
      target.whatSpeech = null;
      rProtocolView.setOnClickListener(null);
      target.rProtocol = null;
      rYinsiView.setOnClickListener(null);
      target.rYinsi = null;
    }
  }
}
