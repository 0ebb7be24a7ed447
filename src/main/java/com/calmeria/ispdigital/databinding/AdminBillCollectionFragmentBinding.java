/*
 * Declares the typed view handles and the two bindable variables of the bill collection screen: a
 * fragment that receives button clicks and a loaded page whose record count is shown. A concrete
 * subclass fills every handle once from the inflated layout and turns variable changes into view
 * updates. Callers get an instance through inflate, then set the callback and the page data, so
 * the buttons and the record count take effect on the next binding pass.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Binding for the admin_bill_collection_fragment layout: the filter chip rows, the collected bills
 * list with its total, the approve/delete/receive buttons and the included state layouts.
 */
public abstract class AdminBillCollectionFragmentBinding extends ViewDataBinding {

    /**
     * Clicks reach the callback's approve method only after the subclass has attached its
     * listener, which happens on the first full binding pass.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton adminBillCollectionApprove;

    /**
     * Routed to the callback's delete method in the same way as the approve button.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton adminBillCollectionDelete;

    /**
     * Routed to the callback's receive-bill method in the same way as the approve button.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton adminBillCollectionReceiveBill;

    /**
     * Not driven by any binding expression, so its adapter and items are set by whoever holds this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView adminBillCollectionRecycler;

    @NonNull
    public final android.widget.LinearLayout billCollectionDataLayout;

    /**
     * Neither chip group nor the select-all chip is bound here, so their check state is read and
     * written by the holder of this binding.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;

    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup2;

    @NonNull
    public final com.google.android.material.chip.Chip chipSelectAll;

    /**
     * Not bound by the subclass, so the total text is set from outside.
     */
    @NonNull
    public final android.widget.TextView collectedBillAmount;

    /**
     * Although marked NonNull, the subclass passes null for each included layout whose root view
     * is not found, so callers should check it before use.
     */
    @NonNull
    public final NoNewDocumentBinding emptyBillingListLayout;

    @NonNull
    public final OopsSomethingWentWrongBinding exceptionBillCollection;

    /**
     * One of two progress bars on this screen; neither is bound here, and the holder shows or
     * hides them.
     */
    @NonNull
    public final android.widget.ProgressBar lineProgressBar;

    @NonNull
    public final NoInternetConnectionBinding noInternetBillcollection;

    @NonNull
    public final NoResultFoundBinding noResultFoundLayout;

    @NonNull
    public final PermissionNotAllowedBinding permissionLayout;

    @NonNull
    public final android.widget.ProgressBar progressbarBillcollection;

    /**
     * Not bound here, so its refresh listener and spinner state belong to the holder.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * The only text view driven by a binding expression; it is rewritten from the page data on
     * each binding pass.
     */
    @NonNull
    public final android.widget.TextView totalRecords;

    /**
     * Receives the approve, delete and receive-bill button clicks.
     */
    @Bindable
    protected com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment mCallBack;

    /**
     * The last loaded page; its record count is shown above the list.
     */
    @Bindable
    protected com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain mBillCollectionlabeldata;

    /**
     * Stores each handle exactly once, so the handles cannot be swapped later. _localFieldCount is
     * the number of observable fields the binding watches, and the subclass passes 0 for it.
     */
    protected AdminBillCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton adminBillCollectionApprove, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton adminBillCollectionDelete, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton adminBillCollectionReceiveBill, androidx.recyclerview.widget.RecyclerView adminBillCollectionRecycler, android.widget.LinearLayout billCollectionDataLayout, com.google.android.material.chip.ChipGroup chipGroup, com.google.android.material.chip.ChipGroup chipGroup2, com.google.android.material.chip.Chip chipSelectAll, android.widget.TextView collectedBillAmount, NoNewDocumentBinding emptyBillingListLayout, OopsSomethingWentWrongBinding exceptionBillCollection, android.widget.ProgressBar lineProgressBar, NoInternetConnectionBinding noInternetBillcollection, NoResultFoundBinding noResultFoundLayout, PermissionNotAllowedBinding permissionLayout, android.widget.ProgressBar progressbarBillcollection, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView totalRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillCollectionApprove = adminBillCollectionApprove;
        this.adminBillCollectionDelete = adminBillCollectionDelete;
        this.adminBillCollectionReceiveBill = adminBillCollectionReceiveBill;
        this.adminBillCollectionRecycler = adminBillCollectionRecycler;
        this.billCollectionDataLayout = billCollectionDataLayout;
        this.chipGroup = chipGroup;
        this.chipGroup2 = chipGroup2;
        this.chipSelectAll = chipSelectAll;
        this.collectedBillAmount = collectedBillAmount;
        this.emptyBillingListLayout = emptyBillingListLayout;
        this.exceptionBillCollection = exceptionBillCollection;
        this.lineProgressBar = lineProgressBar;
        this.noInternetBillcollection = noInternetBillcollection;
        this.noResultFoundLayout = noResultFoundLayout;
        this.permissionLayout = permissionLayout;
        this.progressbarBillcollection = progressbarBillcollection;
        this.refreshLayout = refreshLayout;
        this.totalRecords = totalRecords;
    }

    /**
     * Passing null is allowed: the subclass checks for null at click time, so the buttons then do
     * nothing.
     */
    public abstract void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment callBack);

    /**
     * Passing null clears the record count label on the next binding pass.
     */
    public abstract void setBillCollectionlabeldata(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain billCollectionlabeldata);

    /**
     * Uses the app-wide default binding component and otherwise behaves like the overload below.
     */
    @NonNull
    public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the usual LayoutInflater meaning, so a false value only uses
        // root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.admin_bill_collection_fragment, and the data binding library returns
        // the binding class registered for that layout.
        return ViewDataBinding.<AdminBillCollectionFragmentBinding>inflateInternal(inflater, R.layout.admin_bill_collection_fragment, root, attachToRoot, component);
    }
}
