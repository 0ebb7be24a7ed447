/*
 * Holds the views of the debit history screen and three bindable variables: the
 * MacDebitHistoryFragment, an AllDebitTransactionList and an exception message. The constructor
 * stores the views found in the inflated layout, among them the list, the swipe-to-refresh
 * container, the amount texts and four bindings of included layouts. An instance comes from
 * inflate, which passes the layout id to the data binding library, and the variables are set
 * through the abstract setters that the concrete subclass implements.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment;
import com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for the fragment_mac_debit_history layout: the balance, the totals and the list of debit
 * transactions.
 */
public abstract class FragmentMacDebitHistoryBinding extends ViewDataBinding {

    /**
     * Each view field below is final, assigned once by the constructor, and refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final ExtendedFloatingActionButton btnFundRecharge;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ConstraintLayout dataLayoutMacDebit;

    @NonNull
    public final RecyclerView debitHistoryItemRecyclerview;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView discountTitle;

    @NonNull
    public final TextView dueAmount;

    @NonNull
    public final TextView dueTitle;

    /**
     * A binding of an included layout, not a view; its views are reached through its own fields.
     * The same holds for noInternetConnection, noResultsFound, oopsSomethingWrong and
     * permissionLayout.
     */
    @NonNull
    public final NoNewDocumentBinding emptyListLayout;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final TextView fundAmount;

    @NonNull
    public final TextView fundTitle;

    @NonNull
    public final ProgressBar lineProgressBar;

    /**
     * A ConstraintLayout, whatever its name suggests.
     */
    @NonNull
    public final ConstraintLayout linearLayout2;

    @NonNull
    public final NoInternetConnectionBinding noInternetConnection;

    @NonNull
    public final NoResultFoundBinding noResultsFound;

    @NonNull
    public final OopsSomethingWentWrongBinding oopsSomethingWrong;

    @NonNull
    public final TextView paidAmount;

    @NonNull
    public final TextView paidTitle;

    @NonNull
    public final PermissionNotAllowedBinding permissionLayout;

    @NonNull
    public final TextView processingCharge;

    @NonNull
    public final ProgressBar progressbarMac;

    /**
     * SwipeRefreshLayout that wraps content and reports the user's pull-to-refresh gesture to a
     * listener.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView remainingBalance;

    @NonNull
    public final TextView remainningBalanceTitle;

    @NonNull
    public final CardView totalAmountInfoCard;

    /**
     * Holds the fragment itself; this is the variable typed as MacDebitHistoryFragment.
     */
    @Bindable
    protected MacDebitHistoryFragment mMaincallback;

    /**
     * Holds a transaction list model of type AllDebitTransactionList, not a click handler.
     */
    @Bindable
    protected AllDebitTransactionList mCallback;

    /**
     * Null until setException is called.
     */
    @Bindable
    protected String mException;

    /**
     * Receives the views and included bindings the library has already found in the inflated tree
     * and stores each one in the field of the same name.
     */
    protected FragmentMacDebitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExtendedFloatingActionButton btnFundRecharge, ChipGroup chipGroup,
        ConstraintLayout dataLayoutMacDebit, RecyclerView debitHistoryItemRecyclerview,
        TextView discount, TextView discountTitle, TextView dueAmount, TextView dueTitle,
        NoNewDocumentBinding emptyListLayout, LinearLayout filterContainer, TextView fundAmount,
        TextView fundTitle, ProgressBar lineProgressBar, ConstraintLayout linearLayout2,
        NoInternetConnectionBinding noInternetConnection, NoResultFoundBinding noResultsFound,
        OopsSomethingWentWrongBinding oopsSomethingWrong, TextView paidAmount, TextView paidTitle,
        PermissionNotAllowedBinding permissionLayout, TextView processingCharge,
        ProgressBar progressbarMac, SwipeRefreshLayout refreshLayout, TextView remainingBalance,
        TextView remainningBalanceTitle, CardView totalAmountInfoCard) {
        // _localFieldCount sizes the base class's table of observed fields and is chosen by the
        // concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFundRecharge = btnFundRecharge;
        this.chipGroup = chipGroup;
        this.dataLayoutMacDebit = dataLayoutMacDebit;
        this.debitHistoryItemRecyclerview = debitHistoryItemRecyclerview;
        this.discount = discount;
        this.discountTitle = discountTitle;
        this.dueAmount = dueAmount;
        this.dueTitle = dueTitle;
        this.emptyListLayout = emptyListLayout;
        this.filterContainer = filterContainer;
        this.fundAmount = fundAmount;
        this.fundTitle = fundTitle;
        this.lineProgressBar = lineProgressBar;
        this.linearLayout2 = linearLayout2;
        this.noInternetConnection = noInternetConnection;
        this.noResultsFound = noResultsFound;
        this.oopsSomethingWrong = oopsSomethingWrong;
        this.paidAmount = paidAmount;
        this.paidTitle = paidTitle;
        this.permissionLayout = permissionLayout;
        this.processingCharge = processingCharge;
        this.progressbarMac = progressbarMac;
        this.refreshLayout = refreshLayout;
        this.remainingBalance = remainingBalance;
        this.remainningBalanceTitle = remainningBalanceTitle;
        this.totalAmountInfoCard = totalAmountInfoCard;
    }

    /**
     * Sets the fragment variable; null is allowed.
     */
    public abstract void setMaincallback(@Nullable MacDebitHistoryFragment maincallback);

    /**
     * Sets the transaction list variable; null is allowed.
     */
    public abstract void setCallback(@Nullable AllDebitTransactionList callback);

    /**
     * Sets the exception message; null is allowed.
     */
    public abstract void setException(@Nullable String exception);

    /**
     * Uses the default component registered with DataBindingUtil, which may be null when none was
     * set.
     */
    @NonNull
    public static FragmentMacDebitHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own component; inflateInternal inflates the layout and
     * returns the binding the library associates with it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMacDebitHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMacDebitHistoryBinding>inflateInternal(inflater, R.layout.fragment_mac_debit_history, root, attachToRoot, component);
    }
}
