/*
 * Binds a CarItem onto a car row. Two flag icons are shown or hidden from isStatusTrue on
 * blackFlag and statusFlag. The model name, the stint weight formatted by coverStrToPlace, and the
 * car code are set as text. A bind button takes its label, text color, background tint and
 * clickability from isStatusTrue on bindFlag. setItem marks bit 0x1 and requests a rebind;
 * executeBindings takes and clears the flags under the lock, derives every value, and writes all
 * views in one block. utils is only stored.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

public class CarBindItemBindingImpl extends CarBindItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all seven views are found by mapBindings without ids, and slots 5 and 6 are
        // kept as private handles.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView6;

    public CarBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBind.setTag(null);
        this.tvCarCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit 0x4, which together with the item bit forms the
                // 0x5 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
            // Variable id 7 is the item and 11 is utils; anything else returns false.
            if (7 == variableId) {
                setItem((com.telrelor.vvisewlhydriveroldas.data.domain.CarItem) variable);
            }
            else if (11 == variableId) {
                setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        // Only stored, with no dirty bit, so binding never reads it; the BindingUtils singleton is
        // used instead.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingUtilsIsStatusTrueItemBlackFlag = false;
        java.lang.String bindingUtilsCoverStrToPlaceItemStintWeight = null;
        boolean bindingUtilsIsStatusTrueItemStatusFlag = false;
        int colorBtnBgNormalColorPrimary = 0;
        int colorOnColorPrimaryColor666 = 0;
        java.lang.String itemBlackFlag = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemStintWeight = null;
        boolean itemBindFlagBindingUtilsIsStatusTrue = false;
        com.telrelor.vvisewlhydriveroldas.data.domain.CarItem item = mItem;
        java.lang.String itemStatusFlag = null;
        java.lang.String itemModelsName = null;
        java.lang.String tvBindAndroidStringCustomBindAndTvBindAndroidStringCustomPut = null;
        java.lang.String itemBindFlag = null;

        // Runs on an item change (0x1) or a full invalidation (0x4); with a null item every getter
        // value stays null, and the flags follow what isStatusTrue returns for null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.stintWeight
                    itemStintWeight = item.getStintWeight();
                    // read item.carModelsName
                    itemModelsName = item.getCarModelsName();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                    // read item.bindFlag
                    itemBindFlag = item.getBindFlag();
                }

                // read BindingUtils.INSTANCE.isStatusTrue(item.blackFlag)
                bindingUtilsIsStatusTrueItemBlackFlag = BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.stintWeight)
                bindingUtilsCoverStrToPlaceItemStintWeight = BindingUtils.INSTANCE.coverStrToPlace(itemStintWeight);
                // read BindingUtils.INSTANCE.isStatusTrue(item.statusFlag)
                bindingUtilsIsStatusTrueItemStatusFlag = BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
                // read BindingUtils.INSTANCE.isStatusTrue(item.bindFlag)
                itemBindFlagBindingUtilsIsStatusTrue = BindingUtils.INSTANCE.isStatusTrue(itemBindFlag);
            // Records in the local flags which of the three resource pairs applies: 0x10, 0x40 and
            // 0x100 for a bound car, 0x8, 0x20 and 0x80 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBindFlagBindingUtilsIsStatusTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read BindingUtils.INSTANCE.isStatusTrue(item.bindFlag) ? @color/btn_bg_normal : @color/colorPrimary
                colorBtnBgNormalColorPrimary = ((itemBindFlagBindingUtilsIsStatusTrue) ? (getColorFromResource(tvBind, R.color.btn_bg_normal)) : (getColorFromResource(tvBind, R.color.colorPrimary)));


                // read BindingUtils.INSTANCE.isStatusTrue(item.bindFlag) ? @color/font_666 : @color/onColorPrimary
                colorOnColorPrimaryColor666 = ((itemBindFlagBindingUtilsIsStatusTrue) ? (getColorFromResource(tvBind, R.color.font_666)) : (getColorFromResource(tvBind, R.color.onColorPrimary)));

                // read BindingUtils.INSTANCE.isStatusTrue(item.bindFlag) ? @string/custom_bind_yes : @string/custom_put
                tvBindAndroidStringCustomBindAndTvBindAndroidStringCustomPut = ((itemBindFlagBindingUtilsIsStatusTrue) ? (tvBind.getResources().getString(R.string.custom_bind_yes)) : (tvBind.getResources().getString(R.string.custom_put)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, bindingUtilsIsStatusTrueItemBlackFlag);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, bindingUtilsIsStatusTrueItemStatusFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindingUtilsCoverStrToPlaceItemStintWeight);
            // The button is clickable only while the car is not bound, so a bound row cannot be
            // tapped to bind again.
            this.tvBind.setClickable(!itemBindFlagBindingUtilsIsStatusTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, tvBindAndroidStringCustomBindAndTvBindAndroidStringCustomPut);
            // The text color is set directly, not through an adapter, using the value picked
            // above.
            this.tvBind.setTextColor(colorOnColorPrimaryColor666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            // setBackgroundTintList exists only from API 21, so on older devices the button keeps
            // its layout background and only the text and color change.
            if(getBuildSdkInt() >= 21) {
                this.tvBind.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBtnBgNormalColorPrimary));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
