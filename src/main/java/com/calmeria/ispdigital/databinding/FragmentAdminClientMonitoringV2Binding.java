/*
 * Gives typed access to the views of the admin client-monitoring screen and to the four values its
 * layout binds: an exception string, per-server info, the monitored client info and the
 * AdminClientMonitoringV2 callback. Included layouts appear as nested binding objects rather than
 * Views, so their inner views are reached through those objects. inflate builds the
 * fragment_admin_client_monitoring_v2 layout through the data-binding runtime. The four setters
 * are left abstract for a subclass.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.AdminClientMonitoringV2;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for the fragment_admin_client_monitoring_v2 layout: server counts, filters and the
 * monitored client list.
 */
public abstract class FragmentAdminClientMonitoringV2Binding extends ViewDataBinding {

    /**
     * A ChipGroup of filter chips. clientMonitoringChipId, the next view field but one, is a
     * HorizontalScrollView.
     */
    @NonNull
    public final ChipGroup chipGroup;

    /**
     * choseSearchCategory and serverSpinner are two separate Spinner views. Anything that reads a
     * selection must use the right one.
     */
    @NonNull
    public final Spinner choseSearchCategory;

    @NonNull
    public final HorizontalScrollView clientMonitoringChipId;

    @NonNull
    public final MaterialCardView clientOnlineOfflineLayout;

    /**
     * Typed as an included layout's binding, not a View. monitoringNoClientFound,
     * noInternetMonitoringServerInfo and permissionLayoutServerInfo work the same way.
     */
    @NonNull
    public final OopsSomethingWentWrongBinding exceptionSupportTicket;

    /**
     * lineProgressBarClientList and progressbarMonitoring are two distinct ProgressBar views.
     * showingProgressbar, further down, is a LottieAnimationView, not a ProgressBar.
     */
    @NonNull
    public final ProgressBar lineProgressBarClientList;

    @NonNull
    public final ConstraintLayout monitorClientLayout;

    @NonNull
    public final RecyclerView monitoringClientInfoRecycler;

    @NonNull
    public final ConstraintLayout monitoringMainDataLayout;

    @NonNull
    public final SearchClientLayoutBinding monitoringNoClientFound;

    @NonNull
    public final NoInternetConnectionBinding noInternetMonitoringServerInfo;

    /**
     * Each client count TextView (offline, online, total) has a LottieAnimationView field of the
     * same stem with the Progress suffix.
     */
    @NonNull
    public final TextView offlineClients;

    @NonNull
    public final LottieAnimationView offlineClientsProgress;

    @NonNull
    public final TextView onlineClients;

    @NonNull
    public final LottieAnimationView onlineClientsProgress;

    @NonNull
    public final PermissionNotAllowedBinding permissionLayoutServerInfo;

    @NonNull
    public final ProgressBar progressbarMonitoring;

    @NonNull
    public final ImageView searchCancelBtn;

    /**
     * An AutoCompleteTextView, so it can show suggestions from an adapter as well as take typed
     * text.
     */
    @NonNull
    public final AutoCompleteTextView searchClientsEt;

    @NonNull
    public final Spinner serverSpinner;

    @NonNull
    public final TextView showResult;

    @NonNull
    public final LottieAnimationView showingProgressbar;

    @NonNull
    public final ConstraintLayout tableClientSearchbar;

    @NonNull
    public final TableLayout tableSearchbar;

    @NonNull
    public final TextView totalClientNumber;

    @NonNull
    public final LottieAnimationView totalClientProgress;

    /**
     * Bindable variables that the layout reads. They change only through the abstract setters
     * below, each of which accepts null.
     */
    @Bindable
    protected String mException;

    @Bindable
    protected ServerWiseInfo mServerInfoBinding;

    @Bindable
    protected MonitoringClientInfo mClientInfo;

    /**
     * The AdminClientMonitoringV2 instance held as a bindable variable and set with setCallBack.
     */
    @Bindable
    protected AdminClientMonitoringV2 mCallBack;

    /**
     * The subclass must pass views in exactly this order. Several types repeat (TextView,
     * ConstraintLayout, LottieAnimationView, Spinner, ProgressBar), so a swap would compile but
     * bind the wrong view.
     */
    protected FragmentAdminClientMonitoringV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroup, Spinner choseSearchCategory,
        HorizontalScrollView clientMonitoringChipId, MaterialCardView clientOnlineOfflineLayout,
        OopsSomethingWentWrongBinding exceptionSupportTicket, ProgressBar lineProgressBarClientList,
        ConstraintLayout monitorClientLayout, RecyclerView monitoringClientInfoRecycler,
        ConstraintLayout monitoringMainDataLayout,
        SearchClientLayoutBinding monitoringNoClientFound,
        NoInternetConnectionBinding noInternetMonitoringServerInfo, TextView offlineClients,
        LottieAnimationView offlineClientsProgress, TextView onlineClients,
        LottieAnimationView onlineClientsProgress,
        PermissionNotAllowedBinding permissionLayoutServerInfo, ProgressBar progressbarMonitoring,
        ImageView searchCancelBtn, AutoCompleteTextView searchClientsEt, Spinner serverSpinner,
        TextView showResult, LottieAnimationView showingProgressbar,
        ConstraintLayout tableClientSearchbar, TableLayout tableSearchbar,
        TextView totalClientNumber, LottieAnimationView totalClientProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.choseSearchCategory = choseSearchCategory;
        this.clientMonitoringChipId = clientMonitoringChipId;
        this.clientOnlineOfflineLayout = clientOnlineOfflineLayout;
        this.exceptionSupportTicket = exceptionSupportTicket;
        this.lineProgressBarClientList = lineProgressBarClientList;
        this.monitorClientLayout = monitorClientLayout;
        this.monitoringClientInfoRecycler = monitoringClientInfoRecycler;
        this.monitoringMainDataLayout = monitoringMainDataLayout;
        this.monitoringNoClientFound = monitoringNoClientFound;
        this.noInternetMonitoringServerInfo = noInternetMonitoringServerInfo;
        this.offlineClients = offlineClients;
        this.offlineClientsProgress = offlineClientsProgress;
        this.onlineClients = onlineClients;
        this.onlineClientsProgress = onlineClientsProgress;
        this.permissionLayoutServerInfo = permissionLayoutServerInfo;
        this.progressbarMonitoring = progressbarMonitoring;
        this.searchCancelBtn = searchCancelBtn;
        this.searchClientsEt = searchClientsEt;
        this.serverSpinner = serverSpinner;
        this.showResult = showResult;
        this.showingProgressbar = showingProgressbar;
        this.tableClientSearchbar = tableClientSearchbar;
        this.tableSearchbar = tableSearchbar;
        this.totalClientNumber = totalClientNumber;
        this.totalClientProgress = totalClientProgress;
    }

    public abstract void setException(@Nullable String exception);

    public abstract void setServerInfoBinding(@Nullable ServerWiseInfo serverInfoBinding);

    public abstract void setClientInfo(@Nullable MonitoringClientInfo clientInfo);

    public abstract void setCallBack(@Nullable AdminClientMonitoringV2 callBack);

    /**
     * Supplies DataBindingUtil's default component, so callers pass only the inflater, the parent
     * and the attach flag.
     */
    @NonNull
    public static FragmentAdminClientMonitoringV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdminClientMonitoringV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_admin_client_monitoring_v2 through the data-binding runtime. With
        // attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentAdminClientMonitoringV2Binding>inflateInternal(inflater, R.layout.fragment_admin_client_monitoring_v2, root, attachToRoot, component);
    }
}
