/*
 * Concrete binding for the admin ticket list layout: the constructor maps the inflated views into
 * sixteen slots, fills the fields, and creates four click listeners that each carry a fixed id. A
 * dirty-flag word, guarded by synchronizing on this, records what needs rebinding. invalidateAll
 * and setCallback set bits and request a rebind, and executeBindings later clears the word and
 * attaches the listeners. On a click, a listener calls _internalCallbackOnClick with its id, which
 * reads the current callback and calls the matching fragment method.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

/**
 * Binding of the admin ticket list screen: the search bar with its clear, search and filter buttons,
 * the filter chips, the ticket list, the open-ticket button, and the included empty, no-result,
 * permission, something-went-wrong and no-internet layouts. The buttons call the callback variable.
 */
public class FragmentAdminSupportTicketBindingImpl extends FragmentAdminSupportTicketBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound through this table; each include is bound by hand in the
     * constructor from its view slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 15; slot 0 is the root, and slots 1 to 4 are the
        // four clickable views, which are found by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_data_layout, 5);
        sViewsWithIds.put(R.id.edit_text_search_bar, 6);
        sViewsWithIds.put(R.id.ticket_chip_group, 7);
        sViewsWithIds.put(R.id.lineProgressBar, 8);
        sViewsWithIds.put(R.id.admin_support_ticket_recycler_view, 9);
        sViewsWithIds.put(R.id.no_results_found, 10);
        sViewsWithIds.put(R.id.no_ticket_layout, 11);
        sViewsWithIds.put(R.id.permission_layout, 12);
        sViewsWithIds.put(R.id.exception_supportTicket, 13);
        sViewsWithIds.put(R.id.no_internet_support_ticket, 14);
        sViewsWithIds.put(R.id.progressbar_support_ticket, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each listener holds this binding and a source id from 1 to 4, and forwards its click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAdminSupportTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAdminSupportTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (bindings[13] != null) ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (bindings[14] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[14]) : null
            , (bindings[10] != null) ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[10]) : null
            , (bindings[11] != null) ? com.calmeria.ispdigital.databinding.NoTicketLayoutBinding.bind((android.view.View) bindings[11]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (bindings[12] != null) ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the root and the clickable views are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.cancelLayout.setTag(null);
        this.filterButton.setTag(null);
        this.openTicketButton.setTag(null);
        this.searchButton.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value so that only
                // the invalidate-all bit is pending; a pending callback bit is lost, but a full
                // pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and are reported by returning
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 on its own gives executeBindings no work, because clicks read mCallback when
            // they happen. For example, once the listeners are attached, replacing the fragment
            // sets the flags to 0x1, the next pass skips the 0x2 branch, and the next search click
            // still reaches the new fragment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the callback property are notified before the rebind is requested.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that bits set while the bindings run are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment callback = mCallback;
        // Listeners are attached only on an invalidate-all pass, such as the one the constructor
        // schedules; the listener objects never change, so one attachment is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelLayout.setOnClickListener(mCallback1);
            this.searchButton.setOnClickListener(mCallback2);
            this.filterButton.setOnClickListener(mCallback3);
            this.openTicketButton.setOnClickListener(mCallback4);
        }
    }

    /**
     * Dispatches a click by listener id: 1 is the cancelLayout clear button, 2 search, 3 filter
     * and 4 open a ticket; ids outside 1 to 4 do nothing, and the View argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminSupportTicketFragment callback = mCallback;
        // Clicks that arrive before setCallback, or after the callback is set to null, are
        // ignored.
        if (callback == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                callback.onClearEditText();
                break;
            }
            case 2: {
                callback.onSearchClick();
                break;
            }
            case 3: {
                callback.onFilterClick();
                break;
            }
            case 4: {
                callback.onOpenSupportTicketClick();
                break;
            }
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
