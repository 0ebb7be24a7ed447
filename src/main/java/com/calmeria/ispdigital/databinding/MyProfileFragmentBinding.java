/*
 * Holds a fixed reference to each label and value view of a profile screen, plus the profile image
 * and a progress bar. It declares two nullable variables, personalData and exception, set through
 * abstract setters that a concrete subclass implements. The views are assigned once in the
 * constructor and never replaced.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the my_profile_fragment layout: the signed-in user's profile.
 */
public abstract class MyProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final TextView addressValue;

    @NonNull
    public final TextView dobLabel;

    @NonNull
    public final TextView dobValue;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView emailValue;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView nameValue;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView phoneValue;

    /**
     * A Material ShapeableImageView, so the image's outline comes from its shape appearance rather
     * than from the bitmap.
     */
    @NonNull
    public final ShapeableImageView profileImage;

    /**
     * Typed as ProgressBar so callers can change its visibility or progress without a cast.
     */
    @NonNull
    public final ProgressBar progressbarMyProfile;

    @NonNull
    public final TextView rDateLabel;

    @NonNull
    public final TextView rDateValue;

    @NonNull
    public final TextView statusValue;

    @Bindable
    protected ProfileData mPersonalData;

    /**
     * Backing field for the exception string; its setter accepts null.
     */
    @Bindable
    protected String mException;

    /**
     * Stores every view handed in from the inflated hierarchy after passing the component, root
     * and observed local field count to ViewDataBinding.
     */
    protected MyProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressLabel, TextView addressValue, TextView dobLabel, TextView dobValue,
        TextView emailLabel, TextView emailValue, TextView nameLabel, TextView nameValue,
        TextView phoneLabel, TextView phoneValue, ShapeableImageView profileImage,
        ProgressBar progressbarMyProfile, TextView rDateLabel, TextView rDateValue,
        TextView statusValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.addressValue = addressValue;
        this.dobLabel = dobLabel;
        this.dobValue = dobValue;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.phoneLabel = phoneLabel;
        this.phoneValue = phoneValue;
        this.profileImage = profileImage;
        this.progressbarMyProfile = progressbarMyProfile;
        this.rDateLabel = rDateLabel;
        this.rDateValue = rDateValue;
        this.statusValue = statusValue;
    }

    public abstract void setPersonalData(@Nullable ProfileData personalData);

    public abstract void setException(@Nullable String exception);
}
