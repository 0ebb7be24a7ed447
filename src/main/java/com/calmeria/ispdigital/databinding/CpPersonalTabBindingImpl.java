/*
 * Fills a personal-details card from a client-details object: eight text views each show one field
 * of that object, or the separate exception string when the field is null or empty or no object is
 * set. The two setters store their value, raise a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, and if any of the three low
 * bits is set it recomputes and writes all eight texts. Higher bits are used only inside one
 * executeBindings call, as a local record of which branch each field took. The constructor has to
 * end with invalidateAll so that the first pass writes every view.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

/**
 * The view fields and the two variables are inherited, since they are used here without being
 * declared; this class decides what text each view shows and when.
 */
public class CpPersonalTabBindingImpl extends CpPersonalTabBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the eight title views' ids to binding slots 9 to 16 so mapBindings can find them by
        // id. Slots 0 to 8 are left for the views it locates otherwise. Moving a slot here means
        // changing the matching index in the private constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.father_name_title, 9);
        sViewsWithIds.put(R.id.date_of_birth_title, 10);
        sViewsWithIds.put(R.id.registration_title, 11);
        sViewsWithIds.put(R.id.gender_title, 12);
        sViewsWithIds.put(R.id.mobile_num_title, 13);
        sViewsWithIds.put(R.id.road_title, 14);
        sViewsWithIds.put(R.id.district_title, 15);
        sViewsWithIds.put(R.id.present_address_title, 16);
    }

    /**
     * mapBindings walks the root's view tree into an array of 17 slots, one for each view the
     * superclass keeps, then hands that array to the private constructor.
     */
    public CpPersonalTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CpPersonalTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects, not in index
        // order. The 0 is the count of observable local fields; there are none, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the nine views found by tag, so the markers used to locate them while
        // mapping do not stay on the views.
        this.cpPersonalCard.setTag(null);
        this.dateOfBirth.setTag(null);
        this.district.setTag(null);
        this.fatherName.setTag(null);
        this.gender.setTag(null);
        this.mobileNumber.setTag(null);
        this.presentAddress.setTag(null);
        this.registration.setTag(null);
        this.road.setTag(null);
        // Records this binding on the root so the library can look the binding up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and requests the first pass,
        // so every text is written even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh. It is one of the three low bits that executeBindings
                // tests with 0x7, and it overwrites any pending bits because a full pass covers
                // them anyway.
                mDirtyFlags = 0x4L;
        }
        // The bit is set before the request so the scheduled pass is sure to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter or invalidateAll call until executeBindings zeroes
        // mDirtyFlags; it reads under the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter. Any other id returns false and leaves
        // the state untouched, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.personalData == variableId) {
            setPersonalData((com.calmeria.ispdigitalapi.models.admin.clientlist.ClientDetailsDataMain) variable);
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
    public void setPersonalData(@Nullable com.calmeria.ispdigitalapi.models.admin.clientlist.ClientDetailsDataMain PersonalData) {
        // Stores the object and sets bit 0x1, then notifies property listeners and schedules
        // executeBindings. The getters are read only during that later pass, so changes made
        // inside the same object afterwards appear only when some bit is raised again.
        this.mPersonalData = PersonalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalData);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // Stores the fallback text and sets bit 0x2. Every view can fall back to this string, so
        // the next pass rewrites all eight texts, not only those currently showing it.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock before any work, so a setter called
        // during the pass raises bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When personalData is null, every field stays null
        // and every view ends up with the exception text.
        java.lang.String personalDataDobString = null;
        com.calmeria.ispdigitalapi.models.admin.clientlist.ClientDetailsDataMain personalData = mPersonalData;
        java.lang.String stringValueUnavailable = mException;
        java.lang.String district = null;
        java.lang.String road = null;
        java.lang.String gender = null;
        java.lang.String fatherName = null;
        java.lang.String registrationFormNo = null;
        java.lang.String personalDataPermanentAddress = null;
        java.lang.String personalDataMobileNumber = null;
        boolean personalDataDobStringJavaLangStringNull = false;
        boolean personalDataDistrictJavaLangStringNull = false;
        boolean personalDataRoadJavaLangStringNull = false;
        boolean personalDataGenderJavaLangStringNull = false;
        boolean personalDataFatherNameJavaLangStringNull = false;
        boolean personalDataRegistrationFormNoJavaLangStringNull = false;
        boolean personalDataPermanentAddressJavaLangStringNull = false;
        boolean personalDataMobileNumberJavaLangStringNull = false;
        boolean personalDataDobStringEmpty = false;
        boolean personalDataDistrictEmpty = false;
        boolean personalDataRoadEmpty = false;
        boolean personalDataGenderEmpty = false;
        boolean personalDataFatherNameEmpty = false;
        boolean personalDataRegistrationFormNoEmpty = false;
        boolean personalDataPermanentAddressEmpty = false;
        boolean personalDataMobileNumberEmpty = false;
        java.lang.String personalDataDobStringStringValueUnavailable = null;
        java.lang.String personalDataDistrictStringValueUnavailable = null;
        java.lang.String personalDataRoadStringValueUnavailable = null;
        java.lang.String personalDataGenderStringValueUnavailable = null;
        java.lang.String personalDataFatherNameStringValueUnavailable = null;
        java.lang.String personalDataRegistrationFormNoStringValueUnavailable = null;
        java.lang.String stringValueUnavailablePermanentAddress = null;
        java.lang.String stringValueUnavailableMobileNumber = null;
        java.lang.String dobStringText = null;
        java.lang.String districtText = null;
        java.lang.String roadText = null;
        java.lang.String genderText = null;
        java.lang.String fatherNameText = null;
        java.lang.String registrationFormNoText = null;
        java.lang.String permanentAddressText = null;
        java.lang.String mobileNumberText = null;

        // Any of 0x1, 0x2 or 0x4 recomputes all eight fields together; nothing tracks which
        // variable changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each getter is read once here. The next stage reads a getter again only for a
                // field found to be non-null.
                if (personalData != null) {
                    // read personalData.dobString
                    personalDataDobString = personalData.getDobString();
                    // read personalData.district
                    district = personalData.getDistrict();
                    // read personalData.road
                    road = personalData.getRoad();
                    // read personalData.gender
                    gender = personalData.getGender();
                    // read personalData.fatherName
                    fatherName = personalData.getFatherName();
                    // read personalData.registrationFormNo
                    registrationFormNo = personalData.getRegistrationFormNo();
                    // read personalData.permanentAddress
                    personalDataPermanentAddress = personalData.getPermanentAddress();
                    // read personalData.mobileNumber
                    personalDataMobileNumber = personalData.getMobileNumber();
                }


                // read personalData.dobString != null
                personalDataDobStringJavaLangStringNull = (personalDataDobString) != (null);
                // read personalData.district != null
                personalDataDistrictJavaLangStringNull = (district) != (null);
                // read personalData.road != null
                personalDataRoadJavaLangStringNull = (road) != (null);
                // read personalData.gender != null
                personalDataGenderJavaLangStringNull = (gender) != (null);
                // read personalData.fatherName != null
                personalDataFatherNameJavaLangStringNull = (fatherName) != (null);
                // read personalData.registrationFormNo != null
                personalDataRegistrationFormNoJavaLangStringNull = (registrationFormNo) != (null);
                // read personalData.permanentAddress != null
                personalDataPermanentAddressJavaLangStringNull = (personalDataPermanentAddress) != (null);
                // read personalData.mobileNumber != null
                personalDataMobileNumberJavaLangStringNull = (personalDataMobileNumber) != (null);
            // For each field, one of two local bits records whether it was non-null. For dobString
            // that is 0x100 when non-null and 0x80 when null. These bits live only in the local
            // dirtyFlags and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(personalDataDobStringJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // district uses 0x40000 for non-null and 0x20000 for null.
            if((dirtyFlags & 0x7L) != 0) {
                if(personalDataDistrictJavaLangStringNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // road's bits, 0x100000000 and 0x80000000, lie above bit 31, which is why the flags
            // are a long.
            if((dirtyFlags & 0x7L) != 0) {
                if(personalDataRoadJavaLangStringNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // gender uses 0x40000000 for non-null and 0x20000000 for null.
            if((dirtyFlags & 0x7L) != 0) {
                if(personalDataGenderJavaLangStringNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // fatherName uses 0x100000 for non-null and 0x80000 for null.
            if((dirtyFlags & 0x7L) != 0) {
                if(personalDataFatherNameJavaLangStringNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // registrationFormNo uses 0x400000000 for non-null and 0x200000000 for null.
            if((dirtyFlags & 0x7L) != 0) {
                if(personalDataRegistrationFormNoJavaLangStringNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // permanentAddress uses 0x1000000 for non-null and 0x800000 for null.
            if((dirtyFlags & 0x7L) != 0) {
                if(personalDataPermanentAddressJavaLangStringNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // mobileNumber uses 0x10000000 for non-null and 0x8000000 for null.
            if((dirtyFlags & 0x7L) != 0) {
                if(personalDataMobileNumberJavaLangStringNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // 0x551140100 is the OR of the eight non-null bits (0x100, 0x40000, 0x100000, 0x1000000,
        // 0x10000000, 0x40000000, 0x100000000, 0x400000000), so this stage runs when at least one
        // field is non-null.
        if ((dirtyFlags & 0x551140100L) != 0) {

                // Runs only for a non-null dobString, and isEmpty sits behind its own null check
                // as well. The empty and non-empty bits set below, 0x400 and 0x200, are not read
                // again in this method.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (personalData != null) {
                        personalDataDobString = personalData.getDobString();
                    }
                    // read personalData.dobString.isEmpty()
                    if (personalDataDobString != null) {
                        personalDataDobStringEmpty = personalDataDobString.isEmpty();
                    }
                    if(personalDataDobStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // Same step for district; only its non-null bit 0x40000 enters here.
            if((dirtyFlags & 0x40000L) != 0) {
                if (personalData != null) {
                    district = personalData.getDistrict();
                }
                // read personalData.district.isEmpty()
                if (district != null) {
                    personalDataDistrictEmpty = district.isEmpty();
                }
                if(personalDataDistrictEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if (personalData != null) {
                    road = personalData.getRoad();
                }
                // read personalData.road.isEmpty()
                if (road != null) {
                    personalDataRoadEmpty = road.isEmpty();
                }
                if(personalDataRoadEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same step for gender under its non-null bit 0x40000000; a null gender skips it and
            // keeps personalDataGenderEmpty false.
            if((dirtyFlags & 0x40000000L) != 0) {
                if (personalData != null) {
                    gender = personalData.getGender();
                }
                // read personalData.gender.isEmpty()
                if (gender != null) {
                    personalDataGenderEmpty = gender.isEmpty();
                }
                if(personalDataGenderEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if (personalData != null) {
                    fatherName = personalData.getFatherName();
                }
                // read personalData.fatherName.isEmpty()
                if (fatherName != null) {
                    personalDataFatherNameEmpty = fatherName.isEmpty();
                }
                if(personalDataFatherNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Same step for registrationFormNo under 0x400000000.
            if((dirtyFlags & 0x400000000L) != 0) {
                if (personalData != null) {
                    registrationFormNo = personalData.getRegistrationFormNo();
                }
                // read personalData.registrationFormNo.isEmpty()
                if (registrationFormNo != null) {
                    personalDataRegistrationFormNoEmpty = registrationFormNo.isEmpty();
                }
                if(personalDataRegistrationFormNoEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if (personalData != null) {
                    personalDataPermanentAddress = personalData.getPermanentAddress();
                }
                // read personalData.permanentAddress.isEmpty()
                if (personalDataPermanentAddress != null) {
                    personalDataPermanentAddressEmpty = personalDataPermanentAddress.isEmpty();
                }
                if(personalDataPermanentAddressEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Same step for mobileNumber under 0x10000000, the last of the eight.
            if((dirtyFlags & 0x10000000L) != 0) {
                if (personalData != null) {
                    personalDataMobileNumber = personalData.getMobileNumber();
                }
                // read personalData.mobileNumber.isEmpty()
                if (personalDataMobileNumber != null) {
                    personalDataMobileNumberEmpty = personalDataMobileNumber.isEmpty();
                }
                if(personalDataMobileNumberEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // For a non-null field, an empty string is swapped for the exception text and any other
        // value is kept. Example: fatherName "" set 0x100000, the empty test gave true, so the
        // exception text is chosen here.
        if ((dirtyFlags & 0x100000L) != 0) {

                    // read personalData.fatherName.isEmpty() ? exception : personalData.fatherName
                personalDataFatherNameStringValueUnavailable = ((personalDataFatherNameEmpty) ? (stringValueUnavailable) : (fatherName));
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                    // read personalData.district.isEmpty() ? exception : personalData.district
                personalDataDistrictStringValueUnavailable = ((personalDataDistrictEmpty) ? (stringValueUnavailable) : (district));
        }
        // For dobString "1990-01-01", 0x100 is set, the empty test is false, and the date itself
        // is kept.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read personalData.dobString.isEmpty() ? exception : personalData.dobString
                personalDataDobStringStringValueUnavailable = ((personalDataDobStringEmpty) ? (stringValueUnavailable) : (personalDataDobString));
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                    // read personalData.permanentAddress.isEmpty() ? exception : personalData.permanentAddress
                stringValueUnavailablePermanentAddress = ((personalDataPermanentAddressEmpty) ? (stringValueUnavailable) : (personalDataPermanentAddress));
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                    // read personalData.road.isEmpty() ? exception : personalData.road
                personalDataRoadStringValueUnavailable = ((personalDataRoadEmpty) ? (stringValueUnavailable) : (road));
        }
        if ((dirtyFlags & 0x400000000L) != 0) {

                    // read personalData.registrationFormNo.isEmpty() ? exception : personalData.registrationFormNo
                personalDataRegistrationFormNoStringValueUnavailable = ((personalDataRegistrationFormNoEmpty) ? (stringValueUnavailable) : (registrationFormNo));
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                    // read personalData.gender.isEmpty() ? exception : personalData.gender
                personalDataGenderStringValueUnavailable = ((personalDataGenderEmpty) ? (stringValueUnavailable) : (gender));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                    // read personalData.mobileNumber.isEmpty() ? exception : personalData.mobileNumber
                stringValueUnavailableMobileNumber = ((personalDataMobileNumberEmpty) ? (stringValueUnavailable) : (personalDataMobileNumber));
        }

        // This second choice covers null. Example: a null dobString set 0x80 rather than 0x100, so
        // the step above was skipped and its local stayed null; the false branch here then gives
        // the exception text. A non-null field takes the value picked above.
        if ((dirtyFlags & 0x7L) != 0) {

                // a missing value falls back to the exception text
                dobStringText = ((personalDataDobStringJavaLangStringNull) ? (personalDataDobStringStringValueUnavailable) : (stringValueUnavailable));
                districtText = ((personalDataDistrictJavaLangStringNull) ? (personalDataDistrictStringValueUnavailable) : (stringValueUnavailable));
                registrationFormNoText = ((personalDataRegistrationFormNoJavaLangStringNull) ? (personalDataRegistrationFormNoStringValueUnavailable) : (stringValueUnavailable));
                roadText = ((personalDataRoadJavaLangStringNull) ? (personalDataRoadStringValueUnavailable) : (stringValueUnavailable));
                genderText = ((personalDataGenderJavaLangStringNull) ? (personalDataGenderStringValueUnavailable) : (stringValueUnavailable));
                fatherNameText = ((personalDataFatherNameJavaLangStringNull) ? (personalDataFatherNameStringValueUnavailable) : (stringValueUnavailable));
                permanentAddressText = ((personalDataPermanentAddressJavaLangStringNull) ? (stringValueUnavailablePermanentAddress) : (stringValueUnavailable));
                mobileNumberText = ((personalDataMobileNumberJavaLangStringNull) ? (stringValueUnavailableMobileNumber) : (stringValueUnavailable));
        }
        // Writes all eight texts on every pass that reaches here, even when only the exception
        // string changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirth, dobStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.district, districtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherName, fatherNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, mobileNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentAddress, permanentAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registration, registrationFormNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.road, roadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
