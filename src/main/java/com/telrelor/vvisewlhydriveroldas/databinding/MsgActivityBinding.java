/*
 * Holds typed references to the message screen's two icons, two labels and two flag views, plus
 * the click and vm variables. Each of the three factories passes DataBindingUtil's default
 * component straight to the ViewDataBinding base with R.layout.msg_activity, so no other component
 * can be supplied. The getters return the protected fields that the subclass's setters write.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

/** View holder for msg_activity. */
public abstract class MsgActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotification;

  /**
   * A plain View rather than a text or image view. It is paired with viewNotificationFlag, one for
   * each of the two message kinds.
   */
  @NonNull
  public final android.view.View viewNoticeFlag;

  @NonNull
  public final android.view.View viewNotificationFlag;

  /**
   * Written only by the subclass's setClick, and null before that runs.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity.ClickProxy mClick;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.msg.vm.MsgViewModel mVm;

  /**
   * The six views are stored in the same order they are passed, each into its matching final
   * field.
   */
  protected MsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivNotice,
      androidx.appcompat.widget.AppCompatImageView ivNotification,
      androidx.appcompat.widget.AppCompatTextView tvNotice,
      androidx.appcompat.widget.AppCompatTextView tvNotification,
      android.view.View viewNoticeFlag,
      android.view.View viewNotificationFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.ivNotification = ivNotification;
    this.tvNotice = tvNotice;
    this.tvNotification = tvNotification;
    this.viewNoticeFlag = viewNoticeFlag;
    this.viewNotificationFlag = viewNotificationFlag;
  }

  /**
   * The subclass decides whether storing a new value schedules a rebind.
   */
  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.msg.MsgActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.msg.vm.MsgViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.msg.vm.MsgViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated root is added to root as well as being returned.
   */
  @NonNull
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MsgActivityBinding>inflateInternal(inflater, R.layout.msg_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params meant for a container are not applied.
    return ViewDataBinding.<MsgActivityBinding>inflateInternal(inflater, R.layout.msg_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MsgActivityBinding bind(@NonNull View view) {
    // Binds a tree already inflated elsewhere, for example by setContentView, instead of creating
    // a new one.
    return (MsgActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_activity);
  }
}
