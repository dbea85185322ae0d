/*
 * Concrete binding for the user screen. It locates the views of user_fragment, wires six click
 * listeners that forward to UserFragment.ClickProxy, and turns the real-name and info status
 * strings into colours and drawables through BindingUtils.INSTANCE. Setters store a value, set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose inputs changed. Clicks go through
 * _internalCallbackOnClick, which reads mClick when the click happens, so a new proxy takes effect
 * without rebinding. The vm and utils variables are stored but drive no view update.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener;
import com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment;
import com.telrelor.vvisewlhydriveroldas.ui.user.main.vm.UserViewModel;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils;

/**
 * Implementing OnClickListener.Listener lets each listener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class UserFragmentBindingImpl extends UserFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 13 to 28 in the bindings
        // array. Slots 0 to 12 hold the views with bindings, and the constructor clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.view_flag, 14);
        sViewsWithIds.put(R.id.rv_refresh, 15);
        sViewsWithIds.put(R.id.appCompatImageView4, 16);
        sViewsWithIds.put(R.id.ic_avatar, 17);
        sViewsWithIds.put(R.id.cl_user, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.iv_user_cer, 20);
        sViewsWithIds.put(R.id.tv_user_cer, 21);
        sViewsWithIds.put(R.id.cl_cer, 22);
        sViewsWithIds.put(R.id.tv_phone_no, 23);
        sViewsWithIds.put(R.id.tv_order_title, 24);
        sViewsWithIds.put(R.id.tv_evaluation, 25);
        sViewsWithIds.put(R.id.rating, 26);
        sViewsWithIds.put(R.id.tv_rating_hint, 27);
        sViewsWithIds.put(R.id.rv_service, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root and three image views have bindings but no id, so only these private fields reach
     * them. mboundView1 takes the message click, and mboundView4 and mboundView8 show the info and
     * real-name status drawables.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener is created once in the constructor and attached on a full refresh. The number
     * in its name differs from the source id it carries; for example, mCallback30 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills a 29-slot array, one slot per view index from 0 to 28,
     * which the private constructor then unpacks.
     */
    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot for one superclass field, in superclass parameter order; for
     * example, tvStatus comes from slot 5 and sbWallet from slot 10. The 0 means no observable
     * fields are tracked, which matches onFieldChange always returning false.
     */
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fastench.ui.wight.StartRatingView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.fastench.ui.settingBar.SettingBar) bindings[11]
            , (com.fastench.ui.settingBar.SettingBar) bindings[12]
            , (com.fastench.ui.settingBar.SettingBar) bindings[10]
            , (com.fastench.ui.titleBar.TitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Views found through their tags have those tags reset to null once captured.
        this.llCer.setTag(null);
        this.llStatus.setTag(null);
        this.llStatusRealName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sbGas.setTag(null);
        this.sbOrder.setTag(null);
        this.sbWallet.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDes.setTag(null);
        this.tvStatusRealName.setTag(null);
        // Records this binding on root's tag.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass. That pass
        // attaches the listeners and computes both status groups even if no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone already passes every mask executeBindings
        // tests: 0x21, 0x28 and 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings clears it, including the click bit
        // that no branch tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setRealNameStatus((String) variable);
        }
        else if (12 == variableId) {
            setVm((UserViewModel) variable);
        }
        else if (11 == variableId) {
            setUtils((BindingUtils) variable);
        }
        else if (4 == variableId) {
            setInfoStatus((String) variable);
        }
        else if (1 == variableId) {
            setClick((UserFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute the three real-name values. notifyPropertyChanged(10)
     * informs property listeners and requestRebind schedules the pass.
     */
    public void setRealNameStatus(@Nullable String RealNameStatus) {
        this.mRealNameStatus = RealNameStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference, with no dirty bit, notification or rebind. executeBindings never
     * reads mVm, so changing it alters no view.
     */
    public void setVm(@Nullable UserViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Stored only, like the view model. executeBindings calls BindingUtils.INSTANCE directly and
     * never uses this instance.
     */
    public void setUtils(@Nullable BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Bit 0x8 matches only the 0x28 mask. For example, flags of 0x8 give 0x8 & 0x21 = 0, so the
     * real-name group is skipped and only the info status views refresh.
     */
    public void setInfoStatus(@Nullable String InfoStatus) {
        this.mInfoStatus = InfoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests bit 0x10. The callbacks read mClick on every click, so
     * this rebind only clears the bit.
     */
    public void setClick(@Nullable UserFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives every view below the same values, even if a
        // setter runs meanwhile.
        java.lang.String realNameStatus = mRealNameStatus;
        java.lang.String infoStatus = mInfoStatus;
        com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment.ClickProxy click = mClick;
        // These zero defaults never reach a view. Each group is computed and applied under the
        // same mask, so a skipped computation also skips its view updates.
        int realNameBgColor = 0;
        int realNameStatusDrawable = 0;
        int realNameTextColor = 0;
        int statusDrawable = 0;
        int statusBgColor = 0;
        int statusTextColor = 0;

        // The 0x21 mask means a realNameStatus change or a full refresh. A null status is passed
        // to BindingUtils unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
            realNameBgColor = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getRealNameBgColor(realNameStatus);
            realNameStatusDrawable = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getRealNameStatusDrawable(realNameStatus);
            realNameTextColor = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getRealNameTextColor(realNameStatus);
        }
        // The 0x28 mask means an infoStatus change or a full refresh, for example flags of 0x28 &
        // 0x8 = 0x8.
        if ((dirtyFlags & 0x28L) != 0) {
            statusDrawable = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusDrawable(infoStatus);
            statusBgColor = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(infoStatus);
            statusTextColor = com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(infoStatus);
        }
        // Listeners are attached only when bit 0x20 is set, which happens only through
        // invalidateAll. They never need reattaching because each one looks up mClick when it
        // fires.
        if ((dirtyFlags & 0x20L) != 0) {
            // llCer gets id 2 (face check), mboundView1 gets id 1 (messages), sbGas gets id 5,
            // sbOrder gets id 6, sbWallet gets id 4, and tvStatusDes gets id 3 (user info page).
            this.llCer.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback30);
            this.sbGas.setOnClickListener(mCallback34);
            this.sbOrder.setOnClickListener(mCallback35);
            this.sbWallet.setOnClickListener(mCallback33);
            this.tvStatusDes.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // llStatus takes the background value and mboundView4 the drawable. tvStatus and
            // tvStatusDes share the same text colour value.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.llStatus, statusBgColor);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setIvSrc(this.mboundView4, statusDrawable);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvStatus, statusTextColor);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvStatusDes, statusTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The real-name group mirrors the info group: llStatusRealName takes the background,
            // mboundView8 the drawable and tvStatusRealName the text colour.
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.llStatusRealName, realNameBgColor);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.setIvSrc(this.mboundView8, realNameStatusDrawable);
            com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter.set(this.tvStatusRealName, realNameTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. An id outside 1 to 6 matches no
        // case and does nothing, and neither does a click while mClick is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by clicking the image held in mboundView1.
                    click.openMsgPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by clicking llCer.
                    click.openFaceCer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by clicking tvStatusDes, which also shows the info status text
                    // colour.
                    click.startUserInfoPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by clicking sbWallet.
                    click.openWallet();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by clicking sbGas.
                    click.openGas();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.telrelor.vvisewlhydriveroldas.ui.user.main.UserFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached by clicking sbOrder.
                    click.openMyOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realNameStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): utils
        flag 3 (0x8L): infoStatus
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
