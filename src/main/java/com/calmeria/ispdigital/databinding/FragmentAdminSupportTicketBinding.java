/*
 * Declares the binding for the admin ticket list layout: it holds typed references to the layout's
 * views and to the bindings of its included layouts, plus the callback variable that the
 * implementation reads when a button is clicked. Callers get an instance through inflate, which
 * inflates the fragment_admin_support_ticket layout and returns the concrete binding for it.
 * Calling setCallback afterwards connects the fragment to the clear, search, filter and
 * open-ticket buttons.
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
 * Binding of the admin ticket list screen: the search bar with its clear, search and filter buttons,
 * the filter chips, the ticket list, the open-ticket button, and the included empty, no-result,
 * permission, something-went-wrong and no-internet layouts. The buttons call the callback variable.
 */
public abstract class FragmentAdminSupportTicketBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so the references stay the same
     * for the lifetime of this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView adminSupportTicketRecyclerView;

    @NonNull
    public final android.widget.ImageView cancelLayout;

    @NonNull
    public final android.widget.AutoCompleteTextView editTextSearchBar;

    /**
     * The included-layout bindings are nullable because the implementation passes null when the
     * include's view is missing from the inflated hierarchy, so callers must check them before
     * use.
     */
    @Nullable
    public final OopsSomethingWentWrongBinding exceptionSupportTicket;

    @NonNull
    public final android.widget.ImageView filterButton;

    @NonNull
    public final android.widget.ProgressBar lineProgressBar;

    @Nullable
    public final NoInternetConnectionBinding noInternetSupportTicket;

    @Nullable
    public final NoResultFoundBinding noResultsFound;

    @Nullable
    public final NoTicketLayoutBinding noTicketLayout;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton openTicketButton;

    @Nullable
    public final PermissionNotAllowedBinding permissionLayout;

    @NonNull
    public final android.widget.ProgressBar progressbarSupportTicket;

    @NonNull
    public final android.widget.ImageView searchButton;

    @NonNull
    public final com.google.android.material.chip.ChipGroup ticketChipGroup;

    @NonNull
    public final android.widget.LinearLayout ticketDataLayout;

    /**
     * Read by the click dispatcher at click time, and changed through setCallback so that property
     * observers are notified and a rebind is requested.
     */
    @Bindable
    protected com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment mCallback;

    /**
     * The _localFieldCount argument is the number of observable fields the binding tracks, and the
     * view arguments map one to one onto the fields in the order they are declared.
     */
    protected FragmentAdminSupportTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView adminSupportTicketRecyclerView
        , android.widget.ImageView cancelLayout
        , android.widget.AutoCompleteTextView editTextSearchBar
        , OopsSomethingWentWrongBinding exceptionSupportTicket
        , android.widget.ImageView filterButton
        , android.widget.ProgressBar lineProgressBar
        , NoInternetConnectionBinding noInternetSupportTicket
        , NoResultFoundBinding noResultsFound
        , NoTicketLayoutBinding noTicketLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton openTicketButton
        , PermissionNotAllowedBinding permissionLayout
        , android.widget.ProgressBar progressbarSupportTicket
        , android.widget.ImageView searchButton
        , com.google.android.material.chip.ChipGroup ticketChipGroup
        , android.widget.LinearLayout ticketDataLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminSupportTicketRecyclerView = adminSupportTicketRecyclerView;
        this.cancelLayout = cancelLayout;
        this.editTextSearchBar = editTextSearchBar;
        this.exceptionSupportTicket = exceptionSupportTicket;
        this.filterButton = filterButton;
        this.lineProgressBar = lineProgressBar;
        this.noInternetSupportTicket = noInternetSupportTicket;
        this.noResultsFound = noResultsFound;
        this.noTicketLayout = noTicketLayout;
        this.openTicketButton = openTicketButton;
        this.permissionLayout = permissionLayout;
        this.progressbarSupportTicket = progressbarSupportTicket;
        this.searchButton = searchButton;
        this.ticketChipGroup = ticketChipGroup;
        this.ticketDataLayout = ticketDataLayout;
    }

    /**
     * Implemented by the subclass, which stores the fragment that receives the clear, search,
     * filter and open-ticket clicks; passing null makes those clicks do nothing.
     */
    public abstract void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment callback);

    @NonNull
    public static FragmentAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; root supplies layout
        // parameters, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdminSupportTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding created for it; component is passed
        // through unchanged and may be null.
        return ViewDataBinding.<FragmentAdminSupportTicketBinding>inflateInternal(inflater, R.layout.fragment_admin_support_ticket, root, attachToRoot, component);
    }
}
