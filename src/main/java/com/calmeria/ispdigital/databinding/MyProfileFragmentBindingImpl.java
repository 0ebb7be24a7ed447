/*
 * Binds a profile record and a fallback message string to six text views on a profile screen:
 * address, date of birth, email, name, phone and creation date. Each setter stores its value, sets
 * a dirty bit under the lock and requests a rebind. executeBindings later takes and clears those
 * bits and works out each view's text. A null or empty field shows the fallback message instead.
 * Inside executeBindings, extra bits record which side of each null or empty test was taken, so
 * later steps run only for the branch that applies. The constructor calls invalidateAll, so the
 * first pass fills every view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MyProfileFragmentBindingImpl extends MyProfileFragmentBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; the root and the six value views take
     * slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These nine views fill slots 7 to 15, which brings the total to the 16 slots that
        // mapBindings is asked to fill.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 16 views, indexed as in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private MyProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The bound views carried tags that mapBindings used to find them; clearing them frees the
        // tag, and setRootTag then attaches this binding to the root.
        this.addressValue.setTag(null);
        this.dobValue.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValue.setTag(null);
        this.phoneValue.setTag(null);
        this.rDateValue.setTag(null);
        setRootTag(root);
        // Forces a full first pass, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit; executeBindings tests the mask 0x7, so this bit alone
                // recomputes every view whichever variables have changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters can change mDirtyFlags while this is read.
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
        // Dispatches on the BR id and returns false for any other id; a value of the wrong type
        // throws ClassCastException at the cast.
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
        // The field is written before the bit is set, so the pass triggered by this bit reads this
        // value or a newer one.
        this.mPersonalData = PersonalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalData);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // The exception string is the fallback text for every null or empty field, so changing it
        // recomputes all six views.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them under one lock means a setter that runs after the
        // clear sets its bit again and asks for another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData personalData = mPersonalData;
        java.lang.String exception = mException;
        java.lang.String personalDataCreationDate = null;
        java.lang.String personalDataMobileNo = null;
        java.lang.String personalDataPresentAddress = null;
        java.lang.String personalDataEmail = null;
        java.lang.String personalDataDateOfBirth = null;
        java.lang.String personalDataFirstName = null;
        java.lang.String personalDataLastName = null;
        java.lang.String personalDataFirstNameTrim = null;
        java.lang.String personalDataLastNameTrim = null;
        java.lang.String personalDataFullName = null;
        java.lang.String creationDateText = null;
        java.lang.String mobileNoText = null;
        java.lang.String presentAddressText = null;
        java.lang.String emailText = null;
        java.lang.String dateOfBirthText = null;
        java.lang.String lastNameTrimText = null;
        java.lang.String firstNameTrimText = null;
        java.lang.String firstNameText = null;
        java.lang.String nameText = null;
        boolean creationDateNotNull = false;
        boolean mobileNoNotNull = false;
        boolean presentAddressNotNull = false;
        boolean emailNotNull = false;
        boolean dateOfBirthNotNull = false;
        boolean firstNameNotNull = false;
        boolean lastNameNotNull = false;
        boolean creationDateIsEmpty = false;
        boolean mobileNoIsEmpty = false;
        boolean presentAddressIsEmpty = false;
        boolean emailIsEmpty = false;
        boolean dateOfBirthIsEmpty = false;
        boolean firstNameTrimIsEmpty = false;
        boolean lastNameTrimIsEmpty = false;

        // Runs when personalData, exception or invalidateAll changed. Each null test sets one bit
        // of a pair, for example 0x10 for a non-null email and 0x8 for a null one.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null personalData every string stays null, so all six views end up
                // showing the fallback text.
                if (personalData != null) {
                    personalDataCreationDate = personalData.getCreationDate();
                    personalDataMobileNo = personalData.getMobileNo();
                    personalDataPresentAddress = personalData.getPresentAddress();
                    personalDataEmail = personalData.getEmail();
                    personalDataDateOfBirth = personalData.getDateOfBirth();
                    personalDataFirstName = personalData.getFirstName();
                }

                creationDateNotNull = (personalDataCreationDate) != (null);
                mobileNoNotNull = (personalDataMobileNo) != (null);
                presentAddressNotNull = (personalDataPresentAddress) != (null);
                emailNotNull = (personalDataEmail) != (null);
                dateOfBirthNotNull = (personalDataDateOfBirth) != (null);
                firstNameNotNull = (personalDataFirstName) != (null);

                if (creationDateNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (mobileNoNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (presentAddressNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                if (emailNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if (dateOfBirthNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (firstNameNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // 0x41114010 is the OR of the non-null bits for creation date, mobile number, address,
        // email, date of birth and first name; the empty tests run only for fields that passed the
        // null test.
        if ((dirtyFlags & 0x41114010L) != 0) {

            if ((dirtyFlags & 0x100000L) != 0) {
                if (personalData != null) {
                    personalDataCreationDate = personalData.getCreationDate();
                }
                // The null check keeps isEmpty from throwing; a null value skips this step and
                // gets its fallback later.
                creationDateIsEmpty = ((personalDataCreationDate) == null) ? false : personalDataCreationDate.isEmpty();
                if (creationDateIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            if ((dirtyFlags & 0x1000000L) != 0) {
                if (personalData != null) {
                    personalDataMobileNo = personalData.getMobileNo();
                }
                mobileNoIsEmpty = ((personalDataMobileNo) == null) ? false : personalDataMobileNo.isEmpty();
                if (mobileNoIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x40000000L) != 0) {
                if (personalData != null) {
                    personalDataPresentAddress = personalData.getPresentAddress();
                }
                presentAddressIsEmpty = ((personalDataPresentAddress) == null) ? false : personalDataPresentAddress.isEmpty();
                if (presentAddressIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x10L) != 0) {
                if (personalData != null) {
                    personalDataEmail = personalData.getEmail();
                }
                emailIsEmpty = ((personalDataEmail) == null) ? false : personalDataEmail.isEmpty();
                if (emailIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                if (personalData != null) {
                    personalDataDateOfBirth = personalData.getDateOfBirth();
                }
                dateOfBirthIsEmpty = ((personalDataDateOfBirth) == null) ? false : personalDataDateOfBirth.isEmpty();
                if (dateOfBirthIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x10000L) != 0) {
                if (personalData != null) {
                    personalDataFirstName = personalData.getFirstName();
                }
                // The first name is trimmed before the empty test, so a first name of only spaces
                // counts as empty; the other fields are not trimmed, so an email of " " is shown
                // as is.
                if (personalDataFirstName != null) {
                    // read personalData.firstName.trim()
                    personalDataFirstNameTrim = personalDataFirstName.trim();
                }
                firstNameTrimIsEmpty = ((personalDataFirstNameTrim) == null) ? false : personalDataFirstNameTrim.isEmpty();
                if (firstNameTrimIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x80 is set only when the trimmed first name is non-empty; only then is the last name
        // read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (personalData != null) {
                    personalDataLastName = personalData.getLastName();
                }
                lastNameNotNull = (personalDataLastName) != (null);
                if (lastNameNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }

        // an empty value falls back to the exception text
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Empty values are handled here; for example, a mobile number of "" becomes the
                // exception text.
                mobileNoText = mobileNoIsEmpty ? exception : personalDataMobileNo;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                presentAddressText = presentAddressIsEmpty ? exception : personalDataPresentAddress;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                dateOfBirthText = dateOfBirthIsEmpty ? exception : personalDataDateOfBirth;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                emailText = emailIsEmpty ? exception : personalDataEmail;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                creationDateText = creationDateIsEmpty ? exception : personalDataCreationDate;
        }

        // a missing value falls back to the exception text
        if ((dirtyFlags & 0x7L) != 0) {
                emailText = emailNotNull ? emailText : exception;
                dateOfBirthText = dateOfBirthNotNull ? dateOfBirthText : exception;
                creationDateText = creationDateNotNull ? creationDateText : exception;
                mobileNoText = mobileNoNotNull ? mobileNoText : exception;
                presentAddressText = presentAddressNotNull ? presentAddressText : exception;
        }

        // 0x600 covers both outcomes of the last-name null test, so this block runs only on the
        // path from 308.
        if ((dirtyFlags & 0x600L) != 0) {

            // A non-null last name is trimmed and tested; its result decides between the full name
            // and the fallback.
            if ((dirtyFlags & 0x400L) != 0) {
                if (personalData != null) {
                    personalDataLastName = personalData.getLastName();
                }
                if (personalDataLastName != null) {
                    // read personalData.lastName.trim()
                    personalDataLastNameTrim = personalDataLastName.trim();
                }
                lastNameTrimIsEmpty = ((personalDataLastNameTrim) == null) ? false : personalDataLastNameTrim.isEmpty();
                if (lastNameTrimIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // With a null last name only the trimmed first name is needed; it is read again here
            // because this path does not pass through 377.
            if ((dirtyFlags & 0x200L) != 0) {
                if (personalData != null) {
                    personalDataFirstName = personalData.getFirstName();
                }
                if (personalDataFirstName != null) {
                    // read personalData.firstName.trim()
                    personalDataFirstNameTrim = personalDataFirstName.trim();
                }
            }
        }
        // Only for a non-empty trimmed last name. For example, "  Ana " and " Ruiz" give "Ana
        // Ruiz".
        if ((dirtyFlags & 0x20000L) != 0) {

            if (personalData != null) {
                personalDataFirstName = personalData.getFirstName();
            }
            if (personalDataFirstName != null) {
                // read personalData.firstName.trim()
                personalDataFirstNameTrim = personalDataFirstName.trim();
            }
            // read personalData.firstName.trim() + " " + personalData.lastName.trim()
            personalDataFullName = ((personalDataFirstNameTrim) + (" ")) + (personalDataLastNameTrim);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // A last name of only spaces makes the whole name the exception text, even when
                // the first name is valid.
                lastNameTrimText = lastNameTrimIsEmpty ? exception : personalDataFullName;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // With no last name, the trimmed first name alone is shown, for example "Ana".
                firstNameTrimText = lastNameNotNull ? lastNameTrimText : personalDataFirstNameTrim;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // A first name that is empty after trimming replaces any composed name with the
                // exception text.
                firstNameText = firstNameTrimIsEmpty ? exception : firstNameTrimText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null first name gives the exception text; this is the last step of the name
                // chain.
                nameText = firstNameNotNull ? firstNameText : exception;
        }

        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All six views are written together whenever any top-level bit is set, even if only
            // one field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, presentAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobValue, dateOfBirthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, mobileNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rDateValue, creationDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalData
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): personalData.email != null
        flag 5 (0x20L), flag 6 (0x40L): personalData.mobileNo.isEmpty()
        flag 7 (0x80L), flag 8 (0x100L): personalData.firstName.trim().isEmpty()
        flag 9 (0x200L), flag 10 (0x400L): personalData.lastName != null
        flag 11 (0x800L), flag 12 (0x1000L): personalData.presentAddress.isEmpty()
        flag 13 (0x2000L), flag 14 (0x4000L): personalData.dateOfBirth != null
        flag 15 (0x8000L), flag 16 (0x10000L): personalData.firstName != null
        flag 17 (0x20000L), flag 18 (0x40000L): personalData.lastName.trim().isEmpty()
        flag 19 (0x80000L), flag 20 (0x100000L): personalData.creationDate != null
        flag 21 (0x200000L), flag 22 (0x400000L): personalData.dateOfBirth.isEmpty()
        flag 23 (0x800000L), flag 24 (0x1000000L): personalData.mobileNo != null
        flag 25 (0x2000000L), flag 26 (0x4000000L): personalData.email.isEmpty()
        flag 27 (0x8000000L), flag 28 (0x10000000L): personalData.creationDate.isEmpty()
        flag 29 (0x20000000L), flag 30 (0x40000000L): personalData.presentAddress != null
    flag mapping end*/
}
