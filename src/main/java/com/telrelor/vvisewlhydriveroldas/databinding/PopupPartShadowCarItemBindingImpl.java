/*
 * Shows a CarModels name in a text view and its selection state in a radio button. mDirtyFlags
 * records what changed: 0x1 for a new item and 0x2 for invalidateAll. Both setters change the
 * flags under the instance lock and then request a rebind. executeBindings takes the flags, clears
 * them, reads modelsName and isSelect, and writes both views together. Because the 0x3 mask covers
 * both bits, any change updates both views.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.vvisewlhydriveroldas.data.domain.CarModels;

public class PopupPartShadowCarItemBindingImpl extends PopupPartShadowCarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Starts at -1 so a binding pass is pending from construction on.
   */
  private long mDirtyFlags = -1;
  public PopupPartShadowCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: the ConstraintLayout root at index 0, the text view at index 1 and
    // the radio button at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopupPartShadowCarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag left on each bound view after mapBindings has used it to find that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 2 passes the 0x3 mask, so the next pass reads the item again whether or not
        // setItem was called.
        mDirtyFlags = 2;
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
    // 7 is the generated id of the "item" variable
    if (7 == variableId) {
      setItem((CarModels) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CarModels Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives mid-pass sets new
      // bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemModelsName = null;
    boolean itemSelect = false;
    CarModels item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // read item.modelsName
      itemModelsName = null;
      // read item.isSelect
      itemSelect = false;
      // With a null item the text is cleared and the radio button is unchecked, because both
      // locals keep their defaults of null and false.
      if (item != null) {
        itemModelsName = item.getModelsName();
        itemSelect = item.isSelect();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemModelsName);
      // Sets the checked state from the item on every pass, so a tap on the button lasts only
      // until the next rebind.
      CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelect);
    }
  }
}
