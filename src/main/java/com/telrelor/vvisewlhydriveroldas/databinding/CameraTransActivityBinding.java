/*
 * Abstract holder for the views of the camera_trans_activity layout and for its two bindable
 * variables, a CameraTransModel and a CameraTransActivity.ClickProxy. The static inflate and bind
 * methods create an instance from a LayoutInflater or from an existing root view through
 * ViewDataBinding. The concrete subclass hands in the looked-up views and implements the setters.
 * Each getter returns the last value set, or null before any setter call.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity;
import com.telrelor.vvisewlhydriveroldas.ui.other.vm.CameraTransModel;

public abstract class CameraTransActivityBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivTake;

  @NonNull
  public final AppCompatTextView tvFlash;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final View viewTop;

  /**
   * Set through setVm in the subclass; no binding in this layout reads it.
   */
  @Bindable
  protected CameraTransModel mVm;

  /**
   * The subclass looks this up at each tap, so a null value makes taps do nothing.
   */
  @Bindable
  protected CameraTransActivity.ClickProxy mClick;

  /**
   * Keeps the views unchanged. The subclass supplies them from its slot array, and
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected CameraTransActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout clBar, AppCompatImageView ivFlash,
      AppCompatImageView ivPic, AppCompatImageView ivTake, AppCompatTextView tvFlash,
      AppCompatTextView tvPic, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.clBar = clBar;
    this.ivFlash = ivFlash;
    this.ivPic = ivPic;
    this.ivTake = ivTake;
    this.tvFlash = tvFlash;
    this.tvPic = tvPic;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable CameraTransModel vm);

  @Nullable
  public CameraTransModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CameraTransActivity.ClickProxy click);

  @Nullable
  public CameraTransActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CameraTransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraTransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<CameraTransActivityBinding>inflateInternal(inflater, R.layout.camera_trans_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CameraTransActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root, for
    // instance through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraTransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraTransActivityBinding>inflateInternal(inflater, R.layout.camera_trans_activity, null, false, component);
  }

  @NonNull
  public static CameraTransActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraTransActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated camera_trans_activity tree.
    return (CameraTransActivityBinding)bind(component, view, R.layout.camera_trans_activity);
  }
}
