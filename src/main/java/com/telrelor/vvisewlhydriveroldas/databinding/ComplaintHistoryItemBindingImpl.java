/*
 * Fills one complaint history row from a Complaint. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings then reads every field in one pass. It derives section
 * visibility from which dates are non-null and a tint color for each status icon from the status
 * code, then pushes the values into the views. invalidateAll uses bit 0x2 instead, and
 * executeBindings acts when either bit (mask 0x3) is set. Flags are swapped under
 * synchronized(this), so a setItem arriving during a bind sets a fresh bit and triggers another
 * pass.
 */
package com.telrelor.vvisewlhydriveroldas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrelor.vvisewlhydriveroldas.R;
import com.telrelor.vvisewlhydriveroldas.utils.bind.BindAdapter;

public class ComplaintHistoryItemBindingImpl extends ComplaintHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 16 to 22, after the tagged
        // views at 0 to 15; the constructor reads them by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_b_1, 16);
        sViewsWithIds.put(R.id.tv_status_name_1, 17);
        sViewsWithIds.put(R.id.view_t_2, 18);
        sViewsWithIds.put(R.id.view_b_2, 19);
        sViewsWithIds.put(R.id.tv_status_name_2, 20);
        sViewsWithIds.put(R.id.view_t_3, 21);
        sViewsWithIds.put(R.id.tv_status_name_3, 22);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * TitleTextView slots 1 to 6 receive the send id, role name, complaint type, complained-about
     * user, phone and content. Constraint layouts 7, 10 and 13 are the date sections whose
     * visibility follows createDate, acceptDate and feedbackDate.
     */
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView2;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView5;
    @NonNull
    private final com.fastench.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ComplaintHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover indices 0 through 22, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ComplaintHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order puts stage 1 at 8 and 9, stage 2 at 11 and 12, and stage 3 at 14 and 15, so
        // each icon sits one slot before its date text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[18]
            , (View) bindings[21]
            );
        // Clears the tags used to find the bound views while mapping; the id-only views are left
        // alone.
        this.ivStatus1.setTag(null);
        this.ivStatus2.setTag(null);
        this.ivStatus3.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fastench.ui.wight.TitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.fastench.ui.wight.TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fastench.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fastench.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fastench.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fastench.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        this.tvDate3.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with setItem's 0x1 it makes up the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 7 is the only variable; any other id returns false, and a value that is not a
        // Complaint throws ClassCastException.
        if (7 == variableId) {
            setItem((com.telrelor.vvisewlhydriveroldas.data.domain.Complaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.vvisewlhydriveroldas.data.domain.Complaint Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then schedules the rebind that will read the new item.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so the rest of the method works on a private
        // snapshot while new changes mark mDirtyFlags again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeComplaintUserMString = null;
        java.lang.String itemBeComplaintPhoneMString = null;
        boolean itemFeedbackDateNotNullMBoolean = false;
        java.lang.String itemFeedbackDateMString = null;
        java.lang.String itemSendIdMString = null;
        boolean itemCreateDateNotNullMBoolean = false;
        java.lang.String itemCreateDateMString = null;
        java.lang.String itemComplaintTypeMString = null;
        java.lang.String itemRoleNameMString = null;
        int itemStatusMInt = 0;
        java.lang.String itemComplaintContentMString = null;
        boolean itemStatus30MBoolean = false;
        boolean itemStatus10MBoolean = false;
        java.lang.String itemAcceptDateMString = null;
        boolean itemAcceptDateMBoolean = false;
        int itemStatus10MStatus2ColorComplaintColor1ComplaintColor0 = 0;
        boolean itemStatus20MBoolean = false;
        int itemStatus30MStatus3ColorComplaintColor3ComplaintColor0 = 0;
        int itemStatus20MStatus2ColorComplaintColor2ComplaintColor0 = 0;
        // Read once into a local, so a concurrent setItem cannot swap the item halfway through the
        // pass.
        com.telrelor.vvisewlhydriveroldas.data.domain.Complaint item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and status stays 0. All three icons
                // then get complaint_color0, the send id and date texts are set to null, and every
                // visibility flag is false.
                if (item != null) {
                    // read item.beComplaintUser
                    itemBeComplaintUserMString = item.getBeComplaintUser();
                    // read item.beComplaintPhone
                    itemBeComplaintPhoneMString = item.getBeComplaintPhone();
                    // read item.feedbackDate
                    itemFeedbackDateMString = item.getFeedbackDate();
                    // read item.sendId
                    itemSendIdMString = item.getSendId();
                    // read item.createDate
                    itemCreateDateMString = item.getCreateDate();
                    // read item.complaintType
                    itemComplaintTypeMString = item.getComplaintType();
                    // read item.roleName
                    itemRoleNameMString = item.getRoleName();
                    // read item.status
                    itemStatusMInt = item.getStatus();
                    // read item.complaintContent
                    itemComplaintContentMString = item.getComplaintContent();
                    // read item.acceptDate
                    itemAcceptDateMString = item.getAcceptDate();
                }


                // read item.feedbackDate != null
                itemFeedbackDateNotNullMBoolean = (itemFeedbackDateMString) != (null);
                // read item.createDate != null
                itemCreateDateNotNullMBoolean = (itemCreateDateMString) != (null);
            // read item.status==10
            itemStatus10MBoolean = (itemStatusMInt) == (10);
            // read item.status==30
            itemStatus30MBoolean = (itemStatusMInt) == (30);
            // read item.status==20
            itemStatus20MBoolean = (itemStatusMInt) == (20);
            // read item.acceptDate != null
            itemAcceptDateMBoolean = (itemAcceptDateMString) != (null);
            // These branches record each status test only in the local snapshot; mDirtyFlags is
            // not changed by them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus10MBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus30MBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus20MBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: status 20 makes only the second test true, so ivStatus2 gets
            // complaint_color2 while ivStatus1 and ivStatus3 get complaint_color0. A status
            // outside 10, 20 and 30 leaves all three at complaint_color0. Each color is resolved
            // through its own icon's context.
            if((dirtyFlags & 0x3L) != 0) {
                    // read item.status==10 ? @color/complaint_color1 : @color/complaint_color0
                    itemStatus10MStatus2ColorComplaintColor1ComplaintColor0 = ((itemStatus10MBoolean) ? (getColorFromResource(ivStatus1, R.color.complaint_color1)) : (getColorFromResource(ivStatus1, R.color.complaint_color0)));
                    // read item.status==30 ? @color/complaint_color3 : @color/complaint_color0
                    itemStatus30MStatus3ColorComplaintColor3ComplaintColor0 = ((itemStatus30MBoolean) ? (getColorFromResource(ivStatus3, R.color.complaint_color3)) : (getColorFromResource(ivStatus3, R.color.complaint_color0)));
                    // read item.status==20 ? @color/complaint_color2 : @color/complaint_color0
                    itemStatus20MStatus2ColorComplaintColor2ComplaintColor0 = ((itemStatus20MBoolean) ? (getColorFromResource(ivStatus2, R.color.complaint_color2)) : (getColorFromResource(ivStatus2, R.color.complaint_color0)));
            }
        }
        // All views are written together whenever bit 0x1 or 0x2 was set, even if only one field
        // of the item changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint lists need API 21

            if(getBuildSdkInt() >= 21) {
                // Below API 21 this tint step is skipped, and the icons keep whatever background
                // tint they already had.
                this.ivStatus1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemStatus10MStatus2ColorComplaintColor1ComplaintColor0));
                this.ivStatus2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemStatus20MStatus2ColorComplaintColor2ComplaintColor0));
                this.ivStatus3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemStatus30MStatus3ColorComplaintColor3ComplaintColor0));
            }
            // The send id and the three dates go through the standard TextView setter, where a
            // null string clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, itemSendIdMString);
            // The acceptDate section gets true only when acceptDate is non-null, the feedback
            // section follows feedbackDate, and section 7 follows createDate; each flag goes to
            // BindAdapter.setVisible.
            BindAdapter.setVisible(this.mboundView10, itemAcceptDateMBoolean);
            BindAdapter.setVisible(this.mboundView13, itemFeedbackDateNotNullMBoolean);
            // Role name, complaint type, user, phone and content go to BindAdapter.setValue on the
            // TitleTextView rows in slot order 2 to 6.
            BindAdapter.setValue(this.mboundView2, itemRoleNameMString);
            BindAdapter.setValue(this.mboundView3, itemComplaintTypeMString);
            BindAdapter.setValue(this.mboundView4, itemBeComplaintUserMString);
            BindAdapter.setValue(this.mboundView5, itemBeComplaintPhoneMString);
            BindAdapter.setValue(this.mboundView6, itemComplaintContentMString);
            BindAdapter.setVisible(this.mboundView7, itemCreateDateNotNullMBoolean);
            TextViewBindingAdapter.setText(this.tvDate1, itemCreateDateMString);
            TextViewBindingAdapter.setText(this.tvDate2, itemAcceptDateMString);
            TextViewBindingAdapter.setText(this.tvDate3, itemFeedbackDateMString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
