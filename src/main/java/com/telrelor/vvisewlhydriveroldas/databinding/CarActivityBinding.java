/*
 * Holds the views of the car_activity layout as final fields, along with the seven values the
 * layout binds against: a CarActivityViewModel, a CarActivity.ClickProxy, an isHint flag, two
 * status strings and an old and a new Car. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding with DataBindingUtil's default component. The
 * protected constructor stores each view once. The setters are abstract, so a concrete subclass
 * supplies them, while the getters return the protected fields and give null until something
 * assigns them. A screen therefore inflates or binds first, then sets the variables it uses.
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

/** View holder for car_activity. */
public abstract class CarActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBind;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUnbind;

  /**
   * These fields all share the ItemInputLayout type, so only the constructor's argument order ties
   * each field to its own view.
   */
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilBrand;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilCarCode;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilCarHeight;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilCarLength;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilCarWidth;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilGrossWeight;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilIssuingOrganizations;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilOperateLicenseNo;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilOwner;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilOwnerName;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilSelfWeight;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilStintWeight;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilVinNo;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout iilWayLicenseNo;

  /**
   * These fields are ItemTextLayout, a different type from the iil fields above, so code must use
   * ItemTextLayout's API on them.
   */
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlAnnualDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlCarModels;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlCommercialInsurDate1;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlCommercialInsurDate2;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlCompulsoryInsurDate1;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlCompulsoryInsurDate2;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlEnergyType;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlIssueDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlLicensePlateType;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlOperateEndDate;

  /**
   * This ItemTextLayout shares its suffix with iilOperateLicenseNo, llOperateLicenseNo and
   * pvOperateLicenseNo, which are four separate views of different types.
   */
  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlOperateLicenseNo;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlOperateStartDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlOther;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlRegisterDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlScrapDate;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlUseCharacter;

  @NonNull
  public final com.fastench.ui.itemLayout.ItemTextLayout itlVehicleLicense;

  /**
   * Declared as ItemInputLayout even though it sits among the ItemTextLayout fields, so code using
   * it must call ItemInputLayout methods.
   */
  @NonNull
  public final com.fastench.ui.itemLayout.ItemInputLayout itlVehicleLicenseNo;

  /**
   * Typed AppCompatTextView, so callers use the text view API on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivSignState;

  @NonNull
  public final com.seltafen.keyboard.SuperKeyboard keyboardview;

  @NonNull
  public final android.widget.LinearLayout llOperateLicenseNo;

  @NonNull
  public final android.widget.LinearLayout llOther;

  @NonNull
  public final android.widget.LinearLayout llVehicleLicense;

  @NonNull
  public final android.widget.LinearLayout parentView;

  /**
   * The seven pv fields use the app's own SinglePicSelectView widget, not a framework view.
   */
  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvAffiliation;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvCar;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvCommercialInsur;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvCompulsoryInsur;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvOperateLicenseNo;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvVehicleLicenseBack;

  @NonNull
  public final com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvVehicleLicenseFront;

  @NonNull
  public final android.widget.RadioButton rbIsAffiliationNo;

  @NonNull
  public final android.widget.RadioButton rbIsAffiliationYes;

  @NonNull
  public final android.widget.RadioGroup rgIsAffiliation;

  @NonNull
  public final com.fastench.ui.titleBar.TitleBar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEgCar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEgOperateLicenseNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEgVehicleLicenseBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEgVehicleLicenseFront;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLongTerm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  /**
   * The bindable variables are protected and are set through the abstract setters below; each
   * getter returns its field as stored.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarActivityViewModel mVm;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity.ClickProxy mClick;

  /**
   * A boxed Boolean that stays null until it is assigned, so a caller unboxing getIsHint() into a
   * boolean gets a NullPointerException in that case.
   */
  @Bindable
  protected java.lang.Boolean mIsHint;

  /**
   * mInfoStatus and mInfoStatusText are two separate String variables, each with its own setter
   * and getter.
   */
  @Bindable
  protected java.lang.String mInfoStatus;

  @Bindable
  protected java.lang.String mInfoStatusText;

  /**
   * mOldItem and mNewItem are both typed Car, so the layout can bind two Car objects at once, and
   * the types also allow the same instance in both.
   */
  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.data.domain.Car mOldItem;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.data.domain.Car mNewItem;

  /**
   * Takes the binding component, the root view and a local field count for the base class, then
   * every view in the same order in which the fields are declared.
   */
  protected CarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBind,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.button.MaterialButton btnUnbind,
      com.fastench.ui.itemLayout.ItemInputLayout iilBrand,
      com.fastench.ui.itemLayout.ItemInputLayout iilCarCode,
      com.fastench.ui.itemLayout.ItemInputLayout iilCarHeight,
      com.fastench.ui.itemLayout.ItemInputLayout iilCarLength,
      com.fastench.ui.itemLayout.ItemInputLayout iilCarWidth,
      com.fastench.ui.itemLayout.ItemInputLayout iilGrossWeight,
      com.fastench.ui.itemLayout.ItemInputLayout iilIssuingOrganizations,
      com.fastench.ui.itemLayout.ItemInputLayout iilOperateLicenseNo,
      com.fastench.ui.itemLayout.ItemInputLayout iilOwner,
      com.fastench.ui.itemLayout.ItemInputLayout iilOwnerName,
      com.fastench.ui.itemLayout.ItemInputLayout iilSelfWeight,
      com.fastench.ui.itemLayout.ItemInputLayout iilStintWeight,
      com.fastench.ui.itemLayout.ItemInputLayout iilVinNo,
      com.fastench.ui.itemLayout.ItemInputLayout iilWayLicenseNo,
      com.fastench.ui.itemLayout.ItemTextLayout itlAnnualDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlCarModels,
      com.fastench.ui.itemLayout.ItemTextLayout itlCommercialInsurDate1,
      com.fastench.ui.itemLayout.ItemTextLayout itlCommercialInsurDate2,
      com.fastench.ui.itemLayout.ItemTextLayout itlCompulsoryInsurDate1,
      com.fastench.ui.itemLayout.ItemTextLayout itlCompulsoryInsurDate2,
      com.fastench.ui.itemLayout.ItemTextLayout itlEnergyType,
      com.fastench.ui.itemLayout.ItemTextLayout itlIssueDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlLicensePlateType,
      com.fastench.ui.itemLayout.ItemTextLayout itlOperateEndDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlOperateLicenseNo,
      com.fastench.ui.itemLayout.ItemTextLayout itlOperateStartDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlOther,
      com.fastench.ui.itemLayout.ItemTextLayout itlRegisterDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlScrapDate,
      com.fastench.ui.itemLayout.ItemTextLayout itlUseCharacter,
      com.fastench.ui.itemLayout.ItemTextLayout itlVehicleLicense,
      com.fastench.ui.itemLayout.ItemInputLayout itlVehicleLicenseNo,
      androidx.appcompat.widget.AppCompatTextView ivSignState,
      com.seltafen.keyboard.SuperKeyboard keyboardview,
      android.widget.LinearLayout llOperateLicenseNo,
      android.widget.LinearLayout llOther,
      android.widget.LinearLayout llVehicleLicense,
      android.widget.LinearLayout parentView,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvAffiliation,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvCar,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvCommercialInsur,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvCompulsoryInsur,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvOperateLicenseNo,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvVehicleLicenseBack,
      com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView pvVehicleLicenseFront,
      android.widget.RadioButton rbIsAffiliationNo,
      android.widget.RadioButton rbIsAffiliationYes,
      android.widget.RadioGroup rgIsAffiliation,
      com.fastench.ui.titleBar.TitleBar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvCompare,
      androidx.appcompat.widget.AppCompatTextView tvEgCar,
      androidx.appcompat.widget.AppCompatTextView tvEgOperateLicenseNo,
      androidx.appcompat.widget.AppCompatTextView tvEgVehicleLicenseBack,
      androidx.appcompat.widget.AppCompatTextView tvEgVehicleLicenseFront,
      androidx.appcompat.widget.AppCompatTextView tvLongTerm,
      androidx.appcompat.widget.AppCompatTextView tvStatus) {
    // Java requires the superclass constructor to run first; ViewDataBinding keeps the component
    // and the root view, which getRoot() returns later.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name; because many arguments share a type,
    // swapping two ItemInputLayout arguments would still compile but wire the wrong views.
    this.btnBind = btnBind;
    this.btnSubmit = btnSubmit;
    this.btnUnbind = btnUnbind;
    this.iilBrand = iilBrand;
    this.iilCarCode = iilCarCode;
    this.iilCarHeight = iilCarHeight;
    this.iilCarLength = iilCarLength;
    this.iilCarWidth = iilCarWidth;
    this.iilGrossWeight = iilGrossWeight;
    this.iilIssuingOrganizations = iilIssuingOrganizations;
    this.iilOperateLicenseNo = iilOperateLicenseNo;
    this.iilOwner = iilOwner;
    this.iilOwnerName = iilOwnerName;
    this.iilSelfWeight = iilSelfWeight;
    this.iilStintWeight = iilStintWeight;
    this.iilVinNo = iilVinNo;
    this.iilWayLicenseNo = iilWayLicenseNo;
    this.itlAnnualDate = itlAnnualDate;
    this.itlCarModels = itlCarModels;
    this.itlCommercialInsurDate1 = itlCommercialInsurDate1;
    this.itlCommercialInsurDate2 = itlCommercialInsurDate2;
    this.itlCompulsoryInsurDate1 = itlCompulsoryInsurDate1;
    this.itlCompulsoryInsurDate2 = itlCompulsoryInsurDate2;
    this.itlEnergyType = itlEnergyType;
    this.itlIssueDate = itlIssueDate;
    this.itlLicensePlateType = itlLicensePlateType;
    this.itlOperateEndDate = itlOperateEndDate;
    this.itlOperateLicenseNo = itlOperateLicenseNo;
    this.itlOperateStartDate = itlOperateStartDate;
    this.itlOther = itlOther;
    this.itlRegisterDate = itlRegisterDate;
    this.itlScrapDate = itlScrapDate;
    this.itlUseCharacter = itlUseCharacter;
    this.itlVehicleLicense = itlVehicleLicense;
    this.itlVehicleLicenseNo = itlVehicleLicenseNo;
    this.ivSignState = ivSignState;
    this.keyboardview = keyboardview;
    this.llOperateLicenseNo = llOperateLicenseNo;
    this.llOther = llOther;
    this.llVehicleLicense = llVehicleLicense;
    this.parentView = parentView;
    this.pvAffiliation = pvAffiliation;
    this.pvCar = pvCar;
    this.pvCommercialInsur = pvCommercialInsur;
    this.pvCompulsoryInsur = pvCompulsoryInsur;
    this.pvOperateLicenseNo = pvOperateLicenseNo;
    this.pvVehicleLicenseBack = pvVehicleLicenseBack;
    this.pvVehicleLicenseFront = pvVehicleLicenseFront;
    this.rbIsAffiliationNo = rbIsAffiliationNo;
    this.rbIsAffiliationYes = rbIsAffiliationYes;
    this.rgIsAffiliation = rgIsAffiliation;
    this.toolbar = toolbar;
    this.tvCompare = tvCompare;
    this.tvEgCar = tvEgCar;
    this.tvEgOperateLicenseNo = tvEgOperateLicenseNo;
    this.tvEgVehicleLicenseBack = tvEgVehicleLicenseBack;
    this.tvEgVehicleLicenseFront = tvEgVehicleLicenseFront;
    this.tvLongTerm = tvLongTerm;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the concrete subclass supplies the body; getVm reads the mVm field back.
   */
  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarActivityViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarActivityViewModel getVm() {
    // Returns mVm, which is null until something assigns it.
    return mVm;
  }

  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Takes a nullable Boolean, so null is accepted as well as true and false.
   */
  public abstract void setIsHint(@Nullable java.lang.Boolean isHint);

  @Nullable
  public java.lang.Boolean getIsHint() {
    return mIsHint;
  }

  public abstract void setInfoStatus(@Nullable java.lang.String infoStatus);

  @Nullable
  public java.lang.String getInfoStatus() {
    return mInfoStatus;
  }

  public abstract void setInfoStatusText(@Nullable java.lang.String infoStatusText);

  @Nullable
  public java.lang.String getInfoStatusText() {
    return mInfoStatusText;
  }

  /**
   * Both Car setters accept null, so a screen can bind a new Car without an old one.
   */
  public abstract void setOldItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Car oldItem);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.data.domain.Car getOldItem() {
    return mOldItem;
  }

  public abstract void setNewItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Car newItem);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.data.domain.Car getNewItem() {
    return mNewItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the same one that bind uses below.
    return ViewDataBinding.<CarActivityBinding>inflateInternal(inflater, R.layout.car_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so, as with LayoutInflater and a null root, the layout_ attributes of
    // the root element have no parent to be resolved against.
    return ViewDataBinding.<CarActivityBinding>inflateInternal(inflater, R.layout.car_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists; the cast to CarActivityBinding assumes that the view was
   * inflated from car_activity.
   */
  public static CarActivityBinding bind(@NonNull View view) {
    return (CarActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_activity);
  }
}
