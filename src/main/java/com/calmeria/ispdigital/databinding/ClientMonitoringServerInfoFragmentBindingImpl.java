/*
 * Binds the client monitoring server-info layout. It turns the online, total and offline client
 * counts of a ServerWiseInfo into text for three views, and it routes taps on the click-here
 * button to the fragment set as callback. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views that the set bits affect. Bit 0x8 stands for a full
 * refresh and is the only bit that attaches the click listener, so invalidateAll must run after
 * the views and mCallback3 are in place.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class ClientMonitoringServerInfoFragmentBindingImpl extends ClientMonitoringServerInfoFragmentBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layout is bound through include tags here; the three nested layouts are
     * wrapped with their own bind calls in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 24-entry bindings array. Slots 0 to 4 are not
        // listed: they hold the root and the four views cleared with setTag(null) below, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_monitoring_server_info, 5);
        sViewsWithIds.put(R.id.permission_layout_server_info, 6);
        sViewsWithIds.put(R.id.exception_supportTicket, 7);
        sViewsWithIds.put(R.id.data_layout_client_server_info, 8);
        sViewsWithIds.put(R.id.admin_monitoring_search_bar_section, 9);
        sViewsWithIds.put(R.id.client_popUpMenu, 10);
        sViewsWithIds.put(R.id.client_popUpMenu_text, 11);
        sViewsWithIds.put(R.id.admin_monitoring_search_button, 12);
        sViewsWithIds.put(R.id.client_monitoring_total_client_cardView, 13);
        sViewsWithIds.put(R.id.total_client_text, 14);
        sViewsWithIds.put(R.id.client_monitoring_person_icon, 15);
        sViewsWithIds.put(R.id.client_monitoring_total_online_cardView, 16);
        sViewsWithIds.put(R.id.client_total_online_tittle, 17);
        sViewsWithIds.put(R.id.total_online_icon, 18);
        sViewsWithIds.put(R.id.admin_mac_reseller_section, 19);
        sViewsWithIds.put(R.id.admin_mac_reseller_bill_tittle, 20);
        sViewsWithIds.put(R.id.admin_mac_reseller_bill_icon, 21);
        sViewsWithIds.put(R.id.linear, 22);
        sViewsWithIds.put(R.id.progressbar_monitoring_server_info, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener kept for the life of the binding; it forwards a click to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ClientMonitoringServerInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills 24 slots, indexed as in sViewsWithIds,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ClientMonitoringServerInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange ignoring every change. Slots 5, 6 and 7 are wrapped in their own binding
        // classes only when the view was found; otherwise the field is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , bindings[7] != null ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[22]
            , bindings[5] != null ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.adminMacResellerBillAmount.setTag(null);
        this.btnClickHere.setTag(null);
        this.clientMonitoringTotalClient.setTag(null);
        this.clientTotalOnline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it drops any earlier bits, including the all-ones start
                // value, because 0x8 alone already makes executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from setCallback, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.serverInfoBinding == variableId) {
            setServerInfoBinding((com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside the 0xe mask in executeBindings, so a new callback changes no
            // view; mCallback is read only when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xe mask, so new exception text rewrites all three count
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setServerInfoBinding(@Nullable com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo ServerInfoBinding) {
        this.mServerInfoBinding = ServerInfoBinding;
        synchronized(this) {
            // Bit 0x4 also falls inside the 0xe mask, so all three counts are recomputed from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serverInfoBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside a ServerWiseInfo after it is
        // set reach the views only when setServerInfoBinding is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so every view in this pass is fed from the same values, even
        // if a setter runs meanwhile.
        com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment callback = mCallback;
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo serverInfoBinding = mServerInfoBinding;
        java.lang.Integer serverInfoBindingGetOnlineClient = null;
        java.lang.Integer serverInfoBindingGetTotalClient = null;
        java.lang.Integer serverInfoBindingGetOfflineClient = null;
        java.lang.String onlineClientString = null;
        java.lang.String totalClientString = null;
        java.lang.String offlineClientString = null;
        boolean onlineClientStringNotNull = false;
        boolean totalClientStringNotNull = false;
        boolean offlineClientStringNotNull = false;
        java.lang.String onlineClientText = null;
        java.lang.String totalClientText = null;
        java.lang.String offlineClientText = null;

        // Covers bits 0x2, 0x4 and 0x8, so a change of exception, a change of model or a full
        // refresh all recompute the three texts.
        if ((dirtyFlags & 0xeL) != 0) {
                    // A null model leaves all three counts null, and safeUnbox turns null into 0,
                    // so each view then shows "0". A count of 12 becomes "12".
                    if (serverInfoBinding != null) {
                        // read serverInfoBinding.onlineClient
                        serverInfoBindingGetOnlineClient = serverInfoBinding.getOnlineClient();
                        // read serverInfoBinding.totalClient
                        serverInfoBindingGetTotalClient = serverInfoBinding.getTotalClient();
                        // read serverInfoBinding.offlineClient
                        serverInfoBindingGetOfflineClient = serverInfoBinding.getOfflineClient();
                    }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBinding.getOnlineClient()))
                    onlineClientString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingGetOnlineClient));
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBinding.getTotalClient()))
                    totalClientString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingGetTotalClient));
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBinding.getOfflineClient()))
                    offlineClientString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(serverInfoBindingGetOfflineClient));


                    // Each flag decides, in the text selection further down, whether its view
                    // shows the count or the exception text.
                    onlineClientStringNotNull = (onlineClientString) != (null);
                    totalClientStringNotNull = (totalClientString) != (null);
                    offlineClientStringNotNull = (offlineClientString) != (null);

                // These bits are set on the local copy only and record which branch each count
                // took; mDirtyFlags is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(onlineClientStringNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(totalClientStringNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(offlineClientStringNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            onlineClientText = onlineClientStringNotNull ? onlineClientString : exception;
            totalClientText = totalClientStringNotNull ? totalClientString : exception;
            offlineClientText = offlineClientStringNotNull ? offlineClientString : exception;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The offline count goes to adminMacResellerBillAmount, the total to
            // clientMonitoringTotalClient and the online count to clientTotalOnline.
            TextViewBindingAdapter.setText(this.adminMacResellerBillAmount, offlineClientText);
            TextViewBindingAdapter.setText(this.clientMonitoringTotalClient, totalClientText);
            TextViewBindingAdapter.setText(this.clientTotalOnline, onlineClientText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh (bit
            // 0x8) and not on each data change.
            this.btnClickHere.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment callback = mCallback;

        // Reads mCallback at click time, so the latest fragment passed to setCallback receives the
        // click; with no callback set, the click is dropped. sourceId is not checked because
        // mCallback3 is the only listener created here.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClickHereClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): exception
        flag 2 (0x4L): serverInfoBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
