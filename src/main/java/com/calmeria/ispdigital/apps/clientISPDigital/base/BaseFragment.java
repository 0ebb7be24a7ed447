/*
 * Base class for the app's fragments. It injects the user session in onCreate and creates the
 * progress HUD on the first onResume, so showProgressBar and dismissDialog only work after that
 * resume. onPause and onResume set a saved-state flag: a loss of connection while the state is
 * saved is held back and checked again on the next resume. It also offers shared helpers for the
 * GIF dialogs, image loading, logout and a full-screen payment result dialog built from a
 * data-binding layout.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lichao.lib.GifDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.databinding.PaymentSuccessUiBinding;
import com.calmeria.ispdigital.paymentgateways.IPaymentFinishClick;
import com.calmeria.ispdigital.paymentgateways.ResponseModel;
import com.calmeria.ispdigitalapi.models.client.paymentGateway.PaymentGatewayTypeConfig;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements NetworkChangeReceiver.InternetConnectionListener {
    /**
     * Set true in onPause and false in onResume; onNetworkConnectionChanged reads it to decide
     * whether to show the dialog now or later.
     */
    private boolean mIsStateAlreadySaved = false;
    /**
     * Set when a disconnect arrives while the state is saved, and cleared when onResume handles
     * it.
     */
    private boolean mShowDialog = false;
    /**
     * Static and shared by every fragment; while it is null, onNetworkConnectionChanged shows nothing
     * at all.
     */
    public static NoInternetDialog.Callback noInternetCallback;
    /**
     * Null until the first onResume, then created once and reused on later resumes.
     */
    private KProgressHUD progressHUD;


    @Inject
    ClientUserSession session;

    /**
     * The three razor fields are only stored and returned by the setters and getters below;
     * nothing else in this class reads them.
     */
    private String razorTransaction;

    private String razorClientName;

    private double razorPayAmount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the injected session, which logOut relies on, so it must run before that method is
        // called.
        AppController.getInstance().getRepositoryComponent().inject(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        mIsStateAlreadySaved = false;
        if (mShowDialog) {
            mShowDialog = false;
            // Checks the connection again at resume time instead of reusing the old false value.
            // If the network came back while the fragment was paused, no dialog appears.
            onNetworkConnectionChanged(NetworkChangeReceiver.isConnected());
        }
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(requireContext());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsStateAlreadySaved = true;
    }

    public void showComingSoonPage() {
        // Builds a cancellable GIF dialog that has a fixed title and a close button.
        final GifDialog.Builder builder = new GifDialog.Builder(requireActivity())
                .isCancellable(true);
        builder.setTitle("This feature is coming soon !");
        builder.setGifResource(R.drawable.cooming_soon);
        builder.setPositiveBtnText("Close");
        builder.build();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isAvailable) {

        if (noInternetCallback != null && isAvailable == false) {
            // The dialog can't be shown after the state is saved; show it on the next resume instead
            if (mIsStateAlreadySaved) {
                mShowDialog = true;
            } else {
                NoInternetDialog mCustomNetworkDialog = NoInternetDialog.newInstance();
                mCustomNetworkDialog.setCancelable(false);
                // The dialog cannot be cancelled, so its callback is the only way to close it, and
                // check closes it only once the network is back.
                mCustomNetworkDialog.setCallback(() -> check(mCustomNetworkDialog));
                mCustomNetworkDialog.show(requireActivity().getSupportFragmentManager(), "tag");
            }
        }
    }

    /**
     * Closes the dialog only when NetworkChangeReceiver reports a connection; otherwise the dialog
     * stays open and the user has to try again.
     */
    public void check(NoInternetDialog mCustomNetworkDialog) {
        if (NetworkChangeReceiver.isConnected()) {
            mCustomNetworkDialog.dismiss();
        }
    }

    /**
     * Clears the session, finishes the host activity and then opens the LogIn screen, so Back
     * cannot return to the logged-out screen.
     */
    public void logOut() {
        session.logoutUser();
        requireActivity().finish();
        startActivity(new Intent(getContext(), LogIn.class));
    }

    public void setRajorPayAmount(double amount) {
        this.razorPayAmount = amount;
    }

    public void setRajorPayTranId(String transactionId) {
        this.razorTransaction = transactionId;
    }

    public void setRajorPayCusName(String name) {
        this.razorClientName = name;
    }

    public double getRajorPayAmount() {
        return razorPayAmount;
    }

    public String getRajorPayClientName() {
        return razorClientName;
    }

    public String getRajorPayTransactionID() {
        return razorTransaction;
    }

    public void showSystemNotificationPage() {
        // Opens the system notification settings screen, passing the package both as the
        // app_package/app_uid pair and as the APP_PACKAGE extra, because different Android
        // versions read different keys.
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra("app_package", "com.example.ispclient");
        intent.putExtra("app_uid", requireActivity().getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", "com.example.ispclient");
        requireActivity().startActivity(intent);
    }

    protected void showProgressBar() {
        progressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }


    /**
     * Returns the builder without building it, so the caller can add text before building. The
     * dialog cannot be cancelled and has a green positive button.
     */
    public GifDialog.Builder successDialog() {
        GifDialog.Builder builderSuccess = new GifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        builderSuccess.setGifResource(R.drawable.success_thankyou);
        return builderSuccess;
    }


    protected void dismissDialog() {
        progressHUD.dismiss();
    }

    /**
     * The path is joined to BASE_URL as text: the path "img/a.png" loads BASE_URL + "img/a.png",
     * and a null path adds the text "null". A placeholder shows while the image loads and an error
     * image shows if loading fails.
     */
    public static void showImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(AppConfigDigital.BASE_URL + path)
                .placeholder(R.drawable.ic_no_image)
                .error(R.drawable.ic_error)
                .fitCenter()
                .into(imageView);
    }


    public void showCustomDialog(final ResponseModel responseModel, final IPaymentFinishClick iPaymentFinishClick, final String gatewayName, Context context) {
        PaymentSuccessUiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.payment_success_ui, null, false);
        // The dialog is created before the binding is filled. This works because the binding's
        // root view is only referenced here, so changes made later still appear.
        AlertDialog alertDialog = createAlertDialog(binding, context);
        String paymenttype = PaymentGatewayTypeConfig.stringValueFromInteger(responseModel.getProviderId());
        int imageId = 0, backGroundImageId = 0;

        // For the nagad gateway the name, type, amount and transaction id values are hidden; their
        // title views are left as they are.
        if (gatewayName.equals("nagad")) {
            binding.customerName.setVisibility(View.GONE);
            binding.paymentType.setVisibility(View.GONE);
            binding.amount.setVisibility(View.GONE);
            binding.transactionId.setVisibility(View.GONE);
        }
        // If filling the fields throws a NullPointerException, the remaining fields are skipped
        // and the error is only logged. The dialog is still configured and shown.
        try {
            binding.customerNameTitle.setText(responseModel.getMessage());
            binding.customerName.setText(responseModel.getCustomerName());
            binding.paymentType.setText(paymenttype);
            binding.amount.setText(String.valueOf(responseModel.getPaidAmount()));
            binding.transactionId.setText(String.valueOf(responseModel.getTransactionId()));
        } catch (NullPointerException e) {
            Log.d(gatewayName, "showCustomDialog: " + e);
        }
        // The match is exact and case-sensitive. Any other response type returns without showing a
        // dialog or calling iPaymentFinishClick, and a null type throws, because a Java string
        // switch rejects null.
        switch (responseModel.getResponseType()) {
            case "Success":
                binding.confirm.setText("Next");
                imageId = R.raw.payment_success;
                backGroundImageId = R.drawable.button_payment_success;
                break;
            case "Failed":
                binding.amountTitle.setText("Payable amount");
                binding.confirm.setText("Back");
                imageId = R.raw.payment_failed;
                backGroundImageId = R.drawable.button_payment_failed;
                break;
            case "Cancel":
                binding.paymentCancelledTitle.setVisibility(View.VISIBLE);
                binding.amountTitle.setText("Payable amount");
                binding.confirm.setText("Back");
                imageId = R.raw.payment_cancel;
                backGroundImageId = R.drawable.button_payment_failed;
                break;
            default:
                return;
        }


        // The animation picked by the switch loops until the confirm button is pressed.
        binding.lotteImageSuccess.setAnimation(imageId);
        binding.lotteImageSuccess.playAnimation();
        binding.lotteImageSuccess.loop(true);
        binding.confirm.setBackgroundResource(backGroundImageId);
        // The caller is told the response type first; after that the animation is paused and the
        // dialog dismissed.
        binding.confirm.setOnClickListener(v -> {
            iPaymentFinishClick.onPaymentFinishClick(responseModel.getResponseType());
            binding.lotteImageSuccess.pauseAnimation();
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private AlertDialog createAlertDialog(PaymentSuccessUiBinding binding, Context context) {
        // Uses a full-screen light Material theme, so the result view covers the whole screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        builder.setView(binding.getRoot());
        return builder.create();
    }

}
