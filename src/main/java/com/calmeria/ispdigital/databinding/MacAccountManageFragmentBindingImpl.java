/*
 * Binds an account screen to a ProfileData object and an exception string, and fills two text
 * views with the user name and the mobile number. setData and setException store their value, set
 * a bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, works out the display text and writes both views. For each of the two fields,
 * a null or empty value shows the exception string instead. The constructor calls invalidateAll,
 * so the first pass writes both views even if no setter was called.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacAccountManageFragmentBindingImpl extends MacAccountManageFragmentBinding {

    /**
     * Null because the layout has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, covering slots 3 to 29. Slots 0 to 2 are
        // not listed here, so they are located through their layout tags; that is why the
        // constructor clears the tags of those three views afterwards.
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
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array. 30 is the highest slot
     * used (29) plus one, so a new slot above 29 needs a larger size here.
     */
    public MacAccountManageFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass expects in that position, so a layout
     * change that alters a view's type fails here with a ClassCastException.
     */
    private MacAccountManageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that located slots 0, 1 and 2 during mapping, so these views no longer
        // carry them.
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.username.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules a first pass so both text views get their text even before data or exception
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit 0x4.
                // executeBindings tests it through mask 0x7, so both views are recomputed.
                mDirtyFlags = 0x4L;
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

    @Override
    public void setData(@Nullable com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData Data) {
        // The value is written outside the lock and the flag inside it. executeBindings reads
        // mData only after it has taken the flags, so it sees at least this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x2 marks exception. It falls inside mask 0x7, so a new exception string alone
            // rewrites both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData Data = mData;
        java.lang.String Exception = mException;
        java.lang.String dataUserName = null;
        java.lang.String dataMobileNo = null;
        boolean dataUserNameJavaLangObjectNull = false;
        boolean dataMobileNoJavaLangObjectNull = false;
        boolean dataUserNameEmpty = false;
        boolean dataMobileNoEmpty = false;
        // Mask 0x7 covers data, exception and invalidate-all. Both displayed strings depend on
        // data and on exception, so any of these recomputes both.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null Data both strings stay null, and the steps below then show the
                // exception string in both views.
                if (Data != null) {
                    // read data.userName
                    dataUserName = Data.getUserName();
                    // read data.mobileNo
                    dataMobileNo = Data.getMobileNo();
                }

                // read data.userName != null
                dataUserNameJavaLangObjectNull = (dataUserName) != (null);
                // read data.mobileNo != null
                dataMobileNoJavaLangObjectNull = (dataMobileNo) != (null);

                // Records in the local copy whether userName is non-null (0x10) or null (0x8), so
                // later steps evaluate only the chosen branch. These branch bits never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(dataUserNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(dataMobileNoJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Mask 0x50 is true when userName or mobileNo is non-null. Emptiness is checked only in
        // that case, so isEmpty is never called on null.
        if ((dirtyFlags & 0x50L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {

                        if (Data != null) {
                            // read data.userName
                            dataUserName = Data.getUserName();
                        }
                        if (dataUserName != null) {
                            // read data.userName.empty
                            dataUserNameEmpty = dataUserName.isEmpty();
                        }
                        // Bit 0x400 means the user name is empty and 0x200 that it is not; the
                        // mobile number uses 0x100 and 0x80 the same way.
                        if(dataUserNameEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        if (Data != null) {
                            // read data.mobileNo
                            dataMobileNo = Data.getMobileNo();
                        }
                        if (dataMobileNo != null) {
                            // read data.mobileNo.empty
                            dataMobileNoEmpty = dataMobileNo.isEmpty();
                        }
                        if(dataMobileNoEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
        }

        // read data.mobileNo.empty ? exception : data.mobileNo
        java.lang.String dataMobileNoEmptyExceptionDataMobileNo = null;
        if ((dirtyFlags & 0x40L) != 0) {
                    // Only evaluated when mobileNo is non-null. An empty string gives the
                    // exception text, any other value is shown as is.
                    dataMobileNoEmptyExceptionDataMobileNo = ((dataMobileNoEmpty) ? (Exception) : (dataMobileNo));
        }
        // read data.userName.empty ? exception : data.userName
        java.lang.String dataUserNameEmptyExceptionDataUserName = null;
        if ((dirtyFlags & 0x10L) != 0) {
                    dataUserNameEmptyExceptionDataUserName = ((dataUserNameEmpty) ? (Exception) : (dataUserName));
        }

        // read (data.mobileNo != null) ? (data.mobileNo.empty ? exception : data.mobileNo) : exception
        java.lang.String USERPASSWORDDataMobileNoJavaLangObjectNullDataMobileNoEmptyBoolean = null;
        // read (data.userName != null) ? (data.userName.empty ? exception : data.userName) : exception
        java.lang.String USERNAMEDataUserNameJavaLangObjectNullDataUserNameEmptyBoolean = null;
        if ((dirtyFlags & 0x7L) != 0) {
                    // Example: a userName of null sets 0x8 and gives the exception; "" sets 0x10
                    // and 0x400 and also gives the exception; "abc" sets 0x10 and 0x200 and is
                    // shown as "abc". The mobile number follows the same rule.
                    USERNAMEDataUserNameJavaLangObjectNullDataUserNameEmptyBoolean = ((dataUserNameJavaLangObjectNull) ? (dataUserNameEmptyExceptionDataUserName) : (Exception));
                    USERPASSWORDDataMobileNoJavaLangObjectNullDataMobileNoEmptyBoolean = ((dataMobileNoJavaLangObjectNull) ? (dataMobileNoEmptyExceptionDataMobileNo) : (Exception));
        }
        // Writes both views together on every pass that had data, exception or invalidate-all
        // dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, USERPASSWORDDataMobileNoJavaLangObjectNullDataMobileNoEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, USERNAMEDataUserNameJavaLangObjectNullDataUserNameEmptyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: exception
        0x4L: null (invalidate all)
        0x8L / 0x10L: data.userName == null / != null
        0x20L / 0x40L: data.mobileNo == null / != null
        0x80L / 0x100L: data.mobileNo.empty false / true
        0x200L / 0x400L: data.userName.empty false / true
    flag mapping end*/
}
