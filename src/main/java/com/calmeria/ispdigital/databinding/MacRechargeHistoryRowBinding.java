/*
 * Holds a fixed reference to each view of one recharge-history row. It declares two nullable
 * variables, exception and rechargeData, which a concrete subclass applies to those views through
 * its setter implementations. It exposes only fields, a constructor and the two setters, with no
 * inflate helper of its own.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList;

/**
 * Binding for the mac_recharge_history_row layout: one recharge of a client.
 */
public abstract class MacRechargeHistoryRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView RechargeDailyRate;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView dailyRateTitle;

    @NonNull
    public final TextView fromToDate;

    @NonNull
    public final TextView fromToDateTitle;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ConstraintLayout rechargeInfoLayout;

    @NonNull
    public final TextView rechargeLayout;

    @NonNull
    public final TextView rechargePackage;

    @NonNull
    public final TextView rechargePackageTitle;

    @NonNull
    public final ConstraintLayout rechargeTransactionItemData;

    @NonNull
    public final CardView rechargeTransactionRowLayout;

    @NonNull
    public final TextView rechargeUsername;

    @NonNull
    public final TextView rechargeUsernameTitle;

    @NonNull
    public final TextView tkText;

    @NonNull
    public final TextView totalAmount;

    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View view5;

    @Bindable
    protected String mException;

    /**
     * Backing field for rechargeData, an AllRechargeTransactionList; the setter accepts null, so
     * it may be empty.
     */
    @Bindable
    protected AllRechargeTransactionList mRechargeData;

    /**
     * Receives the row's views, already found in the inflated hierarchy, and stores each in its
     * same-named field after ViewDataBinding records the component, root and count of observed
     * local fields. The fields are final, so a subclass cannot swap a view after construction.
     */
    protected MacRechargeHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView RechargeDailyRate, ImageView arrowIcon, TextView dailyRateTitle,
        TextView fromToDate, TextView fromToDateTitle, LinearLayout linearLayout4,
        ConstraintLayout rechargeInfoLayout, TextView rechargeLayout, TextView rechargePackage,
        TextView rechargePackageTitle, ConstraintLayout rechargeTransactionItemData,
        CardView rechargeTransactionRowLayout, TextView rechargeUsername,
        TextView rechargeUsernameTitle, TextView tkText, TextView totalAmount, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RechargeDailyRate = RechargeDailyRate;
        this.arrowIcon = arrowIcon;
        this.dailyRateTitle = dailyRateTitle;
        this.fromToDate = fromToDate;
        this.fromToDateTitle = fromToDateTitle;
        this.linearLayout4 = linearLayout4;
        this.rechargeInfoLayout = rechargeInfoLayout;
        this.rechargeLayout = rechargeLayout;
        this.rechargePackage = rechargePackage;
        this.rechargePackageTitle = rechargePackageTitle;
        this.rechargeTransactionItemData = rechargeTransactionItemData;
        this.rechargeTransactionRowLayout = rechargeTransactionRowLayout;
        this.rechargeUsername = rechargeUsername;
        this.rechargeUsernameTitle = rechargeUsernameTitle;
        this.tkText = tkText;
        this.totalAmount = totalAmount;
        this.view5 = view5;
    }

    public abstract void setException(@Nullable String exception);

    /**
     * Setter for rechargeData; null is accepted, and the concrete subclass supplies the body that
     * applies the record to the row's views.
     */
    public abstract void setRechargeData(@Nullable AllRechargeTransactionList rechargeData);
}
