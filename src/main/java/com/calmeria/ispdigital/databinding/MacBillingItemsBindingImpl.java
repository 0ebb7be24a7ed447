/*
 * Binds a billing-list row to an AdminBillinglist record and an exception string, writing eight
 * text views, a pay button label and a switch. setException and setMacBillingList store their
 * value, mark a dirty bit under the object lock and request a rebind. executeBindings reads the
 * record, notes in a local copy of the flags which fields are null, and builds each display string
 * from those notes. A null field, or an empty address, shows the exception string in its place.
 * The button reads "Pay" when the due amount is above zero and "Recharge" otherwise, and the
 * switch follows the record's enabled value.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacBillingItemsBindingImpl extends MacBillingItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 29 of the bindings array. Slots 0 to 10 are located through
        // their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_row, 11);
        sViewsWithIds.put(R.id.data_section, 12);
        sViewsWithIds.put(R.id.admin_bill_collection_name_tittle, 13);
        sViewsWithIds.put(R.id.admin_bill_collection_client_code_tittle, 14);
        sViewsWithIds.put(R.id.admin_bill_collection_discount_tittle, 15);
        sViewsWithIds.put(R.id.packageTitle, 16);
        sViewsWithIds.put(R.id.zoneTitle, 17);
        sViewsWithIds.put(R.id.addressTitle, 18);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_date_tittle, 19);
        sViewsWithIds.put(R.id.cardView3, 20);
        sViewsWithIds.put(R.id.remainingDaysContainer, 21);
        sViewsWithIds.put(R.id.remainingDaysLabel, 22);
        sViewsWithIds.put(R.id.remainingDays, 23);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 24);
        sViewsWithIds.put(R.id.btnInfo, 25);
        sViewsWithIds.put(R.id.amount_section, 26);
        sViewsWithIds.put(R.id.tkText, 27);
        sViewsWithIds.put(R.id.callButton, 28);
        sViewsWithIds.put(R.id.barrier, 29);
    }

    public MacBillingItemsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array, one slot more than the highest index used (29). A
        // layout that adds a slot above 29 needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MacBillingItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 29 is cast to the widget type the superclass expects in that
        // position, so a changed view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Eleven views have their tags cleared, matching the eleven slots 0 to 10 that were
        // located by tag rather than by id.
        this.address.setTag(null);
        this.adminBillCollectionClientCode.setTag(null);
        this.adminBillCollectionDiscount.setTag(null);
        this.adminBillCollectionItemSection.setTag(null);
        this.adminBillCollectionName.setTag(null);
        this.adminBillCollectionReceiveBy.setTag(null);
        this.adminBillListDueAmount.setTag(null);
        this.adminBillingPay.setTag(null);
        this.packageName.setTag(null);
        this.simpleSwitch.setTag(null);
        this.zone.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every text view, the button and the switch are written even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8. It falls inside both masks 0xb and 0xa, so
                // the first pass writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.macBillingList == variableId) {
            setMacBillingList((com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist) variable);
        }
        else if (BR.isPrepaidCustomer == variableId) {
            setIsPrepaidCustomer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xb but not 0xa, so a new exception string rewrites the eight
            // text views and leaves the button and the switch untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setMacBillingList(@Nullable com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist MacBillingList) {
        this.mMacBillingList = MacBillingList;
        synchronized(this) {
            // Bit 0x2 is inside both masks 0xb and 0xa, so a new record recomputes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.macBillingList);
        super.requestRebind();
    }
    @Override
    public void setIsPrepaidCustomer(boolean IsPrepaidCustomer) {
        this.mIsPrepaidCustomer = IsPrepaidCustomer;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist macBillingList = mMacBillingList;
        java.lang.String macBillingListClientZone = null;
        java.lang.String macBillingListClientUserIdOrIp = null;
        java.lang.String macBillingListClientName = null;
        java.lang.String macBillingListClientAddress = null;
        java.lang.String macBillingListClientCode = null;
        java.lang.Double macBillingListClientDueAmount = null;
        java.lang.String macBillingListClientExpiryDate = null;
        java.lang.String macBillingListClientPackageName = null;
        boolean macBillingListClientZoneJavaLangObjectNull = false;
        boolean macBillingListClientUserIdOrIpJavaLangObjectNull = false;
        boolean macBillingListClientNameJavaLangObjectNull = false;
        boolean macBillingListClientAddressJavaLangObjectNull = false;
        boolean macBillingListClientCodeJavaLangObjectNull = false;
        boolean macBillingListClientDueAmountJavaLangObjectNull = false;
        boolean macBillingListClientExpiryDateJavaLangObjectNull = false;
        boolean macBillingListClientPackageNameJavaLangObjectNull = false;
        // read macBillingList.clientDueAmount > 0 ? "Pay" : "Recharge"
        java.lang.String RECHARGEMacBillingListClientDueAmountJavaLangObjectNullPayRecharge = null;
        // read macBillingList.enabled
        boolean macBillingListEnabled = false;
        // Mask 0xb covers exception, macBillingList and invalidate-all, which are the inputs every
        // displayed value can depend on.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null record leaves every field null. Every text view then shows the exception,
                // the button reads "Recharge" and the switch is off.
                if (macBillingList != null) {
                    // read macBillingList.clientZone
                    macBillingListClientZone = macBillingList.getClientZone();
                    // read macBillingList.clientUserIdOrIp
                    macBillingListClientUserIdOrIp = macBillingList.getClientUserIdOrIp();
                    // read macBillingList.clientName
                    macBillingListClientName = macBillingList.getClientName();
                    // read macBillingList.clientAddress
                    macBillingListClientAddress = macBillingList.getClientAddress();
                    // read macBillingList.clientCode
                    macBillingListClientCode = macBillingList.getClientCode();
                    // read macBillingList.clientDueAmount
                    macBillingListClientDueAmount = macBillingList.getClientDueAmount();
                    // read macBillingList.clientExpiryDate
                    macBillingListClientExpiryDate = macBillingList.getClientExpiryDate();
                    // read macBillingList.clientPackageName
                    macBillingListClientPackageName = macBillingList.getClientPackageName();
                }

                macBillingListClientZoneJavaLangObjectNull = (macBillingListClientZone) != (null);
                macBillingListClientUserIdOrIpJavaLangObjectNull = (macBillingListClientUserIdOrIp) != (null);
                macBillingListClientNameJavaLangObjectNull = (macBillingListClientName) != (null);
                macBillingListClientAddressJavaLangObjectNull = (macBillingListClientAddress) != (null);
                macBillingListClientCodeJavaLangObjectNull = (macBillingListClientCode) != (null);
                macBillingListClientDueAmountJavaLangObjectNull = (macBillingListClientDueAmount) != (null);
                macBillingListClientExpiryDateJavaLangObjectNull = (macBillingListClientExpiryDate) != (null);
                macBillingListClientPackageNameJavaLangObjectNull = (macBillingListClientPackageName) != (null);

                // Each pair of branch bits records null or non-null for one field, only in the
                // local copy. Later steps use these bits to pick the branch to evaluate.
                if ((dirtyFlags & 0xbL) != 0) {
                    if(macBillingListClientZoneJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(macBillingListClientUserIdOrIpJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(macBillingListClientNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(macBillingListClientAddressJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(macBillingListClientCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(macBillingListClientDueAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(macBillingListClientExpiryDateJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(macBillingListClientPackageNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // Mask 0xa is the record or invalidate-all. The button text and the switch do not use
            // the exception string, so a change to exception alone skips this step.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read macBillingList.clientDueAmount > 0
                    boolean macBillingListClientDueAmountPositive = ViewDataBinding.safeUnbox(macBillingListClientDueAmount) > 0.0;
                    if ((dirtyFlags & 0xaL) != 0) {
                        if(macBillingListClientDueAmountPositive) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    RECHARGEMacBillingListClientDueAmountJavaLangObjectNullPayRecharge = ((macBillingListClientDueAmountPositive) ? ("Pay") : ("Recharge"));
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    // Both a null record and a null getEnabled result unbox to false, which turns
                    // the switch off.
                    macBillingListEnabled = ViewDataBinding.safeUnbox(macBillingList != null ? macBillingList.getEnabled() : null);
                    if ((dirtyFlags & 0xaL) != 0) {
                        if(macBillingListEnabled) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }

        java.lang.String macBillingListClientProfileSpeed = null;
        boolean macBillingListClientProfileSpeedJavaLangObjectNull = false;
        boolean macBillingListClientAddressEmpty = false;
        // Mask 0x880000 is set when the package name is non-null (0x80000) or the address is
        // non-null (0x800000). Only then are the speed read or the address checked for emptiness.
        if ((dirtyFlags & 0x880000L) != 0) {

                if ((dirtyFlags & 0x80000L) != 0) {

                        // The speed is read only when the package name is non-null, because it
                        // appears only as a suffix to that name.
                        if (macBillingList != null) {
                            // read macBillingList.clientProfileSpeed
                            macBillingListClientProfileSpeed = macBillingList.getClientProfileSpeed();
                        }
                        macBillingListClientProfileSpeedJavaLangObjectNull = (macBillingListClientProfileSpeed) != (null);
                        if(macBillingListClientProfileSpeedJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0x800000L) != 0) {

                        if (macBillingList != null) {
                            // read macBillingList.clientAddress
                            macBillingListClientAddress = macBillingList.getClientAddress();
                        }
                        // The isEmpty check is guarded so that a null address never reaches it.
                        if (macBillingListClientAddress != null) {
                            // read macBillingList.clientAddress.empty
                            macBillingListClientAddressEmpty = macBillingListClientAddress.isEmpty();
                        }
                        if(macBillingListClientAddressEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
        }

        // read String.valueOf(macBillingList.clientDueAmount)
        java.lang.String macBillingListClientDueAmountJavaLangObjectNullMacBillingListClientDueAmountEmptyMacBillingListClientDueAmountEmptyString = null;
        if ((dirtyFlags & 0x20000L) != 0) {
                // Plain String.valueOf on the unboxed double, with no rounding or currency.
                // Example: 150 shows as "150.0" and 99.5 as "99.5".
                macBillingListClientDueAmountJavaLangObjectNullMacBillingListClientDueAmountEmptyMacBillingListClientDueAmountEmptyString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(macBillingListClientDueAmount));
        }

        java.lang.String USERNAMEMacBillingListClientUserIdOrIpJavaLangObjectNullMacBillingListClientUserIdOrIpEmptyMacBillingListClientUserIdOrIpEmptyString = null;
        java.lang.String macBillingListClientNameJavaLangObjectNullMacBillingListClientNameEmptyMacBillingListClientNameEmptyString = null;
        java.lang.String macBillingListClientExpiryDateJavaLangObjectNullMacBillingListClientExpiryDateEmptyMacBillingListClientExpiryDateEmptyString = null;
        java.lang.String ZONEMacBillingListClientZoneEmptyMacBillingListClientZoneEmptyString = null;
        java.lang.String CLIENTCODEMacBillingListClientCodeJavaLangObjectNullLabelClientCodeTwoMacBillingListClientCodeJavaLangObjectNullMacBillingListClientCodeMacBillingListClientCodeJavaLangObjectNullEmptyStringEmptyString = null;
        // Apart from the address and the package name, each text value uses its field when it is
        // non-null and otherwise the exception string. An empty string here is shown as is, not
        // replaced.
        if ((dirtyFlags & 0xbL) != 0) {
                // each value falls back to exception when the field is null
                USERNAMEMacBillingListClientUserIdOrIpJavaLangObjectNullMacBillingListClientUserIdOrIpEmptyMacBillingListClientUserIdOrIpEmptyString = ((macBillingListClientUserIdOrIpJavaLangObjectNull) ? (macBillingListClientUserIdOrIp) : (exception));
                macBillingListClientNameJavaLangObjectNullMacBillingListClientNameEmptyMacBillingListClientNameEmptyString = ((macBillingListClientNameJavaLangObjectNull) ? (macBillingListClientName) : (exception));
                macBillingListClientExpiryDateJavaLangObjectNullMacBillingListClientExpiryDateEmptyMacBillingListClientExpiryDateEmptyString = ((macBillingListClientExpiryDateJavaLangObjectNull) ? (macBillingListClientExpiryDate) : (exception));
                // A null due amount shows the exception instead of the number built above.
                if (!macBillingListClientDueAmountJavaLangObjectNull) {
                    macBillingListClientDueAmountJavaLangObjectNullMacBillingListClientDueAmountEmptyMacBillingListClientDueAmountEmptyString = exception;
                }
                ZONEMacBillingListClientZoneEmptyMacBillingListClientZoneEmptyString = ((macBillingListClientZoneJavaLangObjectNull) ? (macBillingListClientZone) : (exception));
                CLIENTCODEMacBillingListClientCodeJavaLangObjectNullLabelClientCodeTwoMacBillingListClientCodeJavaLangObjectNullMacBillingListClientCodeMacBillingListClientCodeJavaLangObjectNullEmptyStringEmptyString = ((macBillingListClientCodeJavaLangObjectNull) ? (macBillingListClientCode) : (exception));
        }
        else {
                macBillingListClientDueAmountJavaLangObjectNullMacBillingListClientDueAmountEmptyMacBillingListClientDueAmountEmptyString = null;
        }

        // read " (Speed-" + macBillingList.clientProfileSpeed + ")"
        java.lang.String macBillingListClientProfileSpeedJavaLangObjectNullStrSpaceToMacBillingListClientProfileSpeedCloseBracketEmptyString = null;
        // Bit 0x200 is set only after the package name and then the speed were both found
        // non-null.
        if ((dirtyFlags & 0x200L) != 0) {
                macBillingListClientProfileSpeedJavaLangObjectNullStrSpaceToMacBillingListClientProfileSpeedCloseBracketEmptyString = " (Speed-" + macBillingListClientProfileSpeed + ")";
        }
        // read macBillingList.clientPackageName + speed suffix
        java.lang.String macBillingListClientPackageNameWithSpeed = null;
        if ((dirtyFlags & 0x80000L) != 0) {
                // Example: a package name of "P1" with speed "20M" gives "P1 (Speed-20M)". A null
                // speed gives just "P1".
                macBillingListClientPackageNameWithSpeed = macBillingListClientPackageName + ((macBillingListClientProfileSpeedJavaLangObjectNull) ? (macBillingListClientProfileSpeedJavaLangObjectNullStrSpaceToMacBillingListClientProfileSpeedCloseBracketEmptyString) : (""));
        }
        // read macBillingList.clientAddress.empty ? exception : macBillingList.clientAddress
        java.lang.String macBillingListClientAddressEmptyExceptionMacBillingListClientAddress = null;
        if ((dirtyFlags & 0x800000L) != 0) {
                // Only reached for a non-null address; an empty address is swapped for the
                // exception text.
                macBillingListClientAddressEmptyExceptionMacBillingListClientAddress = ((macBillingListClientAddressEmpty) ? (exception) : (macBillingListClientAddress));
        }

        java.lang.String macBillingListClientPackageNameJavaLangObjectNullMacBillingListClientPackageNameEmptyMacBillingListClientPackageNameEmptyString = null;
        java.lang.String ADDRESSMacBillingListClientAddressJavaLangObjectNullLabelAddressTwoMacBillingListClientAddressJavaLangObjectNullMacBillingListClientAddressMacBillingListClientAddressJavaLangObjectNullEmptyStringEmptyString = null;
        if ((dirtyFlags & 0xbL) != 0) {
                // A null package name shows the exception text, and no speed suffix is added.
                macBillingListClientPackageNameJavaLangObjectNullMacBillingListClientPackageNameEmptyMacBillingListClientPackageNameEmptyString = ((macBillingListClientPackageNameJavaLangObjectNull) ? (macBillingListClientPackageNameWithSpeed) : (exception));
                // Example: an address of null or "" shows the exception text, and "abc" shows
                // "abc".
                ADDRESSMacBillingListClientAddressJavaLangObjectNullLabelAddressTwoMacBillingListClientAddressJavaLangObjectNullMacBillingListClientAddressMacBillingListClientAddressJavaLangObjectNullEmptyStringEmptyString = ((macBillingListClientAddressJavaLangObjectNull) ? (macBillingListClientAddressEmptyExceptionMacBillingListClientAddress) : (exception));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ADDRESSMacBillingListClientAddressJavaLangObjectNullLabelAddressTwoMacBillingListClientAddressJavaLangObjectNullMacBillingListClientAddressMacBillingListClientAddressJavaLangObjectNullEmptyStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionClientCode, CLIENTCODEMacBillingListClientCodeJavaLangObjectNullLabelClientCodeTwoMacBillingListClientCodeJavaLangObjectNullMacBillingListClientCodeMacBillingListClientCodeJavaLangObjectNullEmptyStringEmptyString);
            // The view named for discount receives clientUserIdOrIp, and the view named for
            // receive-by on the next line receives clientExpiryDate. When changing these, go by
            // the values passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDiscount, USERNAMEMacBillingListClientUserIdOrIpJavaLangObjectNullMacBillingListClientUserIdOrIpEmptyMacBillingListClientUserIdOrIpEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionName, macBillingListClientNameJavaLangObjectNullMacBillingListClientNameEmptyMacBillingListClientNameEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionReceiveBy, macBillingListClientExpiryDateJavaLangObjectNullMacBillingListClientExpiryDateEmptyMacBillingListClientExpiryDateEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillListDueAmount, macBillingListClientDueAmountJavaLangObjectNullMacBillingListClientDueAmountEmptyMacBillingListClientDueAmountEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, macBillingListClientPackageNameJavaLangObjectNullMacBillingListClientPackageNameEmptyMacBillingListClientPackageNameEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zone, ZONEMacBillingListClientZoneEmptyMacBillingListClientZoneEmptyString);
        }
        // The button label and the switch are written only under mask 0xa, matching the step that
        // computed them.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPay, RECHARGEMacBillingListClientDueAmountJavaLangObjectNullPayRecharge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.simpleSwitch, macBillingListEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: exception
        0x2L: macBillingList
        0x4L: isPrepaidCustomer
        0x8L: null (invalidate all)
        0x10L / 0x20L: macBillingList.clientUserIdOrIp == null / != null
        0x40L / 0x80L: macBillingList.clientName == null / != null
        0x100L / 0x200L: macBillingList.clientProfileSpeed == null / != null
        0x400L / 0x800L: macBillingList.enabled false / true
        0x1000L / 0x2000L: macBillingList.clientDueAmount > 0 false / true
        0x4000L / 0x8000L: macBillingList.clientExpiryDate == null / != null
        0x10000L / 0x20000L: macBillingList.clientDueAmount == null / != null
        0x40000L / 0x80000L: macBillingList.clientPackageName == null / != null
        0x100000L / 0x200000L: macBillingList.clientAddress.empty false / true
        0x400000L / 0x800000L: macBillingList.clientAddress == null / != null
        0x1000000L / 0x2000000L: macBillingList.clientZone == null / != null
        0x4000000L / 0x8000000L: macBillingList.clientCode == null / != null
    flag mapping end*/
}
