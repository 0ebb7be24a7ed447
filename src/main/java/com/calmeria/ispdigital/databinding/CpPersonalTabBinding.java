/*
 * Holds typed references to the views of a client's personal-details card, plus the two values its
 * layout binds: a ClientDetailsDataMain and an exception string. A subclass passes the views in
 * through the protected constructor and implements the two abstract setters, so this class only
 * stores references and declares the variables.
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
 * Binding for the cp_personal_tab layout: the personal details of a client.
 */
public abstract class CpPersonalTabBinding extends ViewDataBinding {

    /**
     * The card that contains the other views. The TextViews come in pairs: a label ending in Title
     * and the view that holds the value, for example districtTitle and district.
     */
    @NonNull
    public final CardView cpPersonalCard;

    @NonNull
    public final TextView dateOfBirth;

    @NonNull
    public final TextView dateOfBirthTitle;

    @NonNull
    public final TextView district;

    @NonNull
    public final TextView districtTitle;

    @NonNull
    public final TextView fatherName;

    @NonNull
    public final TextView fatherNameTitle;

    @NonNull
    public final TextView gender;

    @NonNull
    public final TextView genderTitle;

    @NonNull
    public final TextView mobileNumTitle;

    @NonNull
    public final TextView mobileNumber;

    @NonNull
    public final TextView presentAddress;

    @NonNull
    public final TextView presentAddressTitle;

    @NonNull
    public final TextView registration;

    @NonNull
    public final TextView registrationTitle;

    @NonNull
    public final TextView road;

    @NonNull
    public final TextView roadTitle;

    /**
     * A bindable variable that the layout's expressions read. It is changed through
     * setPersonalData, not by assigning the field.
     */
    @Bindable
    protected ClientDetailsDataMain mPersonalData;

    /**
     * The second bindable variable, a plain string, changed through setException. Null is
     * accepted.
     */
    @Bindable
    protected String mException;

    protected CpPersonalTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cpPersonalCard, TextView dateOfBirth, TextView dateOfBirthTitle, TextView district,
        TextView districtTitle, TextView fatherName, TextView fatherNameTitle, TextView gender,
        TextView genderTitle, TextView mobileNumTitle, TextView mobileNumber,
        TextView presentAddress, TextView presentAddressTitle, TextView registration,
        TextView registrationTitle, TextView road, TextView roadTitle) {
        // The binding component, root view and count of observed local fields go to
        // ViewDataBinding first. Because the fields are final, this constructor is the only place
        // they can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cpPersonalCard = cpPersonalCard;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthTitle = dateOfBirthTitle;
        this.district = district;
        this.districtTitle = districtTitle;
        this.fatherName = fatherName;
        this.fatherNameTitle = fatherNameTitle;
        this.gender = gender;
        this.genderTitle = genderTitle;
        this.mobileNumTitle = mobileNumTitle;
        this.mobileNumber = mobileNumber;
        this.presentAddress = presentAddress;
        this.presentAddressTitle = presentAddressTitle;
        this.registration = registration;
        this.registrationTitle = registrationTitle;
        this.road = road;
        this.roadTitle = roadTitle;
    }

    public abstract void setPersonalData(@Nullable ClientDetailsDataMain personalData);

    public abstract void setException(@Nullable String exception);
}
