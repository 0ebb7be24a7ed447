/*
 * Implements the billing list binding with a dirty-bit scheme. Each setter stores its variable,
 * ORs in its bit and requests a rebind; executeBindings later takes and clears the bits under the
 * object's lock and touches only the views those bits cover. The constructor maps 25 slots, wraps
 * the included layouts, creates four click forwarders and calls invalidateAll, so the first pass
 * both fills the summary and attaches the listeners. Clicks go from a generated OnClickListener
 * carrying id 1 to 4 into _internalCallbackOnClick, which calls the matching method on whatever
 * callback is set at that moment.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

/**
 * Binds the admin billing list screen: the four summary texts come from billinglabeldata; the
 * search, clear, filter and SMS icons call the callback fragment when clicked.
 */
public class AdminBillingListFragmentBindingImpl extends AdminBillingListFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 (root and the summary texts) are found by tag; the others by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adminBillingListRecycler, 5);
        sViewsWithIds.put(R.id.btn_filter, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.cancel_layout, 8);
        sViewsWithIds.put(R.id.checkAll, 9);
        sViewsWithIds.put(R.id.chip_group, 10);
        sViewsWithIds.put(R.id.data_relativelayout_billing_list, 11);
        sViewsWithIds.put(R.id.editText_search_bar, 12);
        sViewsWithIds.put(R.id.empty_billing_list_layout, 13);
        sViewsWithIds.put(R.id.filter_container, 14);
        sViewsWithIds.put(R.id.lineProgressBar, 15);
        sViewsWithIds.put(R.id.no_internet_billing_list, 16);
        sViewsWithIds.put(R.id.no_results_found, 17);
        sViewsWithIds.put(R.id.oops_something_wrong, 18);
        sViewsWithIds.put(R.id.permission_layout, 19);
        sViewsWithIds.put(R.id.progressbar_billing_list, 20);
        sViewsWithIds.put(R.id.search_bar_layout, 21);
        sViewsWithIds.put(R.id.sms_selected_clients, 22);
        sViewsWithIds.put(R.id.sms_selected_clients_invisible, 23);
        sViewsWithIds.put(R.id.txtShowingResult, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public AdminBillingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 25-entry array, index 0 to 24, from view tags
        // and from sViewsWithIds; the null checks in the constructor below show that a slot may
        // stay empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdminBillingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The summary texts come from slots 1 to 4: totalClients
        // 1, paidClients 2, dueClients 3, totalDueAmount 4. Each included layout is wrapped with
        // its own bind only when its slot is not null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (bindings[13] != null) ? com.calmeria.ispdigital.databinding.NoNewDocumentBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (bindings[16] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[16]) : null
            , (bindings[17] != null) ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[17]) : null
            , (bindings[18] != null) ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.TextView) bindings[2]
            , (bindings[19] != null) ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings used to find each tagged view, since the views are held
        // in fields from here on.
        this.dueClients.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paidClients.setTag(null);
        this.totalClients.setTag(null);
        this.totalDueAmount.setTag(null);
        // Stores this binding as root's tag, which is how the data binding library finds the
        // binding for a view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        // Must run after the forwarders are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x6 test and the 0x4 test in
                // executeBindings, so any earlier bits are already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and leaves every variable
        // unchanged.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment) variable);
        }
        else if (BR.billinglabeldata == variableId) {
            setBillinglabeldata((com.calmeria.ispdigitalapi.models.admin.billinglist.BillingWizard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment Callback) {
        // Setting callback marks bit 0x1, but no block in executeBindings tests 0x1, so the
        // scheduled pass changes no view. The new fragment is picked up through mCallback on the
        // next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBillinglabeldata(@Nullable com.calmeria.ispdigitalapi.models.admin.billinglist.BillingWizard Billinglabeldata) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes and rewrites all four
        // summary texts.
        this.mBillinglabeldata = Billinglabeldata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billinglabeldata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.billinglist.BillingWizard billinglabeldata = mBillinglabeldata;
        java.lang.Integer totalClients = null;
        java.lang.Integer paidClients = null;
        java.lang.Integer dueClients = null;
        java.lang.Double totalDueAmount = null;
        java.lang.String totalClientsText = null;
        java.lang.String paidClientsText = null;
        java.lang.String dueClientsText = null;
        java.lang.String totalDueAmountText = null;

        // 0x6 = billinglabeldata or a full rebind; a missing value leaves its text empty.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: totalClients 120, paidClients 95, dueClients null and totalDueAmount 4500.5
            // give the texts "120", "95", "" and "4500.5". A null billinglabeldata leaves all four
            // texts empty.
            if (billinglabeldata != null) {
                totalClients = billinglabeldata.getTotalClients();
                paidClients = billinglabeldata.getPaidClients();
                dueClients = billinglabeldata.getDueClients();
                totalDueAmount = billinglabeldata.getTotalDueAmount();
            }
            totalClientsText = (totalClients != null) ? totalClients.toString() : "";
            paidClientsText = (paidClients != null) ? paidClients.toString() : "";
            dueClientsText = (dueClients != null) ? dueClients.toString() : "";
            totalDueAmountText = (totalDueAmount != null) ? totalDueAmount.toString() : "";
        }
        // The listeners read the callback when clicked, so they are attached once, on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSearch.setOnClickListener(mCallback1);
            this.cancelLayout.setOnClickListener(mCallback2);
            this.btnFilter.setOnClickListener(mCallback3);
            this.smsSelectedClients.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask as the computation above, so the texts are written only on a
            // pass that recomputed them; on other passes the null locals are never used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueClients, dueClientsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidClients, paidClientsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalClients, totalClientsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDueAmount, totalDueAmountText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so one click uses a single fragment even if setCallback runs
        // meanwhile.
        com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist.AdminBillingListFragment callback = mCallback;
        // A null callback makes every click a no-op.
        if (callback == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                callback.onSearchClick();
                break;
            }
            case 2: {
                callback.onClearEditText();
                break;
            }
            case 3: {
                callback.onFilterClick();
                break;
            }
            case 4: {
                callback.onSmsSelectedClients();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): billinglabeldata
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
