/*
 * Keeps the username and phoneNumber text views of the account screen in step with a ProfileData
 * and an exception string. Setters store a value, set a bit in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits in one locked step and
 * recomputes both texts. Each text is the profile's value when that value is non-null and
 * non-empty, and otherwise the exception string. The other views are located once through the id
 * table and passed to the parent's fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class AccountManageFragmentBindingImpl extends AccountManageFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are missing here because the root, username and phoneNumber views are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.status_value, 4);
        sViewsWithIds.put(R.id.profile_section, 5);
        sViewsWithIds.put(R.id.profile, 6);
        sViewsWithIds.put(R.id.emergency_support, 7);
        sViewsWithIds.put(R.id.toggle_arrow, 8);
        sViewsWithIds.put(R.id.emergency_details, 9);
        sViewsWithIds.put(R.id.phone1, 10);
        sViewsWithIds.put(R.id.phone1_img, 11);
        sViewsWithIds.put(R.id.whatsapp1_img, 12);
        sViewsWithIds.put(R.id.phone2, 13);
        sViewsWithIds.put(R.id.phone2_img, 14);
        sViewsWithIds.put(R.id.whatsapp2_img, 15);
        sViewsWithIds.put(R.id.phone3, 16);
        sViewsWithIds.put(R.id.phone3_img, 17);
        sViewsWithIds.put(R.id.whatsapp3_img, 18);
        sViewsWithIds.put(R.id.email, 19);
        sViewsWithIds.put(R.id.mail_img, 20);
        sViewsWithIds.put(R.id.policies_section, 21);
        sViewsWithIds.put(R.id.policies, 22);
        sViewsWithIds.put(R.id.rateus_section, 23);
        sViewsWithIds.put(R.id.rate_us, 24);
        sViewsWithIds.put(R.id.website_section, 25);
        sViewsWithIds.put(R.id.facebook_section, 26);
        sViewsWithIds.put(R.id.logout_section, 27);
        sViewsWithIds.put(R.id.logout, 28);
        sViewsWithIds.put(R.id.version_name, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 30 is the slot count: the root plus 29 views, which matches the highest index, 29, in the id
     * table.
     */
    public AccountManageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the parent's parameter order. For example,
     * slot 19 becomes email, slot 1 becomes username and slot 2 becomes phoneNumber.
     */
    private AccountManageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding markers the layout left on these three views, now that they have
        // been mapped.
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.username.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside the 0x7 mask tested in
                // executeBindings, so both texts are recomputed even when neither variable
                // changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData Data) {
        // 0x1 is the data bit. Listeners are then told BR.data changed, and requestRebind
        // schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setException(@Nullable java.lang.String Exception) {
        // Same steps as setData, using bit 0x2. Both texts can fall back to the exception, so a
        // new exception string can change either view.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works on one pair of values even if a setter
        // runs meanwhile.
        com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData data = mData;
        java.lang.String exception = mException;
        java.lang.String usernameText = null;
        boolean dataUserNameNotNull = false;
        boolean dataMobileNoNotNull = false;
        java.lang.String dataMobileNoJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyDataMobileNoJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyDataUserNameJavaLangObjectNull = false;
        java.lang.String dataUserNameJavaLangObjectNull = null;
        java.lang.String emptyDataMobileNoJavaLangObjectNullEmptyDataMobileNoJavaLangObjectNullExceptionExceptionExceptionEmptyDataMobileNoJavaLangObjectNull = null;
        java.lang.String emptyDataUserNameJavaLangObjectNullEmptyDataUserNameJavaLangObjectNullExceptionExceptionExceptionEmptyDataUserNameJavaLangObjectNull = null;

        // 0x7 covers data, exception and invalidate-all. The bits 0x8 to 0x400 added below exist
        // only in this local copy and pick the branch for each text.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read data.getUserName()
                    dataUserNameJavaLangObjectNull = (data) != null ? data.getUserName() : null;
                    // read data.getMobileNo()
                    dataMobileNoJavaLangObjectNull = (data) != null ? data.getMobileNo() : null;


                    // read (data.getUserName()) != null
                    dataUserNameNotNull = (dataUserNameJavaLangObjectNull) != null;
                    // read (data.getMobileNo()) != null
                    dataMobileNoNotNull = (dataMobileNoJavaLangObjectNull) != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataUserNameNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataMobileNoNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x50 joins the non-null bits for the name (0x10) and the phone (0x40), so isEmpty is
        // only called on a value already known to be non-null.
        if ((dirtyFlags & 0x50L) != 0) {


                if ((dirtyFlags & 0x10L) != 0) {

                        // read (data.getUserName()).isEmpty()
                        androidxDatabindingViewDataBindingSafeUnboxEmptyDataUserNameJavaLangObjectNull = (dataUserNameJavaLangObjectNull != null) ? dataUserNameJavaLangObjectNull.isEmpty() : false;
                    if((dirtyFlags & 0x10L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEmptyDataUserNameJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        // read (data.getMobileNo()).isEmpty()
                        androidxDatabindingViewDataBindingSafeUnboxEmptyDataMobileNoJavaLangObjectNull = (dataMobileNoJavaLangObjectNull != null) ? dataMobileNoJavaLangObjectNull.isEmpty() : false;
                    if((dirtyFlags & 0x40L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEmptyDataMobileNoJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // For a non-null phone, an empty string yields the exception text; otherwise the phone
        // itself is used.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (data.getMobileNo()).isEmpty() ? exception : data.getMobileNo()
                emptyDataMobileNoJavaLangObjectNullEmptyDataMobileNoJavaLangObjectNullExceptionExceptionExceptionEmptyDataMobileNoJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxEmptyDataMobileNoJavaLangObjectNull) ? (exception) : (dataMobileNoJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read (data.getUserName()).isEmpty() ? exception : data.getUserName()
                emptyDataUserNameJavaLangObjectNullEmptyDataUserNameJavaLangObjectNullExceptionExceptionExceptionEmptyDataUserNameJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxEmptyDataUserNameJavaLangObjectNull) ? (exception) : (dataUserNameJavaLangObjectNull));
        }
        // A null name or phone also yields the exception. Example: name "" gives exception, name
        // null gives exception, name "ab" gives "ab"; with data null, both views show exception.
        // The phone result is written back into dataMobileNoJavaLangObjectNull, so after this
        // block that variable holds the display text, not the raw number.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (data.getUserName()) != null ? emptyDataUserNameJavaLangObjectNullEmptyDataUserNameJavaLangObjectNullExceptionExceptionExceptionEmptyDataUserNameJavaLangObjectNull : exception
                usernameText = ((dataUserNameNotNull) ? (emptyDataUserNameJavaLangObjectNullEmptyDataUserNameJavaLangObjectNullExceptionExceptionExceptionEmptyDataUserNameJavaLangObjectNull) : (exception));
                // read (data.getMobileNo()) != null ? emptyDataMobileNoJavaLangObjectNullEmptyDataMobileNoJavaLangObjectNullExceptionExceptionExceptionEmptyDataMobileNoJavaLangObjectNull : exception
                dataMobileNoJavaLangObjectNull = ((dataMobileNoNotNull) ? (emptyDataMobileNoJavaLangObjectNullEmptyDataMobileNoJavaLangObjectNullExceptionExceptionExceptionEmptyDataMobileNoJavaLangObjectNull) : (exception));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are set together whenever any of the three input bits is set, even if
            // only one input changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, dataMobileNoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, usernameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
        flag 3 (0x8L): data.getUserName() == null
        flag 4 (0x10L): data.getUserName() != null
        flag 5 (0x20L): data.getMobileNo() == null
        flag 6 (0x40L): data.getMobileNo() != null
        flag 7 (0x80L): !data.getMobileNo().isEmpty()
        flag 8 (0x100L): data.getMobileNo().isEmpty()
        flag 9 (0x200L): !data.getUserName().isEmpty()
        flag 10 (0x400L): data.getUserName().isEmpty()
    flag mapping end*/
}
