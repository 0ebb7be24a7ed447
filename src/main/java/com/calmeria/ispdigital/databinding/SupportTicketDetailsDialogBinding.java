/*
 * Holds a fixed reference to each ticket-details view and declares two bindable variables,
 * detailsData of type AllSupportTickets and exception. Their abstract setters are implemented by a
 * concrete subclass. No inflate helper is declared, and every view is assigned once in the
 * constructor and never replaced.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ticket details dialog: the ticket's texts from the detailsData variable, with
 * exception shown for a missing value, the status strip, the copy button and the cancel button.
 */
public abstract class SupportTicketDetailsDialogBinding extends ViewDataBinding {

    /**
     * Field names mirror the layout's view ids, so renaming an id in the XML renames the field and
     * breaks any caller that uses it.
     */
    @NonNull
    public final android.widget.Button adminBillingDialogCancel;

    @NonNull
    public final android.widget.ImageView copyNumberBtn;

    @NonNull
    public final android.widget.TextView detailsAddress;

    @NonNull
    public final android.widget.TextView detailsCategory;

    @NonNull
    public final android.widget.TextView detailsClientName;

    @NonNull
    public final android.widget.TextView detailsCreatedBy;

    @NonNull
    public final android.widget.TextView detailsDescription;

    @NonNull
    public final android.widget.TextView detailsPriority;

    @NonNull
    public final android.widget.TextView detailsStartTime;

    @NonNull
    public final android.widget.TextView detailsTicketNumber;

    @NonNull
    public final android.widget.TextView detailsZone;

    @NonNull
    public final android.widget.TextView solveBy;

    @NonNull
    public final android.widget.TextView taskDetailsStatus;

    /**
     * A LinearLayout rather than a single view, so the whole status section can be shown, hidden
     * or styled as one.
     */
    @NonNull
    public final android.widget.LinearLayout taskstatusSection;

    @Bindable
    protected com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets mDetailsData;

    /**
     * Backing field for exception; its setter accepts null.
     */
    @Bindable
    protected java.lang.String mException;

    /**
     * Receives the dialog's views, already found in the inflated hierarchy, in alphabetical order
     * of field name. Several share the TextView type, so a swapped argument would compile and
     * silently bind the wrong view.
     */
    protected SupportTicketDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button adminBillingDialogCancel
        , android.widget.ImageView copyNumberBtn
        , android.widget.TextView detailsAddress
        , android.widget.TextView detailsCategory
        , android.widget.TextView detailsClientName
        , android.widget.TextView detailsCreatedBy
        , android.widget.TextView detailsDescription
        , android.widget.TextView detailsPriority
        , android.widget.TextView detailsStartTime
        , android.widget.TextView detailsTicketNumber
        , android.widget.TextView detailsZone
        , android.widget.TextView solveBy
        , android.widget.TextView taskDetailsStatus
        , android.widget.LinearLayout taskstatusSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingDialogCancel = adminBillingDialogCancel;
        this.copyNumberBtn = copyNumberBtn;
        this.detailsAddress = detailsAddress;
        this.detailsCategory = detailsCategory;
        this.detailsClientName = detailsClientName;
        this.detailsCreatedBy = detailsCreatedBy;
        this.detailsDescription = detailsDescription;
        this.detailsPriority = detailsPriority;
        this.detailsStartTime = detailsStartTime;
        this.detailsTicketNumber = detailsTicketNumber;
        this.detailsZone = detailsZone;
        this.solveBy = solveBy;
        this.taskDetailsStatus = taskDetailsStatus;
        this.taskstatusSection = taskstatusSection;
    }

    /**
     * Setter for detailsData; null is accepted, and the concrete subclass decides how the views
     * refresh.
     */
    public abstract void setDetailsData(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets detailsData);

    public abstract void setException(@Nullable java.lang.String exception);
}
