/*
 * Keeps references to the twenty views of one received-bill row and declares two bindable
 * variables, an exception text and the bill history entry, whose setters a concrete subclass
 * implements. No static factory appears here, so an instance comes from a subclass or from
 * DataBindingUtil. The constructor passes the binding component, the root and the count of
 * observed local fields to ViewDataBinding and then stores each view in the field of the same
 * name. Data reaches the layout only through the two setters.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.macreseller.macclientdetailsdata.CustomerReceivedBillHistory;

/**
 * Binding for the mac_client_received_bill_history_tab_list layout: one bill received from a
 * client.
 */
public abstract class MacClientReceivedBillHistoryTabListBinding extends ViewDataBinding {

    @NonNull
    public final TextView NoteRemark;

    @NonNull
    public final TextView adminBillCollectionClientCode;

    @NonNull
    public final TextView adminBillCollectionClientCodeTittle;

    @NonNull
    public final TextView adminBillCollectionDiscount;

    @NonNull
    public final TextView adminBillCollectionDiscountTittle;

    @NonNull
    public final TextView adminBillCollectionExpiryNotesTittle;

    @NonNull
    public final TextView adminBillCollectionName;

    @NonNull
    public final TextView adminBillCollectionNameTittle;

    @NonNull
    public final TextView adminBillListDueAmount;

    @NonNull
    public final ConstraintLayout amountSection;

    /**
     * A ConstraintLayout Barrier, a helper whose position follows the edge of the views it
     * references; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout cpReceivedBillCard;

    @NonNull
    public final ConstraintLayout dataSection;

    @NonNull
    public final TextView fromReceivedBill;

    @NonNull
    public final TextView fromReceivedBill2;

    @NonNull
    public final TextView fromToDate;

    @NonNull
    public final TextView fromToDateTitle;

    @NonNull
    public final TextView remarksD;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tkText;

    /**
     * Nullable text that the layout can read, assigned through setException.
     */
    @Bindable
    protected String mException;

    /**
     * The received-bill entry shown by the row; null is allowed by its setter.
     */
    @Bindable
    protected CustomerReceivedBillHistory mMacClientReceivedBill;

    /**
     * The arguments map one to one, in this order, onto the fields of the same names, so a change
     * to the view list has to change both in step.
     */
    protected MacClientReceivedBillHistoryTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView NoteRemark, TextView adminBillCollectionClientCode,
        TextView adminBillCollectionClientCodeTittle, TextView adminBillCollectionDiscount,
        TextView adminBillCollectionDiscountTittle, TextView adminBillCollectionExpiryNotesTittle,
        TextView adminBillCollectionName, TextView adminBillCollectionNameTittle,
        TextView adminBillListDueAmount, ConstraintLayout amountSection, Barrier barrier,
        ConstraintLayout cpReceivedBillCard, ConstraintLayout dataSection,
        TextView fromReceivedBill, TextView fromReceivedBill2, TextView fromToDate,
        TextView fromToDateTitle, TextView remarksD, TextView textView3, TextView tkText) {
        // The superclass must be initialised before the fields, because Java requires the super
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.NoteRemark = NoteRemark;
        this.adminBillCollectionClientCode = adminBillCollectionClientCode;
        this.adminBillCollectionClientCodeTittle = adminBillCollectionClientCodeTittle;
        this.adminBillCollectionDiscount = adminBillCollectionDiscount;
        this.adminBillCollectionDiscountTittle = adminBillCollectionDiscountTittle;
        this.adminBillCollectionExpiryNotesTittle = adminBillCollectionExpiryNotesTittle;
        this.adminBillCollectionName = adminBillCollectionName;
        this.adminBillCollectionNameTittle = adminBillCollectionNameTittle;
        this.adminBillListDueAmount = adminBillListDueAmount;
        this.amountSection = amountSection;
        this.barrier = barrier;
        this.cpReceivedBillCard = cpReceivedBillCard;
        this.dataSection = dataSection;
        this.fromReceivedBill = fromReceivedBill;
        this.fromReceivedBill2 = fromReceivedBill2;
        this.fromToDate = fromToDate;
        this.fromToDateTitle = fromToDateTitle;
        this.remarksD = remarksD;
        this.textView3 = textView3;
        this.tkText = tkText;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setException(@Nullable String exception);

    /**
     * Supplies the row's data; with null the layout expressions have no entry to read.
     */
    public abstract void setMacClientReceivedBill(@Nullable CustomerReceivedBillHistory macClientReceivedBill);
}
