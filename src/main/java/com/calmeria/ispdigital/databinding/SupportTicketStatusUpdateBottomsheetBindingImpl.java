/*
 * Fills the sheet's four client texts from clientInfo, falling back to the exception text, with
 * the same flow as the ticket details binding. Each setter stores its value, sets a dirty bit
 * under the lock and requests a rebind, and executeBindings later takes the bits and rewrites the
 * views. mDirtyFlags is the one piece of shared state, and the object's lock guards it.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

/**
 * Binding of the sheet that marks a ticket solved: the client's name, code, phone and connectivity
 * status from the clientInfo variable (exception for a missing value), the SMS check box and the
 * save and cancel buttons.
 */
public class SupportTicketStatusUpdateBottomsheetBindingImpl extends SupportTicketStatusUpdateBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold the check box and the two buttons, which carry no expressions; slot 0
        // is the root and slots 1 to 4 are the bound texts.
        sViewsWithIds.put(R.id.sms_checkbox, 5);
        sViewsWithIds.put(R.id.save, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupportTicketStatusUpdateBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SupportTicketStatusUpdateBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order; for example, cancel is
        // slot 7 and the client name is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags served only mapBindings and are cleared once the views are found.
        this.statusClientCode.setTag(null);
        this.statusClientMobile.setTag(null);
        this.statusClientName.setTag(null);
        this.statusConnectivity.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the sheet shows the fallback text even if clientInfo is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since every block of executeBindings tests 0x7.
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
        if (BR.clientInfo == variableId) {
            setClientInfo((com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            // A variable this layout does not declare is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo ClientInfo) {
        // The value is stored first and bit 0x1 is set afterwards under the lock, so the pass that
        // reads the bit also reads this value.
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clientInfo);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear in one locked step; a setter running meanwhile sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo clientInfo = mClientInfo;
        java.lang.String exception = mException;
        // Each of the four blocks tests 0x7, so any change rewrites all four texts. A null
        // clientInfo, or a null or empty value, shows the exception text; for example, a mobile
        // number of "" shows it instead of a blank.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = clientInfo != null ? clientInfo.getClientName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusClientName, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = clientInfo != null ? clientInfo.getClientCode() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusClientCode, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = clientInfo != null ? clientInfo.getMobileNumber() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusClientMobile, (value != null && !value.isEmpty()) ? value : exception);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String value = clientInfo != null ? clientInfo.getConnectivityStatus() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusConnectivity, (value != null && !value.isEmpty()) ? value : exception);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientInfo
        flag 1 (0x2L): exception
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
