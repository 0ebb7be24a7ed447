/*
 * Holds the views of the invoice recharge dialog and two bindable variables, a String mTest and an
 * Invoice. The constructor only stores views that have already been found. This class declares no
 * inflate method, so callers obtain an instance through the data binding library or another
 * binding.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the invoice_recharge_dialog layout: package, monthly bill and the month count to
 * recharge.
 */
public abstract class InvoiceRechargeDialogBinding extends ViewDataBinding {

    /**
     * Each view field below is final, set once by the constructor, and refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final MaterialCardView RechargeDialogueTitle;

    @NonNull
    public final Button dialogueRechargeCancel;

    @NonNull
    public final Button dialogueRechargeNow;

    @NonNull
    public final RelativeLayout layoutInvoiceRecharge;

    @NonNull
    public final TextView rechargeAmount;

    /**
     * An EditText, so its content is whatever the user typed and may be empty or not a number.
     */
    @NonNull
    public final EditText rechargeMonthChoice;

    @NonNull
    public final TextView rechargeMonthCount;

    @NonNull
    public final TextView rechargeMonthlyBill;

    @NonNull
    public final TextView rechargeMonthlyBillTittle;

    @NonNull
    public final TextView rechargePackageName;

    @NonNull
    public final TextView rechargePackageNameTitle;

    @NonNull
    public final TextView rechargeamountTotal;

    @NonNull
    public final RelativeLayout rechargedialogeinfo;

    @NonNull
    public final TextView toastMessageRecharge;

    /**
     * Null until setTest is called.
     */
    @Bindable
    protected String mTest;

    /**
     * Null until setInvoiceRecharge is called.
     */
    @Bindable
    protected Invoice mInvoiceRecharge;

    /**
     * Stores the views the library found in the inflated dialog, each in the field of the same
     * name.
     */
    protected InvoiceRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView RechargeDialogueTitle, Button dialogueRechargeCancel,
        Button dialogueRechargeNow, RelativeLayout layoutInvoiceRecharge, TextView rechargeAmount,
        EditText rechargeMonthChoice, TextView rechargeMonthCount, TextView rechargeMonthlyBill,
        TextView rechargeMonthlyBillTittle, TextView rechargePackageName,
        TextView rechargePackageNameTitle, TextView rechargeamountTotal,
        RelativeLayout rechargedialogeinfo, TextView toastMessageRecharge) {
        // _localFieldCount sizes the base class's table of observed fields and is chosen by the
        // concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.RechargeDialogueTitle = RechargeDialogueTitle;
        this.dialogueRechargeCancel = dialogueRechargeCancel;
        this.dialogueRechargeNow = dialogueRechargeNow;
        this.layoutInvoiceRecharge = layoutInvoiceRecharge;
        this.rechargeAmount = rechargeAmount;
        this.rechargeMonthChoice = rechargeMonthChoice;
        this.rechargeMonthCount = rechargeMonthCount;
        this.rechargeMonthlyBill = rechargeMonthlyBill;
        this.rechargeMonthlyBillTittle = rechargeMonthlyBillTittle;
        this.rechargePackageName = rechargePackageName;
        this.rechargePackageNameTitle = rechargePackageNameTitle;
        this.rechargeamountTotal = rechargeamountTotal;
        this.rechargedialogeinfo = rechargedialogeinfo;
        this.toastMessageRecharge = toastMessageRecharge;
    }

    /**
     * The concrete subclass stores the text; null is allowed.
     */
    public abstract void setTest(@Nullable String test);

    /**
     * Accepts null, which leaves no invoice bound.
     */
    public abstract void setInvoiceRecharge(@Nullable Invoice invoiceRecharge);
}
