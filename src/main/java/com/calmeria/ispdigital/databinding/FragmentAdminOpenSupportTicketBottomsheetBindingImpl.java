/*
 * Concrete binding for the support-ticket bottom sheet layout: the constructor looks up the root
 * RelativeLayout and eight views by id and hands them to the abstract base. Both setters store
 * their values without setting dirty bits, and executeBindings only clears the flags, so setting
 * either variable never changes a view here; the values are reachable only through the base
 * getters.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class FragmentAdminOpenSupportTicketBottomsheetBindingImpl extends FragmentAdminOpenSupportTicketBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1–8 come from these ids and slot 0 is the root, which gives the 9-slot array
        // passed to mapBindings.
        sViewsWithIds.put(R.id.admin_open_ticket_dialog, 1);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 2);
        sViewsWithIds.put(R.id.admin_dialog_clint_code_tittle, 3);
        sViewsWithIds.put(R.id.admin_installment_charge_spinner, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.admin_open_ticket_dialog_clint_code, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.progressbar_search_ticket, 8);
    }
    /**
     * Root layout from slot 0, distinct from the adminOpenTicketDialog RelativeLayout in slot 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAdminOpenSupportTicketBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdminOpenSupportTicketBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag once it has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so hasPendingBindings reports true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll keeps this true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes exception and callBack to their setters; any other id returns false.
        boolean variableSet = true;
        if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit and no rebind request, and the same holds for
     * setCallBack below.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
    }
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and writes nothing, because no view reads either variable here; a pass
        // only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
