/*
 * Declares the typed handle for the user screen layout, R.layout.user_fragment. It exposes each
 * view with an id as a final field and holds five layout variables: two status strings, a
 * utilities object, a click proxy and a view model. Getters read the stored variables. The setters
 * are abstract so the concrete subclass can record what changed and schedule a rebind. The shorter
 * inflate and bind overloads fill in the default binding component from DataBindingUtil and
 * delegate to the deprecated overloads that take a component.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.settingBar.SettingBar;
import com.fastench.ui.titleBar.TitleBar;
import com.fastench.ui.wight.StartRatingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment;
import com.telrelor.vvisewlhydriveroldas.ui.user.main.vm.UserViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public abstract class UserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final ConstraintLayout clCer;
    @NonNull
    public final ConstraintLayout clUser;
    @NonNull
    public final AppCompatImageView icAvatar;
    @NonNull
    public final AppCompatImageView ivUserCer;
    @NonNull
    public final LinearLayoutCompat llCer;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final LinearLayout llStatusRealName;
    @NonNull
    public final StartRatingView rating;
    @NonNull
    public final SmartRefreshLayout rvRefresh;
    @NonNull
    public final RecyclerView rvService;
    @NonNull
    public final SettingBar sbGas;
    @NonNull
    public final SettingBar sbOrder;
    @NonNull
    public final SettingBar sbWallet;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final AppCompatTextView tvEvaluation;
    @NonNull
    public final AppCompatTextView tvOrderTitle;
    @NonNull
    public final AppCompatTextView tvPhoneNo;
    @NonNull
    public final AppCompatTextView tvRatingHint;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvStatusDes;
    @NonNull
    public final AppCompatTextView tvStatusRealName;
    @NonNull
    public final AppCompatTextView tvUserCer;
    @NonNull
    public final AppCompatTextView tvUserName;
    @NonNull
    public final View viewFlag;
    @Bindable
    protected String mInfoStatus;
    @Bindable
    protected String mRealNameStatus;

    @Bindable
    protected BindingUtils mUtils;

    @Bindable
    protected UserFragment.ClickProxy mClick;
    @Bindable
    protected UserViewModel mVm;


    /**
     * The views arrive in the same order as the fields above, so a subclass must cast its bindings
     * array in exactly this order. _localFieldCount is passed straight to the base class.
     */
    protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView4, ConstraintLayout clCer, ConstraintLayout clUser, AppCompatImageView icAvatar, AppCompatImageView ivUserCer, LinearLayoutCompat llCer, LinearLayout llStatus, LinearLayout llStatusRealName, StartRatingView rating, SmartRefreshLayout rvRefresh, RecyclerView rvService, SettingBar sbGas, SettingBar sbOrder, SettingBar sbWallet, TitleBar toolbar, AppCompatTextView tvEvaluation, AppCompatTextView tvOrderTitle, AppCompatTextView tvPhoneNo, AppCompatTextView tvRatingHint, AppCompatTextView tvStatus, AppCompatTextView tvStatusDes, AppCompatTextView tvStatusRealName, AppCompatTextView tvUserCer, AppCompatTextView tvUserName, View viewFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.clCer = clCer;
        this.clUser = clUser;
        this.icAvatar = icAvatar;
        this.ivUserCer = ivUserCer;
        this.llCer = llCer;
        this.llStatus = llStatus;
        this.llStatusRealName = llStatusRealName;
        this.rating = rating;
        this.rvRefresh = rvRefresh;
        this.rvService = rvService;
        this.sbGas = sbGas;
        this.sbOrder = sbOrder;
        this.sbWallet = sbWallet;
        this.toolbar = toolbar;
        this.tvEvaluation = tvEvaluation;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPhoneNo = tvPhoneNo;
        this.tvRatingHint = tvRatingHint;
        this.tvStatus = tvStatus;
        this.tvStatusDes = tvStatusDes;
        this.tvStatusRealName = tvStatusRealName;
        this.tvUserCer = tvUserCer;
        this.tvUserName = tvUserName;
        this.viewFlag = viewFlag;
    }

    /**
     * Returns null until setInfoStatus has been called, because nothing else assigns mInfoStatus.
     */
    public String getInfoStatus() {
        return mInfoStatus;
    }

    /**
     * This is abstract so the implementation can mark the value dirty and request a rebind, not
     * just store it.
     */
    public abstract void setInfoStatus(@Nullable String infoStatus);

    public String getRealNameStatus() {
        return mRealNameStatus;
    }

    public abstract void setRealNameStatus(@Nullable String realNameStatus);

    public BindingUtils getUtils() {
        return mUtils;
    }

    public abstract void setUtils(@Nullable BindingUtils utils);

    /**
     * Returns the proxy that click handling reads; it is null until setClick runs.
     */
    public UserFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable UserFragment.ClickProxy click);

    public UserViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable UserViewModel vm);
    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * the new hierarchy is not added to it.
     */
    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates user_fragment and returns its binding, typed by the explicit type argument.
        return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout params.
     */
    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from user_fragment, using the default component.
     */
    @NonNull

    public static UserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind produced a binding for user_fragment, the layout id
        // passed here.
        return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
    }

}
