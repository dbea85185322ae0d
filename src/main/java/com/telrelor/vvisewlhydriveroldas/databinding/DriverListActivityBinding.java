/*
 * Declares the views and two bindable variables of the driver_list_activity layout, and offers
 * static factories that inflate the layout or attach to an existing view. The concrete subclass
 * supplies the setters, and each getter returns whatever the matching setter last stored. The
 * search field holds a nested binding for an included search layout, so its views are reached
 * through that binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverListActivity;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverListViewModel;

public abstract class DriverListActivityBinding extends ViewDataBinding {

    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LayoutSearchConditionBinding search;
    @NonNull
    public final TitleBar toolbar;

    /**
     * Handler for the page's clicks; the implementation reads it at click time rather than when
     * the listeners are attached.
     */
    @Bindable
    protected DriverListActivity.ClickProxy mClick;
    @Bindable
    protected DriverListViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 1, for the nested search binding.
     */
    protected DriverListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageRefreshLayout page
        , RecyclerView rvList
        , LayoutSearchConditionBinding search
        , TitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rvList = rvList;
        this.search = search;
        this.toolbar = toolbar;
    }

    public abstract void setClick(@Nullable DriverListActivity.ClickProxy Click);

    @Nullable
    public DriverListActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable DriverListViewModel Vm);

    @Nullable
    public DriverListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default data binding component; with attachToRoot false the new view is not added
     * to root, which only supplies layout parameters.
     */
    @NonNull
    public static DriverListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DriverListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverListActivityBinding>inflateInternal(inflater, com.telrelor.vvisewlhydriveroldas.R.layout.driver_list_activity, root, attachToRoot, component);
    }
    @NonNull
    public static DriverListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DriverListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DriverListActivityBinding>inflateInternal(inflater, com.telrelor.vvisewlhydriveroldas.R.layout.driver_list_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from driver_list_activity instead of inflating a new one.
     */
    public static DriverListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DriverListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DriverListActivityBinding)bind(component, view, com.telrelor.vvisewlhydriveroldas.R.layout.driver_list_activity);
    }
}
