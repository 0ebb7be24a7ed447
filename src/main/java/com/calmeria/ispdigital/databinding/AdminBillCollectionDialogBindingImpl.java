/*
 * Binds the bill collection dialog layout. It maps the layout's views into slots, hands them to
 * the superclass, and creates three click listeners whose ids route through
 * _internalCallbackOnClick to the from-date, to-date and search handlers on the callback fragment.
 * Listeners are attached in executeBindings only when the full-invalidation bit 0x8 is set, which
 * the constructor's invalidateAll call ensures for the first pass. Each click reads mCallBack when
 * it fires, so a callback set after binding takes effect without reattaching listeners. Only the
 * callback setter marks a dirty bit, while billReceive and exception are stored but not read here.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class AdminBillCollectionDialogBindingImpl extends AdminBillCollectionDialogBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0–3 belong to the root and the three clickable views, so the numbers here start at
        // 4 and must stay below the 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_bill_collection_receive_bill_dialog, 4);
        sViewsWithIds.put(R.id.admin_installment_charge_icon, 5);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_clint_code_tittle, 6);
        sViewsWithIds.put(R.id.admin_installment_charge_spinner, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.admin_billing_collection_dialog_clint_code, 9);
        sViewsWithIds.put(R.id.text_error_message, 10);
        sViewsWithIds.put(R.id.admin_bill_collection_custom_filter_dialog, 11);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_information, 12);
        sViewsWithIds.put(R.id.custom_fitter_date_section, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_from_date_tittle, 14);
        sViewsWithIds.put(R.id.admin_bill_collection_to_date_tittle, 15);
        sViewsWithIds.put(R.id.tv_custom_fitter_transaction, 16);
        sViewsWithIds.put(R.id.custom_fitter_transaction, 17);
        sViewsWithIds.put(R.id.custom_filter_spinner_status, 18);
        sViewsWithIds.put(R.id.admin_billing_list_bottom_search_button, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;

    public AdminBillCollectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, giving one slot for each index 0–19 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so moving
        // a view to another slot means changing its index in this list. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that marked these views for mapBindings, once they have been placed in
        // their slots.
        this.adminBillCollectionFromDate.setTag(null);
        this.adminBillCollectionToDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 2);
        // The second constructor argument of each listener is the sourceId that
        // _internalCallbackOnClick switches on: 1 is search, 2 is from date and 3 is to date.
        mCallback111 = new OnClickListener(this, 3);
        mCallback109 = new OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone stands for a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setCallBack, even though
            // executeBindings acts only on 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for any other id. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.billReceive == variableId) {
            setBillReceive((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind request.
     */
    public void setBillReceive(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills BillReceive) {
        this.mBillReceive = BillReceive;
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
    }
    /**
     * Marks 0x4 and requests a rebind. The attached listeners need no update, because they read
     * mCallBack at click time.
     */
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bit a setter sets during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment callBack = mCallBack;

        // True only after invalidateAll, for example with flags 0x8 or 0xC. A lone setCallBack
        // (0x4) binds nothing here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.adminBillCollectionFromDate.setOnClickListener(mCallback110);
            this.adminBillCollectionToDate.setOnClickListener(mCallback111);
            this.search.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mCallBack to a local so the null check and the call see the same
        // object. A click that arrives with no callback set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull1 = false;
                // callBack
                com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment callBack = mCallBack;

                callBackJavaLangObjectNull1 = (callBack) != (null);
                if (callBackJavaLangObjectNull1) {

                    callBack.onFromDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onToDateClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
