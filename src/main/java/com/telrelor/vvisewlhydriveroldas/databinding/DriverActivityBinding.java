/*
 * Declares the binding for the driver details screen, holding 37 view references and 9 bindable
 * variables while leaving every variable setter to a subclass. The constructor receives each view
 * once and stores it in a final field; getters return whatever the subclass setter last stored, or
 * null before any set. The static inflate overloads create the view tree from driver_activity, and
 * bind wraps a tree already inflated from it; overloads without a component pass DataBindingUtil's
 * default one. Two Driver objects, a hint flag, two status strings, helper objects, a click proxy
 * and a view model all travel in as separate variables.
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
import com.telrelor.vvisewlhydriveroldas.data.config.DictConfig;
import com.telrelor.vvisewlhydriveroldas.data.domain.Driver;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class DriverActivityBinding extends ViewDataBinding {

  /**
   * ItemInputLayout fields, seven in all, declared in name order and exposed as final public
   * references.
   */
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilAddress;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilDriverName;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilFreightQualification;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilIdCardCode;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilIssuingOrganizations;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilLinkMobile;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilWayLicenseNo;

  /**
   * Twelve ItemTextLayout fields follow; several share a stem with an input field, such as
   * itlFreightQualification beside iilFreightQualification and itlWayLicenseNo beside
   * iilWayLicenseNo.
   */
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlAreaId;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlCar;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlDriverCode;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlDriverLicense;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlDriverLicenseEndDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlDriverLicenseStartDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlDriverLicenseType;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlFreightEndDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlFreightQualification;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlFreightStartDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlInfo;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlWayLicenseNo;

  /**
   * Four LinearLayout containers; the base class only stores them and sets nothing on them.
   */
  @NonNull
  public final android.widget.LinearLayout llDriverLicense;

  @NonNull
  public final android.widget.LinearLayout llFreightQualification;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.LinearLayout llStatus;

  /**
   * Each SinglePicSelectView field is declared next to an AppCompatImageView with the same name
   * plus Eg, five such pairs in all.
   */
  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pvBackEg;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvDriverLicenseBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pvDriverLicenseBackEg;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvDriverLicenseFront;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pvDriverLicenseFrontEg;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvFreightQualification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pvFreightQualificationEg;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvFront;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pvFrontEg;

  /**
   * Remaining single views: the list, the title bar and two text views for audit memo and status.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @NonNull
  public final android.widget.TextView tvAuditMemo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  /**
   * mNewItem and mOldItem are two independent Driver references; this class never copies or
   * compares one against the other.
   */
  @Bindable
  protected Driver mNewItem;

  @Bindable
  protected Driver mOldItem;

  /**
   * A boxed Boolean, so null is a distinct state from false and any reader must handle it before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsHint;

  /**
   * Both status strings are held apart from the Driver objects and can be set without touching
   * either item.
   */
  @Bindable
  protected String mInfoStatus;

  @Bindable
  protected String mInfoStatusText;

  /**
   * Helper objects arrive as variables, so a layout expression can only use them after the
   * matching setter has run.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected DictConfig mDict;

  /**
   * Event handler and view model are last in the variable list; both may be null until set.
   */
  @Bindable
  protected DriverActivity.ClickProxy mClick;

  @Bindable
  protected DriverViewModel mVm;

  /**
   * Parameters are stored one-to-one in the matching fields; _localFieldCount is passed straight
   * to the superclass, which uses it to size its observed-field tracking.
   */
  protected DriverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fastench.ui.itemLayout.ItemInputLayout iilAddress,
      com.fastench.ui.itemLayout.ItemInputLayout iilDriverName,
      com.fastench.ui.itemLayout.ItemInputLayout iilFreightQualification,
      com.fastench.ui.itemLayout.ItemInputLayout iilIdCardCode,
      com.fastench.ui.itemLayout.ItemInputLayout iilIssuingOrganizations,
      com.fastench.ui.itemLayout.ItemInputLayout iilLinkMobile,
      com.fastench.ui.itemLayout.ItemInputLayout iilWayLicenseNo,
      com.fastench.ui.itemLayout.ItemTextLayout itlAreaId,
      com.fastench.ui.itemLayout.ItemTextLayout itlCar,
      com.fastench.ui.itemLayout.ItemTextLayout itlDriverCode,
      com.fastench.ui.itemLayout.ItemTextLayout itlDriverLicense,
      com.fastench.ui.itemLayout.ItemTextLayout itlDriverLicenseEndDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlDriverLicenseStartDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlDriverLicenseType,
      com.fastench.ui.itemLayout.ItemTextLayout itlFreightEndDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlFreightQualification,
      com.fastench.ui.itemLayout.ItemTextLayout itlFreightStartDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlInfo,
      com.fastench.ui.itemLayout.ItemTextLayout itlWayLicenseNo,
      android.widget.LinearLayout llDriverLicense, android.widget.LinearLayout llFreightQualification,
      android.widget.LinearLayout llInfo, android.widget.LinearLayout llStatus,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvBack,
      androidx.appcompat.widget.AppCompatImageView pvBackEg,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvDriverLicenseBack,
      androidx.appcompat.widget.AppCompatImageView pvDriverLicenseBackEg,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvDriverLicenseFront,
      androidx.appcompat.widget.AppCompatImageView pvDriverLicenseFrontEg,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvFreightQualification,
      androidx.appcompat.widget.AppCompatImageView pvFreightQualificationEg,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvFront,
      androidx.appcompat.widget.AppCompatImageView pvFrontEg,
      androidx.recyclerview.widget.RecyclerView rvList, com.fastench.ui.titleBar.TitleBar toolbar,
      android.widget.TextView tvAuditMemo, androidx.appcompat.widget.AppCompatTextView tvStatus) {
    // Must run first, as Java requires, before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iilAddress = iilAddress;
    this.iilDriverName = iilDriverName;
    this.iilFreightQualification = iilFreightQualification;
    this.iilIdCardCode = iilIdCardCode;
    this.iilIssuingOrganizations = iilIssuingOrganizations;
    this.iilLinkMobile = iilLinkMobile;
    this.iilWayLicenseNo = iilWayLicenseNo;
    this.itlAreaId = itlAreaId;
    this.itlCar = itlCar;
    this.itlDriverCode = itlDriverCode;
    this.itlDriverLicense = itlDriverLicense;
    this.itlDriverLicenseEndDate = itlDriverLicenseEndDate;
    this.itlDriverLicenseStartDate = itlDriverLicenseStartDate;
    this.itlDriverLicenseType = itlDriverLicenseType;
    this.itlFreightEndDate = itlFreightEndDate;
    this.itlFreightQualification = itlFreightQualification;
    this.itlFreightStartDate = itlFreightStartDate;
    this.itlInfo = itlInfo;
    this.itlWayLicenseNo = itlWayLicenseNo;
    this.llDriverLicense = llDriverLicense;
    this.llFreightQualification = llFreightQualification;
    this.llInfo = llInfo;
    this.llStatus = llStatus;
    this.pvBack = pvBack;
    this.pvBackEg = pvBackEg;
    this.pvDriverLicenseBack = pvDriverLicenseBack;
    this.pvDriverLicenseBackEg = pvDriverLicenseBackEg;
    this.pvDriverLicenseFront = pvDriverLicenseFront;
    this.pvDriverLicenseFrontEg = pvDriverLicenseFrontEg;
    this.pvFreightQualification = pvFreightQualification;
    this.pvFreightQualificationEg = pvFreightQualificationEg;
    this.pvFront = pvFront;
    this.pvFrontEg = pvFrontEg;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAuditMemo = tvAuditMemo;
    this.tvStatus = tvStatus;
  }

  /**
   * The getter below just returns the stored reference, with no defaulting when it is null.
   */
  public abstract void setNewItem(@Nullable Driver NewItem);

  @Nullable
  public Driver getNewItem() {
    return mNewItem;
  }

  public abstract void setOldItem(@Nullable Driver OldItem);

  @Nullable
  public Driver getOldItem() {
    return mOldItem;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the flag entirely.
   */
  public abstract void setIsHint(@Nullable Boolean IsHint);

  @Nullable
  public Boolean getIsHint() {
    return mIsHint;
  }

  public abstract void setInfoStatus(@Nullable String InfoStatus);

  @Nullable
  public String getInfoStatus() {
    return mInfoStatus;
  }

  public abstract void setInfoStatusText(@Nullable String InfoStatusText);

  @Nullable
  public String getInfoStatusText() {
    return mInfoStatusText;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setDict(@Nullable DictConfig Dict);

  @Nullable
  public DictConfig getDict() {
    return mDict;
  }

  public abstract void setClick(@Nullable DriverActivity.ClickProxy Click);

  @Nullable
  public DriverActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DriverViewModel Vm);

  @Nullable
  public DriverViewModel getVm() {
    return mVm;
  }

  /**
   * Creates the view tree from driver_activity and returns its binding, attaching to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static DriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched to inflateInternal with this layout's
    // resource id.
    return ViewDataBinding.<DriverActivityBinding>inflateInternal(inflater, R.layout.driver_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<DriverActivityBinding>inflateInternal(inflater, R.layout.driver_activity, null, false, component);
  }

  public static DriverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from driver_activity.
    return (DriverActivityBinding)bind(component, view, R.layout.driver_activity);
  }
}
