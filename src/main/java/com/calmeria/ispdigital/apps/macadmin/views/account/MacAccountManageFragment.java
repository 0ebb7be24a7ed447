/*
 * Builds the MAC reseller's account screen from one profile request. onViewCreated wires the click
 * listeners first and then starts fetchProfile. A successful response is stored in profileData,
 * which both the screen's bindings and the profile dialog read. Until that response arrives,
 * tapping the profile section shows a snack bar instead of the dialog. The emergency support
 * buttons read their numbers from the screen's text views at tap time and pass them to callOrSms,
 * and logging out clears the session before switching to the login screen.
 */
package com.calmeria.ispdigital.apps.macadmin.views.account;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.MacAccountManageFragmentBinding;
import com.calmeria.ispdigital.databinding.MacMyProfileFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;

/**
 * The MAC reseller's account screen (opened from the app bar picture): name, phone, picture and
 * status from the profile call; "Profile" shows the profile details (MacMyProfileFragmentBinding),
 * the emergency support section folds out with its call and message buttons, and "Log out" ends
 * the session.
 */
public class MacAccountManageFragment extends MacAdminBaseFragment {
    private static final String TAG = "MacAccountManage";
    private MacAccountManageFragmentBinding binding;
    /**
     * Stays null until a successful profile response arrives; showProfile checks this before
     * building the dialog.
     */
    private ProfileData profileData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MacAccountManageFragmentBinding.inflate(inflater, container, false);
        binding.setException("N/a");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.versionName.setText("version - 5.05.15");
        // Listeners are set before the fetch, so taps that come before the data is loaded go to
        // the null check in showProfile.
        setClickListeners();
        fetchProfile();
    }

    private void fetchProfile() {
        // Scoped to this fragment, so the view model is kept across configuration changes while
        // the fragment stays alive.
        AdminDashboardViewModel dashboardViewModel = new ViewModelProvider(this).get(AdminDashboardViewModel.class);
        // Observed with the view's lifecycle, so updates stop once the view is destroyed; a null
        // response is ignored.
        dashboardViewModel.getMyProfileData().observe(getViewLifecycleOwner(), response -> {
            try {
                if (response != null && Boolean.TRUE.equals(response.getSucceeded()) && response.getData() != null) {
                    profileData = response.getData();
                    binding.setData(profileData);
                    // A null status counts as inactive.
                    binding.statusValue.setText(Boolean.TRUE.equals(profileData.getStatus()) ? "Active" : "Inactive");
                    Glide.with(this)
                            .load(AppConfigDigital.BASE_URL + profileData.getImageURl())
                            .placeholder(R.drawable.man)
                            .into(binding.userImage);
                } else if (response != null) {
                    // A non-null response that failed or had no data shows its message through
                    // showErrorLayout as an error.
                    showErrorLayout(response.getMessage(), true, "");
                }
            } catch (Exception e) {
                Log.d(TAG, "fetchProfile: " + e.getMessage());
            }
        });
    }

    private void setClickListeners() {
        binding.profileSection.setOnClickListener(v -> showProfile());
        binding.emergencySupport.setOnClickListener(v -> {
            // The section opens when it is not currently visible, and the arrow turns 180 degrees
            // while it is open.
            boolean show = binding.emergencyDetails.getVisibility() != View.VISIBLE;
            binding.emergencyDetails.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.toggleArrow.setRotation(show ? 180f : 0f);
        });
        // The number is read from the text view at tap time, and the "call" type opens the dialer
        // with it.
        binding.phone1Img.setOnClickListener(v -> callOrSms(binding.phone1.getText().toString(), "call", requireActivity(), requireContext()));
        binding.phone2Img.setOnClickListener(v -> callOrSms(binding.phone2.getText().toString(), "call", requireActivity(), requireContext()));
        binding.phone3Img.setOnClickListener(v -> callOrSms(binding.phone3.getText().toString(), "call", requireActivity(), requireContext()));
        // Any type other than "call" makes callOrSms open a message to the number, so these
        // buttons use the same three numbers as the call buttons.
        binding.whatsapp1Img.setOnClickListener(v -> callOrSms(binding.phone1.getText().toString(), "sms", requireActivity(), requireContext()));
        binding.whatsapp2Img.setOnClickListener(v -> callOrSms(binding.phone2.getText().toString(), "sms", requireActivity(), requireContext()));
        binding.whatsapp3Img.setOnClickListener(v -> callOrSms(binding.phone3.getText().toString(), "sms", requireActivity(), requireContext()));
        binding.logoutSection.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setTitle("Logout")
                .setMessage("Are you sure, you want to logout?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // The session is cleared first; finish only schedules the activity's close, so
                    // the fragment can still start the login screen afterwards.
                    new ClientUserSession(requireContext()).logoutUser();
                    requireActivity().finish();
                    startActivity(new Intent(requireContext(), LogIn.class));
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show());
    }

    /**
     * The profile details, in the MAC profile layout, over this screen.
     */
    private void showProfile() {
        if (profileData == null) {
            // The negated flag marks the snack bar as an error; the no_internet text is shown
            // because the profile has not arrived yet.
            showSnackBar(R.string.no_internet, !isPositive);
            return;
        }
        // Inflated without a parent because the view becomes the dialog's content.
        MacMyProfileFragmentBinding profileBinding = MacMyProfileFragmentBinding.inflate(getLayoutInflater(), null, false);
        profileBinding.setPersonalData(profileData);
        profileBinding.setException("N/a");
        profileBinding.statusValue.setText(Boolean.TRUE.equals(profileData.getStatus()) ? "Active" : "Inactive");
        // The data is already loaded, so the layout's progress bar is hidden.
        profileBinding.progressbarMyProfile.setVisibility(View.GONE);
        Glide.with(this)
                .load(AppConfigDigital.BASE_URL + profileData.getImageURl())
                .placeholder(R.drawable.man)
                .into(profileBinding.profileImage);
        // The bindings are run before the dialog is shown, so the dialog opens with the profile
        // values already filled in.
        profileBinding.executePendingBindings();
        new AlertDialog.Builder(requireContext())
                .setView(profileBinding.getRoot())
                .setPositiveButton("Close", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String tag) {
        // Only errors are shown, as a snack bar; non-error calls and the tag are ignored on this
        // screen.
        if (isError) {
            showSnackBar(message, !isPositive);
        }
    }
}
