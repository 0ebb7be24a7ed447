/*
 * Abstract data binding for a client's network tab: a card of title and value text views, plus two
 * bindable variables, a ClientDetailsDataMain and an exception string, that a subclass sets
 * through the abstract setters. It has no inflate or bind methods of its own, so instances come
 * from a subclass that passes the views to the protected constructor.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.admin.clientlist.ClientDetailsDataMain;

/**
 * Binding for the cp_network_tab layout: the network details of a client.
 */
public abstract class CpNetworkTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView bill;

    @NonNull
    public final TextView boxId;

    @NonNull
    public final TextView boxTitle;

    @NonNull
    public final TextView connectionId;

    @NonNull
    public final TextView connectionTypeTitle;

    /**
     * The card that contains the title and value text views.
     */
    @NonNull
    public final CardView cpNetworkCard;

    @NonNull
    public final TextView latitudeId;

    @NonNull
    public final TextView latitudeTitle;

    @NonNull
    public final TextView protocolTitle;

    @NonNull
    public final TextView serverId;

    @NonNull
    public final TextView serverTitle;

    @NonNull
    public final TextView subZoneId;

    @NonNull
    public final TextView subZoneTitle;

    @NonNull
    public final TextView zoneId;

    @NonNull
    public final TextView zoneTitle;

    /**
     * Holds what setException receives, for the subclass to read when it binds.
     */
    @Bindable
    protected String mException;

    /**
     * Holds the ClientDetailsDataMain that setNetworkData receives, the source for the value text
     * views such as serverId and zoneId.
     */
    @Bindable
    protected ClientDetailsDataMain mNetworkData;

    /**
     * Views come in the order the fields are declared. All but cpNetworkCard are TextViews, so
     * passing, say, boxTitle where boxId belongs compiles and silently swaps the two fields.
     */
    protected CpNetworkTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bill, TextView boxId, TextView boxTitle, TextView connectionId,
        TextView connectionTypeTitle, CardView cpNetworkCard, TextView latitudeId,
        TextView latitudeTitle, TextView protocolTitle, TextView serverId, TextView serverTitle,
        TextView subZoneId, TextView subZoneTitle, TextView zoneId, TextView zoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bill = bill;
        this.boxId = boxId;
        this.boxTitle = boxTitle;
        this.connectionId = connectionId;
        this.connectionTypeTitle = connectionTypeTitle;
        this.cpNetworkCard = cpNetworkCard;
        this.latitudeId = latitudeId;
        this.latitudeTitle = latitudeTitle;
        this.protocolTitle = protocolTitle;
        this.serverId = serverId;
        this.serverTitle = serverTitle;
        this.subZoneId = subZoneId;
        this.subZoneTitle = subZoneTitle;
        this.zoneId = zoneId;
        this.zoneTitle = zoneTitle;
    }

    public abstract void setException(@Nullable String exception);

    /**
     * Implemented by the subclass, which decides how a new or null value reaches the views.
     */
    public abstract void setNetworkData(@Nullable ClientDetailsDataMain networkData);
}
