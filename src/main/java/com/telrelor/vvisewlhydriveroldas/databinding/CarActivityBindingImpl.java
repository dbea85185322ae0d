/*
 * Populates and rebinds the car_activity form from a CarActivityViewModel and a set of variables.
 * The constructor runs in a fixed order: it casts the mapped views, registers each row and picture
 * view with a FormRows<Car> helper, and wires every click to the current ClickProxy. It ends with
 * invalidateAll, which schedules the first bind. Setters and observed-field changes only set dirty
 * bits under the instance lock and request a rebind. executeBindings then rereads the view model
 * and pushes every value to the views in one pass.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.telrelor.vvisewlhydriveroldas.BR;
import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.data.domain.Car;
import com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarActivityViewModel;

/**
 * Binding of car_activity: the rows show vm.item (a Car) and write edits back into it; vm.isEdit
 * makes the form editable, vm.isPermissionEdit locks the plate of a car with live business. The
 * status bar shows infoStatusText and the audit memo while isHint; the compare box lists the rows
 * where newItem differs from oldItem. Views are found by id; clicks go to the ClickProxy.
 * Dirty bits: 0x1-0x20 the observed fields of vm, 0x40 and up the variables.
 */
public class CarActivityBindingImpl extends CarActivityBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor casts
     * bindings[n] by the same numbers, so changing a slot here means changing the matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_bind, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.btn_unbind, 3);
        sViewsWithIds.put(R.id.iil_brand, 4);
        sViewsWithIds.put(R.id.iil_car_code, 5);
        sViewsWithIds.put(R.id.iil_car_height, 6);
        sViewsWithIds.put(R.id.iil_car_length, 7);
        sViewsWithIds.put(R.id.iil_car_width, 8);
        sViewsWithIds.put(R.id.iil_gross_weight, 9);
        sViewsWithIds.put(R.id.iil_issuing_organizations, 10);
        sViewsWithIds.put(R.id.iil_operate_license_no, 11);
        sViewsWithIds.put(R.id.iil_owner, 12);
        sViewsWithIds.put(R.id.iil_owner_name, 13);
        sViewsWithIds.put(R.id.iil_self_weight, 14);
        sViewsWithIds.put(R.id.iil_stint_weight, 15);
        sViewsWithIds.put(R.id.iil_vin_no, 16);
        sViewsWithIds.put(R.id.iil_way_license_no, 17);
        sViewsWithIds.put(R.id.itl_annual_date, 18);
        sViewsWithIds.put(R.id.itl_car_models, 19);
        sViewsWithIds.put(R.id.itl_commercial_insur_date_1, 20);
        sViewsWithIds.put(R.id.itl_commercial_insur_date_2, 21);
        sViewsWithIds.put(R.id.itl_compulsory_insur_date_1, 22);
        sViewsWithIds.put(R.id.itl_compulsory_insur_date_2, 23);
        sViewsWithIds.put(R.id.itl_energy_type, 24);
        sViewsWithIds.put(R.id.itl_issue_date, 25);
        sViewsWithIds.put(R.id.itl_license_plate_type, 26);
        sViewsWithIds.put(R.id.itl_operate_end_date, 27);
        sViewsWithIds.put(R.id.itl_operate_license_no, 28);
        sViewsWithIds.put(R.id.itl_operate_start_date, 29);
        sViewsWithIds.put(R.id.itl_other, 30);
        sViewsWithIds.put(R.id.itl_register_date, 31);
        sViewsWithIds.put(R.id.itl_scrap_date, 32);
        sViewsWithIds.put(R.id.itl_use_character, 33);
        sViewsWithIds.put(R.id.itl_vehicle_license, 34);
        sViewsWithIds.put(R.id.itl_vehicle_license_no, 35);
        sViewsWithIds.put(R.id.iv_sign_state, 36);
        sViewsWithIds.put(R.id.keyboardview, 37);
        sViewsWithIds.put(R.id.ll_operate_license_no, 38);
        sViewsWithIds.put(R.id.ll_other, 39);
        sViewsWithIds.put(R.id.ll_vehicle_license, 40);
        sViewsWithIds.put(R.id.pv_affiliation, 42);
        sViewsWithIds.put(R.id.pv_car, 43);
        sViewsWithIds.put(R.id.pv_commercial_insur, 44);
        sViewsWithIds.put(R.id.pv_compulsory_insur, 45);
        sViewsWithIds.put(R.id.pv_operate_license_no, 46);
        sViewsWithIds.put(R.id.pv_vehicle_license_back, 47);
        sViewsWithIds.put(R.id.pv_vehicle_license_front, 48);
        sViewsWithIds.put(R.id.rb_is_affiliation_no, 49);
        sViewsWithIds.put(R.id.rb_is_affiliation_yes, 50);
        sViewsWithIds.put(R.id.rg_is_affiliation, 51);
        sViewsWithIds.put(R.id.toolbar, 52);
        sViewsWithIds.put(R.id.tv_compare, 53);
        sViewsWithIds.put(R.id.tv_eg_car, 54);
        sViewsWithIds.put(R.id.tv_eg_operate_license_no, 55);
        sViewsWithIds.put(R.id.tv_eg_vehicle_license_back, 56);
        sViewsWithIds.put(R.id.tv_eg_vehicle_license_front, 57);
        sViewsWithIds.put(R.id.tv_long_term, 58);
        sViewsWithIds.put(R.id.tv_status, 59);
    }

    /**
     * Initialized after super() returns but before the constructor body runs, so it is ready for
     * the row registrations below and must not be reached from the superclass constructor.
     */
    private final FormRows<Car> rows = new FormRows<>();

    public CarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the size of the bindings array: slot 0 holds the root and the highest mapped slot
        // is 59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }

    private CarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields; executeBindings registers ids 0 to 5, so
        // observing another view-model field needs this count raised.
        super(bindingComponent, root, 6,
                (com.google.android.material.button.MaterialButton) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[3],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[4],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[5],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[6],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[7],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[8],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[9],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[10],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[11],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[12],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[13],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[14],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[15],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[16],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[17],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[18],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[19],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[20],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[21],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[22],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[23],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[24],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[25],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[26],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[27],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[28],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[29],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[30],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[31],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[32],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[33],
                (com.fastench.ui.itemLayout.ItemTextLayout) bindings[34],
                (com.fastench.ui.itemLayout.ItemInputLayout) bindings[35],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (com.seltafen.keyboard.SuperKeyboard) bindings[37],
                (android.widget.LinearLayout) bindings[38],
                (android.widget.LinearLayout) bindings[39],
                (android.widget.LinearLayout) bindings[40],
                (android.widget.LinearLayout) bindings[0],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[42],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[43],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[44],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[45],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[46],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[47],
                (com.telrelor.vvisewlhydriveroldas.widget.SinglePicSelectView) bindings[48],
                (android.widget.RadioButton) bindings[49],
                (android.widget.RadioButton) bindings[50],
                (android.widget.RadioGroup) bindings[51],
                (com.fastench.ui.titleBar.TitleBar) bindings[52],
                (androidx.appcompat.widget.AppCompatTextView) bindings[53],
                (androidx.appcompat.widget.AppCompatTextView) bindings[54],
                (androidx.appcompat.widget.AppCompatTextView) bindings[55],
                (androidx.appcompat.widget.AppCompatTextView) bindings[56],
                (androidx.appcompat.widget.AppCompatTextView) bindings[57],
                (androidx.appcompat.widget.AppCompatTextView) bindings[58],
                (androidx.appcompat.widget.AppCompatTextView) bindings[59]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Set once here and not in executeBindings, so rebinds never change this title.
        toolbar.setRightTitle("审核记录");
        // Each row pairs a view with a Car getter and setter; the picker-driven text rows pass a
        // null setter, and pic entries do the same for the picture views.
        rows
                .row(iilCarCode, Car::getCarCode, Car::setCarCode)
                .row(itlLicensePlateType, Car::getLicensePlateTypeText, null)
                .row(iilOwner, Car::getOwner, Car::setOwner)
                .row(itlUseCharacter, Car::getUseCharacterText, null)
                .row(itlCarModels, Car::getCarModelsName, null)
                .row(iilBrand, Car::getBrand, Car::setBrand)
                .row(iilVinNo, Car::getVinNo, Car::setVinNo)
                .row(itlVehicleLicenseNo, Car::getVehicleLicenseNo, Car::setVehicleLicenseNo)
                .row(iilIssuingOrganizations, Car::getIssuingOrganizations, Car::setIssuingOrganizations)
                .row(itlRegisterDate, Car::getRegisterDate, Car::setRegisterDate)
                .row(itlIssueDate, Car::getIssueDate, Car::setIssueDate)
                .row(itlEnergyType, Car::getEnergyTypeText, null)
                .row(iilSelfWeight, Car::getSelfWeight, Car::setSelfWeight)
                .row(iilStintWeight, Car::getStintWeight, Car::setStintWeight)
                .row(iilGrossWeight, Car::getGrossWeight, Car::setGrossWeight)
                .row(iilCarLength, Car::getCarLength, Car::setCarLength)
                .row(iilCarWidth, Car::getCarWidth, Car::setCarWidth)
                .row(iilCarHeight, Car::getCarHeight, Car::setCarHeight)
                .row(itlAnnualDate, Car::getAnnualDate, Car::setAnnualDate)
                .row(itlScrapDate, Car::getScrapDate, Car::setScrapDate)
                .row(iilOperateLicenseNo, Car::getOperateLicenseNo, Car::setOperateLicenseNo)
                .row(iilWayLicenseNo, Car::getWayLicenseNo, Car::setWayLicenseNo)
                .row(iilOwnerName, Car::getOwnerName, Car::setOwnerName)
                .row(itlOperateStartDate, Car::getOperateStartDate, Car::setOperateStartDate)
                .row(itlOperateEndDate, Car::getOperateEndDate, Car::setOperateEndDate)
                .row(itlCompulsoryInsurDate1, Car::getCompulsoryInsurDate1, Car::setCompulsoryInsurDate1)
                .row(itlCompulsoryInsurDate2, Car::getCompulsoryInsurDate2, Car::setCompulsoryInsurDate2)
                .row(itlCommercialInsurDate1, Car::getCommercialInsurDate1, Car::setCommercialInsurDate1)
                .row(itlCommercialInsurDate2, Car::getCommercialInsurDate2, Car::setCommercialInsurDate2)
                .pic(pvVehicleLicenseFront, Car::getVehicleLicenseFrontUrl, Car::setVehicleLicenseFrontUrl)
                .pic(pvVehicleLicenseBack, Car::getVehicleLicenseBackUrl, Car::setVehicleLicenseBackUrl)
                .pic(pvOperateLicenseNo, Car::getOperateLicenseNoUrl, Car::setOperateLicenseNoUrl)
                .pic(pvCar, Car::getCarPhotoUrl, Car::setCarPhotoUrl)
                .pic(pvAffiliation, Car::getAffiliationUrl, Car::setAffiliationUrl)
                .pic(pvCompulsoryInsur, Car::getCompulsoryInsurUrl, Car::setCompulsoryInsurUrl)
                .pic(pvCommercialInsur, Car::getCommercialInsurUrl, Car::setCommercialInsurUrl);
        rows.refreshBeforeDraw(root);
        // Every listener reads mClick when the click happens, so a ClickProxy set later takes
        // effect without rewiring, and clicks before one is set do nothing.
        btnBind.setOnClickListener(v -> { if (mClick != null) mClick.bindCar(); });
        btnSubmit.setOnClickListener(v -> { if (mClick != null) mClick.submit(); });
        btnUnbind.setOnClickListener(v -> { if (mClick != null) mClick.unBindCar(); });
        ivSignState.setOnClickListener(v -> { if (mClick != null) mClick.signStateContract(); });
        itlVehicleLicense.setOnClickListener(v -> { if (mClick != null) mClick.switchVehicleLicense(); });
        itlOperateLicenseNo.setOnClickListener(v -> { if (mClick != null) mClick.switchOperateLicenseNo(); });
        itlOther.setOnClickListener(v -> { if (mClick != null) mClick.switchOtherNo(); });
        tvEgOperateLicenseNo.setOnClickListener(v -> { if (mClick != null) mClick.showOperateLicenseNo(); });
        tvEgVehicleLicenseFront.setOnClickListener(v -> { if (mClick != null) mClick.showVehicleLicenseFront(); });
        tvEgVehicleLicenseBack.setOnClickListener(v -> { if (mClick != null) mClick.showVehicleLicenseBack(); });
        tvEgCar.setOnClickListener(v -> { if (mClick != null) mClick.showCar(); });
        itlCarModels.setOnClickListener(v -> { if (mClick != null) mClick.selectCarModels(); });
        // These two listeners sit on the tip view inside the row, separate from any click on the
        // row itself.
        itlVehicleLicenseNo.mTvTip.setOnClickListener(v -> { if (mClick != null) mClick.showVehicleLicenseNoTip(); });
        iilOperateLicenseNo.mTvTip.setOnClickListener(v -> { if (mClick != null) mClick.showOperateLicenseNoTip(); });
        itlEnergyType.setOnClickListener(v -> { if (mClick != null) mClick.selectEnergyType(); });
        itlLicensePlateType.setOnClickListener(v -> { if (mClick != null) mClick.selectLicensePlateType(); });
        itlUseCharacter.setOnClickListener(v -> { if (mClick != null) mClick.selectUseCharacter(); });
        itlRegisterDate.setOnClickListener(v -> { if (mClick != null) mClick.selectRegisterDate(); });
        itlIssueDate.setOnClickListener(v -> { if (mClick != null) mClick.selectIssueDate(); });
        itlOperateStartDate.setOnClickListener(v -> { if (mClick != null) mClick.selectOperateStartDate(); });
        tvLongTerm.setOnClickListener(v -> { if (mClick != null) mClick.replaceLongOperateEndDate(); });
        itlOperateEndDate.setOnClickListener(v -> { if (mClick != null) mClick.selectOperateEndDate(); });
        itlCompulsoryInsurDate1.setOnClickListener(v -> { if (mClick != null) mClick.selectCompulsoryInsurDate1(); });
        itlCompulsoryInsurDate2.setOnClickListener(v -> { if (mClick != null) mClick.selectCompulsoryInsurDate2(); });
        itlAnnualDate.setOnClickListener(v -> { if (mClick != null) mClick.selectAnnualDate(); });
        itlCommercialInsurDate1.setOnClickListener(v -> { if (mClick != null) mClick.selectCommercialInsurDate1(); });
        itlCommercialInsurDate2.setOnClickListener(v -> { if (mClick != null) mClick.selectCommercialInsurDate2(); });
        itlScrapDate.setOnClickListener(v -> { if (mClick != null) mClick.selectScrapDate(); });
        // The radio group forwards both the group and the checked id, so the proxy decides which
        // choice was made.
        rgIsAffiliation.setOnCheckedChangeListener((group, checkedId) -> {
            if (mClick != null) mClick.selectIsAffiliation(group, checkedId);
        });
        // Comes last so the first bind runs only after the rows and listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this lock, because field changes and setters
        // can arrive on other threads while a bind is pending.
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 sits above every variable bit (0x40 to 0x1000), and
            // because executeBindings reads no bits, any nonzero value forces a full rebind.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after any
        // setter or field change.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are matched against the generated BR constants; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.vm == variableId) setVm((com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarActivityViewModel) variable);
        else if (BR.click == variableId) setClick((com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity.ClickProxy) variable);
        else if (BR.isHint == variableId) setIsHint((java.lang.Boolean) variable);
        else if (BR.infoStatus == variableId) setInfoStatus((java.lang.String) variable);
        else if (BR.infoStatusText == variableId) setInfoStatusText((java.lang.String) variable);
        else if (BR.oldItem == variableId) setOldItem((com.telrelor.vvisewlhydriveroldas.data.domain.Car) variable);
        else if (BR.newItem == variableId) setNewItem((com.telrelor.vvisewlhydriveroldas.data.domain.Car) variable);
        else return false;
        // Reached only when one branch above handled the id; an unknown id returns false so the
        // caller can tell it was not applied.
        return true;
    }

    /**
     * Only stores the model and marks 0x40. Observation of its fields (item, isEdit and the rest)
     * begins in the next executeBindings, through updateRegistration.
     */
    public void setVm(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.car.vm.CarActivityViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the vm property changed; the rebind itself comes
        // from requestRebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Marks 0x80 and rebinds, although the click listeners read mClick directly and do not need
     * the rebind to pick it up.
     */
    public void setClick(@Nullable com.telrelor.vvisewlhydriveroldas.ui.user.car.CarActivity.ClickProxy click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * A null isHint hides the status text, because executeBindings only shows it when the value
     * equals Boolean.TRUE.
     */
    public void setIsHint(@Nullable java.lang.Boolean isHint) {
        this.mIsHint = isHint;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isHint);
        super.requestRebind();
    }

    public void setInfoStatus(@Nullable java.lang.String infoStatus) {
        this.mInfoStatus = infoStatus;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.infoStatus);
        super.requestRebind();
    }

    /**
     * Null is shown as an empty string in the status view.
     */
    public void setInfoStatusText(@Nullable java.lang.String infoStatusText) {
        this.mInfoStatusText = infoStatusText;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.infoStatusText);
        super.requestRebind();
    }

    /**
     * Compared against newItem in executeBindings; either one may be null.
     */
    public void setOldItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Car oldItem) {
        this.mOldItem = oldItem;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.oldItem);
        super.requestRebind();
    }

    public void setNewItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Car newItem) {
        this.mNewItem = newItem;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.newItem);
        super.requestRebind();
    }

    /**
     * Each observed field has its own bit, 1L << localFieldId; for example id 5
     * (isOperateLicenseMust) sets 0x20. Returning true lets the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Registers the field under localFieldId and returns def when the field or its value is null.
     * For example, with vm null, isPermissionEdit falls back to true while isEdit falls back to
     * false.
     */
    private boolean flag(int localFieldId, ObservableField<Boolean> field, boolean def) {
        updateRegistration(localFieldId, field);
        return field == null || field.get() == null ? def : field.get();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading, so a change that arrives during this pass sets a
            // bit again and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setVm during the pass cannot switch models halfway through.
        CarActivityViewModel vm = mVm;
        Car car = null;
        if (vm != null) {
            updateRegistration(0, vm.getItem());
            // car stays null when vm is null or its item holds null, and every use below allows
            // for that.
            car = vm.getItem().get();
        }
        // The order of registrations fixes which bit each field owns: item 0x1, isEdit 0x2,
        // isPermissionEdit 0x4, isAdd 0x8, isBind 0x10, isOperateLicenseMust 0x20.
        boolean edit = flag(1, vm == null ? null : vm.isEdit(), false);
        boolean permEdit = flag(2, vm == null ? null : vm.isPermissionEdit(), true);
        boolean add = flag(3, vm == null ? null : vm.isAdd(), false);
        flag(4, vm == null ? null : vm.isBind(), false);
        boolean must = flag(5, vm == null ? null : vm.isOperateLicenseMust(), false);
        // Pushes the current car and the edit mode to every registered row and picture view in one
        // call.
        rows.bind(car, edit);
        // The plate needs both flags: edit true with isPermissionEdit false keeps it read-only,
        // and with no vm edit is false, so it is locked.
        iilCarCode.setTextEdit(edit && permEdit);
        rbIsAffiliationYes.setEnabled(edit);
        rbIsAffiliationNo.setEnabled(edit);
        tvLongTerm.setVisibility(edit ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Needs all four conditions; for example, in edit mode with isAdd false and a car whose
        // carId is set, the button shows, and a new car without an id keeps it hidden.
        btnUnbind.setVisibility(edit && !add && car != null && car.getCarId() != null ? View.VISIBLE : View.GONE);
        // The content description switches with isOperateLicenseMust, and is cleared to null when
        // the field is false.
        pvOperateLicenseNo.setContentDescription(must ? "必填" : null);
        // An empty or missing memo adds nothing; otherwise it starts on a new line, so status text
        // "A" with memo "x" becomes "A\nx".
        String memo = car == null || car.getAuditMemo() == null || car.getAuditMemo().isEmpty() ? "" : "\n" + car.getAuditMemo();
        tvStatus.setText((mInfoStatusText == null ? "" : mInfoStatusText) + memo);
        tvStatus.setVisibility(Boolean.TRUE.equals(mIsHint) ? View.VISIBLE : View.GONE);
        // diff is only tested for emptiness here; when it is empty the box is hidden, though the
        // header text is still set.
        String diff = rows.diff(mOldItem, mNewItem);
        tvCompare.setText("与上次提交的差异：\n" + diff);
        tvCompare.setVisibility(diff.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x2000 before any
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
