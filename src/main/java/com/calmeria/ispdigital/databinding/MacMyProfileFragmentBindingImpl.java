/*
 * Shows a profile record and an error string in six text views of a profile screen. The setters
 * store a value, set a dirty bit and request a rebind. executeBindings later copies and clears
 * those bits under the object's lock. It then reads the profile fields and substitutes the
 * exception text for any missing or empty value before writing all six texts. The bits are 0x1 for
 * the profile, 0x2 for the exception and 0x4 for a full refresh; any of them redraws every view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacMyProfileFragmentBindingImpl extends MacMyProfileFragmentBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the id-only views at array slots 7 to 15, inside the 16 slots that the
        // constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.status_value, 8);
        sViewsWithIds.put(R.id.name_label, 9);
        sViewsWithIds.put(R.id.email_label, 10);
        sViewsWithIds.put(R.id.phone_label, 11);
        sViewsWithIds.put(R.id.dob_label, 12);
        sViewsWithIds.put(R.id.address_label, 13);
        sViewsWithIds.put(R.id.rDate_label, 14);
        sViewsWithIds.put(R.id.progressbar_myProfile, 15);
    }
    /**
     * The root layout comes from slot 0 and is kept here because the parent constructor does not
     * take it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MacMyProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 16-slot array with the root and the layout's views, and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MacMyProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not numerically;
        // the 0 is the count of observed local fields, which fits onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag of each view that receives a binding expression once it has been captured
        // from the array.
        this.addressValue.setTag(null);
        this.dobValue.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValue.setTag(null);
        this.phoneValue.setTag(null);
        this.rDateValue.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes every view even if neither variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any bits already set; 0x4 alone still
                // passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id returns false and changes nothing, while a
        // value of the wrong type fails at the cast.
        if (BR.personalData == variableId) {
            setPersonalData((com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData) variable);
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
    public void setPersonalData(@Nullable com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData PersonalData) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new profile.
        this.mPersonalData = PersonalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalData);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // Same order as the profile setter, using bit 0x2.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local strings start as null so that unread fields fall back to the exception text below.
        long dirtyFlags = 0;
        java.lang.String personalDataCreationDate = null;
        java.lang.String personalDataMobileNo = null;
        java.lang.String personalDataPresentAddress = null;
        java.lang.String personalDataEmail = null;
        java.lang.String personalDataDateOfBirth = null;
        java.lang.String personalDataFirstName = null;
        java.lang.String personalDataFirstNameTrim = null;
        java.lang.String personalDataLastName = null;
        java.lang.String personalDataLastNameTrim = null;
        java.lang.String personalDataName = null;

        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData personalData1 = mPersonalData;
        java.lang.String exception1 = mException;

        // Every text depends on both variables, so a change to either one, or a full refresh,
        // recomputes all six.
        if ((dirtyFlags & 0x7L) != 0) {

                // When the profile is null, every read stays null and all six views show the
                // exception text.
                if (personalData1 != null) {
                    // read personalData.creationDate
                    personalDataCreationDate = personalData1.getCreationDate();
                    // read personalData.mobile_no
                    personalDataMobileNo = personalData1.getMobileNo();
                    // read personalData.present_address
                    personalDataPresentAddress = personalData1.getPresentAddress();
                    // read personalData.email
                    personalDataEmail = personalData1.getEmail();
                    // read personalData.dateOfBirth
                    personalDataDateOfBirth = personalData1.getDateOfBirth();
                    // read personalData.firstName
                    personalDataFirstName = personalData1.getFirstName();
                }

                // a missing or empty value shows the exception text instead
                personalDataCreationDate = ((personalDataCreationDate == null || personalDataCreationDate.isEmpty()) ? (exception1) : (personalDataCreationDate));
                // Example: a mobile number of "" with exception "No data" shows "No data"; only
                // null or empty count as missing, so a value of "  " is shown as is.
                personalDataMobileNo = ((personalDataMobileNo == null || personalDataMobileNo.isEmpty()) ? (exception1) : (personalDataMobileNo));
                personalDataPresentAddress = ((personalDataPresentAddress == null || personalDataPresentAddress.isEmpty()) ? (exception1) : (personalDataPresentAddress));
                personalDataEmail = ((personalDataEmail == null || personalDataEmail.isEmpty()) ? (exception1) : (personalDataEmail));
                personalDataDateOfBirth = ((personalDataDateOfBirth == null || personalDataDateOfBirth.isEmpty()) ? (exception1) : (personalDataDateOfBirth));

                // Name rules: null or blank first name gives the exception text; a null or blank
                // last name gives the trimmed first name alone. Example: " Ana " and " Ruiz" give
                // "Ana Ruiz"; "Ana" and "  " give "Ana".
                if (personalDataFirstName == null) {
                    // With no first name the last name is never read.
                    personalDataName = exception1;
                }
                else {
                    // read personalData.firstName.trim()
                    personalDataFirstNameTrim = personalDataFirstName.trim();
                    // A first name of whitespace only counts as missing, unlike the other fields,
                    // which are not trimmed.
                    if (personalDataFirstNameTrim.isEmpty()) {
                        personalDataName = exception1;
                    }
                    else {
                        // read personalData.lastName
                        personalDataLastName = personalData1.getLastName();
                        // Reached only with a non-null profile, since a non-null first name could
                        // only come from one.
                        if (personalDataLastName == null) {
                            personalDataName = personalDataFirstNameTrim;
                        }
                        else {
                            // read personalData.lastName.trim()
                            personalDataLastNameTrim = personalDataLastName.trim();
                            // Both parts are trimmed before they are joined with a single space.
                            personalDataName = ((personalDataLastNameTrim.isEmpty()) ? (personalDataFirstNameTrim) : (personalDataFirstNameTrim + " " + personalDataLastNameTrim));
                        }
                    }
                }
        }
        // All six views are written together in one pass, so their texts always come from the same
        // snapshot of the two variables.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, personalDataPresentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobValue, personalDataDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, personalDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, personalDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, personalDataMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rDateValue, personalDataCreationDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
