/*
 * Binds the client-monitoring server-info screen to a ServerWiseInfo summary, a fallback exception
 * string and a MacClientMonitoringServerInfo callback. Each setter stores its variable, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings takes and clears those
 * bits, turns the online, total and offline counts into text and writes them to three text views.
 * The "click here" button gets a single fixed listener that forwards to whichever callback is set
 * at the moment of the click. The constructor binds three included layouts through their own
 * binding classes.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringServerInfo;
import com.calmeria.ispdigital.generated.callback.OnClickListener;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

public class MacClientMonitoringServerInfoFragmentBindingImpl extends MacClientMonitoringServerInfoFragmentBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new callback, bit 2 a new exception, bit 4 new server info and bit 8 a full
     * invalidate; the starting value of -1 sets every bit until invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback138;

    static {
        // Fills slots 5–23 with views that have no bound expression; slots 0–4 hold the bound
        // views.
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

    public MacClientMonitoringServerInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 24 slots, matching the highest index 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MacClientMonitoringServerInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 5 and 6 hold the included error, no-internet and permission layouts; each is
        // wrapped by its own binding class's bind, or passed as null when the slot is empty.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[21]
            , (TextView) bindings[20]
            , (CardView) bindings[19]
            , (CardView) bindings[9]
            , (ImageView) bindings[12]
            , (Button) bindings[4]
            , (AppCompatImageView) bindings[15]
            , (TextView) bindings[1]
            , (CardView) bindings[13]
            , (CardView) bindings[16]
            , (ImageButton) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (ScrollView) bindings[8]
            , bindings[7] != null ? OopsSomethingWentWrongBinding.bind((View) bindings[7]) : null
            , (LinearLayout) bindings[22]
            , bindings[5] != null ? NoInternetConnectionBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? PermissionNotAllowedBinding.bind((View) bindings[6]) : null
            , (ProgressBar) bindings[23]
            , (TextView) bindings[14]
            , (AppCompatImageView) bindings[18]
            );
        this.adminMacResellerBillAmount.setTag(null);
        this.btnClickHere.setTag(null);
        this.clientMonitoringTotalClient.setTag(null);
        this.clientTotalOnline.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        // Runs after mCallback138 exists, because the full-invalidate pass is what attaches that
        // listener to btnClickHere.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone passes both the 0xe text mask and the 0x8 listener check, so one
                // pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.callback == variableId) {
            setCallback((MacClientMonitoringServerInfo) variable);
        }
        else if (BR.exception == variableId) {
            setException((String) variable);
        }
        else {
            // Any id other than callback, exception and 50 returns false, which tells the caller
            // this layout does not declare that variable.
            if (50 != variableId) {
                return false;
            }
            setServerInfoBinding((ServerWiseInfo) variable);
        }
        return true;
    }

    @Override
    public void setCallback(MacClientMonitoringServerInfo callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 1 is in neither mask, so a new callback rebinds nothing; the click listener
            // reads mCallback when tapped, so it still picks up the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setException(String exception) {
        this.mException = exception;
        synchronized(this) {
            // Bit 2 is in mask 0xe, so a new exception refreshes the three count texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    public void setServerInfoBinding(ServerWiseInfo serverInfoBinding) {
        this.mServerInfoBinding = serverInfoBinding;
        synchronized(this) {
            // Bit 4 is likewise in mask 0xe and refreshes only the count texts, not the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serverInfoBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MacClientMonitoringServerInfo callback = mCallback;
        String exception = mException;
        ServerWiseInfo serverInfoBinding = mServerInfoBinding;
        // Starts as null because it is only assigned when the texts are dirty.
        String offlineValue = null;
        long serverInfoDirty = dirtyFlags & 0xeL;
        String onlineText;
        String totalText;
        String offlineText;
        int hasOnline;
        int hasTotal;
        int hasOffline;
        if (serverInfoDirty != 0L) {
            Integer onlineClient;
            Integer totalClient;
            Integer offlineClient;
            if (serverInfoBinding != null) {
                onlineClient = serverInfoBinding.getOnlineClient();
                totalClient = serverInfoBinding.getTotalClient();
                offlineClient = serverInfoBinding.getOfflineClient();
            } else {
                offlineClient = null;
                onlineClient = null;
                totalClient = null;
            }
            // safeUnbox turns a null count, or a null summary, into 0; for example onlineClient 12
            // with totalClient null gives "12" and "0".
            int onlineCount = ViewDataBinding.safeUnbox(onlineClient);
            int totalCount = ViewDataBinding.safeUnbox(totalClient);
            int offlineCount = ViewDataBinding.safeUnbox(offlineClient);
            onlineText = String.valueOf(onlineCount);
            totalText = String.valueOf(totalCount);
            offlineText = String.valueOf(offlineCount);
            if (onlineText != null) {
                hasOnline = 1;
            } else {
                hasOnline = 0;
            }
            if (totalText != null) {
                hasTotal = 1;
            } else {
                hasTotal = 0;
            }
            if (offlineText != null) {
                hasOffline = 1;
            } else {
                hasOffline = 0;
            }
            if (serverInfoDirty != 0L) {
                // These branch bits go only into the local copy, and mDirtyFlags is not touched.
                dirtyFlags |= hasOnline != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= hasTotal != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= hasOffline != 0 ? 128L : 64L;
            }
        } else {
            offlineText = null;
            onlineText = null;
            totalText = null;
            hasOffline = 0;
            hasOnline = 0;
            hasTotal = 0;
        }
        long textDirty = 0xeL & dirtyFlags;
        String onlineValue;
        String totalValue;
        // Missing counts fall back to the exception text
        if (textDirty != 0L) {
            onlineValue = hasOnline != 0 ? onlineText : exception;
            totalValue = hasTotal != 0 ? totalText : exception;
            offlineValue = hasOffline == 0 ? exception : offlineText;
        } else {
            totalValue = null;
            onlineValue = null;
        }
        if (textDirty != 0L) {
            // The offline count goes into adminMacResellerBillAmount, the total into
            // clientMonitoringTotalClient and the online count into clientTotalOnline.
            TextViewBindingAdapter.setText(this.adminMacResellerBillAmount, offlineValue);
            TextViewBindingAdapter.setText(this.clientMonitoringTotalClient, totalValue);
            TextViewBindingAdapter.setText(this.clientTotalOnline, onlineValue);
        }
        // Attached only on a full invalidate, since mCallback138 never changes and looks up the
        // callback itself when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClickHere.setOnClickListener(mCallback138);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        MacClientMonitoringServerInfo callback = mCallback;
        // With no callback set the click does nothing; sourceId is not checked because the only
        // listener created uses id 1.
        if (callback != null) {
            callback.onClickHereClick();
        }
    }
}
