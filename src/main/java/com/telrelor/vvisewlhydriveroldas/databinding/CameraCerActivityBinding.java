/*
 * Abstract holder for the views of the camera_cer_activity layout and for its two bindable
 * variables, a CameraViewModel and a CameraCerActivity.ClickProxy. The static inflate and bind
 * methods build an instance from a LayoutInflater or from an existing root view through
 * ViewDataBinding. The concrete subclass passes the looked-up views to the constructor and
 * implements the two setters. Callers inflate or bind first, then call setVm and setClick; until
 * then the getters return null.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.telrelor.vvisewlhydriveroldas.ui.other.CameraCerActivity;
import com.telrelor.vvisewlhydriveroldas.ui.other.vm.CameraViewModel;

public abstract class CameraCerActivityBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivCer;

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
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * Stored only through setVm in the subclass; null until that is called.
   */
  @Bindable
  protected CameraViewModel mVm;

  /**
   * The subclass's click handlers read this at the moment of each tap, so while it is null every
   * tap does nothing.
   */
  @Bindable
  protected CameraCerActivity.ClickProxy mClick;

  /**
   * Each view argument is kept unchanged in its final field. The subclass supplies the views it
   * found in the inflated hierarchy, and _localFieldCount is the number of observable fields the
   * base class watches.
   */
  protected CameraCerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout clBar, ImageView ivCer, AppCompatImageView ivFlash,
      AppCompatImageView ivPic, AppCompatImageView ivTake, AppCompatTextView tvFlash,
      AppCompatTextView tvPic, View viewBottom, View viewLeft, View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.clBar = clBar;
    this.ivCer = ivCer;
    this.ivFlash = ivFlash;
    this.ivPic = ivPic;
    this.ivTake = ivTake;
    this.tvFlash = tvFlash;
    this.tvPic = tvPic;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable CameraViewModel vm);

  @Nullable
  public CameraViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CameraCerActivity.ClickProxy click);

  @Nullable
  public CameraCerActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated tree is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<CameraCerActivityBinding>inflateInternal(inflater, R.layout.camera_cer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraCerActivityBinding>inflateInternal(inflater, R.layout.camera_cer_activity, null, false, component);
  }

  @NonNull
  public static CameraCerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraCerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated camera_cer_activity tree, because the layout id
    // picks the binding class that gets built.
    return (CameraCerActivityBinding)bind(component, view, R.layout.camera_cer_activity);
  }
}
