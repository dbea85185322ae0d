/*
 * Data Binding adapters for layout attributes: "visible" switches a view between VISIBLE and GONE,
 * and "onClickWithDebouncing" installs a click listener through ClickUtils single debouncing.
 */
package com.telrelor.vvisewlhydriveroldas.utils.bind;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ClickUtils;

public class CommonBindingAdapter {

    /**
     * 控制显示隐藏
     *
     * @param view
     * @param visibility
     */
    @BindingAdapter("visible")
    public static void visible(View view, boolean visibility) {
        // A false value uses GONE, so the hidden view also gives up its layout space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * 防止重复点击
     *
     * @param view
     * @param listener
     */
    @BindingAdapter("onClickWithDebouncing")
    public static void onClickWithDebouncing(View view, View.OnClickListener listener) {
        ClickUtils.applySingleDebouncing(view, listener);
    }

}
