/*
 * Binds one billing-list row to an AdminBillinglist entry and a fallback exception string. Each
 * setter stores its variable, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits, derives the display strings and writes
 * only to the views whose inputs changed. Null client fields are replaced by the exception text.
 * The pay button reads "Pay" or "Recharge" depending on the due amount, and the switch follows the
 * entry's enabled value.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

public class MacBillingListRowBindingImpl extends MacBillingListRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no bound expression to slots 9–18 of the bindings array,
     * so the constructor can pass them to the superclass; slots 0–8 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new exception, bit 2 a new billing entry and bit 8 a full invalidate; the
     * starting value of -1 sets every bit until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.data_section, 9);
        sViewsWithIds.put(R.id.admin_bill_collection_name_tittle, 10);
        sViewsWithIds.put(R.id.admin_bill_collection_client_code_tittle, 11);
        sViewsWithIds.put(R.id.admin_bill_collection_discount_tittle, 12);
        sViewsWithIds.put(R.id.fromToDateTitle, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_date_tittle, 14);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 15);
        sViewsWithIds.put(R.id.amount_section, 16);
        sViewsWithIds.put(R.id.tkText, 17);
        sViewsWithIds.put(R.id.barrier, 18);
    }

    public MacBillingListRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 19 slots, one for each index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MacBillingListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[3],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[15],
                (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[10],
                (TextView) bindings[5], (TextView) bindings[7], (AppCompatButton) bindings[8],
                (ConstraintLayout) bindings[16], (Barrier) bindings[18], (ConstraintLayout) bindings[9],
                (TextView) bindings[4], (TextView) bindings[13], (SwitchCompat) bindings[6],
                (TextView) bindings[17]);
        // Clears the binding tags left on the bound views at inflation; setRootTag then links the
        // root view back to this binding.
        adminBillCollectionClientCode.setTag(null);
        adminBillCollectionDiscount.setTag(null);
        adminBillCollectionItemSection.setTag(null);
        adminBillCollectionName.setTag(null);
        adminBillCollectionReceiveBy.setTag(null);
        adminBillListDueAmount.setTag(null);
        adminBillingPay.setTag(null);
        fromToDate.setTag(null);
        simpleSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the row fills in
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing drops any pending per-variable bits, because bit 8
            // alone passes both the 0xb and 0xa masks in executeBindings and so rebinds every
            // view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has set bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.exception == variableId) {
            setException((String) variable);
        } else if (BR.macBillingList == variableId) {
            setMacBillingList((AdminBillinglist) variable);
        } else {
            // Any id other than the two named BR ids and 34 returns false, which tells the caller
            // this layout does not declare that variable.
            if (34 != variableId) {
                return false;
            }
            setIsPrepaidCustomer((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setException(String exception) {
        this.mException = exception;
        synchronized (this) {
            // The exception only feeds the text views, which are checked with mask 0xb; the pay
            // button and switch are checked with 0xa and ignore this bit.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    public void setMacBillingList(AdminBillinglist macBillingList) {
        this.mMacBillingList = macBillingList;
        synchronized (this) {
            // Bit 2 is in both masks, so a new entry refreshes every text view, the pay button and
            // the switch.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.macBillingList);
        super.requestRebind();
    }

    @Override
    public void setIsPrepaidCustomer(boolean isPrepaidCustomer) {
        this.mIsPrepaidCustomer = isPrepaidCustomer;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String exception = mException;
        AdminBillinglist macBillingList = mMacBillingList;
        int hasUserIdOrIp = 0;
        // 0xb covers the exception, the billing entry and a full invalidate.
        long rowDirty = dirtyFlags & 0xbL;
        String clientUserIdOrIp;
        String clientCode;
        Double clientDueAmount;
        int hasZone;
        int hasName;
        int hasCode;
        int hasDueAmount;
        int hasExpiryDate;
        boolean enabled;
        String payButtonText;
        String clientZone;
        String clientName;
        String clientExpiryDate;
        if (rowDirty != 0L) {
            // A null entry makes every client field count as missing, so all six text views fall
            // back to the exception text below.
            if (macBillingList != null) {
                clientZone = macBillingList.getClientZone();
                clientUserIdOrIp = macBillingList.getClientUserIdOrIp();
                clientName = macBillingList.getClientName();
                clientCode = macBillingList.getClientCode();
                clientDueAmount = macBillingList.getClientDueAmount();
                clientExpiryDate = macBillingList.getClientExpiryDate();
            } else {
                clientZone = null;
                clientUserIdOrIp = null;
                clientName = null;
                clientCode = null;
                clientDueAmount = null;
                clientExpiryDate = null;
            }
            int hasDue = 1;
            if (clientZone != null) {
                hasZone = 1;
            } else {
                hasZone = 0;
            }
            if (clientUserIdOrIp != null) {
                hasUserIdOrIp = 1;
            } else {
                hasUserIdOrIp = 0;
            }
            if (clientName != null) {
                hasName = 1;
            } else {
                hasName = 0;
            }
            if (clientCode != null) {
                hasCode = 1;
            } else {
                hasCode = 0;
            }
            if (clientDueAmount != null) {
                hasDueAmount = 1;
            } else {
                hasDueAmount = 0;
            }
            if (clientExpiryDate != null) {
                hasExpiryDate = 1;
            } else {
                hasExpiryDate = 0;
            }
            if (rowDirty != 0L) {
                // The higher bits record which branch each field took; they go only into the local
                // copy, and mDirtyFlags is not touched.
                dirtyFlags |= hasZone != 0 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= hasUserIdOrIp != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= hasName != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= hasCode != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (hasDueAmount != 0) {
                    // This bit is what the due-amount text check after this block looks for;
                    // without it, a present amount would produce null text.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= hasExpiryDate != 0 ? 8192L : 4096L;
            }
            long listDirty = dirtyFlags & 0xaL;
            if (listDirty != 0L) {
                // safeUnbox turns null into 0.0, so only a strictly positive amount counts as due:
                // 150.0 gives "Pay", while 0.0, -20.0 or null give "Recharge".
                if (!(ViewDataBinding.safeUnbox(clientDueAmount) > 0.0)) {
                    hasDue = 0;
                }
                if (listDirty != 0L) {
                    dirtyFlags |= hasDue != 0 ? 2048L : 1024L;
                }
                if (hasDue != 0) {
                    payButtonText = "Pay";
                } else {
                    payButtonText = "Recharge";
                }
            } else {
                payButtonText = null;
            }
            long enabledDirty = dirtyFlags & 0xaL;
            if (enabledDirty != 0L) {
                // A null entry or a null enabled value unboxes to false, so the switch is left
                // unchecked.
                enabled = ViewDataBinding.safeUnbox(macBillingList != null ? macBillingList.getEnabled() : null);
                if (enabledDirty != 0L) {
                    dirtyFlags |= enabled ? 512L : 256L;
                }
            } else {
                // Reached only when just the exception changed; the value is not applied then,
                // because the button and switch update is gated by mask 0xa.
                enabled = false;
            }
        } else {
            clientZone = null;
            clientUserIdOrIp = null;
            clientName = null;
            clientCode = null;
            clientDueAmount = null;
            clientExpiryDate = null;
            payButtonText = null;
            enabled = false;
            hasZone = 0;
            hasName = 0;
            hasCode = 0;
            hasDueAmount = 0;
            hasExpiryDate = 0;
        }
        // String.valueOf(double) produces the text, so 150.0 shows as "150.0" and 99.5 as "99.5",
        // without currency formatting.
        String dueAmountText = (0x8000L & dirtyFlags) != 0L
                ? String.valueOf(ViewDataBinding.safeUnbox(clientDueAmount)) : null;
        long textDirty = 0xbL & dirtyFlags;
        String userIdOrIpText;
        // Missing values fall back to the exception text; "exception" ends up holding the client code text
        if (textDirty != 0L) {
            // For example, an entry with a null user id or IP and the exception "N/A" shows "N/A"
            // in adminBillCollectionDiscount.
            userIdOrIpText = hasUserIdOrIp != 0 ? clientUserIdOrIp : exception;
            if (hasName == 0) {
                clientName = exception;
            }
            if (hasExpiryDate == 0) {
                clientExpiryDate = exception;
            }
            if (hasDueAmount == 0) {
                dueAmountText = exception;
            }
            if (hasZone == 0) {
                clientZone = exception;
            }
            if (hasCode != 0) {
                exception = clientCode;
            }
        } else {
            // When none of the relevant bits are set the locals are cleared, and no text view is
            // written.
            exception = null;
            userIdOrIpText = null;
            clientName = null;
            clientExpiryDate = null;
            clientZone = null;
            dueAmountText = null;
        }
        if (textDirty != 0L) {
            // Values land as follows: client code in adminBillCollectionClientCode, user id or IP
            // in adminBillCollectionDiscount, expiry date in adminBillCollectionReceiveBy, and
            // zone in fromToDate.
            TextViewBindingAdapter.setText(adminBillCollectionClientCode, exception);
            TextViewBindingAdapter.setText(adminBillCollectionDiscount, userIdOrIpText);
            TextViewBindingAdapter.setText(adminBillCollectionName, clientName);
            TextViewBindingAdapter.setText(adminBillCollectionReceiveBy, clientExpiryDate);
            TextViewBindingAdapter.setText(adminBillListDueAmount, dueAmountText);
            TextViewBindingAdapter.setText(fromToDate, clientZone);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // Runs only for a new entry or a full invalidate, so a change to the exception text
            // alone leaves the button label and the switch state as they were.
            TextViewBindingAdapter.setText(adminBillingPay, payButtonText);
            CompoundButtonBindingAdapter.setChecked(simpleSwitch, enabled);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so there is no field change to react to.
        return false;
    }
}
