/*
 * Holds a fixed reference to each view of one debit-transaction details layout. It also declares
 * two nullable variables, exception and setDebitData, whose setters a concrete subclass implements
 * to apply values to those views. A caller gets an instance through inflate, which inflates
 * R.layout.mac_debit_transaction_list_dialog and returns the binding the data binding library
 * builds for it, and then sets the variables. The view fields are final and assigned once in the
 * constructor, so they point at the same views for the binding's whole life.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the mac_debit_transaction_list_dialog layout: the details of one debit transaction.
 */
public abstract class MacDebitTransactionListDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView Discount;

    @NonNull
    public final TextView DiscountText;

    @NonNull
    public final LinearLayout debitCancelLayout;

    @NonNull
    public final ConstraintLayout debitInfoLayout;

    @NonNull
    public final TextView debitPaymentDate;

    @NonNull
    public final TextView debitPaymentDateText;

    @NonNull
    public final TextView debitReceivedBy;

    @NonNull
    public final TextView fundGivenBy;

    @NonNull
    public final TextView fundGivenByText;

    @NonNull
    public final TextView fundingDate;

    @NonNull
    public final TextView fundingDateText;

    @NonNull
    public final TextView invoiceNum;

    @NonNull
    public final TextView invoiceNumText;

    @NonNull
    public final MaterialCardView macDebitItemInfo;

    @NonNull
    public final CardView paidDoneCard;

    @NonNull
    public final TextView receivedByText;

    @NonNull
    public final TextView remarksDebit;

    @NonNull
    public final TextView remarksDebitText;

    @NonNull
    public final TextView resellerName;

    @NonNull
    public final TextView resellerNameText;

    @NonNull
    public final TextView transactionStatus;

    @Bindable
    protected String mException;

    @Bindable
    protected AllDebitedTransaction mSetDebitData;

    /**
     * Takes every view already located in the inflated hierarchy and stores each in its same-named
     * field. _localFieldCount goes to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    protected MacDebitTransactionListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView Discount, TextView DiscountText, LinearLayout debitCancelLayout,
        ConstraintLayout debitInfoLayout, TextView debitPaymentDate, TextView debitPaymentDateText,
        TextView debitReceivedBy, TextView fundGivenBy, TextView fundGivenByText,
        TextView fundingDate, TextView fundingDateText, TextView invoiceNum,
        TextView invoiceNumText, MaterialCardView macDebitItemInfo, CardView paidDoneCard,
        TextView receivedByText, TextView remarksDebit, TextView remarksDebitText,
        TextView resellerName, TextView resellerNameText, TextView transactionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Discount = Discount;
        this.DiscountText = DiscountText;
        this.debitCancelLayout = debitCancelLayout;
        this.debitInfoLayout = debitInfoLayout;
        this.debitPaymentDate = debitPaymentDate;
        this.debitPaymentDateText = debitPaymentDateText;
        this.debitReceivedBy = debitReceivedBy;
        this.fundGivenBy = fundGivenBy;
        this.fundGivenByText = fundGivenByText;
        this.fundingDate = fundingDate;
        this.fundingDateText = fundingDateText;
        this.invoiceNum = invoiceNum;
        this.invoiceNumText = invoiceNumText;
        this.macDebitItemInfo = macDebitItemInfo;
        this.paidDoneCard = paidDoneCard;
        this.receivedByText = receivedByText;
        this.remarksDebit = remarksDebit;
        this.remarksDebitText = remarksDebitText;
        this.resellerName = resellerName;
        this.resellerNameText = resellerNameText;
        this.transactionStatus = transactionStatus;
    }

    /**
     * Both setters are abstract; the concrete subclass decides how a new value is stored and when
     * the views are refreshed.
     */
    public abstract void setException(@Nullable String exception);

    public abstract void setSetDebitData(@Nullable AllDebitedTransaction setDebitData);

    /**
     * Convenience form that uses DataBindingUtil's default component. Even when attachToRoot is
     * false, root lets the inflater build layout params for the dialog's root view.
     */
    @NonNull
    public static MacDebitTransactionListDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MacDebitTransactionListDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout under root and returns its binding; the
        // explicit type argument types the result as this class without a cast at the call site.
        return ViewDataBinding.<MacDebitTransactionListDialogBinding>inflateInternal(inflater, R.layout.mac_debit_transaction_list_dialog, root, attachToRoot, component);
    }
}
