/*
 * Exposes the views of the MAC billing list screen as final typed fields and inflates that
 * screen's layout with data binding. The five included state layouts are held as their own binding
 * objects and may be null; every other field is a non-null view. inflate resolves the layout
 * resource and returns the concrete binding, and the fragment set through setCallback then handles
 * clicks from the search, clear, filter, recharge and select-all views.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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
import com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for the mac_admin_billing_list_fragment layout (the MAC reseller's billing list): the
 * search bar, filter and recharge chips, the filter chips, the select-all row, the list and the
 * included state layouts. Its one variable, callback, receives the button clicks.
 */
public abstract class MacAdminBillingListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView adminBillingListRecycler;

    @NonNull
    public final ImageView btnFilter;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final ImageView cancelLayout;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip clientRechargeChip;

    @NonNull
    public final Chip clientRechargeChipInvisible;

    @NonNull
    public final RelativeLayout dataRelativelayoutBillingList;

    /**
     * An AutoCompleteTextView, so it can show a suggestion drop-down under the typed search text.
     */
    @NonNull
    public final AutoCompleteTextView editTextSearchBar;

    /**
     * Nullable: the subclass passes null here when no view with this include's id was found in the
     * inflated layout, so check before use; the same holds for the next four included layouts.
     */
    @Nullable
    public final NoNewDocumentBinding emptyBillingListLayout;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final LinearLayout listviewResultContainer;

    @Nullable
    public final NoInternetConnectionBinding noInternetBillingList;

    @Nullable
    public final NoResultFoundBinding noResultsFound;

    @Nullable
    public final OopsSomethingWentWrongBinding oopsSomethingWrong;

    @Nullable
    public final PermissionNotAllowedBinding permissionLayout;

    @NonNull
    public final ProgressBar progressbarBillingList;

    @NonNull
    public final LinearLayout searchBarLayout;

    /**
     * Clicking it calls the callback's onSelectAllChanged with the box's checked state read at
     * click time.
     */
    @NonNull
    public final CheckBox selectAllCheckBox;

    @NonNull
    public final TextView totalResultCountTextView;

    /**
     * Read by the subclass on each click, so replacing it takes effect on the next click without a
     * rebind.
     */
    @Bindable
    protected MacAdminBillingList mCallback;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * MacAdminBillingListFragmentBindingImpl passes 0.
     */
    protected MacAdminBillingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView adminBillingListRecycler, ImageView btnFilter, ImageView btnSearch,
        ImageView cancelLayout, ChipGroup chipGroup, Chip clientRechargeChip,
        Chip clientRechargeChipInvisible, RelativeLayout dataRelativelayoutBillingList,
        AutoCompleteTextView editTextSearchBar, NoNewDocumentBinding emptyBillingListLayout,
        LinearLayout filterContainer, LinearLayout listviewResultContainer,
        NoInternetConnectionBinding noInternetBillingList, NoResultFoundBinding noResultsFound,
        OopsSomethingWentWrongBinding oopsSomethingWrong, PermissionNotAllowedBinding permissionLayout,
        ProgressBar progressbarBillingList, LinearLayout searchBarLayout, CheckBox selectAllCheckBox,
        TextView totalResultCountTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingListRecycler = adminBillingListRecycler;
        this.btnFilter = btnFilter;
        this.btnSearch = btnSearch;
        this.cancelLayout = cancelLayout;
        this.chipGroup = chipGroup;
        this.clientRechargeChip = clientRechargeChip;
        this.clientRechargeChipInvisible = clientRechargeChipInvisible;
        this.dataRelativelayoutBillingList = dataRelativelayoutBillingList;
        this.editTextSearchBar = editTextSearchBar;
        this.emptyBillingListLayout = emptyBillingListLayout;
        this.filterContainer = filterContainer;
        this.listviewResultContainer = listviewResultContainer;
        this.noInternetBillingList = noInternetBillingList;
        this.noResultsFound = noResultsFound;
        this.oopsSomethingWrong = oopsSomethingWrong;
        this.permissionLayout = permissionLayout;
        this.progressbarBillingList = progressbarBillingList;
        this.searchBarLayout = searchBarLayout;
        this.selectAllCheckBox = selectAllCheckBox;
        this.totalResultCountTextView = totalResultCountTextView;
    }

    /**
     * Stores the fragment that receives clicks; null is accepted.
     */
    public abstract void setCallback(@Nullable MacAdminBillingList callback);

    /**
     * Uses the library's default binding component, so callers need only the inflater, parent and
     * attach flag.
     */
    @NonNull
    public static MacAdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; inflateInternal inflates
     * mac_admin_billing_list_fragment and, when attachToRoot is true and root is non-null, adds it
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static MacAdminBillingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacAdminBillingListFragmentBinding>inflateInternal(inflater, R.layout.mac_admin_billing_list_fragment, root, attachToRoot, component);
    }
}
