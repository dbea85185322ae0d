/*
 * Adapts the picture selector grid to three kinds of item data: local media, and two server image
 * types whose paths are prefixed with the base file URL. loadPic draws each cell, onClickAdd
 * collects new pictures either from the custom camera screen or from PictureSelector, and showPic
 * opens a full-screen viewer. New pictures are wrapped in PicBean and added through addPic, unless
 * an add interceptor is set for the custom camera path.
 */
package com.telrelor.vvisewlhydriveroldas.ui.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fastench.ui.pictureView.PicBean;
import com.fastench.ui.pictureView.PicSelectorAdapter;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.config.AppConfig;
import com.telrelor.vvisewlhydriveroldas.data.domain.ImgDataItem;
import com.telrelor.vvisewlhydriveroldas.data.domain.ImgItem;
import com.telrelor.vvisewlhydriveroldas.ui.other.CameraTransActivity;
import com.telrelor.vvisewlhydriveroldas.utils.pic.GlideEngine;
import com.zdf.activitylauncher.ActivityLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item data is tested with instanceof, so a new data type needs a branch in both loadPic and
 * showPic.
 */
public class PicAdapter extends PicSelectorAdapter<PicBean<?>> {
    @Override
    protected void loadPic(ImageView iv, PicBean<?> picBean) {
        // 类型0为添加按钮
        if (picBean.getType() == 0) {
            Glide.with(mContext).load(R.drawable.ic_add_image).into(iv);
        } else {
            // Local pictures show the compressed file, which the selector produces because
            // compression is enabled below.
            if (picBean.getData() instanceof LocalMedia) {
                Glide.with(mContext)
                        .load(((LocalMedia) picBean.getData()).getCompressPath())
                        .fitCenter()
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(iv);
            } else if (picBean.getData() instanceof ImgItem) {
                // Server items store a relative path, joined to the base file URL.
                Glide.with(mContext)
                        .load(AppConfig.BASE_FILE_URL + ((ImgItem) picBean.getData()).getUrl())
                        .fitCenter()
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(iv);
            } else if (picBean.getData() instanceof ImgDataItem) {
                // Data of any other type loads nothing into the cell.
                Glide.with(mContext)
                        .load(AppConfig.BASE_FILE_URL + ((ImgDataItem) picBean.getData()).getImgStr())
                        .fitCenter()
                        .centerCrop()
                        .error(R.drawable.ic_pic_error)
                        .into(iv);
            }
        }

    }

    @Override
    protected void onClickAdd() {
        // Launching the camera or gallery needs an Activity; any other context only shows a toast.
        if (mContext instanceof Activity) {
            if (getMCustomParam1() == 2) {//自定义相机功能
                Intent intent = new Intent(mContext, CameraTransActivity.class);
                ActivityLauncher.init((Activity) mContext).startActivityForResult(intent, ((resultCode, data) -> {
                    // A cancelled or empty result is ignored.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // The camera screen returns its pictures as a parcelable list under the
                        // key "data".
                        List<LocalMedia> mMedias = data.getParcelableArrayListExtra("data");
                        // When an interceptor is set it receives the whole list and the adapter
                        // adds nothing itself.
                        Function1<List<LocalMedia>, Unit> callback = getAddInterceptor();
                        if (callback == null) {
                            for (LocalMedia media : mMedias) {
                                PicBean<LocalMedia> bean = new PicBean<>();
                                bean.setData(media);
                                addPic(bean);
                            }
                        } else {
                            callback.invoke(mMedias);
                        }
                    }
                }));
            } else {//通过PictureSelector选择或拍摄图片
                // Select style 1 opens the gallery; any other value opens the camera directly.
                PictureSelector selector = PictureSelector.create((Activity)mContext);
                (getMSelectStyle() == 1 ? selector.openGallery(PictureMimeType.ofImage()) : selector.openCamera(PictureMimeType.ofImage())).imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(getMMaxCount() - getPicSize())
                        .isMaxSelectEnabledMask(true)
                        .synOrAsy(true)
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Each picked item becomes its own bean; for example, with a max
                                // count of 9 and a picture count of 3, at most 6 can be picked.
                                if (!result.isEmpty()) {
                                    for (LocalMedia media : result) {
                                        PicBean<LocalMedia> bean = new PicBean<>();
                                        bean.setData(media);
                                        addPic(bean);
                                    }
                                }
                            }

                            // Cancelling leaves the list unchanged.
                            @Override
                            public void onCancel() {

                            }
                        });
            }
        } else {
            Toaster.show("暂不支持");
        }
    }

    @Override
    protected void showPic(PicBean<?> item, ImageView view) {
        // The viewer uses the original local path, not the compressed one; unknown data types give
        // an empty URL.
        String url = item.getData() instanceof LocalMedia ? ((LocalMedia) item.getData()).getPath() :
                item.getData() instanceof ImgItem ? AppConfig.BASE_FILE_URL + ((ImgItem) item.getData()).getUrl() :
                        item.getData() instanceof ImgDataItem ? AppConfig.BASE_FILE_URL + ((ImgDataItem) item.getData()).getImgStr() : "";
        // Opens from the tapped view with the save button hidden.
        new XPopup.Builder(mContext).asImageViewer(view, url, new SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
