/*
 * Binds a recharge dialog layout only to locate its fourteen views; no view is updated from data.
 * The constructor maps the views into a 14-slot array, hands them to the parent and calls
 * invalidateAll. Each later executeBindings pass just clears the dirty bits. The two variables, a
 * string and an invoice, are stored by their setters without requesting a pass, since nothing here
 * reads them.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class InvoiceRechargeDialogBindingImpl extends InvoiceRechargeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 13 come from view ids. Slot 0, the root layout, has no entry and is filled
        // from its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RechargeDialogueTitle, 1);
        sViewsWithIds.put(R.id.rechargedialogeinfo, 2);
        sViewsWithIds.put(R.id.recharge_package_name_title, 3);
        sViewsWithIds.put(R.id.recharge_package_name, 4);
        sViewsWithIds.put(R.id.recharge_monthly_bill_tittle, 5);
        sViewsWithIds.put(R.id.recharge_monthly_bill, 6);
        sViewsWithIds.put(R.id.rechargeAmount, 7);
        sViewsWithIds.put(R.id.rechargeamountTotal, 8);
        sViewsWithIds.put(R.id.rechargeMonthCount, 9);
        sViewsWithIds.put(R.id.rechargeMonthChoice, 10);
        sViewsWithIds.put(R.id.toast_message_recharge, 11);
        sViewsWithIds.put(R.id.dialogueRechargeCancel, 12);
        sViewsWithIds.put(R.id.dialogueRechargeNow, 13);
    }

    public InvoiceRechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InvoiceRechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the root's lookup tag now that the root is held in layoutInvoiceRecharge.
        this.layoutInvoiceRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes hasPendingBindings return true until the next executeBindings
                // zeroes the flags.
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
        // Only the test and invoiceRecharge ids are accepted; any other id returns false. A value
        // of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.test == variableId) {
            setTest((java.lang.String) variable);
        }
        else if (BR.invoiceRecharge == variableId) {
            setInvoiceRecharge((com.calmeria.ispdigitalapi.models.client.invoice.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable java.lang.String Test) {
        // The value is stored with no dirty bit or rebind, so setting test or invoiceRecharge
        // leaves the views as they are.
        this.mTest = Test;
    }
    @Override
    public void setInvoiceRecharge(@Nullable com.calmeria.ispdigitalapi.models.client.invoice.Invoice InvoiceRecharge) {
        this.mInvoiceRecharge = InvoiceRecharge;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags under the lock, which ends
            // any pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never trigger a pass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
