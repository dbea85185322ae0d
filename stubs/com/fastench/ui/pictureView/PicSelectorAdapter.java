// Stand-in for the com.fastench UI widget library (not served by Maven Central): the adapter of a
// PicSelectorView. It keeps the pictures and shows them as square thumbnails with a delete mark,
// followed by an add cell while editable and below the maximum; subclasses load the thumbnails,
// pick new pictures (onClickAdd, then addPic) and show a picture full size.
package com.fastench.ui.pictureView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fastench.ui.Attrs;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PicSelectorAdapter<T extends PicBean<?>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    final List<T> pics = new ArrayList<>();
    int maxCount = 9;
    int selectStyle = 1;
    int customParam1;
    boolean editable = true;
    private Function1<List<LocalMedia>, Unit> addInterceptor;

    /** Draws the picture (or, for type 0, the add button) into the thumbnail. */
    protected abstract void loadPic(ImageView iv, T picBean);

    /** The add cell was clicked: pick pictures and addPic them (or pass them to the add interceptor). */
    protected abstract void onClickAdd();

    /** A thumbnail was clicked: show the picture. */
    protected abstract void showPic(T item, ImageView view);

    public int getMCustomParam1() {
        return customParam1;
    }

    /** 1 picks from the gallery, anything else takes a photo. */
    public int getMSelectStyle() {
        return selectStyle;
    }

    public int getMMaxCount() {
        return maxCount;
    }

    public int getPicSize() {
        return pics.size();
    }

    /** When set, receives newly picked pictures instead of the adapter adding them. */
    public Function1<List<LocalMedia>, Unit> getAddInterceptor() {
        return addInterceptor;
    }

    public void setAddInterceptor(Function1<List<LocalMedia>, Unit> addInterceptor) {
        this.addInterceptor = addInterceptor;
    }

    public void addPic(T bean) {
        if (pics.size() >= maxCount) return;
        pics.add(bean);
        notifyDataSetChanged();
    }

    private boolean hasAddCell() {
        return editable && pics.size() < maxCount;
    }

    @Override
    public int getItemCount() {
        return pics.size() + (hasAddCell() ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        FrameLayout cell = new FrameLayout(c) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        int pad = Attrs.dp(c, 4);
        cell.setPadding(pad, pad, pad, pad);
        ImageView iv = new AppCompatImageView(c);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setBackgroundColor(0xFFF2F2F2);
        cell.addView(iv, new FrameLayout.LayoutParams(-1, -1));
        TextView del = new AppCompatTextView(c);
        del.setText("\u00D7");
        del.setTextColor(0xFFFFFFFF);
        del.setBackgroundColor(0x99000000);
        del.setGravity(Gravity.CENTER);
        int s = Attrs.dp(c, 18);
        cell.addView(del, new FrameLayout.LayoutParams(s, s, Gravity.TOP | Gravity.END));
        cell.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FrameLayout cell = (FrameLayout) holder.itemView;
        ImageView iv = (ImageView) cell.getChildAt(0);
        View del = cell.getChildAt(1);
        iv.setImageDrawable(null);
        if (position >= pics.size()) {
            PicBean<Object> add = new PicBean<>();
            add.setType(0);
            loadPic(iv, (T) add);
            del.setVisibility(View.GONE);
            iv.setOnClickListener(v -> onClickAdd());
            return;
        }
        T bean = pics.get(position);
        loadPic(iv, bean);
        iv.setOnClickListener(v -> showPic(bean, iv));
        del.setVisibility(editable ? View.VISIBLE : View.GONE);
        del.setOnClickListener(v -> {
            pics.remove(bean);
            notifyDataSetChanged();
        });
    }
}
