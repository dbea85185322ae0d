/*
 * Binds one Order2 item and a click proxy to the views of a transport screen layout. The
 * constructor finds the views once and creates fourteen click callbacks that forward to the
 * ClickProxy. On each rebind, the order's status, settle basis, shipper kind and weight strings
 * become texts, visibilities and step colors. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views the bits cover. Clicks arrive in _internalCallbackOnClick with a source
 * id from 1 to 14, and it reads mClick at click time.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;

/**
 * Implementing OnClickListener.Listener lets each callback object built in the constructor hand a
 * click back to this binding along with its fixed numeric source id.
 */
public class TransFragmentBindingImpl extends TransFragmentBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 35 through 45 of the 46-slot bindings array. These views get
     * no values from executeBindings and are found by id; the slots below 35 hold the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_auth_sign, 35);
        sViewsWithIds.put(R.id.refresh, 36);
        sViewsWithIds.put(R.id.ll_empty, 37);
        sViewsWithIds.put(R.id.rv_transport_order, 38);
        sViewsWithIds.put(R.id.ll_order2, 39);
        sViewsWithIds.put(R.id.iv_step_mind1, 40);
        sViewsWithIds.put(R.id.iv_step_mind2, 41);
        sViewsWithIds.put(R.id.ll_car_status, 42);
        sViewsWithIds.put(R.id.line_contract, 43);
        sViewsWithIds.put(R.id.ll_contract, 44);
        sViewsWithIds.put(R.id.ll_state, 45);
    }
    // dirty flags: 0x1L item, 0x8L click, 0x10L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when settle basis is 10 and status is at least 30 (see step1Visible in
     * executeBindings).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Views 12, 13 and 14 show the start tare, rough and net weights, each passed through
     * BindingUtils.coverStrToPlace first.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView12;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView13;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView14;
    /**
     * Clickable image whose click runs ClickProxy.closeAuthSign through source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Made visible only when the order status is exactly 50.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    /**
     * Views 22, 23 and 24 show the end tare, rough and net weights, converted the same way as the
     * start weights.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView22;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView23;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView24;
    /**
     * Button whose click runs ClickProxy.showErrorPage through source id 6.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView26;
    /**
     * Button whose text is the item's statusBtn string and whose click runs ClickProxy.sendCar
     * through source id 7.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView27;
    /**
     * Text whose click runs ClickProxy.authSign through source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the item's sendId unchanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Visible whenever shipperKind is not 1. That includes a null item, because shipperKind then
     * stays at its default of 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the source type as text, produced by BindingUtils.getSourceType from the item's
     * sourceType.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows the item's source name, and its click runs ClickProxy.callPhone through source id 4.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each callback field's number is its source id plus 161, so mCallback165 carries id 4. The
     * id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Builds the 46-slot array of views from the inflated root, placing the id-mapped views at
     * slots 35 to 45, then hands the array to the private constructor.
     */
    public TransFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the filled bindings array, clears their tags, creates the callbacks
     * and finally schedules the first full bind.
     */
    private TransFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields and the views in the superclass constructor's parameter
        // order. Each slot number must match that view's place in the layout; otherwise a cast
        // throws ClassCastException or the wrong view receives data.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.fastench.ui.titleBar.TitleBar) bindings[1]
            , (com.fastench.ui.wight.TitleTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.fastench.ui.wight.TitleTextView) bindings[10]
            , (com.fastench.ui.wight.TitleTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Each view captured from a tagged slot has its tag cleared once assigned, leaving the tag
        // free after binding starts.
        this.btnRejectSend.setTag(null);
        this.ivContract.setTag(null);
        this.ivContractRight.setTag(null);
        this.ivRealName.setTag(null);
        this.ivState.setTag(null);
        this.ivStateRight.setTag(null);
        this.ivStep1.setTag(null);
        this.ivStep2.setTag(null);
        this.ivStep3.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.fastench.ui.wight.TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.fastench.ui.wight.TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.fastench.ui.wight.TitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.fastench.ui.wight.TitleTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.fastench.ui.wight.TitleTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.fastench.ui.wight.TitleTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.button.MaterialButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fastench.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvContract.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvState.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 4);
        // mCallback162 carries id 1. Its branch is the only one that passes the clicked View on to
        // the proxy, which receives it in openMore.
        mCallback162 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 13);
        mCallback175 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 14);
        mCallback163 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback168 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 7);
        mCallback172 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 11);
        mCallback169 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 8);
        mCallback173 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 12);
        mCallback166 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 9);
        mCallback167 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 6);
        mCallback171 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 10);
        // Called last, so the first executeBindings finds every view and callback already
        // assigned. It also replaces the all-ones start value of mDirtyFlags with just 0x10.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x10. executeBindings treats 0x10 like an item
     * change and also uses it to attach all click listeners, so any pending bits it drops are
     * covered by this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock, so scheduling the rebind never happens while this binding's
        // monitor is held.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the 0x8 click bit, until the next
     * executeBindings takes and clears them all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 7 item, 12 vm, 11 utils, 1 click. Any other id changes nothing
     * and returns false. A value of the wrong type for a known id throws ClassCastException at the
     * cast, while null passes and clears that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.Order2) variable);
        }
        else if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies observers of property 7 and requests a rebind. Every
     * item-derived view then refreshes on the next executeBindings, and a null item makes them
     * show default values.
     */
    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Order2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit or rebind follows, and executeBindings does not
     * read mVm.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.vm.TransViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Only stores the utils object. executeBindings calls BindingUtils.INSTANCE directly rather
     * than mUtils.
     */
    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Sets bit 0x8 and notifies property 1, but no view is rewired for it. Each callback reads
     * mClick when the click happens, so a new proxy takes effect at once, even before the rebind
     * runs.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs on rebind with a snapshot of the dirty bits. Bit 0x10 attaches the listeners, and 0x1
     * or 0x10 recompute every item-derived text, visibility and color from one read of mItem.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvStep3Color = 0;
        int tvStep1Color = 0;
        java.lang.String endRoughWeightCover = null;
        boolean showTare = false;
        boolean showNet = false;
        java.lang.String sendId = null;
        boolean btnNoneState = false;
        java.lang.String endTareWeightCover = null;
        boolean btnNoneRejectSend = false;
        java.lang.String startRoughWeightCover = null;
        int tvStep2Color = 0;
        java.lang.String startNetWeightCover = null;
        // The item is read once into a local, so a concurrent setItem cannot swap it halfway
        // through this pass.
        com.telrelor.vvisewlhydriveroldas.data.domain.Order2 item = mItem;
        java.lang.String endNetWeightCover = null;
        java.lang.String stateBtn = null;
        boolean showContractRightArrow = false;
        java.lang.String startTareWeightCover = null;
        java.lang.String sourceText = null;
        java.lang.String sourceTypeText = null;
        boolean isAddContract = false;
        boolean signState = false;
        java.lang.String endAreaText = null;
        java.lang.String startAreaText = null;
        java.lang.String carCodeText = null;
        int statusItem = 0;
        boolean step1Passed = false;
        boolean step1Visible = false;
        int ivStep2Color = 0;
        int ivStep1Color = 0;
        int ivStep3Color = 0;

        // Mask 0x11 combines 0x1 (item changed) and 0x10 (full invalidate); either one recomputes
        // all item-derived values.
        if ((dirtyFlags & 0x11L) != 0) {
                int settleBasis = 0;
                java.lang.String sourceTypeItem = null;
                int shipperKind = 0;

                // With a null item every value keeps its default: strings null, and status, settle
                // basis and shipper kind 0. Status 0 then greys all three steps and hides the
                // reject button and the status-50 container.
                if (item != null) {
                    // read item.sourceName
                    sourceText = item.getSourceName();
                    // read item.endTareWeight
                    endTareWeightCover = item.getEndTareWeight();
                    // read item.status
                    statusItem = item.getStatus();
                    // read item.carCode
                    carCodeText = item.getCarCode();
                    // read item.settleBasis
                    settleBasis = item.getSettleBasis();
                    // read item.sendId
                    sendId = item.getSendId();
                    // read item.startNetWeight
                    startNetWeightCover = item.getStartNetWeight();
                    // read item.endRoughWeight
                    endRoughWeightCover = item.getEndRoughWeight();
                    // read item.endNetWeight
                    endNetWeightCover = item.getEndNetWeight();
                    // read item.sourceType
                    sourceTypeItem = item.getSourceType();
                    // read item.startTareWeight
                    startTareWeightCover = item.getStartTareWeight();
                    // read item.endAreaText
                    endAreaText = item.getEndAreaText();
                    // read item.statusBtn
                    stateBtn = item.getStatusBtn();
                    // read item.startAreaText
                    startAreaText = item.getStartAreaText();
                    // read item.shipperKind
                    shipperKind = item.getShipperKind();
                    // read item.startRoughWeight
                    startRoughWeightCover = item.getStartRoughWeight();
                }


                // read BindingUtils.INSTANCE.coverStrToPlace(item.endTareWeight)
                endTareWeightCover = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(endTareWeightCover);
                // read item.status == 20
                btnNoneRejectSend = (statusItem) == (20);
                // read item.status < 30
                showNet = (statusItem) < (30);
                // read item.status < 50
                btnNoneState = (statusItem) < (50);
                // read item.status == 50
                signState = (statusItem) == (50);
                // read item.status < 40
                showTare = (statusItem) < (40);
                // read item.settleBasis == 10
                showContractRightArrow = (settleBasis) == (10);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.startNetWeight)
                startNetWeightCover = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(startNetWeightCover);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.endRoughWeight)
                endRoughWeightCover = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(endRoughWeightCover);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.endNetWeight)
                endNetWeightCover = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(endNetWeightCover);
                // read BindingUtils.INSTANCE.getSourceType(item.sourceType)
                sourceTypeText = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getSourceType(sourceTypeItem);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.startTareWeight)
                startTareWeightCover = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(startTareWeightCover);
                // read item.shipperKind != 1
                isAddContract = (shipperKind) != (1);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.startRoughWeight)
                startRoughWeightCover = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(startRoughWeightCover);

                // These bits record in the local copy which branch each condition took. The
                // 0x10000 bit, set below when settle basis is 10, is the one that gates the
                // step1Passed read after this block.
                if((dirtyFlags & 0x11L) != 0) {
                    if(showNet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(btnNoneState) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(showTare) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(showContractRightArrow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read item.status < 30 ? @color/font_999 : @color/colorPrimary
                ivStep1Color = ((showNet) ? (getColorFromResource(this.ivStep1, R.color.font_999)) : (getColorFromResource(this.ivStep1, R.color.colorPrimary)));
                // Each color is resolved against the resources of the view it will be applied to.
                // Below a threshold the step uses font_999; at or above it, colorPrimary.
                tvStep1Color = ((showNet) ? (getColorFromResource(this.tvStep1, R.color.font_999)) : (getColorFromResource(this.tvStep1, R.color.colorPrimary)));
                // read item.status < 50 ? @color/font_999 : @color/colorPrimary
                tvStep3Color = ((btnNoneState) ? (getColorFromResource(this.tvStep3, R.color.font_999)) : (getColorFromResource(this.tvStep3, R.color.colorPrimary)));
                // Example: status 35 gives showNet false, showTare true and btnNoneState true.
                // Step 1 icon and text use colorPrimary, while steps 2 and 3 use font_999.
                ivStep3Color = ((btnNoneState) ? (getColorFromResource(this.ivStep3, R.color.font_999)) : (getColorFromResource(this.ivStep3, R.color.colorPrimary)));
                // read item.status < 40 ? @color/font_999 : @color/colorPrimary
                ivStep2Color = ((showTare) ? (getColorFromResource(this.ivStep2, R.color.font_999)) : (getColorFromResource(this.ivStep2, R.color.colorPrimary)));
                tvStep2Color = ((showTare) ? (getColorFromResource(this.tvStep2, R.color.font_999)) : (getColorFromResource(this.tvStep2, R.color.colorPrimary)));
        }
        // Evaluated only when settle basis is 10. Otherwise step1Passed stays false, and the
        // ternary below does not use it then.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read 30 <= item.status
                step1Passed = (30) <= (statusItem);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Example: settle basis 10 with status 40 gives true, and with status 20 gives
                // false. Settle basis 5 gives false at any status.
                step1Visible = showContractRightArrow ? step1Passed : false;
        }

        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // Item or click changes need no rewiring because the callback objects are fixed and read
        // mClick themselves.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnRejectSend.setOnClickListener(mCallback166);
            this.ivContract.setOnClickListener(mCallback174);
            this.ivContractRight.setOnClickListener(mCallback170);
            this.ivRealName.setOnClickListener(mCallback173);
            this.ivState.setOnClickListener(mCallback175);
            this.ivStateRight.setOnClickListener(mCallback172);
            this.mboundView2.setOnClickListener(mCallback163);
            this.mboundView26.setOnClickListener(mCallback167);
            this.mboundView27.setOnClickListener(mCallback168);
            this.mboundView3.setOnClickListener(mCallback164);
            this.mboundView7.setOnClickListener(mCallback165);
            // The toolbar's right drawable gets its click through
            // BindAdapter.setOnClickRightDrawable rather than a plain view listener.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setOnClickRightDrawable(this.toolbar, mCallback162);
            this.tvContract.setOnClickListener(mCallback169);
            this.tvState.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The reject button is visible only when status is exactly 20.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.btnRejectSend, btnNoneRejectSend);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.mboundView11, step1Visible);
            // The weight strings reach the views only after coverStrToPlace, which is called even
            // when the raw value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, startTareWeightCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, startRoughWeightCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, startNetWeightCover);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.mboundView21, signState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, endTareWeightCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, endRoughWeightCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, endNetWeightCover);
            // The send button's label comes directly from the item's statusBtn string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, stateBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sendId);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setVisible(this.mboundView5, isAddContract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sourceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sourceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, carCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, endAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, startAreaText);
            // Text colors are set on every API level, unlike the icon tints below.
            this.tvStep1.setTextColor(tvStep1Color);
            this.tvStep2.setTextColor(tvStep2Color);
            this.tvStep3.setTextColor(tvStep3Color);
            // setBackgroundTintList exists only from API 21. On older devices the step icons keep
            // their layout tint while the step texts still change color.
            if(getBuildSdkInt() >= 21) {
                this.ivStep1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStep1Color));
                this.ivStep2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStep2Color));
                this.ivStep3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivStep3Color));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id each callback was created with. mClick is read into a local once
        // per click, so a null proxy makes the click do nothing rather than throw.
        switch(sourceId) {
            // Id 1 comes from the toolbar's right drawable, and the clicked View is passed through
            // to openMore.
            case 1: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openMore(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from image mboundView2.
            case 2: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeAuthSign();
                }
                break;
            }
            // Id 3 comes from text mboundView3.
            case 3: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.authSign();
                }
                break;
            }
            // Id 4 comes from the source-name text mboundView7.
            case 4: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.callPhone();
                }
                break;
            }
            // Id 5 comes from btnRejectSend, which is visible only at status 20.
            case 5: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.rejectSend();
                }
                break;
            }
            // Id 6 comes from button mboundView26.
            case 6: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showErrorPage();
                }
                break;
            }
            // Id 7 comes from button mboundView27, whose label is statusBtn.
            case 7: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sendCar();
                }
                break;
            }
            // Ids 8 and 9 come from tvContract and ivContractRight. Both call signContract, so the
            // contract text and its arrow behave the same.
            case 8: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.signContract();
                }
                break;
            }
            // Same action as id 8, reached from the right-arrow image instead of the text.
            case 9: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.signContract();
                }
                break;
            }
            // Ids 10 and 11 come from tvState and ivStateRight. Both call signStateContract.
            case 10: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.signStateContract();
                }
                break;
            }
            // Same action as id 10, reached from the right-arrow image.
            case 11: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.signStateContract();
                }
                break;
            }
            // Id 12 comes from ivRealName.
            case 12: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.actionGuideAuthClick();
                }
                break;
            }
            // Id 13 comes from ivContract.
            case 13: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.actionGuideContractClick();
                }
                break;
            }
            // Id 14 comes from ivState.
            case 14: {
                // localize variables for thread safety
                // click
                com.telrelor.vvisewlhydriveroldas.ui.transport.TransFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.actionGuideStateClick();
                }
                break;
            }
            // Ids outside 1 to 14 do nothing; the constructor creates callbacks only with ids 1 to
            // 14.
            default:
                break;
        }
    }

    /**
     * Returns false for every field because the constructor registers zero observable fields.
     * Updates come only through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
