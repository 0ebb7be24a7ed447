/*
 * Gives typed access to the views of one debit-history row and to the two values its layout binds:
 * the debited transaction and an exception string. Callers get an instance from inflate, which
 * builds the debit_history_item layout through the data-binding runtime. A subclass implements the
 * abstract setters for the two variables. The row's views are public final fields, so calling code
 * can reach them without further lookups.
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
 * Binding for the debit_history_item layout: one row of the MAC reseller debit history.
 */
public abstract class DebitHistoryItemBinding extends ViewDataBinding {

    /**
     * The view fields appear in alphabetical order of their names, the same order as the
     * constructor parameters. designLine and rowView are plain View instances, not TextViews.
     */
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
    public final CardView rechargeTransactionRowLayout;

    @NonNull
    public final View rowView;

    @NonNull
    public final ImageView showDetails;

    @NonNull
    public final TextView statusPay;

    /**
     * A bindable transaction for this row, changed through setMacDebitItem. Null is accepted.
     */
    @Bindable
    protected AllDebitedTransaction mMacDebitItem;

    @Bindable
    protected String mException;

    /**
     * The subclass must pass each view in exactly this parameter order. Many parameters share a
     * type (TextView, CardView), so two swapped arguments would still compile but bind the wrong
     * view.
     */
    protected DebitHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateDay, TextView dateMonth, CardView debitDate, TextView debitInvoice,
        ConstraintLayout debitLayoutInfo, TextView debitPaid, View designLine, TextView fund,
        TextView fundTotalAmount, TextView invoiceAmount, TextView macPaidAmount,
        CardView paidDoneCard, TextView paidOrDueAmount, TextView paidOrDueTitle,
        TextView receivedBy, TextView receivedByName, CardView rechargeTransactionRowLayout,
        View rowView, ImageView showDetails, TextView statusPay) {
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
        this.rechargeTransactionRowLayout = rechargeTransactionRowLayout;
        this.rowView = rowView;
        this.showDetails = showDetails;
        this.statusPay = statusPay;
    }

    public abstract void setMacDebitItem(@Nullable AllDebitedTransaction macDebitItem);

    public abstract void setException(@Nullable String exception);

    /**
     * This overload supplies DataBindingUtil's default component, so callers pass only the
     * inflater, the parent and the attach flag. attachToRoot follows LayoutInflater's rule: false
     * uses root only for layout parameters and does not add the row to it.
     */
    @NonNull
    public static DebitHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DebitHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the debit_history_item layout through the data-binding runtime and returns its
        // binding. The component argument is handed to that runtime unchanged.
        return ViewDataBinding.<DebitHistoryItemBinding>inflateInternal(inflater, R.layout.debit_history_item, root, attachToRoot, component);
    }
}
