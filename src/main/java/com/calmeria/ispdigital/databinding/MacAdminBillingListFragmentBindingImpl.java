/*
 * Fills the abstract billing-list binding from a root view: mapBindings finds each view by the ids
 * in a static table, the private constructor casts or wraps each slot, and five click listeners
 * are created with ids 1 to 5. A dirty-flag word, guarded by the object lock, records what needs
 * binding; invalidateAll and setCallback set bits and request a rebind, and executeBindings later
 * clears the word and attaches the listeners. Each click returns through _internalCallbackOnClick,
 * which maps the listener id to a method on the current callback.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

/**
 * Binds the MAC billing list screen: nothing is bound to text; the search, cancel, filter,
 * recharge and select-all views call the callback fragment when clicked.
 */
public class MacAdminBillingListFragmentBindingImpl extends MacAdminBillingListFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are declared here; they are found by id like any view and
     * wrapped with their bind methods in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (by tag); every other view is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; for example adminBillingListRecycler goes
        // to slot 1, and the constructor casts bindings[1] to RecyclerView.
        sViewsWithIds.put(R.id.adminBillingListRecycler, 1);
        sViewsWithIds.put(R.id.btn_filter, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.cancel_layout, 4);
        sViewsWithIds.put(R.id.chip_group, 5);
        sViewsWithIds.put(R.id.client_recharge_chip, 6);
        sViewsWithIds.put(R.id.client_recharge_chip_invisible, 7);
        sViewsWithIds.put(R.id.data_relativelayout_billing_list, 8);
        sViewsWithIds.put(R.id.editText_search_bar, 9);
        sViewsWithIds.put(R.id.empty_billing_list_layout, 10);
        sViewsWithIds.put(R.id.filter_container, 11);
        sViewsWithIds.put(R.id.listview_result_container, 12);
        sViewsWithIds.put(R.id.no_internet_billing_list, 13);
        sViewsWithIds.put(R.id.no_results_found, 14);
        sViewsWithIds.put(R.id.oops_something_wrong, 15);
        sViewsWithIds.put(R.id.permission_layout, 16);
        sViewsWithIds.put(R.id.progressbar_billing_list, 17);
        sViewsWithIds.put(R.id.search_bar_layout, 18);
        sViewsWithIds.put(R.id.select_all_check_box, 19);
        // Slot 20 is the highest, which is why the constructor asks mapBindings for 21 slots.
        sViewsWithIds.put(R.id.total_result_count_text_view, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    /**
     * Public entry point: mapBindings walks the tree under root and fills a 21-element array,
     * leaving a slot null when no view has its id.
     */
    public MacAdminBillingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MacAdminBillingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (bindings[10] != null) ? com.calmeria.ispdigital.databinding.NoNewDocumentBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (bindings[13] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[13]) : null
            , (bindings[14] != null) ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[14]) : null
            , (bindings[15] != null) ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[15]) : null
            , (bindings[16] != null) ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root CoordinatorLayout, found by its layout tag; the tag is cleared once
        // mapped, and setRootTag then stores this binding on the root so it can be looked up from
        // the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Ids match the switch cases: 1 search button, 2 cancel, 3 filter, 4 recharge chip, 5
        // select-all box, as executeBindings assigns them.
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 5);
        // Marks the full pass as pending so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending callback bit is dropped, since the full pass
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; once executeBindings clears the word this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.callback, so a caller can tell the variable was
     * ignored; a wrong type for callback throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets the callback bit, but executeBindings acts only on the full-pass bit, so no
            // view changes; the new value is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock so a flag set while binding runs is kept for the next pass
        // rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the callback when clicked, so they are attached once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSearch.setOnClickListener(mCallback1);
            this.cancelLayout.setOnClickListener(mCallback2);
            this.btnFilter.setOnClickListener(mCallback3);
            this.clientRechargeChip.setOnClickListener(mCallback4);
            this.selectAllCheckBox.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once so the null check and the call in this click use the same
        // callback even if setCallback runs meanwhile.
        com.calmeria.ispdigital.apps.macadmin.views.mac_billingList.MacAdminBillingList callback = mCallback;
        // A null callback makes every click a no-op.
        if (callback == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                callback.onSearchButtonClick();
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
                callback.onClientRecharge();
                break;
            }
            case 5: {
                // A CheckBox toggles its state before calling the click listener, so an unchecked
                // box that is clicked passes true.
                callback.onSelectAllChanged(selectAllCheckBox.isChecked());
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
