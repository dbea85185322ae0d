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

/** View holder for setting_activity. */
public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCopyright;

  @NonNull
  public final android.widget.LinearLayout llCopyright;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout rvRefresh;

  @NonNull
  public final com.fastench.ui.settingBar.SettingBar sbAutoSign;

  @NonNull
  public final com.fastench.ui.settingBar.SettingBar sbCer;

  @NonNull
  public final com.fastench.ui.settingBar.SettingBar sbContract;

  @NonNull
  public final com.fastench.ui.settingBar.SettingBar settingAccount;

  @NonNull
  public final com.fastench.ui.settingBar.SettingBar settingCare;

  @NonNull
  public final com.fastench.ui.settingBar.SettingBar settingLogout;

  @NonNull
  public final com.fastench.ui.settingBar.SettingBar settingVersion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCopyrightName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCopyrightYear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIcp;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity.ClickProxy mClick;

  @Bindable
  protected com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.SettingViewModel mVm;

  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCopyright,
      android.widget.LinearLayout llCopyright,
      com.scwang.smart.refresh.layout.SmartRefreshLayout rvRefresh,
      com.fastench.ui.settingBar.SettingBar sbAutoSign,
      com.fastench.ui.settingBar.SettingBar sbCer,
      com.fastench.ui.settingBar.SettingBar sbContract,
      com.fastench.ui.settingBar.SettingBar settingAccount,
      com.fastench.ui.settingBar.SettingBar settingCare,
      com.fastench.ui.settingBar.SettingBar settingLogout,
      com.fastench.ui.settingBar.SettingBar settingVersion,
      androidx.appcompat.widget.AppCompatTextView tvCopyrightName,
      androidx.appcompat.widget.AppCompatTextView tvCopyrightYear,
      androidx.appcompat.widget.AppCompatTextView tvIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyright = ivCopyright;
    this.llCopyright = llCopyright;
    this.rvRefresh = rvRefresh;
    this.sbAutoSign = sbAutoSign;
    this.sbCer = sbCer;
    this.sbContract = sbContract;
    this.settingAccount = settingAccount;
    this.settingCare = settingCare;
    this.settingLogout = settingLogout;
    this.settingVersion = settingVersion;
    this.tvCopyrightName = tvCopyrightName;
    this.tvCopyrightYear = tvCopyrightYear;
    this.tvIcp = tvIcp;
  }

  public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity.ClickProxy click);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.SettingViewModel vm);

  @Nullable
  public com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return (SettingActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_activity);
  }
}
