/*
 * Declares the binding contract for contract_layout. It exposes a SmartRefreshLayout and a
 * RecyclerView as fields, plus two bindable variables, a ContractActivity.ClickProxy and a
 * ContractViewModel. The implementing class supplies the abstract setClick and setVm, and the
 * getters only return the stored fields. All static factories resolve to the library's
 * inflateInternal or bind with R.layout.contract_layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telrelor.vvisewlhydriveroldas.R;

public abstract class ContractLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass located; both are non-null for
     * the binding's life.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContract;
    @Bindable
    protected com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity.ClickProxy mClick;
    @Bindable
    protected com.telrelor.vvisewlhydriveroldas.ui.user.contract.vm.ContractViewModel mVm;

    protected ContractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvContract
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvContract = rvContract;
    }
    public abstract void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity.ClickProxy Click);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.ui.user.contract.ContractActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.contract.vm.ContractViewModel Vm);

    @Nullable
    public com.telrelor.vvisewlhydriveroldas.ui.user.contract.vm.ContractViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ContractLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates contract_layout and casts the result; attachToRoot chooses whether the result
        // is added to root.
        return (ContractLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contract_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ContractLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return (ContractLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contract_layout, null, false, component);
    }
    @NonNull
    public static ContractLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it came from contract_layout.
        return (ContractLayoutBinding)bind(component, view, R.layout.contract_layout);
    }
}
