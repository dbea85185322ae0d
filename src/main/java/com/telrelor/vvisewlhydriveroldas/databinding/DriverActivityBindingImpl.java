/*
 * Keeps the driver_activity screen in sync with its view model and page variables. The constructor
 * maps the layout's views by id into slots, registers each form row and picture with its Driver
 * getter and setter, wires the click listeners and schedules a first bind. Each setter records a
 * dirty bit and asks for a rebind. A rebind runs executeBindings, which reads vm.item and
 * vm.isEdit, watches both so that later changes to them also trigger a rebind, pushes the Driver
 * into the rows, and builds the status text from the audit memo and the old/new difference.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.vvisewlhydriveroldas.BR;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Driver;
import com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverViewModel;

/**
 * Binding of driver_activity: the rows show vm.item (a Driver) and write edits back into it while
 * vm.isEdit; the status bar shows infoStatusText and the audit memo while isHint, and lists the
 * rows where newItem differs from oldItem. Views are found by id; clicks go to the ClickProxy.
 * Dirty bits: 0x1 vm.item, 0x2 vm.isEdit, 0x4 and up the variables.
 */
public class DriverActivityBindingImpl extends DriverActivityBinding {

    /**
     * The number in each put is the slot in the bindings array that mapBindings fills with the
     * view of that id; the constructor reads the same slots, so a number here and its cast there
     * must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iil_address, 1);
        sViewsWithIds.put(R.id.iil_driver_name, 2);
        sViewsWithIds.put(R.id.iil_freight_qualification, 3);
        sViewsWithIds.put(R.id.iil_id_card_code, 4);
        sViewsWithIds.put(R.id.iil_issuing_organizations, 5);
        sViewsWithIds.put(R.id.iil_link_mobile, 6);
        sViewsWithIds.put(R.id.iil_way_license_no, 7);
        sViewsWithIds.put(R.id.itl_area_id, 8);
        sViewsWithIds.put(R.id.itl_car, 9);
        sViewsWithIds.put(R.id.itl_driver_code, 10);
        sViewsWithIds.put(R.id.itl_driver_license, 11);
        sViewsWithIds.put(R.id.itl_driver_license_end_date, 12);
        sViewsWithIds.put(R.id.itl_driver_license_start_date, 13);
        sViewsWithIds.put(R.id.itl_driver_license_type, 14);
        sViewsWithIds.put(R.id.itl_freight_end_date, 15);
        sViewsWithIds.put(R.id.itl_freight_qualification, 16);
        sViewsWithIds.put(R.id.itl_freight_start_date, 17);
        sViewsWithIds.put(R.id.itl_info, 18);
        sViewsWithIds.put(R.id.itl_way_license_no, 19);
        sViewsWithIds.put(R.id.ll_driver_license, 20);
        sViewsWithIds.put(R.id.ll_freight_qualification, 21);
        sViewsWithIds.put(R.id.ll_info, 22);
        sViewsWithIds.put(R.id.ll_status, 23);
        sViewsWithIds.put(R.id.pv_back, 24);
        sViewsWithIds.put(R.id.pv_back_eg, 25);
        sViewsWithIds.put(R.id.pv_driver_license_back, 26);
        sViewsWithIds.put(R.id.pv_driver_license_back_eg, 27);
        sViewsWithIds.put(R.id.pv_driver_license_front, 28);
        sViewsWithIds.put(R.id.pv_driver_license_front_eg, 29);
        sViewsWithIds.put(R.id.pv_freight_qualification, 30);
        sViewsWithIds.put(R.id.pv_freight_qualification_eg, 31);
        sViewsWithIds.put(R.id.pv_front, 32);
        sViewsWithIds.put(R.id.pv_front_eg, 33);
        sViewsWithIds.put(R.id.rv_list, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.tv_audit_memo, 36);
        sViewsWithIds.put(R.id.tv_status, 37);
        sViewsWithIds.put(R.id.btn_submit, 38);
    }

    /**
     * Row registry built once in the constructor; executeBindings uses it both to fill the views
     * and to compute the old/new difference text.
     */
    private final FormRows<Driver> rows = new FormRows<>();
    /**
     * Slot 38 is kept here rather than in the base class, so only this class can reach the submit
     * button.
     */
    @NonNull
    private final View btnSubmit;

    public DriverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: slot 0 is the root view and slots 1 to 38 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    private DriverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables registered in executeBindings: slot 0
        // for vm.item and slot 1 for vm.isEdit.
        super(bindingComponent, root, 2,
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[1],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[2],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[3],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[4],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[5],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[6],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[7],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[8],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[9],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[10],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[11],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[12],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[13],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[14],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[15],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[16],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[17],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[18],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[19],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[23],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[26],
                (androidx.appcompat.widget.AppCompatImageView) bindings[27],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[28],
                (androidx.appcompat.widget.AppCompatImageView) bindings[29],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[30],
                (androidx.appcompat.widget.AppCompatImageView) bindings[31],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[32],
                (androidx.appcompat.widget.AppCompatImageView) bindings[33],
                (androidx.recyclerview.widget.RecyclerView) bindings[34],
                (com.fastench.ui.titleBar.TitleBar) bindings[35],
                (android.widget.TextView) bindings[36],
                (androidx.appcompat.widget.AppCompatTextView) bindings[37]);
        btnSubmit = (View) bindings[38];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The right-hand title is a fixed string set once here, not a bound value.
        toolbar.setRightTitle("审核记录");
        // Each row pairs a view with a getter and a setter; rows given null have no setter to
        // write through. itlDriverCode reads getIdCardCode, the same value that iilIdCardCode
        // shows.
        rows
                .row(iilDriverName, Driver::getDriverName, Driver::setDriverName)
                .row(iilIdCardCode, Driver::getIdCardCode, Driver::setIdCardCode)
                .row(iilLinkMobile, Driver::getLinkMobile, null)
                .row(iilAddress, Driver::getAddress, Driver::setAddress)
                .row(itlAreaId, Driver::getAreaIdText, null)
                .row(itlDriverCode, Driver::getIdCardCode, null)
                .row(iilIssuingOrganizations, Driver::getIssuingOrganizations, Driver::setIssuingOrganizations)
                .row(itlDriverLicenseType, Driver::getDriverLicenseTypeText, null)
                .row(itlDriverLicenseStartDate, Driver::getDriverLicenseStartDate, null)
                .row(itlDriverLicenseEndDate, Driver::getDriverLicenseEndDate, null)
                .row(iilFreightQualification, Driver::getFreightQualification, Driver::setFreightQualification)
                .row(itlFreightStartDate, Driver::getFreightStartDate, null)
                .row(itlFreightEndDate, Driver::getFreightEndDate, null)
                .row(iilWayLicenseNo, Driver::getWayLicenseNo, Driver::setWayLicenseNo)
                .pic(pvFront, Driver::getIdCardFront, Driver::setIdCardFront)
                .pic(pvBack, Driver::getIdCardBack, Driver::setIdCardBack)
                .pic(pvDriverLicenseFront, Driver::getDriverLicenseFrontUrl, Driver::setDriverLicenseFrontUrl)
                .pic(pvDriverLicenseBack, Driver::getDriverLicenseBackUrl, Driver::setDriverLicenseBackUrl)
                .pic(pvFreightQualification, Driver::getFreightQualificationUrl, Driver::setFreightQualificationUrl);
        rows.refreshBeforeDraw(root);
        // Every listener checks mClick first, so a tap that comes before setClick, or after
        // setClick(null), does nothing.
        itlInfo.setOnClickListener(v -> { if (mClick != null) mClick.switchInfo(); });
        itlDriverLicense.setOnClickListener(v -> { if (mClick != null) mClick.switchDriverLicense(); });
        itlFreightQualification.setOnClickListener(v -> { if (mClick != null) mClick.switchFreightQualification(); });
        itlAreaId.setOnClickListener(v -> { if (mClick != null) mClick.selectArea(); });
        itlDriverLicenseType.setOnClickListener(v -> { if (mClick != null) mClick.selectDriverLicenseType(); });
        itlDriverLicenseStartDate.setOnClickListener(v -> { if (mClick != null) mClick.selectDriverLicenseStartDate(); });
        itlDriverLicenseEndDate.setOnClickListener(v -> { if (mClick != null) mClick.selectDriverLicenseEndDate(); });
        itlFreightStartDate.setOnClickListener(v -> { if (mClick != null) mClick.selectFreightStartDate(); });
        itlFreightEndDate.setOnClickListener(v -> { if (mClick != null) mClick.selectFreightEndDate(); });
        itlCar.setOnClickListener(v -> { if (mClick != null) mClick.openCarList(); });
        btnSubmit.setOnClickListener(v -> { if (mClick != null) mClick.submit(); });
        // Schedules the first executeBindings; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit just above the variable bits (the last variable, vm,
     * is 0x400). executeBindings never tests individual bits, so any non-zero value leads to a
     * full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by its BR id to the matching setter. An unknown id returns false so the
     * caller knows this layout lacks it; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.newItem == variableId) setNewItem((com.telrelor.vvisewlhydriveroldas.data.domain.Driver) variable);
        else if (BR.oldItem == variableId) setOldItem((com.telrelor.vvisewlhydriveroldas.data.domain.Driver) variable);
        else if (BR.isHint == variableId) setIsHint((java.lang.Boolean) variable);
        else if (BR.infoStatus == variableId) setInfoStatus((java.lang.String) variable);
        else if (BR.infoStatusText == variableId) setInfoStatusText((java.lang.String) variable);
        else if (BR.utils == variableId) setUtils((com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils) variable);
        else if (BR.dict == variableId) setDict((com.telrelor.vvisewlhydriveroldas.data.config.DictConfig) variable);
        else if (BR.click == variableId) setClick((com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity.ClickProxy) variable);
        else if (BR.vm == variableId) setVm((com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverViewModel) variable);
        else return false;
        return true;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * listeners, then ask for a rebind. For example, setIsHint adds 0x10 and setVm adds 0x400.
     */
    public void setNewItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Driver newItem) {
        this.mNewItem = newItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newItem);
        super.requestRebind();
    }

    public void setOldItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Driver oldItem) {
        this.mOldItem = oldItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.oldItem);
        super.requestRebind();
    }

    public void setIsHint(@Nullable java.lang.Boolean isHint) {
        this.mIsHint = isHint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isHint);
        super.requestRebind();
    }

    public void setInfoStatus(@Nullable java.lang.String infoStatus) {
        this.mInfoStatus = infoStatus;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.infoStatus);
        super.requestRebind();
    }

    public void setInfoStatusText(@Nullable java.lang.String infoStatusText) {
        this.mInfoStatusText = infoStatusText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.infoStatusText);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.telrelor.vvisewlhydriveroldas.utils.bind.BindingUtils utils) {
        this.mUtils = utils;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }

    public void setDict(@Nullable com.telrelor.vvisewlhydriveroldas.data.config.DictConfig dict) {
        this.mDict = dict;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dict);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.driver.DriverActivity.ClickProxy click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.driver.vm.DriverViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 sets 0x1 and slot 1 sets 0x2. Returning true tells the base class that the change
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Rebinds everything on every call, whatever dirty bits are set. The flags are cleared before
     * any reading, so a change made while binding marks a new bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DriverViewModel vm = mVm;
        Driver driver = null;
        boolean edit = false;
        // With no vm, driver stays null and edit stays false: the rows get null and the submit
        // button is hidden.
        if (vm != null) {
            // Calling updateRegistration on each pass moves the watch to the current vm's
            // observables when vm is replaced.
            updateRegistration(0, vm.getItem());
            updateRegistration(1, vm.isEdit());
            driver = vm.getItem().get();
            // A null isEdit value counts as false.
            edit = Boolean.TRUE.equals(vm.isEdit().get());
        }
        rows.bind(driver, edit);
        // These two rows are switched back to read-only after rows.bind, so they stay read-only
        // even while edit is true.
        iilLinkMobile.setTextEdit(false);
        itlDriverCode.setTextEdit(false);
        btnSubmit.setVisibility(edit ? View.VISIBLE : View.GONE);
        // A null driver or a null memo both become an empty string, so the concatenation below
        // never produces the text "null".
        String memo = driver == null || driver.getAuditMemo() == null ? "" : driver.getAuditMemo();
        // The difference is computed from the separately set oldItem and newItem, not from
        // vm.item.
        String diff = rows.diff(mOldItem, mNewItem);
        tvStatus.setText(mInfoStatusText == null ? "" : mInfoStatusText);
        // With memo "A" and difference "x", the text is "A", a line break, the header line, then
        // "x". With an empty memo, the header comes first and no line break is added. With no
        // difference, only the memo is shown.
        tvAuditMemo.setText(memo + (diff.isEmpty() ? "" : (memo.isEmpty() ? "" : "\n") + "与上次提交的差异：\n" + diff));
        // An empty memo with no difference hides the view instead of leaving a blank line.
        tvAuditMemo.setVisibility(tvAuditMemo.getText().length() == 0 ? View.GONE : View.VISIBLE);
        // The status bar shows when isHint is TRUE or when any difference exists; a null isHint
        // counts as false.
        llStatus.setVisibility(Boolean.TRUE.equals(mIsHint) || !diff.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x800; either
     * value counts as a pending bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
