package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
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

    @NonNull
    public final View view5;

    @Bindable
    protected CreditedTransactionData mMacCredit;

    @Bindable
    protected String mException;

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

    public abstract void setMacCredit(@Nullable CreditedTransactionData macCredit);

    @Nullable
    public CreditedTransactionData getMacCredit() {
        return mMacCredit;
    }

    public abstract void setException(@Nullable String exception);

    @Nullable
    public String getException() {
        return mException;
    }

    @NonNull
    public static MacCreatedTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MacCreatedTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacCreatedTransactionRowBinding>inflateInternal(inflater, R.layout.mac_created_transaction_row, root, attachToRoot, component);
    }

    @NonNull
    public static MacCreatedTransactionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MacCreatedTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MacCreatedTransactionRowBinding>inflateInternal(inflater, R.layout.mac_created_transaction_row, null, false, component);
    }

    public static MacCreatedTransactionRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MacCreatedTransactionRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (MacCreatedTransactionRowBinding)bind(component, view, R.layout.mac_created_transaction_row);
    }
}
