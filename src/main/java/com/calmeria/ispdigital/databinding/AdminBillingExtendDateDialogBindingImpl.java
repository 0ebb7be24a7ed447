/*
 * Fills the extend-expiry-date dialog from an ExpiryDateInfo and an exception string. Client code
 * and user name are shown when present and non-empty, otherwise the exception text appears, and
 * remarks fall back to an empty string. Setters store their value, set a dirty bit (0x1
 * expiryInfo, 0x2 exception, 0x4 full invalidation) and request a rebind, and executeBindings
 * later consumes those bits. Inside executeBindings, bits from 0x8 up record which branch each
 * null or empty test took. Remarks depend only on expiryInfo, so changing only the exception
 * leaves the remarks view untouched.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class AdminBillingExtendDateDialogBindingImpl extends AdminBillingExtendDateDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to slots 4–16. Slots 1–3 hold the client
        // code, user id and remarks views that receive text, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_section_title, 4);
        sViewsWithIds.put(R.id.tv_client_code_label, 5);
        sViewsWithIds.put(R.id.tv_user_id_label, 6);
        sViewsWithIds.put(R.id.tv_remarks_label, 7);
        sViewsWithIds.put(R.id.tv_expiry_date_label, 8);
        sViewsWithIds.put(R.id.ic_cross_date, 9);
        sViewsWithIds.put(R.id.et_expiry_date, 10);
        sViewsWithIds.put(R.id.btn_date_picker, 11);
        sViewsWithIds.put(R.id.iv_vip_icon, 12);
        sViewsWithIds.put(R.id.tv_vip_label, 13);
        sViewsWithIds.put(R.id.cb_is_vip, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdminBillingExtendDateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdminBillingExtendDateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass constructor's parameter order, so a view's index here
        // must change if its slot changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.etClientCode.setTag(null);
        this.etRemarks.setTag(null);
        this.etUserId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so a full rebind recomputes every
                // text.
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

    /**
     * Returns false for unknown ids. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expiryInfo == variableId) {
            setExpiryInfo((com.calmeria.ispdigitalapi.models.admin.billinglist.ExpiryDateInfo) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpiryInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.billinglist.ExpiryDateInfo ExpiryInfo) {
        this.mExpiryInfo = ExpiryInfo;
        synchronized(this) {
            // 0x1 lies inside both 0x7 and 0x5, so a new expiryInfo refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expiryInfo);
        super.requestRebind();
    }
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // 0x2 lies in 0x7 but not in 0x5, so a new exception refreshes the client code and
            // user id but not the remarks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps any bit a setter sets during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.billinglist.ExpiryDateInfo expiryInfo = mExpiryInfo;
        java.lang.String expiryInfoUserName = null;
        java.lang.String exception = mException;
        java.lang.String expiryInfoEffectiveToRemarks = null;
        boolean expiryInfoUserNameJavaLangObjectNull = false;
        boolean expiryInfoClientCodeJavaLangObjectNull = false;
        boolean expiryInfoEffectiveToRemarksJavaLangObjectNull = false;
        boolean expiryInfoUserNameIsEmpty = false;
        boolean expiryInfoClientCodeIsEmpty = false;
        java.lang.String expiryInfoClientCode = null;
        java.lang.String userNameOrException = null;
        java.lang.String clientCodeOrException = null;
        java.lang.String resultUserName = null;
        java.lang.String resultClientCode = null;
        java.lang.String resultRemarks = null;

        // Reads userName and clientCode and records whether each is non-null, with 0x40 or 0x20
        // for the user name and 0x100 or 0x80 for the client code. A null expiryInfo leaves both
        // values null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (expiryInfo != null) {
                    // read expiryInfo.userName
                    expiryInfoUserName = expiryInfo.getUserName();
                    // read expiryInfo.clientCode
                    expiryInfoClientCode = expiryInfo.getClientCode();
                }

                // read (expiryInfo.userName) != (null)
                expiryInfoUserNameJavaLangObjectNull = (expiryInfoUserName) != (null);
                // read (expiryInfo.clientCode) != (null)
                expiryInfoClientCodeJavaLangObjectNull = (expiryInfoClientCode) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(expiryInfoUserNameJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(expiryInfoClientCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Runs only when expiryInfo or full invalidation is dirty. It reads the remarks and
            // records non-null as 0x10 and null as 0x8.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (expiryInfo != null) {
                        // read expiryInfo.effectiveToRemarks
                        expiryInfoEffectiveToRemarks = expiryInfo.getEffectiveToRemarks();
                    }

                    // read (expiryInfo.effectiveToRemarks) != (null)
                    expiryInfoEffectiveToRemarksJavaLangObjectNull = (expiryInfoEffectiveToRemarks) != (null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(expiryInfoEffectiveToRemarksJavaLangObjectNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
            }
        }
        // For example, null remarks give "" and remarks "late" give "late".
        if ((dirtyFlags & 0x5L) != 0) {
            // read (expiryInfo.effectiveToRemarks) != (null) ? expiryInfo.effectiveToRemarks : ""
            resultRemarks = ((expiryInfoEffectiveToRemarksJavaLangObjectNull) ? (expiryInfoEffectiveToRemarks) : (""));
        }
        // Runs only for a non-null user name or client code. The emptiness test then sets 0x400
        // (empty) or 0x200 for the user name, and 0x1000 (empty) or 0x800 for the client code.
        if ((dirtyFlags & 0x140L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {

                    // Reads the getter again here, and isEmpty is called only on a non-null value.
                    if (expiryInfo != null) {
                        // read expiryInfo.userName
                        expiryInfoUserName = expiryInfo.getUserName();
                    }

                    if (expiryInfoUserName != null) {
                        // read expiryInfo.userName.isEmpty()
                        expiryInfoUserNameIsEmpty = expiryInfoUserName.isEmpty();
                    }
                    if((dirtyFlags & 0x40L) != 0) {
                        if(expiryInfoUserNameIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                if ((dirtyFlags & 0x100L) != 0) {

                    if (expiryInfo != null) {
                        // read expiryInfo.clientCode
                        expiryInfoClientCode = expiryInfo.getClientCode();
                    }

                    if (expiryInfoClientCode != null) {
                        // read expiryInfo.clientCode.isEmpty()
                        expiryInfoClientCodeIsEmpty = expiryInfoClientCode.isEmpty();
                    }
                    if((dirtyFlags & 0x100L) != 0) {
                        if(expiryInfoClientCodeIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
        }
        // For example, userName "" sets 0x40 and then 0x400, so this picks the exception, while
        // "abc" sets 0x40 and then 0x200 and picks "abc". A null userName never gets here.
        if ((dirtyFlags & 0x40L) != 0) {
            // read expiryInfo.userName.isEmpty() ? exception : expiryInfo.userName
            userNameOrException = ((expiryInfoUserNameIsEmpty) ? (exception) : (expiryInfoUserName));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read expiryInfo.clientCode.isEmpty() ? exception : expiryInfo.clientCode
            clientCodeOrException = ((expiryInfoClientCodeIsEmpty) ? (exception) : (expiryInfoClientCode));
        }
        // The null test chooses between the value from the emptiness step and the exception. With
        // a null expiryInfo both texts become the exception, which may itself be null.
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing or empty user name / client code shows the exception text instead
            resultUserName = ((expiryInfoUserNameJavaLangObjectNull) ? (userNameOrException) : (exception));
            resultClientCode = ((expiryInfoClientCodeJavaLangObjectNull) ? (clientCodeOrException) : (exception));
        }
        // Client code and user id are written whenever expiryInfo, exception or full invalidation
        // is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClientCode, resultClientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, resultUserName);
        }
        // Remarks are written only for an expiryInfo change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, resultRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
