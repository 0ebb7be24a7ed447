/*
 * Declares the public view handles and the two bindable variables of the admin billing list
 * screen, and leaves the setters abstract. AdminBillingListFragmentBindingImpl supplies the views
 * from its slot array and implements the setters. The static inflate factories hand
 * R.layout.admin_billing_list_fragment to ViewDataBinding.inflateInternal, which inflates the
 * layout and returns the binding built for it. A caller inflates first, then sets callback and
 * billinglabeldata. Each setter only marks state dirty, and the views are updated later, when the
 * library executes pending bindings.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingWizard;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for the admin_billing_list_fragment layout (the admin billing list): the summary, the
 * search bar, the filter chips, the list and the included state layouts. callback receives the
 * search, clear, filter and SMS clicks; billinglabeldata fills the summary.
 */
public abstract class AdminBillingListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView adminBillingListRecycler;

    @NonNull
    public final ImageView btnFilter;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final ImageView cancelLayout;

    @NonNull
    public final CheckBox checkAll;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final RelativeLayout dataRelativelayoutBillingList;

    @NonNull
    public final TextView dueClients;

    @NonNull
    public final AutoCompleteTextView editTextSearchBar;

    /**
     * Nullable, like the other included-layout bindings below, because the subclass passes null
     * when the included view's slot is empty; callers must check it before reaching into its
     * views.
     */
    @Nullable
    public final NoNewDocumentBinding emptyBillingListLayout;

    @NonNull
    public final HorizontalScrollView filterContainer;

    @NonNull
    public final ProgressBar lineProgressBar;

    @Nullable
    public final NoInternetConnectionBinding noInternetBillingList;

    @Nullable
    public final NoResultFoundBinding noResultsFound;

    @Nullable
    public final OopsSomethingWentWrongBinding oopsSomethingWrong;

    @NonNull
    public final TextView paidClients;

    @Nullable
    public final PermissionNotAllowedBinding permissionLayout;

    @NonNull
    public final ProgressBar progressbarBillingList;

    @NonNull
    public final LinearLayout searchBarLayout;

    /**
     * The subclass attaches click listener id 4, the SMS action, to this view; the binding
     * attaches no listener to smsSelectedClientsInvisible below.
     */
    @NonNull
    public final ImageView smsSelectedClients;

    @NonNull
    public final ImageView smsSelectedClientsInvisible;

    @NonNull
    public final TextView totalClients;

    @NonNull
    public final TextView totalDueAmount;

    @NonNull
    public final TextView txtShowingResult;

    /**
     * The subclass's dispatcher reads this field when a click happens, not when views are bound,
     * so replacing it takes effect on the next click with no view update.
     */
    @Bindable
    protected AdminBillingListFragment mCallback;

    /**
     * Holds the total, paid and due client counts and the total due amount; the subclass turns
     * each one into the text of one summary TextView.
     */
    @Bindable
    protected BillingWizard mBillinglabeldata;

    /**
     * Only stores the views. _localFieldCount goes to ViewDataBinding, and the subclass passes 0
     * because it observes no fields.
     */
    protected AdminBillingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView adminBillingListRecycler, ImageView btnFilter, ImageView btnSearch,
        ImageView cancelLayout, CheckBox checkAll, ChipGroup chipGroup,
        RelativeLayout dataRelativelayoutBillingList, TextView dueClients,
        AutoCompleteTextView editTextSearchBar, NoNewDocumentBinding emptyBillingListLayout,
        HorizontalScrollView filterContainer, ProgressBar lineProgressBar,
        NoInternetConnectionBinding noInternetBillingList, NoResultFoundBinding noResultsFound,
        OopsSomethingWentWrongBinding oopsSomethingWrong, TextView paidClients,
        PermissionNotAllowedBinding permissionLayout, ProgressBar progressbarBillingList,
        LinearLayout searchBarLayout, ImageView smsSelectedClients,
        ImageView smsSelectedClientsInvisible, TextView totalClients, TextView totalDueAmount,
        TextView txtShowingResult) {
        // The super call must come first in Java, so the final fields are assigned after
        // ViewDataBinding has been set up with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingListRecycler = adminBillingListRecycler;
        this.btnFilter = btnFilter;
        this.btnSearch = btnSearch;
        this.cancelLayout = cancelLayout;
        this.checkAll = checkAll;
        this.chipGroup = chipGroup;
        this.dataRelativelayoutBillingList = dataRelativelayoutBillingList;
        this.dueClients = dueClients;
        this.editTextSearchBar = editTextSearchBar;
        this.emptyBillingListLayout = emptyBillingListLayout;
        this.filterContainer = filterContainer;
        this.lineProgressBar = lineProgressBar;
        this.noInternetBillingList = noInternetBillingList;
        this.noResultsFound = noResultsFound;
        this.oopsSomethingWrong = oopsSomethingWrong;
        this.paidClients = paidClients;
        this.permissionLayout = permissionLayout;
        this.progressbarBillingList = progressbarBillingList;
        this.searchBarLayout = searchBarLayout;
        this.smsSelectedClients = smsSelectedClients;
        this.smsSelectedClientsInvisible = smsSelectedClientsInvisible;
        this.totalClients = totalClients;
        this.totalDueAmount = totalDueAmount;
        this.txtShowingResult = txtShowingResult;
    }

    /**
     * The implementation stores the fragment, ORs in dirty bit 0x1 and requests a rebind.
     */
    public abstract void setCallback(@Nullable AdminBillingListFragment callback);

    /**
     * The implementation ORs in dirty bit 0x2, which makes the next pass recompute and rewrite the
     * four summary texts.
     */
    public abstract void setBillinglabeldata(@Nullable BillingWizard billinglabeldata);

    @NonNull
    public static AdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills component with DataBindingUtil's default. As with LayoutInflater, root supplies
        // layout parameters, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated. The three-argument overload above reaches this method with the
        // default component, so both overloads end in the same inflateInternal call.
        return ViewDataBinding.<AdminBillingListFragmentBinding>inflateInternal(inflater, R.layout.admin_billing_list_fragment, root, attachToRoot, component);
    }
}
