// Stand-in for the com.fastench UI widget library (not served by Maven Central): a grid of picture
// thumbnails with add and delete, run by a PicSelectorAdapter.
//
// Layout attributes (app = http://schemas.android.com/apk/res-auto; declare the new ones in
// res/values; spanCount already exists in recyclerview):
//   app:adapter       string   class name of the PicSelectorAdapter subclass to use (public,
//                              no-arg constructor), e.g. the app's ...ui.main.adapter.PicAdapter;
//                              without it the grid only shows pictures (no add cell)
//   app:maxCount      integer  most pictures (default 9)
//   app:selectStyle   integer  1 = pick from the gallery (default), other = take a photo
//   app:customParam1  integer  passed to the adapter (the app's PicAdapter: 2 = its own camera)
//   app:spanCount     integer  columns (default 4)
//   app:editable      boolean  add cell and delete marks shown (default true)
package com.fastench.ui.pictureView;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.Attrs;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PicSelectorView extends RecyclerView {
    private final PicSelectorAdapter<PicBean<?>> adapter;

    public PicSelectorView(Context context) {
        this(context, null);
    }

    private static java.util.function.Supplier<? extends PicSelectorAdapter<?>> defaultAdapter;

    /** The adapter of every picker whose layout names none (the app registers its own once). */
    public static void setDefaultAdapter(java.util.function.Supplier<? extends PicSelectorAdapter<?>> adapter) {
        defaultAdapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public PicSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String cls = Attrs.str(context, attrs, "adapter");
        if (cls == null && defaultAdapter != null) {
            adapter = (PicSelectorAdapter<PicBean<?>>) defaultAdapter.get();
            adapter.editable = Attrs.bool(attrs, "editable", true);
        } else if (cls == null) {
            adapter = new ShowOnly();
            adapter.editable = false;
        } else {
            try {
                adapter = (PicSelectorAdapter<PicBean<?>>) Class.forName(cls).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("PicSelectorView app:adapter " + cls, e);
            }
            adapter.editable = Attrs.bool(attrs, "editable", true);
        }
        adapter.mContext = context;
        adapter.maxCount = Attrs.integer(attrs, Attrs.APP, "maxCount", 9);
        adapter.selectStyle = Attrs.integer(attrs, Attrs.APP, "selectStyle", 1);
        adapter.customParam1 = Attrs.integer(attrs, Attrs.APP, "customParam1", 0);
        setLayoutManager(new GridLayoutManager(context, Attrs.integer(attrs, Attrs.APP, "spanCount", 4)));
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
    }

    /** The pictures shown, without the add cell. */
    public List<PicBean<?>> getPicList() {
        return new ArrayList<>(adapter.pics);
    }

    /** Replaces the pictures with pictures from the server (type 2), one per item of the list. */
    public void initPicNetList(List<?> list) {
        adapter.pics.clear();
        if (list != null) {
            for (Object item : list) {
                if (adapter.pics.size() >= adapter.maxCount) break;
                PicBean<Object> bean = new PicBean<>();
                bean.setType(2);
                bean.setData(item);
                adapter.pics.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** The data of the server pictures (type 2), in order, as a new list the caller may add to. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getPicNetData() {
        List list = new ArrayList();
        for (PicBean<?> p : adapter.pics) if (p.getType() == 2) list.add(p.getData());
        return list;
    }

    /** The pictures picked on the device (type 1). */
    public List<LocalMedia> getPicLocalData() {
        List<LocalMedia> list = new ArrayList<>();
        for (PicBean<?> p : adapter.pics) if (p.getType() == 1 && p.getData() instanceof LocalMedia) list.add((LocalMedia) p.getData());
        return list;
    }

    public void addNetPic(PicBean<?> bean) {
        adapter.addPic(bean);
    }

    public Function1<List<LocalMedia>, Unit> getAddInterceptor() {
        return adapter.getAddInterceptor();
    }

    public void setAddInterceptor(Function1<List<LocalMedia>, Unit> interceptor) {
        adapter.setAddInterceptor(interceptor);
    }

    /** Without app:adapter: shows pictures given as a path, Uri string or LocalMedia. */
    private static final class ShowOnly extends PicSelectorAdapter<PicBean<?>> {
        @Override
        protected void loadPic(ImageView iv, PicBean<?> picBean) {
            Object d = picBean.getData();
            if (d != null) iv.setImageURI(Uri.parse(d instanceof LocalMedia ? ((LocalMedia) d).getPath() : d.toString()));
        }

        @Override
        protected void onClickAdd() {
        }

        @Override
        protected void showPic(PicBean<?> item, ImageView view) {
        }
    }
}
