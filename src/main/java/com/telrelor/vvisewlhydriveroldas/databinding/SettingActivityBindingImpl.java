/*
 * Connects the settings screen's views to click actions through the androidx data binding
 * framework. The constructor uses mapBindings to collect the inflated views into an array indexed
 * by binding slot. It passes the named views to the parent class, clears the slot tags and creates
 * eleven click listeners, each carrying a source id from 1 to 11. The dirty mask mDirtyFlags
 * records pending work. invalidateAll sets bit 0x4, so the first executeBindings pass attaches
 * every listener. A click comes back through _internalCallbackOnClick, which reads the current
 * click proxy and calls the action for that source id, or does nothing when no proxy is set.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.R;

/**
 * Implementing the callback Listener interface lets every OnClickListener created below send its
 * clicks back into this object's _internalCallbackOnClick, tagged with its source id.
 */
public class SettingActivityBindingImpl extends SettingActivityBinding implements com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an android:id but no binding expression to array slots 12 to 19.
        // Slots 0 to 11 are the views found through their binding tags, so all 20 slots are
        // filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_refresh, 12);
        sViewsWithIds.put(R.id.setting_version, 13);
        sViewsWithIds.put(R.id.setting_account, 14);
        sViewsWithIds.put(R.id.ll_copyright, 15);
        sViewsWithIds.put(R.id.iv_copyright, 16);
        sViewsWithIds.put(R.id.tv_copyright_year, 17);
        sViewsWithIds.put(R.id.tv_copyright_name, 18);
        sViewsWithIds.put(R.id.tv_icp, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.fastench.ui.settingBar.SettingBar mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.fastench.ui.settingBar.SettingBar mboundView4;
    @NonNull
    private final com.fastench.ui.settingBar.SettingBar mboundView5;
    @NonNull
    private final com.fastench.ui.settingBar.SettingBar mboundView7;
    @NonNull
    private final com.fastench.ui.settingBar.SettingBar mboundView9;

    /**
     * Bit 0x2 marks a new click proxy and bit 0x4 marks a full rebind. Starting at -1 sets every
     * bit, so the binding reports pending work even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback118;
    /**
     * The number in each field name is not its source id: mCallback117 carries id 1 and
     * mCallback127 carries id 11. For example, mCallback126 is built with id 10, which
     * _internalCallbackOnClick turns into click.logout().
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Asks mapBindings for 20 slots (indexes 0 to 19). The highest index in sViewsWithIds is 19,
     * so a smaller count would leave those views out of the array.
     */
    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are watched, which is why
     * onFieldChange can always return false. The casts rely on each slot holding the view type the
     * layout declares; a mismatch throws ClassCastException here.
     */
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.fastench.ui.settingBar.SettingBar) bindings[8]
            , (com.fastench.ui.settingBar.SettingBar) bindings[6]
            , (com.fastench.ui.settingBar.SettingBar) bindings[2]
            , (com.fastench.ui.settingBar.SettingBar) bindings[14]
            , (com.fastench.ui.settingBar.SettingBar) bindings[3]
            , (com.fastench.ui.settingBar.SettingBar) bindings[10]
            , (com.fastench.ui.settingBar.SettingBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag that mapBindings used to find this slot leaves the view's tag free for
        // other use. The same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fastench.ui.settingBar.SettingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.fastench.ui.settingBar.SettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.settingBar.SettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.fastench.ui.settingBar.SettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.fastench.ui.settingBar.SettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.sbAutoSign.setTag(null);
        this.sbCer.setTag(null);
        this.sbContract.setTag(null);
        this.settingCare.setTag(null);
        this.settingLogout.setTag(null);
        // Stores this binding on the root view, so a later bind on that root can find this
        // binding.
        setRootTag(root);
        // listeners
        mCallback118 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 10);
        mCallback124 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 8);
        mCallback122 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 6);
        mCallback120 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 11);
        mCallback125 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 9);
        mCallback123 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 7);
        mCallback121 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are built: it sets bit 0x4 and schedules the pass that
        // attaches them, and listeners created later would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the mask against setters and executeBindings running on other threads.
        // Plain assignment drops any pending 0x2 bit, which loses nothing because executeBindings
        // only acts on 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included child bindings exist, so any set dirty bit is the only sign of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The numbers are data binding variable ids: 12 is vm and 1 is click. Any other id returns
     * false so the caller can tell this layout lacks the variable. A value of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: vm, 1: click
        if (12 == variableId) {
            setVm((com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model, with no dirty bit and no rebind, because none of this layout's
     * bindings reads vm.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.vm.SettingViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * A new proxy takes effect at the next click without re-attaching listeners, because each
     * click reads mClick at that moment. Bit 0x2 therefore triggers no view work in
     * executeBindings.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity.ClickProxy click = mClick;
        // Listeners only need attaching on a full rebind, because they are fixed objects that look
        // up the click proxy at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView11.setOnClickListener(mCallback127);
            this.mboundView4.setOnClickListener(mCallback120);
            this.mboundView5.setOnClickListener(mCallback121);
            this.mboundView7.setOnClickListener(mCallback123);
            this.mboundView9.setOnClickListener(mCallback125);
            this.sbAutoSign.setOnClickListener(mCallback124);
            this.sbCer.setOnClickListener(mCallback122);
            this.sbContract.setOnClickListener(mCallback118);
            this.settingCare.setOnClickListener(mCallback119);
            // For example, a tap on settingLogout runs mCallback126 with id 10, which reaches case
            // 10 below and calls click.logout().
            this.settingLogout.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClickNe0 = false;
        // click
        com.telrelor.vvisewlhydriveroldas.ui.user.setting.SettingActivity.ClickProxy click = mClick;


        // mClick is read once into a local, so a setClick from another thread can't change the
        // proxy between the null check and the call. With a null proxy, or an id outside 1 to 11,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.openUserInfoPage();
                }
                break;
            }
            case 2: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.openConfigPage();
                }
                break;
            }
            case 3: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.openCarePage();
                }
                break;
            }
            case 4: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.updateVersion();
                }
                break;
            }
            case 5: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.openUserAgreement();
                }
                break;
            }
            case 6: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.openCerAgreement();
                }
                break;
            }
            case 7: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.openUserYszc();
                }
                break;
            }
            case 8: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.openUserAutoSign();
                }
                break;
            }
            case 9: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.openUpdatePwd();
                }
                break;
            }
            case 10: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    click.logout();
                }
                break;
            }
            case 11: {
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNe0 = (click) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxClickNe0) {
                    // Id 11 comes from mCallback127, which is attached to the MaterialButton in
                    // slot 11.
                    click.exit();
                }
                break;
            }
        }
    }
}
