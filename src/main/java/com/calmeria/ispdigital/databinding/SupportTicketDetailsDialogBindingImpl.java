/*
 * Keeps the nine text views of the ticket details dialog in step with two layout variables: the
 * ticket, and the text shown in place of a missing value. Each setter stores its value, sets a
 * dirty bit under the object's lock and asks for a rebind. The androidx data binding runtime later
 * calls executeBindings, which takes and clears the bits and rewrites the texts. mDirtyFlags is
 * the only state shared between the setters and the binding pass, and every read or write of it
 * holds the lock.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

/**
 * Binding of the ticket details dialog: the ticket's texts from the detailsData variable, with
 * exception shown for a missing value, the status strip, the copy button and the cancel button.
 */
public class SupportTicketDetailsDialogBindingImpl extends SupportTicketDetailsDialogBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that bind no expression but still need a field; each maps its id to a slot of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 come after the bound views: slot 0 is the root and slots 1 to 9 are the
        // texts filled in executeBindings.
        sViewsWithIds.put(R.id.taskstatus_section, 10);
        sViewsWithIds.put(R.id.task_details_status, 11);
        sViewsWithIds.put(R.id.copy_number_btn, 12);
        sViewsWithIds.put(R.id.solve_by, 13);
        sViewsWithIds.put(R.id.admin_billing_dialog_cancel, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupportTicketDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupportTicketDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags were only needed by mapBindings to find the views, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.detailsAddress.setTag(null);
        this.detailsCategory.setTag(null);
        this.detailsClientName.setTag(null);
        this.detailsCreatedBy.setTag(null);
        this.detailsDescription.setTag(null);
        this.detailsPriority.setTag(null);
        this.detailsStartTime.setTag(null);
        this.detailsTicketNumber.setTag(null);
        this.detailsZone.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show data or the exception text without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the 0x7 test of
                // every block in executeBindings.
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
        // An unknown id falls through and returns false, telling the caller this layout has no
        // such variable.
        if (BR.detailsData == variableId) {
            setDetailsData((com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsData(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets DetailsData) {
        // The field is written before the dirty bit is set, so the binding pass that sees the bit
        // also sees the new value.
        this.mDetailsData = DetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsData);
        // Rebinding is not immediate; the texts change when the runtime next runs executeBindings.
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // Same order as setDetailsData: the value first, then bit 0x2 under the lock.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets detailsData = mDetailsData;
        java.lang.String exception = mException;
        // Every block tests the same mask 0x7, so a change to either variable, or invalidateAll,
        // rewrites all nine texts.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.Integer number = detailsData != null ? detailsData.getTicketNumber() : null;
            // A number needs no empty check: ticket 1523 shows "1523", and a null ticket or null
            // number shows the exception text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTicketNumber, number != null ? String.valueOf(number) : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String name = detailsData != null ? detailsData.getCustomerName() : null;
            java.lang.String code = detailsData != null ? detailsData.getClientCode() : null;
            // Only a null name makes the whole text fall back. Name "Rahim" with code "C-102"
            // gives "Rahim (C-102)", and a null code gives "Rahim (" + exception + ")".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsClientName, name != null ? name + " (" + (code != null ? code : exception) + ")" : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = detailsData != null ? detailsData.getComplainDate() : null;
            // From here on, a null value and an empty value both show the exception text; for
            // example, an empty complain date shows it instead of a blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStartTime, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = detailsData != null ? detailsData.getProblem() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCategory, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = detailsData != null ? detailsData.getPriority() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsPriority, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = detailsData != null ? detailsData.getZone() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsZone, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = detailsData != null ? detailsData.getAddress() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsAddress, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = detailsData != null ? detailsData.getCreatedBy() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCreatedBy, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = detailsData != null ? detailsData.getDetails() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsDescription, (value != null && !value.isEmpty()) ? value : exception);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsData
        flag 1 (0x2L): exception
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
