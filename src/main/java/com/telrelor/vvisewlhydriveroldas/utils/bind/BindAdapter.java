package com.telrelor.vvisewlhydriveroldas.utils.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.fastench.ui.itemLayout.BaseItemLayout;
import com.fastench.ui.itemLayout.ItemTextLayout;
import com.fastench.ui.titleBar.TitleBar;
import com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView;

/**
 * Binding adapters of the layouts (the binding classes call them statically). Colour and drawable
 * arguments are resource ids.
 */
public class BindAdapter {

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        CommonBindingAdapter.visible(view, visible);
    }

    /** Shown when true, else INVISIBLE (keeps its room): the contract rows pass status == 10 (to sign) for their sign button. */
    @BindingAdapter("invisible")
    public static void setInvisible(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    /** A colour resource as the text colour of a text view, the tint of an image, or else the background. */
    @BindingAdapter("colorRes")
    public static void set(View view, int colorRes) {
        if (colorRes == 0) return;
        int color = color(view, colorRes);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    @BindingAdapter("bgColor")
    public static void setBgColor(View view, int colorRes) {
        if (colorRes != 0) view.setBackgroundColor(color(view, colorRes));
    }

    /** BindingUtils hands over colours already resolved (ColorUtils.getColor); a resource id (package 0x01 or 0x7f) is resolved here. */
    private static int color(View view, int colorOrRes) {
        int pkg = colorOrRes >>> 24;
        return pkg == 0x7f || pkg == 0x01 ? ContextCompat.getColor(view.getContext(), colorOrRes) : colorOrRes;
    }

    @BindingAdapter("ivSrc")
    public static void setIvSrc(ImageView view, int drawableRes) {
        if (drawableRes != 0) view.setImageResource(drawableRes);
    }

    @BindingAdapter("onClick")
    public static void setOnClick(ItemTextLayout view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("onClickRightDrawable")
    public static void setOnClickRightDrawable(TitleBar view, View.OnClickListener listener) {
        view.setRightIconClickListener(listener);
    }

    @BindingAdapter("onClickRightText")
    public static void setOnClickRightText(TitleBar view, View.OnClickListener listener) {
        view.setRightTitleClickListener(listener);
    }

    @BindingAdapter("unitText")
    public static void setUnitText(BaseItemLayout view, String unit) {
        view.setUnitText(unit);
    }

    @BindingAdapter("value")
    public static void setValue(TextView view, String value) {
        view.setText(value);
    }

    @BindingAdapter("value")
    public static void setValue(TextView view, int value) {
        view.setText(String.valueOf(value));
    }

    @BindingAdapter("value")
    public static void setValue(SinglePicSelectView view, String url) {
        if (url == null ? view.getUrl() != null : !url.equals(view.getUrl())) view.setUrl(url);
    }

    @InverseBindingAdapter(attribute = "value")
    public static String getValue(SinglePicSelectView view) {
        return view.getUrl();
    }

    @BindingAdapter("valueAttrChanged")
    public static void valueAttrChanged(SinglePicSelectView view, InverseBindingListener listener) {
        view.setOnUrlChangeListener(listener == null ? null : listener::onChange);
    }
}
