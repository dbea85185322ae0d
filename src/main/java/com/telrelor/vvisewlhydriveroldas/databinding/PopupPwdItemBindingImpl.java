/*
 * Shows a plain String in the text view tv. setItem sets bit 0x1 and invalidateAll sets the value
 * 2 in mDirtyFlags, each under the instance lock, and then a rebind is requested. executeBindings
 * clears the flags and writes the string. The delete icon has no expression, so it is found only
 * by its id.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.vvisewlhydriveroldas.R;

public class PopupPwdItemBindingImpl extends PopupPwdItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ivDelete has no binding expression, so it is found by R.id.iv_delete and placed at index 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_delete, 2);
  }

  private long mDirtyFlags = -1;
  public PopupPwdItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: the root at index 0, the text view at index 1 and the delete icon at
    // index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopupPwdItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Only the tagged views need their tags cleared; ivDelete was found by its id.
    this.clRoot.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    // Runs the first full pass, so the text matches mItem even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock keeps a concurrent setItem from being lost; its new bit
      // starts another pass.
      mDirtyFlags = 0;
    }
    String item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // The string goes straight to the view, and a null item clears the text.
      TextViewBindingAdapter.setText(this.tv, item);
    }
  }
}
