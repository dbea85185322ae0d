/*
 * Declares the typed handle for one service list row from R.layout.user_item_service: an icon
 * view, a name view and one Menu variable. The getter reads the stored item and the setter is left
 * abstract so the subclass can track changes. The shorter inflate and bind overloads supply the
 * default component before delegating to the base class.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Menu;

public abstract class UserItemServiceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Written only by the subclass setter, so it stays null until setItem runs.
     */
    @Bindable
    protected Menu mItem;

    protected UserItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public Menu getItem() {
        return mItem;
    }

    /**
     * This is abstract so the implementation can mark the item dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable Menu item);
    /**
     * With attachToRoot false, root only supplies layout params, which suits a RecyclerView row
     * that the adapter attaches itself.
     */
    @NonNull
    public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<UserItemServiceBinding>inflateInternal(inflater, R.layout.user_item_service, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemServiceBinding>inflateInternal(inflater, R.layout.user_item_service, null, false, component);
    }
    /**
     * Wraps a view already inflated from user_item_service.
     */
    @NonNull

    public static UserItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemServiceBinding)bind(component, view, R.layout.user_item_service);
    }

}
