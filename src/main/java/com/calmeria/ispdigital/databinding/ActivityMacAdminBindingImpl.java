/*
 * Fills the fields of ActivityMacAdminBinding from the inflated drawer layout and builds the
 * nested app bar binding from the included view. The single flag 0x1 is set by invalidateAll and
 * reset by executeBindings, and it is all that hasPendingBindings reports on.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.R;

/**
 * Concrete binding of activity_mac_admin; no variables, so a rebind only clears the dirty flag.
 */
public class ActivityMacAdminBindingImpl extends ActivityMacAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root drawer takes slot 0; the included app bar and the drawer views are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mac_admin, 1);
        sViewsWithIds.put(R.id.macdrawer_navigation, 2);
        sViewsWithIds.put(R.id.expandableListView, 3);
        sViewsWithIds.put(R.id.logout_layout, 4);
        sViewsWithIds.put(R.id.version_text, 5);
    }

    public ActivityMacAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root drawer at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMacAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AppBarMacAdminBinding.bind is called only when the included view was found; if slot 1 is
        // empty the field is null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.calmeria.ispdigital.databinding.AppBarMacAdminBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carried a binding tag here, so only it needs clearing.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the initial all-ones value, so hasPendingBindings stays
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
