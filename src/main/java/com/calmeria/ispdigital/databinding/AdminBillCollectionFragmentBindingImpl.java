/*
 * Turns the inflated screen into a binding. The constructor collects the layout's views into an
 * array by position and passes them to the parent. Afterwards a bitmask records which variables
 * changed: each setter sets its bit and requests a rebind, and executeBindings reads and clears
 * the mask under a lock, then updates only the affected views. Three OnClickListener instances
 * carry source ids 1 to 3; every click comes back through _internalCallbackOnClick, which calls
 * whatever fragment is set at that moment.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

/**
 * Binds the bill collection screen: the record count of the loaded page and the approve, delete
 * and receive-bill buttons, which call the fragment.
 */
public class AdminBillCollectionFragmentBindingImpl extends AdminBillCollectionFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are registered. The five included bindings are instead bound directly
     * from their root views taken from the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their array slots 5 to 18.
        // Slots 0 to 4 hold the root and the tagged views that do have expressions; for example,
        // refresh_layout lands in bindings[5] and becomes refreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.chip_group2, 7);
        sViewsWithIds.put(R.id.line_progress_bar, 8);
        sViewsWithIds.put(R.id.bill_collection_data_layout, 9);
        sViewsWithIds.put(R.id.collected_bill_amount, 10);
        sViewsWithIds.put(R.id.chip_select_all, 11);
        sViewsWithIds.put(R.id.admin_bill_collection_recycler, 12);
        sViewsWithIds.put(R.id.permission_layout, 13);
        sViewsWithIds.put(R.id.no_internet_billcollection, 14);
        sViewsWithIds.put(R.id.empty_billing_list_layout, 15);
        sViewsWithIds.put(R.id.exception_bill_collection, 16);
        sViewsWithIds.put(R.id.no_result_found_layout, 17);
        sViewsWithIds.put(R.id.progressbar_billcollection, 18);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public AdminBillCollectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers slots 0 through 18, so it must grow if a view is added to
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (bindings[15] != null) ? com.calmeria.ispdigital.databinding.NoNewDocumentBinding.bind((android.view.View) bindings[15]) : null
            , (bindings[16] != null) ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ProgressBar) bindings[8]
            , (bindings[14] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[14]) : null
            , (bindings[17] != null) ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[17]) : null
            , (bindings[13] != null) ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapping used to locate these views, so the views' tags are
        // free for app use.
        this.adminBillCollectionApprove.setTag(null);
        this.adminBillCollectionDelete.setTag(null);
        this.adminBillCollectionReceiveBill.setTag(null);
        this.totalRecords.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4, which executeBindings
                // treats as permission to set the text and attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Returns true while any bit is set. This includes the all-ones start value, so
                // the binding reports pending work even before the first pass.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callBack == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment) variable);
        }
        else if (BR.billCollectionlabeldata == variableId) {
            setBillCollectionlabeldata((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment CallBack) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new value.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }
    @Override
    public void setBillCollectionlabeldata(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain BillCollectionlabeldata) {
        this.mBillCollectionlabeldata = BillCollectionlabeldata;
        synchronized(this) {
            // Bit 0x2 marks the page data. Setting it alone reruns the text update but not the
            // listener attachment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billCollectionlabeldata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit and gets its own pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment callBack = mCallBack;
        com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain billCollectionlabeldata = mBillCollectionlabeldata;
        java.lang.String totalRecordsText = null;
        // With no page data the text stays null and the label is cleared. Otherwise a page whose
        // getTotalRecords returns 25 shows "Records: 25".
        if (billCollectionlabeldata != null) {
            // read billCollectionlabeldata.totalRecords
            totalRecordsText = "Records: " + billCollectionlabeldata.getTotalRecords();
        }
        // The mask 0x7 matches any of the three bits, so even a callback-only change rewrites the
        // label with the same text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRecords, totalRecordsText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // listeners are attached only on the full rebind
            this.adminBillCollectionApprove.setOnClickListener(mCallback1);
            this.adminBillCollectionDelete.setOnClickListener(mCallback2);
            this.adminBillCollectionReceiveBill.setOnClickListener(mCallback3);
        }
    }

    /**
     * sourceId is the number given to each listener in the constructor: 1 approve, 2 delete, 3
     * receive bill. mCallBack is read at click time, so a later setCallBack takes effect without
     * reattaching listeners. A null callback, or any other id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment callBack = mCallBack;
                if (callBack != null) {
                    callBack.onApproveTransaction();
                }
                break;
            }
            case 2: {
                com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment callBack = mCallBack;
                if (callBack != null) {
                    callBack.onDeleteTransaction();
                }
                break;
            }
            case 3: {
                com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionFragment callBack = mCallBack;
                if (callBack != null) {
                    callBack.onReceiveBill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): billCollectionlabeldata
        flag 2 (0x4L): null
    flag mapping end*/
}
