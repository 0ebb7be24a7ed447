/*
 * Keeps references to the sixteen views of one credit-transaction row and declares two bindable
 * variables: the credit transaction data and an exception text. The concrete subclass implements
 * the abstract setters that pass these to the layout. The constructor hands the binding component,
 * the root and the observed-field count to ViewDataBinding and then stores each view in the field
 * of the same name.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.macreseller.maccredittransaction.CreditedTransactionData;

/**
 * Binding for the mac_created_transaction_row layout: one credit transaction.
 */
public abstract class MacCreatedTransactionRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ConstraintLayout camountLayout;

    @NonNull
    public final ConstraintLayout creditInfoLayout;

    @NonNull
    public final TextView macCreditProfile;

    @NonNull
    public final TextView macCreditProfileNameTittle;

    @NonNull
    public final TextView macCreditProtocol;

    @NonNull
    public final TextView macCreditServer;

    @NonNull
    public final TextView macCreditServerTittle;

    @NonNull
    public final TextView macPackageName;

    @NonNull
    public final TextView macPackageNameTittle;

    @NonNull
    public final TextView macProtocolTittle;

    @NonNull
    public final TextView macTotalAmount;

    @NonNull
    public final TextView macTotalCreditTitle;

    @NonNull
    public final ConstraintLayout rechargeTransactionItemData;

    @NonNull
    public final CardView rechargeTransactionRowLayout;

    /**
     * Typed as plain View, so code using it has only the View methods.
     */
    @NonNull
    public final View view5;

    /**
     * The credited transaction shown by the row, assigned through setMacCredit, and may be null.
     */
    @Bindable
    protected CreditedTransactionData mMacCredit;

    /**
     * Nullable exception text that the layout can read.
     */
    @Bindable
    protected String mException;

    /**
     * The view arguments match the fields one to one in this order; the first three are passed to
     * the superclass unchanged.
     */
    protected MacCreatedTransactionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowIcon, ConstraintLayout camountLayout, ConstraintLayout creditInfoLayout,
        TextView macCreditProfile, TextView macCreditProfileNameTittle, TextView macCreditProtocol,
        TextView macCreditServer, TextView macCreditServerTittle, TextView macPackageName,
        TextView macPackageNameTittle, TextView macProtocolTittle, TextView macTotalAmount,
        TextView macTotalCreditTitle, ConstraintLayout rechargeTransactionItemData,
        CardView rechargeTransactionRowLayout, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.camountLayout = camountLayout;
        this.creditInfoLayout = creditInfoLayout;
        this.macCreditProfile = macCreditProfile;
        this.macCreditProfileNameTittle = macCreditProfileNameTittle;
        this.macCreditProtocol = macCreditProtocol;
        this.macCreditServer = macCreditServer;
        this.macCreditServerTittle = macCreditServerTittle;
        this.macPackageName = macPackageName;
        this.macPackageNameTittle = macPackageNameTittle;
        this.macProtocolTittle = macProtocolTittle;
        this.macTotalAmount = macTotalAmount;
        this.macTotalCreditTitle = macTotalCreditTitle;
        this.rechargeTransactionItemData = rechargeTransactionItemData;
        this.rechargeTransactionRowLayout = rechargeTransactionRowLayout;
        this.view5 = view5;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setMacCredit(@Nullable CreditedTransactionData macCredit);

    public abstract void setException(@Nullable String exception);
}
