/*
 * Finds the layout's views once, keeps a bitmask of which inputs changed, and copies the bound
 * billing entry onto the views when the binding pass runs executeBindings. The constructor fills a
 * 27-slot array through mapBindings, hands typed views to the parent, clears lookup tags, and
 * calls invalidateAll so the first pass writes every view. The setters store a value, set its bit
 * under the object lock and request a rebind. executeBindings takes and clears the mask under the
 * same lock, then rewrites only the views whose inputs are dirty, putting the exception string in
 * place of any missing entry field.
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
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

public class AdminBillingItemsBindingImpl extends AdminBillingItemsBinding  {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 26; slots 0 to 9 hold the root and the views that carry
     * binding expressions, found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkItem, 10);
        sViewsWithIds.put(R.id.data_section, 11);
        sViewsWithIds.put(R.id.admin_bill_collection_name_tittle, 12);
        sViewsWithIds.put(R.id.admin_bill_collection_client_code_tittle, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_discount_tittle, 14);
        sViewsWithIds.put(R.id.fromToDateTitle, 15);
        sViewsWithIds.put(R.id.addressTitle, 16);
        sViewsWithIds.put(R.id.shapeCardContainer, 17);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_date_tittle, 18);
        sViewsWithIds.put(R.id.expire_date, 19);
        sViewsWithIds.put(R.id.effective_date_text, 20);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 21);
        sViewsWithIds.put(R.id.call_client_btn, 22);
        sViewsWithIds.put(R.id.btnBillingInfo, 23);
        sViewsWithIds.put(R.id.amount_section, 24);
        sViewsWithIds.put(R.id.vip_image, 25);
        sViewsWithIds.put(R.id.tkText, 26);
    }

    public AdminBillingItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size and covers slots 0 through 26; it must grow if a slot index is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdminBillingItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that mapBindings filled for that view; a mismatch gives a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the tags that mapBindings used to find the expression views, so later lookups do
        // not see them.
        this.address.setTag(null);
        this.adminBillCollectionClientCode.setTag(null);
        this.adminBillCollectionDiscount.setTag(null);
        this.adminBillCollectionItemSection.setTag(null);
        this.adminBillCollectionName.setTag(null);
        this.adminBillCollectionReceiveBy.setTag(null);
        this.adminBillListDueAmount.setTag(null);
        this.adminBillingPay.setTag(null);
        this.fromToDate.setTag(null);
        this.simpleSwitch.setTag(null);
        // Links the binding to its root view so bind on that view can return this binding.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both the 0x7 and 0x5 checks in executeBindings
                // include it, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit, including only the exception bit, counts as pending work.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.billingList == variableId) {
            setBillingList((com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingList(@Nullable com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist BillingList) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mBillingList = BillingList;
        synchronized(this) {
            // Bit 0x1 enters both the 0x7 and 0x5 blocks, so the text views, the button label and
            // the switch are all refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billingList);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x2 enters only the 0x7 block, so changing just the exception string rewrites
            // the text views but leaves the button label and the switch alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a setter running during the pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist billingList = mBillingList;
        java.lang.String exception = mException;
        java.lang.String clientUserIdOrIp = null;
        java.lang.String clientZone = null;
        java.lang.String clientAddress = null;
        java.lang.Double clientDueAmount = null;
        java.lang.String clientName = null;
        java.lang.String clientExpiryDate = null;
        java.lang.String clientCode = null;
        java.lang.String clientDueAmountinString = null;
        java.lang.String stringTextpay = null;
        boolean billingListEnabled = false;
        boolean clientUserIdOrIpNotNull = false;
        boolean clientZoneNotNull = false;
        boolean clientAddressNotNull = false;
        boolean clientDueAmountNotNull = false;
        boolean clientNameNotNull = false;
        boolean clientExpiryDateNotNull = false;
        boolean clientCodeNotNull = false;
        boolean clientDueAmountPositive = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The enabled flag is read only when the entry or invalidate-all is dirty; safeUnbox
            // turns a null flag into false.
            if ((dirtyFlags & 0x5L) != 0) {
                // read billingList.enabled
                billingListEnabled = ViewDataBinding.safeUnbox(billingList != null ? billingList.getEnabled() : null);
                if (billingListEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // With a null entry every local stays null, so each text view later gets the exception
            // string.
            if (billingList != null) {
                clientUserIdOrIp = billingList.getClientUserIdOrIp();
                clientZone = billingList.getClientZone();
                clientAddress = billingList.getClientAddress();
                clientDueAmount = billingList.getClientDueAmount();
                clientName = billingList.getClientName();
                clientExpiryDate = billingList.getClientExpiryDate();
                clientCode = billingList.getClientCode();
            }
            clientUserIdOrIpNotNull = clientUserIdOrIp != null;
            clientZoneNotNull = clientZone != null;
            clientAddressNotNull = clientAddress != null;
            clientDueAmountNotNull = clientDueAmount != null;
            clientNameNotNull = clientName != null;
            clientExpiryDateNotNull = clientExpiryDate != null;
            clientCodeNotNull = clientCode != null;

            dirtyFlags |= clientUserIdOrIpNotNull ? 0x1000L : 0x800L;
            dirtyFlags |= clientZoneNotNull ? 0x40000L : 0x20000L;
            dirtyFlags |= clientAddressNotNull ? 0x100000L : 0x80000L;
            // Sets 0x4000 only when a due amount exists, and the formatting step below runs only
            // in that case.
            dirtyFlags |= clientDueAmountNotNull ? 0x4000L : 0x2000L;
            dirtyFlags |= clientNameNotNull ? 0x100L : 0x80L;
            dirtyFlags |= clientExpiryDateNotNull ? 0x40L : 0x20L;
            dirtyFlags |= clientCodeNotNull ? 0x10000L : 0x8000L;

            if ((dirtyFlags & 0x5L) != 0) {
                // read billingList.clientDueAmount > 0
                clientDueAmountPositive = ViewDataBinding.safeUnbox(clientDueAmount) > 0.0;
                if (clientDueAmountPositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read billingList.clientDueAmount > 0 ? "Pay" : "Recharge"
                stringTextpay = (clientDueAmountPositive) ? "Pay" : "Recharge";
            }
        }
        // Formats the boxed amount only when one was present, so a null amount is never formatted
        // as "0.0".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.valueOf(billingList.clientDueAmount)
                clientDueAmountinString = String.valueOf(ViewDataBinding.safeUnbox(clientDueAmount));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // each value falls back to exception when missing
                clientExpiryDate = (clientExpiryDateNotNull) ? clientExpiryDate : exception;
                clientName = (clientNameNotNull) ? clientName : exception;
                clientUserIdOrIp = (clientUserIdOrIpNotNull) ? clientUserIdOrIp : exception;
                clientDueAmountinString = (clientDueAmountNotNull) ? clientDueAmountinString : exception;
                clientCode = (clientCodeNotNull) ? clientCode : exception;
                clientZone = (clientZoneNotNull) ? clientZone : exception;
                clientAddress = (clientAddressNotNull) ? clientAddress : exception;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Map of values to views: the address goes to address, the code to the client-code
            // view, the user id or IP to the discount view, the expiry date to the receive-by
            // view, and the zone to fromToDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, clientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionClientCode, clientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDiscount, clientUserIdOrIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionName, clientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionReceiveBy, clientExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillListDueAmount, clientDueAmountinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromToDate, clientZone);
        }
        // Runs only when the entry or invalidate-all is dirty, matching the block that computed
        // these two values.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPay, stringTextpay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.simpleSwitch, billingListEnabled);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4; the
     * higher bits used in executeBindings are set only on its local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingList
        flag 1 (0x2L): exception
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
