/*
 * Maps the drawer layout into the fields of AdminActivityMainBinding and installs one click
 * listener on the logout row during the first rebind. That listener calls
 * _internalCallbackOnClick, which looks up the current AdminActivity at click time, so later
 * setCallBack calls need no new listener. Only invalidateAll triggers the listener setup; setting
 * callBack just requests a rebind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

/**
 * Concrete binding of admin_activity_main: wires the drawer's logout row to callBack.sendToLogin().
 */
public class AdminActivityMainBindingImpl extends AdminActivityMainBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root drawer, slot 1 the tagged logout row; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_admin_employee, 2);
        sViewsWithIds.put(R.id.drawer_navigation, 3);
        sViewsWithIds.put(R.id.expandableListView, 4);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdminActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the highest slot index, 4, used by the expandable list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdminActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included app bar view, wrapped in its own binding only when present;
        // otherwise the field is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? com.calmeria.ispdigital.databinding.AppBarAdminEmployeeBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.ExpandableListView) bindings[4]
            );
        // Both tagged views have their binding tags cleared once they are found.
        this.adminLogoutLayout.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag, replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.callBack; any other id returns false.
        if (BR.callBack == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings never tests, so the rebind leaves the listener
            // as it is and the new activity is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so changes made during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.adminLogoutLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        // A single read of mCallBack feeds both the check and the call; before setCallBack, or
        // after setting null, a logout tap does nothing.
        callBackJavaLangObjectNull = (callBack) != null;
        if (callBackJavaLangObjectNull) {

            callBack.sendToLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
