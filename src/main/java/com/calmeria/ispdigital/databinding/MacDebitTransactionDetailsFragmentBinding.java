/*
 * Keeps references to the views of a debit-transaction details screen: totals text, a RecyclerView
 * for the rows, two progress bars and five nested bindings of included state layouts. It declares
 * three bindable variables: a callback, an exception text and the totals object. Callers get an
 * instance through inflate, which passes the layout resource to ViewDataBinding.inflateInternal,
 * and then set the variables through the abstract setters that a concrete subclass implements. The
 * constructor records the binding component, the root and the observed-field count in the
 * superclass before it stores the views.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForHistories;

/**
 * Binding for the mac_debit_transaction_details_fragment layout: the totals and the rows of one
 * debit transaction.
 */
public abstract class MacDebitTransactionDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dataLayoutDebitDetails;

    /**
     * The list of rows; this binding only holds it, and its adapter and layout manager are set
     * elsewhere.
     */
    @NonNull
    public final RecyclerView debitDetailsRecycler;

    /**
     * A nested binding of an included layout, like noInternetConnection, noResultsFound,
     * oopsSomethingWrong and permissionLayout, so each state's children are reached through its
     * own fields.
     */
    @NonNull
    public final NoNewDocumentBinding emptyListLayout;

    @NonNull
    public final TextView invoiceOfDebitHistory;

    /**
     * One of two progress bars kept here; progressbarMac is the other, and this class sets
     * neither.
     */
    @NonNull
    public final ProgressBar lineProgressBar;

    @NonNull
    public final NoInternetConnectionBinding noInternetConnection;

    @NonNull
    public final NoResultFoundBinding noResultsFound;

    @NonNull
    public final OopsSomethingWentWrongBinding oopsSomethingWrong;

    @NonNull
    public final PermissionNotAllowedBinding permissionLayout;

    @NonNull
    public final ProgressBar progressbarMac;

    @NonNull
    public final TextView totalAdvance;

    @NonNull
    public final TextView totalAdvanceText;

    @NonNull
    public final TextView totalDebitDetailsAmount;

    @NonNull
    public final TextView totalDiscount;

    @NonNull
    public final TextView totalDiscountText;

    @NonNull
    public final TextView totalFundTitle;

    @NonNull
    public final TextView totalPayment;

    @NonNull
    public final TextView totalPaymentText;

    /**
     * The fragment object that the layout can call back into, assigned through setCallback.
     */
    @Bindable
    protected MacDebitTransactionDetailsFragment mCallback;

    /**
     * Nullable text for the layout, set through setException.
     */
    @Bindable
    protected String mException;

    /**
     * The totals that the summary text views display; null is allowed by the setter.
     */
    @Bindable
    protected TotalCalculationForHistories mMacDebitItemDetails;

    /**
     * The eighteen view arguments map one to one onto the fields of the same names, so their order
     * must match.
     */
    protected MacDebitTransactionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dataLayoutDebitDetails, RecyclerView debitDetailsRecycler,
        NoNewDocumentBinding emptyListLayout, TextView invoiceOfDebitHistory,
        ProgressBar lineProgressBar, NoInternetConnectionBinding noInternetConnection,
        NoResultFoundBinding noResultsFound, OopsSomethingWentWrongBinding oopsSomethingWrong,
        PermissionNotAllowedBinding permissionLayout, ProgressBar progressbarMac,
        TextView totalAdvance, TextView totalAdvanceText, TextView totalDebitDetailsAmount,
        TextView totalDiscount, TextView totalDiscountText, TextView totalFundTitle,
        TextView totalPayment, TextView totalPaymentText) {
        // The superclass call must run first, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayoutDebitDetails = dataLayoutDebitDetails;
        this.debitDetailsRecycler = debitDetailsRecycler;
        this.emptyListLayout = emptyListLayout;
        this.invoiceOfDebitHistory = invoiceOfDebitHistory;
        this.lineProgressBar = lineProgressBar;
        this.noInternetConnection = noInternetConnection;
        this.noResultsFound = noResultsFound;
        this.oopsSomethingWrong = oopsSomethingWrong;
        this.permissionLayout = permissionLayout;
        this.progressbarMac = progressbarMac;
        this.totalAdvance = totalAdvance;
        this.totalAdvanceText = totalAdvanceText;
        this.totalDebitDetailsAmount = totalDebitDetailsAmount;
        this.totalDiscount = totalDiscount;
        this.totalDiscountText = totalDiscountText;
        this.totalFundTitle = totalFundTitle;
        this.totalPayment = totalPayment;
        this.totalPaymentText = totalPaymentText;
    }

    /**
     * The concrete subclass implements this setter, and a null argument is allowed.
     */
    public abstract void setCallback(@Nullable MacDebitTransactionDetailsFragment callback);

    public abstract void setException(@Nullable String exception);

    public abstract void setMacDebitItemDetails(@Nullable TotalCalculationForHistories macDebitItemDetails);

    /**
     * Delegates with DataBindingUtil's default component, which may be null; attachToRoot is
     * passed through unchanged to decide whether the view is added to root.
     */
    @NonNull
    public static MacDebitTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller supply the binding component; inflateInternal inflates
     * R.layout.mac_debit_transaction_details_fragment and returns its binding as this type.
     */
    @NonNull
    @Deprecated
    public static MacDebitTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacDebitTransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.mac_debit_transaction_details_fragment, root, attachToRoot, component);
    }
}
