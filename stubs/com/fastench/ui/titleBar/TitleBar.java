// Stand-in for the com.fastench UI widget library (not served by Maven Central): a title bar with
// a back arrow, a centred title and an optional right text and right icon, built in code. The back
// arrow runs leftClickListener, or else the activity's back press. The icons are described (content
// description) as "back" and by the right icon's resource name.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare the new ones in
// res/values; title and titleTextColor already exist in appcompat):
//   app:title           string     the title (or else android:text)
//   app:titleTextColor  color      colour of the title, right text and back arrow (default #333333)
//   app:rightTitle      string     text at the end (gone while empty)
//   app:rightIcon       reference  drawable at the end (gone while unset)
//   app:showBack        boolean    whether the back arrow shows (default true)
//   android:background  as for any view
package com.fastench.ui.titleBar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;

import com.fastench.ui.Attrs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TitleBar extends FrameLayout {
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;
    private Function0<Unit> leftClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(Attrs.dp(context, 48));
        int color = Attrs.color(context, attrs, "titleTextColor", 0xFF333333);
        int pad = Attrs.dp(context, 12);

        ivBack = new AppCompatImageView(context);
        ivBack.setImageDrawable(AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        ImageViewCompat.setImageTintList(ivBack, android.content.res.ColorStateList.valueOf(color));
        ivBack.setPadding(pad, pad, pad, pad);
        ivBack.setContentDescription("back");
        ivBack.setVisibility(Attrs.bool(attrs, "showBack", true) ? VISIBLE : GONE);
        ivBack.setOnClickListener(v -> onBack());
        addView(ivBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new AppCompatTextView(context);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(color);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setPadding(Attrs.dp(context, 56), 0, Attrs.dp(context, 56), 0);
        tvTitle.setText(Attrs.label(context, attrs, "title"));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        tvRight = new AppCompatTextView(context);
        tvRight.setTextSize(14);
        tvRight.setTextColor(color);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setPadding(pad, 0, pad, 0);
        setRightTitle(Attrs.str(context, attrs, "rightTitle"));
        right.addView(tvRight, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        ivRight = new AppCompatImageView(context);
        ivRight.setPadding(pad, pad, pad, pad);
        int icon = Attrs.res(attrs, "rightIcon");
        if (icon != 0) ivRight.setImageDrawable(AppCompatResources.getDrawable(context, icon));
        if (icon != 0) ivRight.setContentDescription(getResources().getResourceEntryName(icon));
        ivRight.setVisibility(icon != 0 ? VISIBLE : GONE);
        right.addView(ivRight, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private void onBack() {
        if (leftClickListener != null) {
            leftClickListener.invoke();
            return;
        }
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof Activity) ((Activity) c).onBackPressed();
    }

    public CharSequence getTitle() {
        return tvTitle.getText();
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setRightTitle(CharSequence text) {
        tvRight.setText(text);
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightTitleVisibility(int visibility) {
        tvRight.setVisibility(visibility);
    }

    public void setRightTitleClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setRightIconClickListener(View.OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }

    /** Runs instead of the back press when the back arrow is clicked; null restores the back press. */
    public Function0<Unit> getLeftClickListener() {
        return leftClickListener;
    }

    public void setLeftClickListener(Function0<Unit> listener) {
        leftClickListener = listener;
    }
}
