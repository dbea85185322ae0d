/*
 * A single picture slot built in code: a grey image, a centred add label over it, and a 48-pixel
 * red × in the top end corner. The url field drives show(), which switches between the add label
 * and the loaded picture and shows × only while the view is enabled; setUrl and setEnabled both
 * call it again. A tap with no url opens the picture chooser and passes the chosen media to
 * OnSelectListener without setting the url, so the picture appears only once the owner calls
 * setUrl. A tap with a url opens the full-screen viewer.
 */
package com.telrelor.vvisewlhydriveroldas.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig;
import com.telrelor.vvisewlhydriveroldas.utils.ext.PartsExtKt;

import java.util.List;

/**
 * One picture: tap to pick it from the gallery (the owner uploads it and sets the url), tap again to
 * view it full screen, and the corner × to delete it. The url is two-way bound through BindAdapter.
 */
public class SinglePicSelectView extends FrameLayout {

    public interface OnSelectListener {
        void onSelect(List<LocalMedia> list);
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    private final ImageView ivPic;
    private final TextView tvAdd;
    private final TextView tvDelete;
    private String url;
    private OnSelectListener onSelectListener;
    private OnDeleteListener onDeleteListener;
    /**
     * Runs after every setUrl, including the null set by ×, so a binding can read getUrl back.
     */
    private Runnable onUrlChangeListener;

    public SinglePicSelectView(Context context) {
        this(context, null);
    }

    public SinglePicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivPic = new ImageView(context);
        ivPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivPic.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(ivPic, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvAdd = new TextView(context);
        tvAdd.setText("+ 上传图片");
        tvAdd.setTextColor(Color.parseColor("#666666"));
        tvAdd.setGravity(Gravity.CENTER);
        addView(tvAdd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvDelete = new TextView(context);
        tvDelete.setText("×");
        tvDelete.setTextColor(Color.WHITE);
        tvDelete.setBackgroundColor(Color.parseColor("#F5222D"));
        tvDelete.setGravity(Gravity.CENTER);
        addView(tvDelete, new LayoutParams(48, 48, Gravity.TOP | Gravity.END));
        // Clearing the url first shows the add label and fires the url listener, and only then
        // does onDeleteListener run.
        tvDelete.setOnClickListener(v -> {
            setUrl(null);
            if (onDeleteListener != null) onDeleteListener.onDelete();
        });
        setOnClickListener(v -> {
            if (url == null || url.isEmpty()) {
                // choicePic needs an Activity; from any other context the tap does nothing.
                if (getContext() instanceof Activity) {
                    PartsExtKt.choicePic((Activity) getContext(), list -> {
                        // The chooser's list is copied into a new ArrayList before it is handed
                        // on; returning null fills the Kotlin lambda's Unit result from Java.
                        if (onSelectListener != null) onSelectListener.onSelect(new java.util.ArrayList<>(list));
                        return null;
                    });
                }
            } else {
                // The viewer opens from ivPic and loads the same full url as the thumbnail.
                new XPopup.Builder(getContext()).asImageViewer(ivPic, fullUrl(url), new SmartGlideImageLoader()).show();
            }
        });
        show();
    }

    /**
     * A url starting with http or / is used as it is; any other is taken as relative to
     * AppConfig.BASE_FILE_URL, so a.jpg loads BASE_FILE_URL followed by a.jpg. Every caller checks
     * for a non-empty url before calling this.
     */
    private static String fullUrl(String url) {
        return url.startsWith("http") || url.startsWith("/") ? url : AppConfig.BASE_FILE_URL + url;
    }

    private void show() {
        boolean has = url != null && !url.isEmpty();
        tvAdd.setVisibility(has ? GONE : VISIBLE);
        // A disabled view hides × so the picture cannot be removed.
        tvDelete.setVisibility(has && isEnabled() ? VISIBLE : GONE);
        if (has) {
            Glide.with(getContext()).load(fullUrl(url)).into(ivPic);
        } else {
            ivPic.setImageDrawable(null);
        }
    }

    public String getUrl() {
        return url;
    }

    /**
     * Every call redraws the view and notifies the listener, even when the url has not changed.
     */
    public void setUrl(String url) {
        this.url = url;
        show();
        if (onUrlChangeListener != null) onUrlChangeListener.run();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Calls show() again so that × follows the enabled state.
        super.setEnabled(enabled);
        show();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        onDeleteListener = listener;
    }

    public void setOnUrlChangeListener(Runnable listener) {
        onUrlChangeListener = listener;
    }
}
