/*
 * Keeps references to the nineteen views of a client's service-details card, mostly title and
 * value text pairs, and declares two bindable variables: an exception text and the client details
 * data. The setters are abstract, so a concrete subclass implements how the layout receives them.
 * The constructor gives the binding component, the root and the observed-field count to
 * ViewDataBinding and then stores each view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.macreseller.macclientlist.MacClientDetailsData;

/**
 * Binding for the mac_client_service_information_details_tab layout: the service details of a
 * client.
 */
public abstract class MacClientServiceInformationDetailsTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView bill;

    @NonNull
    public final TextView billTitle;

    @NonNull
    public final TextView billingMonth;

    @NonNull
    public final TextView billingMonthTitle;

    @NonNull
    public final TextView clientType;

    @NonNull
    public final TextView clientTypeTitle;

    @NonNull
    public final CardView cpServiceCard;

    @NonNull
    public final TextView expireDate;

    @NonNull
    public final TextView expireDateTitle;

    @NonNull
    public final TextView joinDate;

    @NonNull
    public final TextView joiningDateTitle;

    @NonNull
    public final TextView packageName;

    @NonNull
    public final TextView packageNameTitle;

    @NonNull
    public final TextView password;

    @NonNull
    public final TextView passwordTitle;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final TextView profileTitle;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView usernameTitle;

    /**
     * Nullable text for the layout, set through setException.
     */
    @Bindable
    protected String mException;

    /**
     * The client details whose fields the text views display, set through setServiceData.
     */
    @Bindable
    protected MacClientDetailsData mServiceData;

    /**
     * Each view argument is stored in the field of the same name, so the order here must match the
     * field list.
     */
    protected MacClientServiceInformationDetailsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bill, TextView billTitle, TextView billingMonth, TextView billingMonthTitle,
        TextView clientType, TextView clientTypeTitle, CardView cpServiceCard, TextView expireDate,
        TextView expireDateTitle, TextView joinDate, TextView joiningDateTitle,
        TextView packageName, TextView packageNameTitle, TextView password, TextView passwordTitle,
        TextView profileName, TextView profileTitle, TextView userName, TextView usernameTitle) {
        // The superclass call must precede the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.bill = bill;
        this.billTitle = billTitle;
        this.billingMonth = billingMonth;
        this.billingMonthTitle = billingMonthTitle;
        this.clientType = clientType;
        this.clientTypeTitle = clientTypeTitle;
        this.cpServiceCard = cpServiceCard;
        this.expireDate = expireDate;
        this.expireDateTitle = expireDateTitle;
        this.joinDate = joinDate;
        this.joiningDateTitle = joiningDateTitle;
        this.packageName = packageName;
        this.packageNameTitle = packageNameTitle;
        this.password = password;
        this.passwordTitle = passwordTitle;
        this.profileName = profileName;
        this.profileTitle = profileTitle;
        this.userName = userName;
        this.usernameTitle = usernameTitle;
    }

    public abstract void setException(@Nullable String exception);

    /**
     * Implemented by the concrete subclass; a null argument is allowed.
     */
    public abstract void setServiceData(@Nullable MacClientDetailsData serviceData);
}
