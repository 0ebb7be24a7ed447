/*
 * Binds the client-monitoring screen layout. It looks up 25 views by id, binds four included
 * sub-layouts through their own binding classes and wires one click handler onto searchCancelBtn.
 * A click goes to mCallback2, an OnClickListener created with source id 1 and this binding as
 * listener, which reaches _internalCallbackOnClick and from there onCancelClick on the current
 * mCallBack. setCallBack is the only setter that sets a dirty bit and requests a rebind; the
 * exception, serverInfoBinding and clientInfo setters just store their values. executeBindings
 * attaches the listener on a full invalidation and otherwise writes nothing to the views.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class FragmentAdminClientMonitoringV2BindingImpl extends FragmentAdminClientMonitoringV2Binding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * Nothing is registered here; the included layouts in slots 2–5 are bound directly in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.monitoring_no_client_found, 2);
        sViewsWithIds.put(R.id.no_internet_monitoring_server_info, 3);
        sViewsWithIds.put(R.id.exception_supportTicket, 4);
        sViewsWithIds.put(R.id.permission_layout_server_info, 5);
        sViewsWithIds.put(R.id.monitoringMainDataLayout, 6);
        sViewsWithIds.put(R.id.monitor_client_layout, 7);
        sViewsWithIds.put(R.id.client_online_offline_layout, 8);
        sViewsWithIds.put(R.id.total_client_progress, 9);
        sViewsWithIds.put(R.id.total_client_number, 10);
        sViewsWithIds.put(R.id.online_clients_progress, 11);
        sViewsWithIds.put(R.id.online_clients, 12);
        sViewsWithIds.put(R.id.offline_clients_progress, 13);
        sViewsWithIds.put(R.id.offline_clients, 14);
        sViewsWithIds.put(R.id.server_spinner, 15);
        sViewsWithIds.put(R.id.client_monitoring_chip_id, 16);
        sViewsWithIds.put(R.id.chip_group, 17);
        sViewsWithIds.put(R.id.table_client_searchbar, 18);
        sViewsWithIds.put(R.id.table_searchbar, 19);
        sViewsWithIds.put(R.id.chose_search_category, 20);
        sViewsWithIds.put(R.id.search_clients_et, 21);
        sViewsWithIds.put(R.id.show_result, 22);
        sViewsWithIds.put(R.id.showing_progressbar, 23);
        sViewsWithIds.put(R.id.monitoringClientInfoRecycler, 24);
        sViewsWithIds.put(R.id.lineProgressBarClientList, 25);
        sViewsWithIds.put(R.id.progressbar_monitoring, 26);
    }
    /**
     * Root CoordinatorLayout from slot 0, used here only to clear its layout tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once and reused. It reads mCallBack at click time, so replacing the callback needs no
     * new listener.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAdminClientMonitoringV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 0 is the root, 1 is the cancel button found by its tag, and 2–26 are the ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAdminClientMonitoringV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout is bound through its own binding class when its slot holds a view
        // and is passed as null otherwise, so those superclass fields can be null.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (bindings[4] != null) ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (bindings[2] != null) ? com.calmeria.ispdigital.databinding.SearchClientLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (bindings[5] != null) ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCancelBtn.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click. The listener is built before invalidateAll
        // so the first pass has something to attach.
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind and is the only bit executeBindings acts on.
                mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to its typed setter; ids not declared here fall through and
        // return false.
        if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.serverInfoBinding == variableId) {
            setServerInfoBinding((com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo) variable);
        }
        else if (BR.clientInfo == variableId) {
            setClientInfo((com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.AdminClientMonitoringV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so a new value reaches
     * no view through this class; the next two setters do the same.
     */
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
    }
    public void setServerInfoBinding(@Nullable com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo serverInfoBinding) {
        this.mServerInfoBinding = serverInfoBinding;
    }
    public void setClientInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo clientInfo) {
        this.mClientInfo = clientInfo;
    }
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.AdminClientMonitoringV2 CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x8 marks the callback as changed, but executeBindings acts only on 0x10, so
            // this rebind re-attaches nothing; the existing listener uses the new callback on the
            // next click.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.AdminClientMonitoringV2 callBack = mCallBack;
        // The listener is attached only on a full invalidation, which means after construction or
        // after an explicit invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchCancelBtn.setOnClickListener(mCallback2);
        }
    }
    /**
     * Listener method for clicks on mCallback2. sourceId is not checked because this binding
     * creates only one callback. Reading mCallBack once into a local keeps the null check and the
     * call on the same reference; with no callback set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.AdminClientMonitoringV2 callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {

            callBack.onCancelClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
