/*
 * Declares the views of the collected bill details dialog and the two variables that fill them:
 * the CollectedBills record and a fallback text. The concrete subclass turns each record field
 * into text, replaces null or empty values with the fallback, and rewrites all bound fields
 * whenever either variable changes or the whole binding is invalidated.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the admin_bill_collection_details_dialog layout: the details of one collected bill,
 * with the copy-number button, the status line and the close button.
 */
public abstract class AdminBillCollectionDetailsDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsAmount;

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsClientCode;

    /**
     * Found by id only; the binding sets no listener on it.
     */
    @NonNull
    public final android.widget.LinearLayout adminBillCollectionDetailsCloseContainer;

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsDiscount;

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsMobileNo;

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsName;

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsPaymentMethod;

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsReceivedBy;

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsRemarks;

    /**
     * Found by id only; the binding never sets its text, unlike the nine other text views.
     */
    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsStatus;

    @NonNull
    public final android.widget.TextView adminBillCollectionDetailsUserName;

    /**
     * Found by id only; the binding attaches no click handling to it.
     */
    @NonNull
    public final android.widget.ImageView copyNumberBtn;

    /**
     * The collected bill the dialog describes.
     */
    @Bindable
    protected com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills mBillCollectionDetails;

    /**
     * Text shown in place of any missing value.
     */
    @Bindable
    protected String mException;

    /**
     * Takes every view in the order the subclass pulls them from its binding slots; the two
     * variables start out null.
     */
    protected AdminBillCollectionDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView adminBillCollectionDetailsAmount, android.widget.TextView adminBillCollectionDetailsClientCode, android.widget.LinearLayout adminBillCollectionDetailsCloseContainer, android.widget.TextView adminBillCollectionDetailsDiscount, android.widget.TextView adminBillCollectionDetailsMobileNo, android.widget.TextView adminBillCollectionDetailsName, android.widget.TextView adminBillCollectionDetailsPaymentMethod, android.widget.TextView adminBillCollectionDetailsReceivedBy, android.widget.TextView adminBillCollectionDetailsRemarks, android.widget.TextView adminBillCollectionDetailsStatus, android.widget.TextView adminBillCollectionDetailsUserName, android.widget.ImageView copyNumberBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillCollectionDetailsAmount = adminBillCollectionDetailsAmount;
        this.adminBillCollectionDetailsClientCode = adminBillCollectionDetailsClientCode;
        this.adminBillCollectionDetailsCloseContainer = adminBillCollectionDetailsCloseContainer;
        this.adminBillCollectionDetailsDiscount = adminBillCollectionDetailsDiscount;
        this.adminBillCollectionDetailsMobileNo = adminBillCollectionDetailsMobileNo;
        this.adminBillCollectionDetailsName = adminBillCollectionDetailsName;
        this.adminBillCollectionDetailsPaymentMethod = adminBillCollectionDetailsPaymentMethod;
        this.adminBillCollectionDetailsReceivedBy = adminBillCollectionDetailsReceivedBy;
        this.adminBillCollectionDetailsRemarks = adminBillCollectionDetailsRemarks;
        this.adminBillCollectionDetailsStatus = adminBillCollectionDetailsStatus;
        this.adminBillCollectionDetailsUserName = adminBillCollectionDetailsUserName;
        this.copyNumberBtn = copyNumberBtn;
    }

    /**
     * The subclass stores the record and marks flag 0x1; a null record makes every field show the
     * exception text.
     */
    public abstract void setBillCollectionDetails(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills billCollectionDetails);

    /**
     * Changing only this text still rewrites all nine fields, since any of them may be showing it.
     */
    public abstract void setException(@Nullable String exception);
}
