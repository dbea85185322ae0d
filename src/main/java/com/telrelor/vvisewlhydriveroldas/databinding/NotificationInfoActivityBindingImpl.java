/*
 * Fills the notification detail screen from a Notification item. It sets the title, the driver
 * date passed through BindingUtils.coverStrToPlace, the data source followed by a resource string,
 * the driver name and the content. Only setItem marks state dirty, with bit 0x1, and requests a
 * rebind; setVm, setClick and setUtils only store their references. invalidateAll sets bit 0x10.
 * executeBindings acts when either bit is present, reading the item once and then writing all five
 * text views in one step.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Notification;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.NotificationInfoActivity;
import com.telrelor.vvisewlhydriveroldas.ui.msg.notificaion.vm.NotificationInfoViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class NotificationInfoActivityBindingImpl extends NotificationInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two row containers are found by ID in slots 6 and 7. Slots 0 to 5 are filled from
        // layout tags.
        sViewsWithIds.put(R.id.ll_source, 6);
        sViewsWithIds.put(R.id.ll_driver, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public NotificationInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers tag slots 0 to 5 plus the two ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotificationInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 feeds llDriver, slot 6 llSource, slot 2 tvDriverDate and slot 1 tvTitle. The
        // local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The root and the three unnamed text views in slots 3 to 5 are held privately. Their tags
        // are cleared once mapBindings has found them.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDriverDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the views are filled once even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Combined with the item bit it forms the 0x11
                // mask that executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setItem, 12 to setVm, 1 to setClick and 11 to setUtils, and any other id
        // returns false. A value of the wrong type throws ClassCastException at its cast.
        if (7 == variableId) {
            setItem((Notification) variable);
        }
        else if (12 == variableId) {
            setVm((NotificationInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((NotificationInfoActivity.ClickProxy) variable);
        }
        else if (11 == variableId) {
            setUtils((BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an already pending invalidate-all bit, so a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with id 7. The text views update only when
        // executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable NotificationInfoViewModel Vm) {
        // Only the field changes. executeBindings reads no view model, click proxy or mUtils
        // field, and it calls coverStrToPlace on BindingUtils.INSTANCE.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable NotificationInfoActivity.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setUtils(@Nullable BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset are under the setters' lock, so a setItem arriving
            // afterwards sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetOptDate = null;
        String stringValueOfItemGetDataSourceMboundView3AndroidStringMsgDataSource = null;
        String itemGetDriverName = null;
        String itemGetTitle = null;
        String itemGetDataSource = null;
        String itemGetContent = null;
        Notification item = mItem;
        String coverStrToPlaceItemGetOptDate = null;

        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x11 is nonzero, so the
        // block runs. Flags of 0 left by an earlier pass skip both blocks, and the views keep
        // their text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.getOptDate()
                    itemGetOptDate = item.getOptDate();
                    // read item.getDataSource()
                    itemGetDataSource = item.getDataSource();
                    // read item.getDriverName()
                    itemGetDriverName = item.getDriverName();
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.getContent()
                    itemGetContent = item.getContent();
                }


                // read BindingUtils.coverStrToPlace(itemGetOptDate)
                coverStrToPlaceItemGetOptDate = BindingUtils.INSTANCE.coverStrToPlace(itemGetOptDate);
            // read (item.getDataSource()) + (mboundView3.getResources().getString(R.string.msg_data_source))
            stringValueOfItemGetDataSourceMboundView3AndroidStringMsgDataSource = (itemGetDataSource) + (mboundView3.getResources().getString(R.string.msg_data_source));
        }
        // All five views are written together whenever either bit is set, even when only one value
        // changed.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemGetDataSourceMboundView3AndroidStringMsgDataSource);
            TextViewBindingAdapter.setText(this.mboundView4, itemGetDriverName);
            TextViewBindingAdapter.setText(this.mboundView5, itemGetContent);
            TextViewBindingAdapter.setText(this.tvDriverDate, coverStrToPlaceItemGetOptDate);
            TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
