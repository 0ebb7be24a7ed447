/*
 * Keeps references to the eighteen views of one debit-transaction payment row, such as the date
 * parts, invoice and paid amounts and who received the payment, and declares two bindable
 * variables: an exception text and the debited transaction. Callers get an instance through
 * inflate, which passes the layout resource to ViewDataBinding.inflateInternal, and then set the
 * data through the abstract setters that a concrete subclass implements. The constructor gives the
 * binding component, the root and the observed-field count to ViewDataBinding before it stores the
 * views.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction;

/**
 * Binding for the mac_debit_transaction_details_row_fragment layout: one payment of a debit
 * transaction.
 */
public abstract class MacDebitTransactionDetailsRowFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateDay;

    @NonNull
    public final TextView dateMonth;

    @NonNull
    public final CardView debitDate;

    @NonNull
    public final TextView debitInvoice;

    @NonNull
    public final ConstraintLayout debitLayoutInfo;

    @NonNull
    public final TextView debitPaid;

    /**
     * Typed as plain View, so only the View methods apply; rowView is the same.
     */
    @NonNull
    public final View designLine;

    @NonNull
    public final TextView fund;

    @NonNull
    public final TextView fundTotalAmount;

    @NonNull
    public final TextView invoiceAmount;

    @NonNull
    public final TextView macPaidAmount;

    @NonNull
    public final CardView paidDoneCard;

    @NonNull
    public final TextView paidOrDueAmount;

    @NonNull
    public final TextView paidOrDueTitle;

    @NonNull
    public final TextView receivedBy;

    @NonNull
    public final TextView receivedByName;

    @NonNull
    public final View rowView;

    /**
     * An ImageView stored like the others; this class attaches no click handling to it.
     */
    @NonNull
    public final ImageView showDetails;

    /**
     * Nullable text that the layout can read, set through setException.
     */
    @Bindable
    protected String mException;

    /**
     * The debited transaction shown by this row; null is allowed by its setter.
     */
    @Bindable
    protected AllDebitedTransaction mMacDebitItemDetails;

    /**
     * Each argument is stored in the field of the same name, so the order of the view list must
     * match the field order.
     */
    protected MacDebitTransactionDetailsRowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateDay, TextView dateMonth, CardView debitDate, TextView debitInvoice,
        ConstraintLayout debitLayoutInfo, TextView debitPaid, View designLine, TextView fund,
        TextView fundTotalAmount, TextView invoiceAmount, TextView macPaidAmount,
        CardView paidDoneCard, TextView paidOrDueAmount, TextView paidOrDueTitle,
        TextView receivedBy, TextView receivedByName, View rowView, ImageView showDetails) {
        // Java requires the superclass call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDay = dateDay;
        this.dateMonth = dateMonth;
        this.debitDate = debitDate;
        this.debitInvoice = debitInvoice;
        this.debitLayoutInfo = debitLayoutInfo;
        this.debitPaid = debitPaid;
        this.designLine = designLine;
        this.fund = fund;
        this.fundTotalAmount = fundTotalAmount;
        this.invoiceAmount = invoiceAmount;
        this.macPaidAmount = macPaidAmount;
        this.paidDoneCard = paidDoneCard;
        this.paidOrDueAmount = paidOrDueAmount;
        this.paidOrDueTitle = paidOrDueTitle;
        this.receivedBy = receivedBy;
        this.receivedByName = receivedByName;
        this.rowView = rowView;
        this.showDetails = showDetails;
    }

    public abstract void setException(@Nullable String exception);

    /**
     * Implemented by the concrete subclass; a null argument is allowed.
     */
    public abstract void setMacDebitItemDetails(@Nullable AllDebitedTransaction macDebitItemDetails);

    /**
     * Uses DataBindingUtil's default binding component, which is null unless one was set, and
     * passes attachToRoot through.
     */
    @NonNull
    public static MacDebitTransactionDetailsRowFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass the binding component; inflateInternal inflates
     * R.layout.mac_debit_transaction_details_row_fragment and returns the binding for its root as
     * this type.
     */
    @NonNull
    @Deprecated
    public static MacDebitTransactionDetailsRowFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacDebitTransactionDetailsRowFragmentBinding>inflateInternal(inflater, R.layout.mac_debit_transaction_details_row_fragment, root, attachToRoot, component);
    }
}
