/*
 * Abstract data binding for a server's client-monitoring screen. It holds twenty-three references,
 * three of them nested bindings for included layouts, and three bindable variables: the fragment
 * as a callback, an exception string and a ServerWiseInfo. A concrete subclass sets these through
 * the abstract setters. The inflate methods build the layout and return that subclass typed as
 * this class.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring.ClientMonitoringServerInfoFragment;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

/**
 * Binding for the client_monitoring_server_info_fragment layout: the total, online and offline
 * client counts of a server.
 */
public abstract class ClientMonitoringServerInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView adminMacResellerBillAmount;

    @NonNull
    public final AppCompatImageView adminMacResellerBillIcon;

    @NonNull
    public final TextView adminMacResellerBillTittle;

    @NonNull
    public final CardView adminMacResellerSection;

    @NonNull
    public final CardView adminMonitoringSearchBarSection;

    @NonNull
    public final ImageView adminMonitoringSearchButton;

    @NonNull
    public final Button btnClickHere;

    @NonNull
    public final AppCompatImageView clientMonitoringPersonIcon;

    @NonNull
    public final TextView clientMonitoringTotalClient;

    @NonNull
    public final CardView clientMonitoringTotalClientCardView;

    @NonNull
    public final CardView clientMonitoringTotalOnlineCardView;

    @NonNull
    public final ImageButton clientPopUpMenu;

    @NonNull
    public final TextView clientPopUpMenuText;

    @NonNull
    public final TextView clientTotalOnline;

    @NonNull
    public final TextView clientTotalOnlineTittle;

    /**
     * The scroll container for the data section, kept beside the progress bar and the three
     * included layouts that share the screen.
     */
    @NonNull
    public final ScrollView dataLayoutClientServerInfo;

    /**
     * A binding, not a view, so the included layout's own views are reached through it; the same
     * holds for noInternetMonitoringServerInfo and permissionLayoutServerInfo.
     */
    @NonNull
    public final OopsSomethingWentWrongBinding exceptionSupportTicket;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final NoInternetConnectionBinding noInternetMonitoringServerInfo;

    @NonNull
    public final PermissionNotAllowedBinding permissionLayoutServerInfo;

    @NonNull
    public final ProgressBar progressbarMonitoringServerInfo;

    @NonNull
    public final TextView totalClientText;

    @NonNull
    public final AppCompatImageView totalOnlineIcon;

    /**
     * Typed as the fragment class itself rather than an interface, so it holds the fragment
     * instance that setCallback receives.
     */
    @Bindable
    protected ClientMonitoringServerInfoFragment mCallback;

    /**
     * Holds what setException receives, for the concrete subclass to read when it binds.
     */
    @Bindable
    protected String mException;

    /**
     * Holds the ServerWiseInfo that setServerInfoBinding receives; the client count text views
     * above are the ones it can feed.
     */
    @Bindable
    protected ServerWiseInfo mServerInfoBinding;

    /**
     * Parameters come in the order the fields are declared. Many share a type, such as the
     * TextViews and CardViews, so two swapped arguments still compile but point fields at the
     * wrong views.
     */
    protected ClientMonitoringServerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adminMacResellerBillAmount, AppCompatImageView adminMacResellerBillIcon,
        TextView adminMacResellerBillTittle, CardView adminMacResellerSection,
        CardView adminMonitoringSearchBarSection, ImageView adminMonitoringSearchButton,
        Button btnClickHere, AppCompatImageView clientMonitoringPersonIcon,
        TextView clientMonitoringTotalClient, CardView clientMonitoringTotalClientCardView,
        CardView clientMonitoringTotalOnlineCardView, ImageButton clientPopUpMenu,
        TextView clientPopUpMenuText, TextView clientTotalOnline, TextView clientTotalOnlineTittle,
        ScrollView dataLayoutClientServerInfo, OopsSomethingWentWrongBinding exceptionSupportTicket,
        LinearLayout linear, NoInternetConnectionBinding noInternetMonitoringServerInfo,
        PermissionNotAllowedBinding permissionLayoutServerInfo,
        ProgressBar progressbarMonitoringServerInfo, TextView totalClientText,
        AppCompatImageView totalOnlineIcon) {
        // _localFieldCount tells the parent how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminMacResellerBillAmount = adminMacResellerBillAmount;
        this.adminMacResellerBillIcon = adminMacResellerBillIcon;
        this.adminMacResellerBillTittle = adminMacResellerBillTittle;
        this.adminMacResellerSection = adminMacResellerSection;
        this.adminMonitoringSearchBarSection = adminMonitoringSearchBarSection;
        this.adminMonitoringSearchButton = adminMonitoringSearchButton;
        this.btnClickHere = btnClickHere;
        this.clientMonitoringPersonIcon = clientMonitoringPersonIcon;
        this.clientMonitoringTotalClient = clientMonitoringTotalClient;
        this.clientMonitoringTotalClientCardView = clientMonitoringTotalClientCardView;
        this.clientMonitoringTotalOnlineCardView = clientMonitoringTotalOnlineCardView;
        this.clientPopUpMenu = clientPopUpMenu;
        this.clientPopUpMenuText = clientPopUpMenuText;
        this.clientTotalOnline = clientTotalOnline;
        this.clientTotalOnlineTittle = clientTotalOnlineTittle;
        this.dataLayoutClientServerInfo = dataLayoutClientServerInfo;
        this.exceptionSupportTicket = exceptionSupportTicket;
        this.linear = linear;
        this.noInternetMonitoringServerInfo = noInternetMonitoringServerInfo;
        this.permissionLayoutServerInfo = permissionLayoutServerInfo;
        this.progressbarMonitoringServerInfo = progressbarMonitoringServerInfo;
        this.totalClientText = totalClientText;
        this.totalOnlineIcon = totalOnlineIcon;
    }

    /**
     * Implemented by the concrete subclass, which decides how the new value reaches the views.
     */
    public abstract void setCallback(@Nullable ClientMonitoringServerInfoFragment callback);

    public abstract void setException(@Nullable String exception);

    public abstract void setServerInfoBinding(@Nullable ServerWiseInfo serverInfoBinding);

    @NonNull
    public static ClientMonitoringServerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientMonitoringServerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates client_monitoring_server_info_fragment with the usual root and attachToRoot
        // meaning and returns the binding the library creates for it.
        return ViewDataBinding.<ClientMonitoringServerInfoFragmentBinding>inflateInternal(inflater, R.layout.client_monitoring_server_info_fragment, root, attachToRoot, component);
    }
}
