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

    @BindingAdapter("invisible")
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /** A colour value (the bindings pass resolved colours) as the text colour of a text view, the tint of an image, or else the background. */
    @BindingAdapter("colorRes")
    public static void set(View view, int colorRes) {
        if (colorRes == 0) return;
        int color = colorRes;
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
        if (colorRes != 0) view.setBackgroundColor(colorRes);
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
