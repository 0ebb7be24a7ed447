/*
 * Binds a MacClientDetailsData record and an exception string to the text views of a
 * service-information card. Setting either variable through setServiceData, setException or
 * setVariable stores it, sets a bit in mDirtyFlags and requests a rebind. Bit 0x1 stands for the
 * exception, 0x2 for the service data, and 0x4 for a full refresh from invalidateAll.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose inputs changed. String fields that are null or empty fall back to the exception
 * text, so that string acts as the placeholder.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacClientServiceInformationDetailsTabBindingImpl extends MacClientServiceInformationDetailsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title views at indexes 10 to 18 get slots in the bindings array so the constructor can
        // hand them to the superclass, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.packageName_title, 10);
        sViewsWithIds.put(R.id.profile_title, 11);
        sViewsWithIds.put(R.id.billingMonth_title, 12);
        sViewsWithIds.put(R.id.expire_date_title, 13);
        sViewsWithIds.put(R.id.bill_title, 14);
        sViewsWithIds.put(R.id.joiningDate_title, 15);
        sViewsWithIds.put(R.id.clientType_title, 16);
        sViewsWithIds.put(R.id.username_title, 17);
        sViewsWithIds.put(R.id.password_title, 18);
    }

    public MacClientServiceInformationDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: index 0 is the root card, 1 to 9 are the views that
        // receive data, and 10 to 18 are the titles from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MacClientServiceInformationDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, since each argument
        // is matched to a field only by its position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on the data views are cleared once mapping is done, and setRootTag then stores this
        // binding on the root view.
        this.bill.setTag(null);
        this.billingMonth.setTag(null);
        this.clientType.setTag(null);
        this.cpServiceCard.setTag(null);
        this.expireDate.setTag(null);
        this.joinDate.setTag(null);
        this.packageName.setTag(null);
        this.password.setTag(null);
        this.profileName.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view is filled even if no variable is ever set; with
        // null data each string view then shows the exception text, which may itself be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both variable bits but inside the 0x7 and 0x6 masks, so the next
                // executeBindings rewrites every view, including bill and expireDate.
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
        // A value of the wrong type makes the cast throw ClassCastException before anything is
        // stored; an unknown id changes nothing and returns false.
        if (BR.exception == variableId) {
            setException((String) variable);
        }
        else if (BR.serviceData == variableId) {
            setServiceData((com.calmeria.ispdigitalapi.models.macreseller.macclientlist.MacClientDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Only the exception bit is set, so on the next bind bill and expireDate, which depend
            // only on the service data, are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setServiceData(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macclientlist.MacClientDetailsData ServiceData) {
        this.mServiceData = ServiceData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-level changes never trigger a rebind; only
        // the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.macreseller.macclientlist.MacClientDetailsData serviceData = mServiceData;
        java.lang.String userName = null;
        java.lang.String speed = null;
        java.lang.String servicePackage = null;
        java.lang.String password = null;
        java.lang.String joiningDate = null;
        java.lang.String secondaryJoiningDate = null;
        java.lang.String customerType = null;
        java.lang.Double monthlyBill = null;
        java.lang.Integer billingLastDate = null;
        java.lang.String monthlyBillText = null;
        java.lang.String billingLastDateText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (serviceData != null) {
                    userName = serviceData.getUserName();
                    speed = serviceData.getSpeed();
                    servicePackage = serviceData.getPackage();
                    password = serviceData.getPassword();
                    joiningDate = serviceData.getJoiningDate();
                    secondaryJoiningDate = serviceData.getSecondaryJoiningDate();
                    customerType = serviceData.getCustomerType();
                }

                // a missing or empty value shows the exception text instead
                userName = (userName != null && !userName.isEmpty()) ? userName : exception;
                speed = (speed != null && !speed.isEmpty()) ? speed : exception;
                servicePackage = (servicePackage != null && !servicePackage.isEmpty()) ? servicePackage : exception;
                password = (password != null && !password.isEmpty()) ? password : exception;
                joiningDate = (joiningDate != null && !joiningDate.isEmpty()) ? joiningDate : exception;
                secondaryJoiningDate = (secondaryJoiningDate != null && !secondaryJoiningDate.isEmpty()) ? secondaryJoiningDate : exception;
                customerType = (customerType != null && !customerType.isEmpty()) ? customerType : exception;

            // This test is nested inside the 0x7 test and needs bit 0x2 or 0x4; an exception-only
            // change leaves both texts null, which does no harm because the 0x6 write below is
            // skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                if (serviceData != null) {
                    monthlyBill = serviceData.getMonthlyBill();
                    billingLastDate = serviceData.getBillingLastDate();
                }

                // Example: monthlyBill 1500.0 gives "1500.0" and null gives "0.0"; billingLastDate
                // 5 gives "5 th day of this month." and null gives an empty string, so these two
                // views never show the exception text.
                monthlyBillText = (monthlyBill != null) ? monthlyBill.toString() : "0.0";
                billingLastDateText = (billingLastDate != null) ? String.format("%s th day of this month.", billingLastDate) : "";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bill, monthlyBillText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, billingLastDateText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The billingMonth view shows the joining date, joinDate shows the secondary joining
            // date, and profileName shows the speed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingMonth, joiningDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientType, customerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinDate, secondaryJoiningDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, servicePackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, speed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
