/*
 * Shows the signed-in user's own profile. onViewCreated wires the logout row and starts one
 * profile request through a fragment-scoped AdminDashboardViewModel. The observer fills the data
 * binding, loads the picture with Glide and sets the status text. On a failed answer it passes the
 * server message to showErrorLayout, which only shows a snackbar.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.account;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.calmeria.ispdigital.BuildConfig;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.databinding.AccountManageFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;

/**
 * The signed-in admin's or employee's own profile (opened from the app bar's profile picture):
 * picture, user name, mobile number and Active/Inactive from the profile call; the logout row asks
 * the shell's logout dialog.
 */
public class AccountManageFragment extends AdminBaseFragment {
    private static final String TAG = "AccountManageFragment";
    private AccountManageFragmentBinding binding;
    private AdminDashboardViewModel adminDashboardViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AccountManageFragmentBinding.inflate(inflater, container, false);
        binding.setException("n/a");
        binding.versionName.setText("version - " + BuildConfig.VERSION_NAME);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the profile request belongs to this screen and is not shared
        // with other screens.
        adminDashboardViewModel = new ViewModelProvider(this).get(AdminDashboardViewModel.class);
        binding.logoutSection.setOnClickListener(v -> {
            // The cast assumes AdminActivity hosts this fragment; if it does not, the exception is
            // only logged and the tap does nothing.
            try {
                ((AdminActivity) requireActivity()).sendToLogin();
            } catch (Exception e) {
                Log.d(TAG, "logout: " + e);
            }
        });
        fetchDataFromViewModel();
    }

    @Override
    public void fetchDataFromViewModel() {
        // Observed with the view's lifecycle, so the callback stops when the view is destroyed and
        // never touches a stale binding.
        adminDashboardViewModel.getMyProfileData().observe(getViewLifecycleOwner(), profileDataJsonResponse -> {
            try {
                // A null answer is ignored; a failed one, or one without data, falls through to
                // the error branch.
                if (profileDataJsonResponse != null && profileDataJsonResponse.getSucceeded() && profileDataJsonResponse.getData() != null) {
                    ProfileData data = profileDataJsonResponse.getData();
                    binding.setData(data);
                    // The image path from the profile is appended to the base URL; the placeholder
                    // shows while the picture loads.
                    Glide.with(this)
                            .load(AppConfigDigital.BASE_URL + data.getImageURl())
                            .placeholder(R.drawable.man)
                            .into(binding.userImage);
                    Boolean status = data.getStatus();
                    // A null status counts as Inactive, as does false.
                    binding.statusValue.setText(status != null && status ? "Active" : "Inactive");
                } else if (profileDataJsonResponse != null) {
                    showErrorLayout(profileDataJsonResponse.getMessage(), isErrorOccurred, "");
                }
            } catch (Exception e) {
                Log.d(TAG, "profile: " + e);
            }
        });
    }

    @Override
    public void showErrorLayout(String message, boolean isErrorOccurred, String tag) {
        // Shows nothing unless the flag passed in is set; this screen has no error layout of its
        // own.
        if (isErrorOccurred) {
            showSnackBar(message, !isPositive);
        }
    }
}
