/*
 * Shows one SendInfo record (held in mItem) as text on a detail screen and sends ten view clicks
 * to a ClickProxy (held in mClick). setItem and setClick store their value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, reads every field of the item once, turns the fields into display strings through
 * BindingUtils helpers and string joins, and writes those strings into the views. Click listeners
 * are attached only when the full-refresh bit 0x10 is set, and the constructor sets that bit
 * through invalidateAll. Each listener carries a small int id, and _internalCallbackOnClick maps
 * that id to a ClickProxy method, reading mClick at the moment of the click.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.FileUpload;

import java.util.List;

/**
 * Implements the callback Listener interface so that each of the ten OnClickListener objects built
 * in the constructor can call _internalCallbackOnClick on this binding with its own id.
 */
public class SendDetailActivityBindingImpl extends SendDetailActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array that mapBindings fills with that view. This
     * covers slots 56 to 87, the views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance. The slot numbers must stay below
        // the array size of 88 that the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fee, 56);
        sViewsWithIds.put(R.id.line_v, 57);
        sViewsWithIds.put(R.id.tv_start_tare_weight_title, 58);
        sViewsWithIds.put(R.id.tv_start_rough_weight_title, 59);
        sViewsWithIds.put(R.id.ll_h1, 60);
        sViewsWithIds.put(R.id.tv_start_net_weight_title, 61);
        sViewsWithIds.put(R.id.tv_end_tare_weight_title, 62);
        sViewsWithIds.put(R.id.line_h2, 63);
        sViewsWithIds.put(R.id.tv_end_rough_weight_title, 64);
        sViewsWithIds.put(R.id.tv_end_net_weight_title, 65);
        sViewsWithIds.put(R.id.line_h3, 66);
        sViewsWithIds.put(R.id.tv_start_img_title, 67);
        sViewsWithIds.put(R.id.tv_end_img_title, 68);
        sViewsWithIds.put(R.id.line_h4, 69);
        sViewsWithIds.put(R.id.tv_start_goods_title, 70);
        sViewsWithIds.put(R.id.tv_end_goods_title, 71);
        sViewsWithIds.put(R.id.rv_trans, 72);
        sViewsWithIds.put(R.id.tv_driver_eva_title, 73);
        sViewsWithIds.put(R.id.tv_driver_eva_date, 74);
        sViewsWithIds.put(R.id.tv_driver_eva, 75);
        sViewsWithIds.put(R.id.start_driver_eva, 76);
        sViewsWithIds.put(R.id.tv_customer_eva_title, 77);
        sViewsWithIds.put(R.id.tv_customer_eva_date, 78);
        sViewsWithIds.put(R.id.tv_customer_eva213, 79);
        sViewsWithIds.put(R.id.start_customer_eva211, 80);
        sViewsWithIds.put(R.id.tv_customer_eva211, 81);
        sViewsWithIds.put(R.id.start_customer_eva212, 82);
        sViewsWithIds.put(R.id.tv_customer_eva212, 83);
        sViewsWithIds.put(R.id.start_customer_eva213, 84);
        sViewsWithIds.put(R.id.rv_ex, 85);
        sViewsWithIds.put(R.id.ll_pay, 86);
        sViewsWithIds.put(R.id.rv_pay, 87);
    }
    /**
     * Bit 0x1 marks a new item, bit 0x8 a new click proxy and bit 0x10 a full refresh. The field
     * starts at -1, with all bits set, and invalidateAll at the end of the constructor replaces
     * that with 0x10. setVm and setUtils set no bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view mapBindings placed in slot N of the bindings array.
     * Slots 3, 4, 18, 20 and 37 also get click listeners in executeBindings.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView10;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView11;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView12;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView13;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView14;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView15;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView16;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView23;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView24;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView25;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView26;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView27;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView28;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView29;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView32;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView33;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView34;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView35;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView37;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView38;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView39;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView40;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView50;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView52;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView54;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView7;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView8;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView9;
    // listener
    private final android.view.View.OnClickListener mCallback9;
    // listener
    private final android.view.View.OnClickListener mCallback8;
    // listener
    private final android.view.View.OnClickListener mCallback7;
    // listener
    private final android.view.View.OnClickListener mCallback11;
    // listener
    private final android.view.View.OnClickListener mCallback6;
    // listener
    private final android.view.View.OnClickListener mCallback12;
    // listener
    private final android.view.View.OnClickListener mCallback5;
    // listener
    private final android.view.View.OnClickListener mCallback4;
    // listener
    private final android.view.View.OnClickListener mCallback10;
    // listener
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Passes 88 as the size of the bindings array, one more than the highest slot (87) used in
     * sViewsWithIds, then hands the filled array to the private constructor.
     */
    public SendDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every cast there works on views
        // already found in the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array between the superclass, which takes the named views as parameters,
     * and the private mboundView fields of this class.
     */
    private SendDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle. The order of the view casts that follow must match the superclass
        // constructor's parameter list exactly, or views land in the wrong fields or a cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.view.View) bindings[60]
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (com.fastench.ui.wight.StartRatingView) bindings[80]
            , (com.fastench.ui.wight.StartRatingView) bindings[82]
            , (com.fastench.ui.wight.StartRatingView) bindings[84]
            , (com.fastench.ui.wight.StartRatingView) bindings[76]
            , (com.fastench.ui.wight.TitleTextView) bindings[48]
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (com.fastench.ui.wight.TitleTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            );
        // Clears the tag that each bound view carried in the layout. That tag was only needed to
        // locate the view, and clearing it leaves the tag free for other code.
        this.ivEndGoods.setTag(null);
        this.ivEndImg.setTag(null);
        this.ivStartGoods.setTag(null);
        this.ivStartImg.setTag(null);
        // Each cast must match the view type declared in the layout. A mismatch throws
        // ClassCastException while the binding is being built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.fastench.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fastench.ui.wight.TitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.fastench.ui.wight.TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.fastench.ui.wight.TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.fastench.ui.wight.TitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.fastench.ui.wight.TitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.fastench.ui.wight.TitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.fastench.ui.wight.TitleTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.fastench.ui.wight.TitleTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.fastench.ui.wight.TitleTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.fastench.ui.wight.TitleTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.fastench.ui.wight.TitleTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.fastench.ui.wight.TitleTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.fastench.ui.wight.TitleTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.fastench.ui.wight.TitleTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.fastench.ui.wight.TitleTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.fastench.ui.wight.TitleTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.fastench.ui.wight.TitleTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.fastench.ui.wight.TitleTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.fastench.ui.wight.TitleTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.fastench.ui.wight.TitleTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.fastench.ui.wight.TitleTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.fastench.ui.wight.TitleTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.fastench.ui.wight.TitleTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.fastench.ui.wight.TitleTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.fastench.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.fastench.ui.wight.TitleTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.fastench.ui.wight.TitleTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (com.fastench.ui.wight.TitleTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (com.fastench.ui.wight.TitleTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fastench.ui.wight.TitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fastench.ui.wight.TitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        // titleTextView and the tv*Weight/tvEndNoteNo views are superclass fields, so they were
        // assigned by the super call and only have their tags cleared here.
        this.titleTextView.setTag(null);
        this.toolbar.setTag(null);
        this.tvEndNetWeight.setTag(null);
        this.tvEndNoteNo.setTag(null);
        this.tvEndRoughWeight.setTag(null);
        this.tvEndTareWeight.setTag(null);
        this.tvStartNetWeight.setTag(null);
        this.tvStartRoughWeight.setTag(null);
        this.tvStartTareWeight.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 7);
        // Every listener wraps this binding and one id from 1 to 10, and the callback field number
        // is always the id plus 2. For example, mCallback9 carries id 7, which
        // _internalCallbackOnClick maps to showStartImg.
        mCallback8 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every final field already assigned. It sets bit
        // 0x10, so listeners and all item text are bound on the first pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind whatever has changed.
     */
    @Override
    public void invalidateAll() {
        // Assigns 0x10 instead of OR-ing it in. This is harmless because 0x10 falls inside both
        // masks that executeBindings tests, so item text and listeners are all refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed. It is true while any bit of mDirtyFlags is
     * set, and there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a
        // half-finished update is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to a typed setter: 7 to the item, 12 to the view model, 11
     * to the utils and 1 to the click proxy. It returns false for any other id and leaves all
     * state as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast throws ClassCastException if the object is not a SendInfo. A null passes
            // the cast and clears the item.
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.send.vm.SendDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the displayed record. Passing null leaves every getter result null in the next
     * binding pass.
     */
    @Override
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo Item) {
        // The field is assigned before the dirty bit is set, so the pass triggered below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 7, that setVariable maps to the item, so property-change listeners can
        // tell which variable changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the view model only. No bit is set and no rebind is requested, and executeBindings
     * never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.send.vm.SendDetailViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Stores the helper object only. The binding pass calls BindingUtils through its INSTANCE
     * field, not through mUtils.
     */
    @Override
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Replaces the receiver of all ten clicks. The listeners read mClick when a click happens, so
     * the new proxy applies to the next click without the listeners being attached again.
     */
    @Override
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings has no block that tests 0x8 on its own. After setClick alone the
            // pass finds 0x8 & 0x11 == 0 and 0x8 & 0x10 == 0, so no view is touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Copies the changed state into the views. Work is grouped by dirty-bit mask, so only the
     * parts whose inputs changed are recomputed.
     */
    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local so that a concurrent setItem cannot mix fields from two
        // different records in one pass.
        com.telrelor.vvisewlhydriveroldas.data.domain.SendInfo item = mItem;
        // These locals hold the values written to views. They stay null, or false for the boolean,
        // when the computing block below is skipped, but that block and the writing block use the
        // same mask, so they always run together.
        java.lang.String itemConsignorText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemEndGisText = null;
        java.lang.String itemConsigneeText = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsTypeText = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemDriverPhone = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemDriverTransPhotoFlagText = null;
        java.lang.String itemPlatformPayStatusText = null;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemSettleBasisText = null;
        java.lang.String itemFreightText = null;
        java.lang.String itemDeductionStandardFeePlace = null;
        java.lang.String itemLossStandardWeightPlace = null;
        java.lang.String itemDeductionFeePlace = null;
        java.lang.String itemSettleStandardPlace = null;
        java.lang.String itemSendId = null;
        java.lang.String itemSettleWeightPlace = null;
        java.lang.String transFeeTypeUnit = null;
        java.lang.String itemTransFeePlace = null;
        boolean itemDriverShowPayFeeY = false;
        java.lang.String itemDriverShowPayFeePlace = null;
        java.lang.String itemCustManagerFeePrice = null;
        java.lang.String itemSettleObjectText = null;
        java.lang.String itemSettleObjectLinkMobile = null;
        java.lang.String itemSettleObjectAccountHolderPlace = null;
        java.lang.String itemSettleObjectBankNamePlace = null;
        java.lang.String itemOrderId = null;
        java.lang.String itemSettleObjectBankAccountPlace = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemEndNoteImgListSizeText = null;
        java.lang.String itemStartImgListSizeText = null;
        java.lang.String itemEndImgListSizeText = null;
        java.lang.String itemTransactionModeText = null;
        java.lang.String itemCreateTimeText = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemStartGisText = null;
        java.lang.String itemStartNoteImgListSizeText = null;
        java.lang.String itemEndNetWeightPlace = null;
        java.lang.String itemEndNoteNoPlace = null;
        java.lang.String itemEndRoughWeightPlace = null;
        java.lang.String itemEndTareWeightPlace = null;
        java.lang.String itemStartNetWeightPlace = null;
        java.lang.String itemStartRoughWeightPlace = null;
        java.lang.String itemStartTareWeightPlace = null;

        // Recomputes the text when the item changed (0x1) or a full refresh is pending (0x10).
        // After only setItem, the flags are 0x1 and 0x1 & 0x11 is nonzero, so the block runs.
        if ((dirtyFlags & 0x11L) != 0) {
            // Raw getter results are kept local to this block; only the derived display strings
            // are used outside it.
            java.lang.String itemSettleObjectAccountHolder = null;
            java.lang.String itemCustManagerFee = null;
            java.lang.String itemSettleObjectBankAccount = null;
            java.lang.String itemEndTareWeight = null;
            java.lang.String itemStartGisLng = null;
            java.lang.String itemStartGisLat = null;
            java.lang.String itemSettleObjectName = null;
            java.lang.String itemSettleObjectTypeText = null;
            java.lang.String itemConsigneeMan = null;
            java.lang.String itemConsigneePhone = null;
            java.lang.String itemEndNoteNo = null;
            java.lang.String itemLossStandardWeight = null;
            java.lang.String itemSettleObjectBankName = null;
            java.lang.String itemStartNetWeight = null;
            java.lang.String itemSettleStandardText = null;
            java.lang.String itemFreight = null;
            java.lang.String itemEndRoughWeight = null;
            java.lang.String itemDriverShowPayFeeSwitch = null;
            java.lang.String itemEndNetWeight = null;
            java.lang.String itemStartTareWeight = null;
            java.lang.String itemSettleWeight = null;
            java.lang.String itemDeductionFee = null;
            java.lang.String itemTransFee = null;
            java.lang.String itemDriverShowPayFee = null;
            java.lang.String itemEndGisLng = null;
            java.lang.String itemEndGisLat = null;
            java.lang.String itemDeductionStandardFee = null;
            java.lang.String itemConsignorMan = null;
            java.lang.String itemConsignorPhone = null;
            java.lang.String itemStartRoughWeight = null;
            List<FileUpload> itemStartImgList = null;
            List<FileUpload> itemEndImgList = null;
            List<FileUpload> itemEndNoteImgList = null;
            List<FileUpload> itemStartNoteImgList = null;

            // Getters are called only on a non-null item. With a null item every raw value stays
            // null and is passed on to the helpers and joins as null.
            if (item != null) {
                itemSettleObjectAccountHolder = item.getSettleObjectAccountHolder();
                itemCustManagerFee = item.getCustManagerFee();
                itemSettleObjectBankAccount = item.getSettleObjectBankAccount();
                itemGoodsTypeText = item.getGoodsTypeText();
                itemDriverPhone = item.getDriverPhone();
                itemDriverName = item.getDriverName();
                itemConsigneePhone = item.getConsigneePhone();
                itemEndTareWeight = item.getEndTareWeight();
                itemOrderId = item.getOrderId();
                itemTransactionModeText = item.getTransactionModeText();
                itemStartImgList = item.getStartImgList();
                itemEndImgList = item.getEndImgList();
                itemStartGisLng = item.getStartGisLng();
                itemSettleObjectName = item.getSettleObjectName();
                itemFreight = item.getFreight();
                itemEndNoteImgList = item.getEndNoteImgList();
                itemConsigneeMan = item.getConsigneeMan();
                itemStartGisLat = item.getStartGisLat();
                itemSettleObjectTypeText = item.getSettleObjectTypeText();
                itemCreateTimeText = item.getCreateTimeText();
                itemCarCode = item.getCarCode();
                itemDriverTransPhotoFlagText = item.getDriverTransPhotoFlagText();
                itemEndNoteNo = item.getEndNoteNo();
                itemStartNoteImgList = item.getStartNoteImgList();
                itemLossStandardWeight = item.getLossStandardWeight();
                itemSendId = item.getSendId();
                itemPlatformPayStatusText = item.getPlatformPayStatusText();
                itemSettleObjectBankName = item.getSettleObjectBankName();
                itemStartNetWeight = item.getStartNetWeight();
                itemSettleStandardText = item.getSettleStandardText();
                itemProjectName = item.getProjectName();
                itemStatusText = item.getStatusText();
                itemTransFeeTypeText = item.getTransFeeTypeText();
                itemEndRoughWeight = item.getEndRoughWeight();
                itemDriverShowPayFeeSwitch = item.getDriverShowPayFeeSwitch();
                itemEndNetWeight = item.getEndNetWeight();
                itemStartTareWeight = item.getStartTareWeight();
                itemSettleWeight = item.getSettleWeight();
                itemDeductionFee = item.getDeductionFee();
                itemSettleBasisText = item.getSettleBasisText();
                itemTransFee = item.getTransFee();
                itemEndAreaText = item.getEndAreaText();
                itemGoodsName = item.getGoodsName();
                itemSettleObjectLinkMobile = item.getSettleObjectLinkMobile();
                itemDriverShowPayFee = item.getDriverShowPayFee();
                itemConsignorPhone = item.getConsignorPhone();
                itemStartAreaText = item.getStartAreaText();
                itemEndGisLng = item.getEndGisLng();
                itemEndGisLat = item.getEndGisLat();
                itemDeductionStandardFee = item.getDeductionStandardFee();
                itemConsignorMan = item.getConsignorMan();
                itemStartRoughWeight = item.getStartRoughWeight();
            }

            // Each raw field goes through a BindingUtils helper before display, and the helper's
            // result, not the raw value, reaches the view. The helpers are called even when the
            // item is null.
            itemSettleObjectAccountHolderPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectAccountHolder);
            itemCustManagerFeePrice = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(itemCustManagerFee);
            itemSettleObjectBankAccountPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectBankAccount);
            itemEndTareWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndTareWeight);
            // read (itemStartGisLng) + (@string/custom_place)
            java.lang.String itemStartGisLngCustomPlace = (itemStartGisLng) + (mboundView9.getResources().getString(R.string.custom_place));
            // read (itemSettleObjectName) + (@string/custom_place)
            java.lang.String itemSettleObjectNameCustomPlace = (itemSettleObjectName) + (mboundView35.getResources().getString(R.string.custom_place));
            // read (itemConsigneeMan) + (@string/custom_place)
            java.lang.String itemConsigneeManCustomPlace = (itemConsigneeMan) + (mboundView13.getResources().getString(R.string.custom_place));
            // The end note number, the settle fields and the weights below follow the same pattern
            // of a helper call on the raw string.
            itemEndNoteNoPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndNoteNo);
            itemLossStandardWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemLossStandardWeight);
            itemSettleObjectBankNamePlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleObjectBankName);
            itemStartNetWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStartNetWeight);
            itemSettleStandardPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleStandardText);
            // Derives the unit text shown in mboundView31 from the fee-type text rather than from
            // a separate field.
            transFeeTypeUnit = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getTransFeeTypeUnit(itemTransFeeTypeText);
            // Plain concatenation with no separator. For example, freight "12.5" and fee-type text
            // "X" give "12.5X".
            itemFreightText = itemFreight + itemTransFeeTypeText;
            itemEndRoughWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndRoughWeight);
            itemDriverShowPayFeeY = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.isY(itemDriverShowPayFeeSwitch);
            itemEndNetWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemEndNetWeight);
            itemStartTareWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStartTareWeight);
            itemSettleWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleWeight);
            itemDeductionFeePlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemDeductionFee);
            itemTransFeePlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemTransFee);
            itemDriverShowPayFeePlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemDriverShowPayFee);
            // read (itemEndGisLng) + (@string/custom_place)
            java.lang.String itemEndGisLngCustomPlace = (itemEndGisLng) + (mboundView12.getResources().getString(R.string.custom_place));
            // Converts the deduction standard fee the same way; the other custom_place joins sit
            // between these helper calls.
            itemDeductionStandardFeePlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemDeductionStandardFee);
            // read (itemConsignorMan) + (@string/custom_place)
            java.lang.String itemConsignorManCustomPlace = (itemConsignorMan) + (mboundView10.getResources().getString(R.string.custom_place));
            itemStartRoughWeightPlace = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStartRoughWeight);
            // A missing image list counts as 0 images, so a null list shows "0" and a list of
            // three uploads shows "3".
            int itemStartImgListSize = (itemStartImgList) != null ? (itemStartImgList.size()) : (0);
            int itemEndImgListSize = (itemEndImgList) != null ? (itemEndImgList.size()) : (0);
            int itemEndNoteImgListSize = (itemEndNoteImgList) != null ? (itemEndNoteImgList.size()) : (0);
            int itemStartNoteImgListSize = (itemStartNoteImgList) != null ? (itemStartNoteImgList.size()) : (0);
            // Forms longitude, then the custom_place resource string, then latitude. The resource
            // was fetched through the target view's Resources; with start longitude "a" and
            // latitude "b" the text is "a", the resource text, then "b".
            itemStartGisText = itemStartGisLngCustomPlace + itemStartGisLat;
            // Joins the settle object name, the custom_place string and the settle object type
            // text, shown later in mboundView35.
            itemSettleObjectText = itemSettleObjectNameCustomPlace + itemSettleObjectTypeText;
            // Joins the consignee name, the custom_place string and the consignee phone, in that
            // order.
            itemConsigneeText = itemConsigneeManCustomPlace + itemConsigneePhone;
            // Joins the end longitude, the custom_place string and the end latitude, matching the
            // start coordinates built above.
            itemEndGisText = itemEndGisLngCustomPlace + itemEndGisLat;
            // Joins the consignor name, the custom_place string and the consignor phone.
            itemConsignorText = itemConsignorManCustomPlace + itemConsignorPhone;
            // Converts the image counts to text, because setText here takes strings and not ints.
            itemStartImgListSizeText = java.lang.String.valueOf(itemStartImgListSize);
            itemEndImgListSizeText = java.lang.String.valueOf(itemEndImgListSize);
            itemEndNoteImgListSizeText = java.lang.String.valueOf(itemEndNoteImgListSize);
            itemStartNoteImgListSizeText = java.lang.String.valueOf(itemStartNoteImgListSize);
        }
        // Listeners are attached only on a full refresh. The callback objects are final and look
        // up mClick on each click, so a setItem or setClick never needs them attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            // Wires each view to its id: ivEndGoods to 10, ivEndImg to 8, ivStartGoods to 9,
            // ivStartImg to 7, mboundView18 to 4, mboundView20 to 5, mboundView3 to 2,
            // mboundView37 to 6 and mboundView4 to 3.
            this.ivEndGoods.setOnClickListener(mCallback12);
            this.ivEndImg.setOnClickListener(mCallback10);
            this.ivStartGoods.setOnClickListener(mCallback11);
            this.ivStartImg.setOnClickListener(mCallback9);
            this.mboundView18.setOnClickListener(mCallback6);
            this.mboundView20.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView37.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback5);
            // The toolbar takes its listener through a BindAdapter adapter instead of
            // setOnClickListener and gets id 1, which leads to showRightSetting.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setOnClickRightDrawable(this.toolbar, mCallback3);
        }
        // Same mask as the computing block, so every local used here has just been filled from the
        // current item snapshot.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemConsignorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemEndGisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemConsigneeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemGoodsTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemCarCode);
            // mboundView2 shows the status text; mboundView3 and mboundView4 show the send id and
            // order id and also copy them when clicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemDriverTransPhotoFlagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemPlatformPayStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemTransFeeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemSettleBasisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemFreightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemDeductionStandardFeePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, itemLossStandardWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, itemDeductionFeePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, itemSettleStandardPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, itemSettleWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, transFeeTypeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, itemTransFeePlace);
            // Visibility comes from the pay-fee switch, while the text comes from the pay fee
            // itself, so the view's text is updated even while the view is hidden.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.mboundView33, itemDriverShowPayFeeY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, itemDriverShowPayFeePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, itemCustManagerFeePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, itemSettleObjectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, itemSettleObjectLinkMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, itemSettleObjectAccountHolderPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, itemSettleObjectBankNamePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, itemSettleObjectBankAccountPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProjectName);
            // The image-count views are mboundView50 for end note images, mboundView52 for start
            // images and mboundView54 for end images.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, itemEndNoteImgListSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, itemStartImgListSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, itemEndImgListSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTransactionModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemStartGisText);
            // titleTextView, a superclass field, receives the start note image count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemStartNoteImgListSizeText);
            // The end and start weight views and the end note number each receive their
            // helper-converted strings from the computing block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNetWeight, itemEndNetWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNoteNo, itemEndNoteNoPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndRoughWeight, itemEndRoughWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTareWeight, itemEndTareWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNetWeight, itemStartNetWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartRoughWeight, itemStartRoughWeightPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTareWeight, itemStartTareWeightPlace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor, so only the values 1
        // to 10 reach this switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                // mClick was read into a local once, so the null check and the call use the same
                // proxy. A click before setClick, or after setClick(null), does nothing.
                if (clickProxy != null) {
                    // Reached from the toolbar's right-drawable listener (id 1).
                    clickProxy.showRightSetting();
                }
                break;
            }
            case 2: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    // Reached from mboundView3, the view that shows the send id.
                    clickProxy.copySendId();
                }
                break;
            }
            case 3: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    // Reached from mboundView4, the view that shows the order id.
                    clickProxy.copyOrderId();
                }
                break;
            }
            case 4: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    // Reached from the image view mboundView18, which is placed in the layout next
                    // to the driver name and phone slots.
                    clickProxy.callDriver();
                }
                break;
            }
            case 5: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    // Reached from the image view mboundView20.
                    clickProxy.openGps();
                }
                break;
            }
            case 6: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    // Reached from the image view mboundView37, which is placed among the settle
                    // object slots.
                    clickProxy.callSettleObj();
                }
                break;
            }
            case 7: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    // Reached from ivStartImg (id 7); the next three cases serve ivEndImg,
                    // ivStartGoods and ivEndGoods.
                    clickProxy.showStartImg();
                }
                break;
            }
            case 8: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.showEndImg();
                }
                break;
            }
            case 9: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.showStartGoodsImg();
                }
                break;
            }
            case 10: {
                com.telrelor.vvisewlhydriveroldas.ui.send.SendDetailActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.showEndGoodsImg();
                }
                break;
            }
            // Ids outside 1 to 10 are ignored; the constructor builds no listener with such an id.
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with this binding, so there is never a change to react
        // to. Edits made to the SendInfo object after setItem reach the views only on the next
        // setItem or invalidateAll.
        return false;
    }
}
