// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served by Maven Central): the picture full screen
// on black, first the source view's drawable, then the url loaded by the loader; a tap closes it. It offers no
// save button (isShowSaveButton(false) is the only form the app calls).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.util.SmartGlideImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final ImageView srcView;
    private final Object url;
    private final SmartGlideImageLoader loader;

    public ImageViewerPopupView(Context context, ImageView srcView, Object url, SmartGlideImageLoader loader) {
        super(context);
        this.srcView = srcView;
        this.url = url;
        this.loader = loader;
    }

    /** There is no save button either way. */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        return this;
    }

    @Override
    protected View onCreateBody() {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackgroundColor(0xFF000000);
        image.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        image.setOnClickListener(v -> dismiss());
        if (srcView != null) image.setImageDrawable(srcView.getDrawable());
        if (loader != null && url != null) loader.loadImage(0, url, image);
        return image;
    }
}
