/*
 * Binds a CreditedTransactionData record and an exception string to five text views in a
 * transaction row card. setMacCredit, setException or setVariable stores a value, sets bit 0x1
 * (credit) or 0x2 (exception) in mDirtyFlags and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock. If any of the three bits is set, it
 * recomputes and writes all five texts, because each depends on both variables. A null field shows
 * the exception text in its place.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacCreatedTransactionRowBindingImpl extends MacCreatedTransactionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 15 are containers, titles, the arrow icon and a divider matched by id; they
        // reach the superclass fields but receive no data.
        sViewsWithIds.put(R.id.recharge_transaction_Item_Data, 6);
        sViewsWithIds.put(R.id.credit_info_layout, 7);
        sViewsWithIds.put(R.id.mac_package_name_tittle, 8);
        sViewsWithIds.put(R.id.mac_credit_profile_name_tittle, 9);
        sViewsWithIds.put(R.id.mac_protocol_tittle, 10);
        sViewsWithIds.put(R.id.mac_credit_server_tittle, 11);
        sViewsWithIds.put(R.id.camount_layout, 12);
        sViewsWithIds.put(R.id.macTotalCreditTitle, 13);
        sViewsWithIds.put(R.id.arrow_icon, 14);
        sViewsWithIds.put(R.id.view5, 15);
    }

    public MacCreatedTransactionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 16 slots, 0 is the root card, 1 to 5 are the data views, and 6 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MacCreatedTransactionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[15]
            );
        // Only the five data views and the row layout have their tags cleared, and setRootTag
        // stores this binding on the root.
        this.macCreditProfile.setTag(null);
        this.macCreditProtocol.setTag(null);
        this.macCreditServer.setTag(null);
        this.macPackageName.setTag(null);
        this.macTotalAmount.setTag(null);
        this.rechargeTransactionRowLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no variable is set; with a null record every text then shows
        // the exception text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the next bind is a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException before it is stored;
        // an unknown id changes nothing and returns false.
        if (BR.macCredit == variableId) {
            setMacCredit((com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData) variable);
        }
        else if (BR.exception == variableId) {
            setException((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMacCredit(@Nullable com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData MacCredit) {
        this.mMacCredit = MacCredit;
        synchronized(this) {
            // Here bit 0x1 belongs to the credit record, the reverse of the exception-first order
            // in the service-information binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.macCredit);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setter's bit for the next pass
        // rather than dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData macCredit = mMacCredit;
        java.lang.String exception = mException;
        java.lang.String packages = null;
        java.lang.String protocolTypes = null;
        java.lang.String profiles = null;
        java.lang.Double totalCreditedAmount = null;
        java.lang.String servers = null;
        java.lang.String packagesText = null;
        java.lang.String protocolTypesText = null;
        java.lang.String profilesText = null;
        java.lang.String totalCreditedAmountText = null;
        java.lang.String serversText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (macCredit != null) {
                    packages = macCredit.getPackages();
                    protocolTypes = macCredit.getProtocolTypes();
                    profiles = macCredit.getProfiles();
                    totalCreditedAmount = macCredit.getTotalCreditedAmount();
                    servers = macCredit.getServers();
                }

                // a missing value shows the exception text instead
                packagesText = (packages != null) ? String.valueOf(packages) : exception;
                protocolTypesText = (protocolTypes != null) ? String.valueOf(protocolTypes) : exception;
                profilesText = (profiles != null) ? String.valueOf(profiles) : exception;
                // Example: 250.5 becomes "৳ 250.5"; safeUnbox runs only after the null check, so
                // it never receives null here.
                totalCreditedAmountText = (totalCreditedAmount != null) ? "৳ " + String.valueOf(ViewDataBinding.safeUnbox(totalCreditedAmount)) : exception;
                serversText = (servers != null) ? String.valueOf(servers) : exception;
        }
        // This uses the same mask as the compute block, so a change to either variable or a full
        // refresh rewrites all five views.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macCreditProfile, profilesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macCreditProtocol, protocolTypesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macCreditServer, serversText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macPackageName, packagesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macTotalAmount, totalCreditedAmountText);
        }
    }

    /**
     * The constructor's call to invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
