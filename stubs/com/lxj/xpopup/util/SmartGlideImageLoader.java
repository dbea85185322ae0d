// Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup, not served by Maven Central): loads the image
// viewer's picture with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SmartGlideImageLoader {
    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(imageView.getDrawable()).into(imageView);
    }
}
