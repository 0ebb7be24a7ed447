/*
 * Binds a client monitoring screen: it finds the layout's views once and wires one click action.
 * The constructor fills a 27-slot view array through mapBindings and hands those views to the
 * parent class. It then clears their lookup tags and calls invalidateAll, which sets bit 0x10 and
 * schedules a pass. executeBindings consumes the dirty bits and attaches the search cancel
 * listener. A click goes through mCallback86 into _internalCallbackOnClick, which reads mCallBack
 * at that moment. The dirty flag field is shared by the setters, invalidateAll, hasPendingBindings
 * and executeBindings, and each of them touches it only inside synchronized(this).
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class FragmentMacClientMonitoringV2BindingImpl extends FragmentMacClientMonitoringV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array mapBindings returns. Slots 0 and 1
        // have no entry here; they are filled from the views' tags, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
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

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback86;

    public FragmentMacClientMonitoringV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one past the highest slot (26) used in the table above. A view
        // added with a higher slot needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentMacClientMonitoringV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to watch, which matches
        // onFieldChange returning false. The included layouts in slots 2 to 5 are wrapped in their
        // own bindings only when their view exists; otherwise null is passed, so those fields may
        // be null.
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
        // Clears the tags mapBindings used to find these views, now that each is held in a field.
        this.mboundView0.setTag(null);
        this.searchCancelBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // Sets the initial dirty state and schedules the first pass, in which the cancel listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the only bit executeBindings tests, so a
                // pending 0x8 from setCallBack adds nothing once a full pass is queued.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit set by setCallBack or invalidateAll has not yet been consumed
        // by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id falls through to false, so the caller knows the value was not
        // taken. A value of the wrong type for a known id throws ClassCastException at its cast.
        boolean variableSet = true;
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
            setCallBack((com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // The value is only stored, with no dirty bit or rebind, because executeBindings reads
        // nothing from it; the next two setters behave the same way.
        this.mException = Exception;
    }
    @Override
    public void setServerInfoBinding(@Nullable com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo serverInfoBinding) {
        this.mServerInfoBinding = serverInfoBinding;
    }
    @Override
    public void setClientInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo clientInfo) {
        this.mClientInfo = clientInfo;
    }
    @Override
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringV2 callBack) {
        this.mCallBack = callBack;
        // Bit 0x8 marks the change, but executeBindings acts only on 0x10, so a new callback
        // attaches nothing. Clicks still reach it because the listener reads mCallBack when it
        // fires.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during the pass
            // records its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callBack
        com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringV2 callBack = mCallBack;

        // This bit is set only by invalidateAll, including the call in the constructor, so the
        // listener is attached once per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchCancelBtn.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringV2 callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // mCallBack is read at click time, so a click before setCallBack, or after it is set to
        // null, does nothing.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {




            callBack.onCancelClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change can request a pass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
