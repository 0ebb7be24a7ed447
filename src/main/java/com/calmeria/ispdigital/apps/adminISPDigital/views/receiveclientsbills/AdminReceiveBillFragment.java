/*
 * Shows one client's bill and records a payment against it, then opens an invoice screen.
 * setReceiveBillArguments reads the bill from the fragment arguments and fills the VAT fields and
 * quick-amount chips. fetchDataFromViewModel then attaches watchers to the received-amount,
 * discount and remark fields. Those watchers share receiveAmount, discountAmount, submission,
 * remarks and currentVatAmount, and on every edit they recompute balance due, VAT and gross amount
 * and switch submit between its enabled and disabled buttons. onSubmitClick checks the inputs,
 * builds a ClientsBillReceive and posts it through AdminReceiveBillViewModel; a successful
 * response clears the form and navigates on.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminReceiveBillViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.AdminReceiveBillFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.PaymentMethods;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceivedBy;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientsBillReceive;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Acts as the layout's click callback, an authentication listener and the payment-method adapter's
 * selection callback.
 */
public class AdminReceiveBillFragment extends AdminBaseFragment implements IAuthenticationCheck, IPaymentMethodsClick {

    private AdminReceiveBillFragmentBinding receiveBillBinding;
    private ClientUserSession clientUserSession;
    private KProgressHUD kProgressHUD;
    private AdminReceiveBillViewModel adminReceiveBillViewModel;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private String receiveName;
    /**
     * receivedById stays null until a receiver is chosen, and onSubmitClick refuses to post while
     * it is null. paymentMethodId is set only by onPaymentSelect.
     */
    private Integer receivedById, paymentMethodId;
    /**
     * payableAmount and balance are copied from the bill info once; every balance-due display is
     * balance minus submission.
     */
    private double payableAmount, balance, appliedVatPercentage;
    private String remarks;
    private ClientsBillInfo clientsBillInfo;
    /**
     * Received amount plus discount, recomputed by both the amount and discount watchers and read
     * by updateChipAmount.
     */
    private double submission;
    /**
     * Parsed from the received-amount field; falls back to 0.0 when the text is empty or
     * unparsable.
     */
    private Double receiveAmount = 0.0;
    private double discountAmount = 0.0;
    /**
     * Driven by smsCheckBox and sent as the receipt's set-next-billing-date flag.
     */
    private boolean isNextBillingDate;
    private TextView balanceDue;
    private TextView newpayableamount;
    private String billReceiveFrom;
    private TextView vatAmount, grossAmount, appliedVat;
    private CheckBox vatCheckbox;
    private boolean vatManuallySetToZero = false;
    /**
     * VAT sent with the receipt and added into the gross amount; held at 0.0 while the VAT box is
     * unchecked.
     */
    private Double currentVatAmount = 0.0;
    private boolean isSmsSendable = true;
    private boolean isVatManuallyChanged = false;
    private String lastValidVat = "0.00";
    /**
     * Blocks a second post while one is in flight; the validation failures and the failed-response
     * branch reset it.
     */
    boolean isSubmitClicked = false;
    /**
     * Chooses which navigation action sendToInvoice uses.
     */
    private boolean isfromMac = false;
    private boolean isHome = false;
    /**
     * Mirrors vatCheckbox, and it decides whether VAT is computed or forced to zero.
     */
    private boolean vatIncluded = true;
    private static final String TAG = "ReceiveBillFragment";

    public static AdminReceiveBillFragment newInstance() {
        return new AdminReceiveBillFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        receiveBillBinding = AdminReceiveBillFragmentBinding.inflate(inflater, container, false);
        receiveBillBinding.setException("N/a");
        // Exposes this fragment to the layout's binding expressions, which is how onCancelClick
        // and onSubmitClick are reached.
        receiveBillBinding.setCallback(this);
        clientUserSession = new ClientUserSession(requireContext());
        kProgressHUD = kProgressDialog(requireContext());
        return receiveBillBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment, so they live only as long as it does.
        adminReceiveBillViewModel = new ViewModelProvider(this).get(AdminReceiveBillViewModel.class);
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        vatCheckbox = receiveBillBinding.vatCheckbox;
        // Registers the VAT listener before the arguments are read; the listener writes to
        // TextViews that setReceiveBillArguments assigns.
        setupVatCheckbox();
        setReceiveBillArguments();
    }

    /**
     * Starts with VAT included, so the default receipt carries VAT.
     */
    private void setupVatCheckbox() {
        vatCheckbox = receiveBillBinding.vatCheckbox;
        vatCheckbox.setChecked(true);
        vatIncluded = true;


        // Toggling recomputes VAT from the current received amount; for example, 1000 received at
        // 5% shows 50.00 when checked and 0.00 when unchecked, and the gross amount follows.
        vatCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vatIncluded = isChecked;
            if (isChecked) {

                currentVatAmount = calculateCurrentVat();
                vatAmount.setText(String.format(Locale.getDefault(), "%.2f", currentVatAmount));
            } else {
                // When VAT is unchecked, set VAT amount to 0
                currentVatAmount = 0.0;
                vatAmount.setText("0.00");
            }
            updateGrossAmount();
            updateAppliedVatText();
        });
    }


    private void setReceiveBillArguments() {

        // Without arguments nothing is loaded, and the bill, amounts and TextView fields stay
        // unset.
        if (getArguments() != null) {
            isfromMac = getArguments().getBoolean("isfromMac");
            isHome = getArguments().getBoolean("is_home");

            // From the home screen the bill arrives as a list and only its first element is used;
            // otherwise it arrives as a single parcelable.
            if (isHome) {
                clientsBillInfo = (ClientsBillInfo) getArguments().getParcelableArrayList("admin_billing_details").get(0);
            } else {
                clientsBillInfo = getArguments().getParcelable("admin_billing_details");
            }

            // Bundle.getInt returns 0 for a missing key, so billReceiveFrom becomes "0" in that
            // case; it is forwarded as text to the receipt and the invoice.
            billReceiveFrom = String.valueOf(getArguments().getInt("billReceiveFrom"));
            payableAmount = clientsBillInfo.getPayabaleBill();
            balance = clientsBillInfo.getBalanceDue();

            balanceDue = receiveBillBinding.adminBillReceiveBalanceDue;
            newpayableamount = receiveBillBinding.adminBillReceivePayableAmount;
            vatAmount = receiveBillBinding.adminBillReceiveVatAmount;
            grossAmount = receiveBillBinding.adminBillReceiveGrossAmount;
            appliedVat = receiveBillBinding.adminBillReceiveAppliedVat;

            // setChecked does not fire the listener when the box is already checked, so VAT is
            // computed directly on the next line.
            vatCheckbox.setChecked(true);
            // On the first run receiveAmount is still 0.0, so the VAT starts at 0.00.
            currentVatAmount = calculateCurrentVat();


            vatAmount.setText(String.format(Locale.getDefault(), "%.2f", currentVatAmount));
            appliedVatPercentage = clientsBillInfo.getAppliedVat();
            // Example: a 5% rate with 0.00 VAT renders as "5.00% (0.00)".
            appliedVat.setText(String.format(Locale.getDefault(), "%.2f%% (%.2f)", appliedVatPercentage, currentVatAmount));

            receiveBillBinding.setReceiveBill(clientsBillInfo);
            // Chips are built before the watchers are attached, so submission is still 0.0 here on
            // first load.
            updateChipAmount();
            fetchDataFromViewModel();


            Log.d(TAG, "onViewCreated: " + clientsBillInfo);
        }

    }


    /**
     * Rebuilds the quick-amount chips, one for the bill's leading amount followed by fixed
     * amounts, and clears any chips from earlier runs.
     */
    private void updateChipAmount() {
        ChipGroup chipGroup = receiveBillBinding.chipAmount;
        chipGroup.removeAllViews(); // Clear existing chips

        double baseAmount;
        // A positive balance is offered first. A zero balance, or a balance that submission would
        // overshoot, falls back to the monthly bill. payableAmount is used only when neither
        // applies.
        if (balance > 0) {
            baseAmount = balance;
        } else if (balance == 0 || balance - submission < 0) {
            baseAmount = clientsBillInfo.getMonthlyBill();
        } else {
            baseAmount = payableAmount;
        }

        if (baseAmount > 0 && Objects.requireNonNull(receiveBillBinding.adminBillReceiveReceivedAmount.getText()).toString().isEmpty()) {
            receiveBillBinding.adminBillReceiveReceivedAmount.setText("");
        }

        List<Integer> fixedAmounts = Arrays.asList(500, 1000, 1500);
        // LinkedHashSet keeps insertion order and drops duplicates; for example, a base of 1000
        // yields chips 1000, 500, 1500 rather than a second 1000.
        Set<Integer> allAmountsSet = new LinkedHashSet<>();

        // Rounds to whole units, so 749.5 becomes 750; a base that rounds to 0 or below gets no
        // chip.
        int roundedBaseAmount = (int) Math.round(baseAmount);
        if (roundedBaseAmount > 0) {
            allAmountsSet.add(roundedBaseAmount);
        }

        allAmountsSet.addAll(fixedAmounts);

        List<Chip> allChips = new ArrayList<>();

        for (Integer amount : allAmountsSet) {
            Chip chip = new Chip(requireContext());
            // The tag holds the amount so the click handler can read it back without parsing the
            // label.
            chip.setTag(amount);

            Drawable iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_taka2_new);
            if (iconDrawable != null) {
                iconDrawable = DrawableCompat.wrap(iconDrawable);
                DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(requireContext(), R.color.black)); // Initial text color tint
                iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
            }

            // The leading space is a placeholder that the ImageSpan over index 0..1 replaces with
            // the currency icon.
            SpannableString spannable = new SpannableString(" " + amount);
            if (iconDrawable != null) {
                ImageSpan imageSpan = new ImageSpan(iconDrawable, ImageSpan.ALIGN_BASELINE);
                spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            chip.setText(spannable);
            chip.setChipBackgroundColorResource(R.color.chip_background_color); // Default background color
            chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.black)); // Default text color black

            // A tap first restores every chip to the default colours with a black icon, then
            // highlights the tapped one. allChips is complete by the time any tap happens.
            chip.setOnClickListener(v -> {
                for (Chip c : allChips) {
                    c.setChipBackgroundColorResource(R.color.chip_background_color); // Default background for others
                    c.setTextColor(ContextCompat.getColor(requireContext(), R.color.black)); // Default text color for others

                    Integer amt = (Integer) c.getTag();
                    // A chip without an integer tag is relabelled as 0.
                    if (amt == null) amt = 0;

                    Drawable originalIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_taka2_new);
                    if (originalIcon != null) {
                        originalIcon = DrawableCompat.wrap(originalIcon);
                        DrawableCompat.setTint(originalIcon, ContextCompat.getColor(requireContext(), R.color.black));
                        originalIcon.setBounds(0, 0, originalIcon.getIntrinsicWidth(), originalIcon.getIntrinsicHeight());
                    }

                    SpannableString normalText = new SpannableString(" " + amt);
                    if (originalIcon != null) {
                        ImageSpan imageSpan = new ImageSpan(originalIcon, ImageSpan.ALIGN_BASELINE);
                        normalText.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    c.setText(normalText);
                }

                chip.setChipBackgroundColorResource(R.color.light_red);
                chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));

                Integer tappedAmount = (Integer) chip.getTag();
                if (tappedAmount != null) {
                    // Writing into the amount field triggers its watcher, so balance, VAT, gross
                    // amount and the submit state all recompute as if the value were typed.
                    receiveBillBinding.adminBillReceiveReceivedAmount.setText(String.valueOf(tappedAmount));

                    Drawable whiteIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_taka2_new);
                    if (whiteIcon != null) {
                        whiteIcon = DrawableCompat.wrap(whiteIcon);
                        DrawableCompat.setTint(whiteIcon, ContextCompat.getColor(requireContext(), R.color.white));
                        whiteIcon.setBounds(0, 0, whiteIcon.getIntrinsicWidth(), whiteIcon.getIntrinsicHeight());
                    }

                    // The selected chip's label is rebuilt with a white icon to match its white
                    // text on the red background.
                    SpannableString boldWhite = new SpannableString(" " + tappedAmount);
                    if (whiteIcon != null) {
                        ImageSpan imageSpan = new ImageSpan(whiteIcon, ImageSpan.ALIGN_BASELINE);
                        boldWhite.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    chip.setText(boldWhite);
                }
            });

            allChips.add(chip);
            chipGroup.addView(chip);
        }
    }

    public void onCancelClick() {
        requireActivity().onBackPressed();
    }

    @Override
    public void fetchDataFromViewModel() {
        // Loads receivers and payment methods first, then attaches the field watchers, so the
        // initial chip and VAT setup does not trigger them.
        filterEmployeeCollection();
        setReceivedAmount();
        setDiscount();
        setRemark();
        setCheckBox();
    }

    /**
     * smsCheckBox drives isNextBillingDate and smsSendCheckBox drives isSmsSendable; each listener
     * copies the box's new state into its flag.
     */
    private void setCheckBox() {
        receiveBillBinding.smsCheckBox.setOnClickListener(v -> {
            if (((CheckBox) v).isChecked()) {
                isNextBillingDate = true;
                receiveBillBinding.smsCheckBox.setChecked(true);
            } else {
                isNextBillingDate = false;
                receiveBillBinding.smsCheckBox.setChecked(false);
            }
        });

        receiveBillBinding.smsSendCheckBox.setOnClickListener(v -> {
            if (((CheckBox) v).isChecked()) {
                isSmsSendable = true;
                receiveBillBinding.smsSendCheckBox.setChecked(true);
            } else {
                isSmsSendable = false;
                receiveBillBinding.smsSendCheckBox.setChecked(false);
            }
        });
    }

    /**
     * Requires a customer header id, a selected receiver, and a positive received amount or
     * discount, in that order. A rejected submit resets isSubmitClicked so the user can try again.
     */
    public void onSubmitClick() {
        if (!isSubmitClicked) {
            isSubmitClicked = true;
            if (clientsBillInfo.getCustomerHeaderId() != null) {
                if (receivedById != null) {
                    // Either value alone is enough; for example, 0 received with a 100 discount
                    // passes this check.
                    if (receiveAmount > 0 || discountAmount > 0) {
                        setReceiveBill();
                    } else {
                        isSubmitClicked = false;
                        showSnackBar("Received Amount is Invalid", !isPositive);
                    }
                } else {
                    isSubmitClicked = false;
                    showSnackBar(R.string.receiver_name, !isPositive);
                }
            }
        } else {
            Log.d(TAG, "onSubmitClick: ");
        }
    }

    private void setReceiveBill() {

        // Amounts are sent as String.valueOf text, so 1000 received becomes "1000.0".
        ClientsBillReceive receiveBill = new ClientsBillReceive();
        receiveBill.setCustomerHeaderId(clientsBillInfo.getCustomerHeaderId());
        receiveBill.setReceivedById(receivedById);
        receiveBill.setSetNextBillingDate(isNextBillingDate);
        receiveBill.setPaidAmount(String.valueOf(receiveAmount));
        receiveBill.setDiscount(String.valueOf(discountAmount));
        receiveBill.setVatAmount(String.valueOf(currentVatAmount));
        // VAT amount and flag come from the checkbox state; an unchecked box sends 0.0 with
        // vatApplied false.
        receiveBill.setVatApplied(vatIncluded);
        receiveBill.setRemarks(remarks);
        // The receipt or transaction number is trimmed; requireNonNull throws if the field has no
        // Editable.
        receiveBill.setReceiptOrTransactionNo(Objects.requireNonNull(receiveBillBinding.adminBillReceiveMoneyReceipt.getText()).toString().trim());
        receiveBill.setBillReceiveFrom(billReceiveFrom);
        receiveBill.setIsSMSSendable(isSmsSendable);
        receiveBill.setPaymentMethodId(String.valueOf(paymentMethodId));

        postBillReceive(receiveBill);
    }

    private void postBillReceive(ClientsBillReceive receiveBill) {

        // The HUD stays up until the observer receives a response.
        kProgressHUD.show();

        // The observer is tied to the view lifecycle, so a response arriving after the view is
        // destroyed is not delivered.
        adminReceiveBillViewModel.receiveClientBills(receiveBill.updateReceiveBill())
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillReceiveMain>>() {
                    @Override
                    public void onChanged(JsonResponse<ClientBillReceiveMain> billReceiveResponse) {

                        if (billReceiveResponse != null) {
                            kProgressHUD.dismiss();
                            // Only a succeeded response that has data counts as success; a success
                            // flag with null data goes to the failure branch.
                            if (billReceiveResponse.getSucceeded() && billReceiveResponse.getData() != null) {


                                // Clearing the fields fires their watchers, which reset
                                // receiveAmount, discountAmount and remarks before navigating
                                // away.
                                clearEditText();

                                sendToInvoice(billReceiveResponse.getData());
                                showSnackBar(billReceiveResponse.getMessage(), isPositive);
                                Log.d(TAG, "bill receive success: " + billReceiveResponse.getMessage());

                            } else {
                                isSubmitClicked = false;
                                Log.d(TAG, "bill receive empty response: " + billReceiveResponse.getMessage());
                                showSnackBar(billReceiveResponse.getMessage(), !isPositive);
                            }
                        } else {
                            showSnackBar("Something went wrong", !isPositive);
                            Log.d(TAG, "bill receive failed: null response");
                        }
                        // Runs on every path, including after the earlier dismiss, so the HUD and
                        // the progress bar are hidden whatever the response.
                        kProgressHUD.dismiss();
                        receiveBillBinding.progressbarReceiveBill.setVisibility(View.GONE);
                    }
                });


    }

    /**
     * Passes the receipt, the origin flag and billReceiveFrom to the success screen; isfromMac
     * picks between two navigation actions.
     */
    private void sendToInvoice(ClientBillReceiveMain data) {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("invoice", data);
            bundle.putBoolean("isfromMac", isfromMac);
            bundle.putString("billReceiveFrom", billReceiveFrom);

            if (isfromMac) {
                Navigation.findNavController(receiveBillBinding.getRoot()).navigate(R.id.action_adminReceiveBillFragment3_to_billRecieveSuccess2, bundle);
            } else {
                Navigation.findNavController(receiveBillBinding.getRoot()).navigate(R.id.action_adminReceiveBillFragment_to_billRecieveSuccess, bundle);
            }
        } catch (Exception e) {
            // A navigation failure is only logged, so the user stays on this screen with the
            // fields already cleared.
            Log.d(TAG, "sendToInvoice: " + e.getMessage());
        }
    }

    /**
     * On success, fills both the receiver spinner and the payment-method list from a single
     * response; a failed or null response swaps in the error layout.
     */
    private void filterEmployeeCollection() {

        billCollectionViewModel.filterEmployeeInfo()
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<FilteringEmployeeInfo>>() {
                    @Override
                    public void onChanged(JsonResponse<FilteringEmployeeInfo> filteringEmployeeInfo) {

                        if (filteringEmployeeInfo != null) {

                            if (filteringEmployeeInfo.getSucceeded() && filteringEmployeeInfo.getData() != null) {
                                setReceivedBy(filteringEmployeeInfo.getData().getReceivedBy());
                                setPaymentsMethods(filteringEmployeeInfo.getData().getPaymentMethods());

                            } else {
                                Log.d(TAG, "filter employee failed: " + filteringEmployeeInfo.getMessage());
                                showErrorLayout(filteringEmployeeInfo.getMessage(), isErrorOccurred, "");
                            }
                        } else {
                            showErrorLayout("", isErrorOccurred, "");

                        }
                    }
                });
    }

    /**
     * A new adapter is created on every load, and this fragment is passed as its selection
     * callback so onPaymentSelect records the chosen id.
     */
    private void setPaymentsMethods(List<PaymentMethods> paymentMethods) {

        PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter();

        receiveBillBinding.paymentMethodRecycler.setAdapter(paymentMethodAdapter);
        receiveBillBinding.paymentMethodRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        paymentMethodAdapter.updatePaymentMethodAdapter(paymentMethods, AdminReceiveBillFragment.this);

    }

    private void setReceivedBy(List<ReceivedBy> receivedBy) {
        try {
            // Inserts a "Select" entry with a null id at index 0 of the received list, so choosing
            // it clears receivedById and blocks submit.
            receivedBy.add(0, new ReceivedBy(null, "Select"));
            // Initialize the ArrayAdapter
            ArrayAdapter<ReceivedBy> receivedadapter = new ArrayAdapter<>(getContext(), R.layout.list_item, receivedBy);


            receiveBillBinding.spinnerReceivedBy.setAdapter(receivedadapter);

            // Only employee-type sessions get a preselected receiver, matched on the session's
            // reference id; other users must pick one.
            if (clientUserSession.userType() != null && (clientUserSession.userType() == UserType.Employee.getValue() || clientUserSession.userType() == UserType.MACResellerEmployee.getValue())) {
                int position = -1;

                for (int i = 0; i < receivedBy.size(); i++) {
                    ReceivedBy employee = receivedBy.get(i);
                    if (Objects.equals(employee.getId(), clientUserSession.getUserReferenceId())) {
                        position = i;
                        receivedById = employee.getId();
                        break;
                    }
                }

                // position stays -1 when no entry matches the session's reference id.
                receiveBillBinding.spinnerReceivedBy.setSelection(position);
            } else {
                Log.d(TAG, "setReceivedBy: " + clientUserSession.getUserName());
            }


            // A Spinner also reports its initial selection to this listener, so receivedById
            // follows whichever item ends up shown, placeholder included.
            receiveBillBinding.spinnerReceivedBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Object selectedItem = parent.getItemAtPosition(position);
                    if (selectedItem instanceof ReceivedBy) {
                        receiveName = ((ReceivedBy) selectedItem).getName();
                        receivedById = ((ReceivedBy) selectedItem).getId();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            Log.d(TAG, "setReceivedByID: " + receivedById);

        } catch (Exception e) {
            // Any failure here, such as a null list, surfaces as a toast instead of crashing the
            // screen.
            Toast.makeText(getContext(), "An Error Occurred " + e, Toast.LENGTH_SHORT).show();
            Log.d(TAG, "setReceivedBy: " + e);
        }
    }

    private void setReceivedAmount() {
        receiveBillBinding.adminBillReceiveReceivedAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Parse the received amount
                String inputAmount = s.toString().replaceAll("[^0-9.]", ""); // Keep digits and decimal
                // Non-digit, non-dot characters are removed first, so "1,000" parses as 1000.0.
                // Empty text or "1.2.3" throws and falls back to 0.0.
                try {
                    receiveAmount = Double.parseDouble(inputAmount);
                } catch (NumberFormatException e) {
                    receiveAmount = 0.0;
                }

                // submission combines the received amount and the discount. An exact match with
                // the payable amount and no discount enables submit; anything else demands a
                // remark, and a remark already typed allows any nonzero payment.
                submission = receiveAmount + discountAmount;

                if (submission >= 0) {
                    // Example: payable 1000, received 1000 and no discount enables submit;
                    // received 900 without a remark shows "Remarks required"; received 900 with a
                    // remark enables it.
                    if ((submission == payableAmount && discountAmount <= 0) || (remarks != null && remarks.length() > 0 && submission > 0)) {
                        setNotWarning();
                    } else {
                        setWarning();
                    }
                }

                // Example: balance 1500 and submission 1000 show "500.0"; submission 1700 shows
                // "(200.0)".
                double remainingAmount = balance - submission;
                setBalanceDue(remainingAmount);

                // Handle VAT if included
                if (vatIncluded) {
                    if (receiveAmount > 0) {
                        currentVatAmount = calculateCurrentVat();
                        appliedVat.setText(String.format(Locale.getDefault(), "%.2f%% (%.2f)", appliedVatPercentage, currentVatAmount));
                        vatAmount.setText(String.format(Locale.getDefault(), "%.2f", currentVatAmount));
                    } else {
                        appliedVat.setText(String.format(Locale.getDefault(), "%.2f%%", appliedVatPercentage));
                        vatAmount.setText("0.00");
                    }
                } else {
                    currentVatAmount = 0.0;
                    appliedVat.setText(String.format(Locale.getDefault(), "%.2f%% (0.00)", appliedVatPercentage));
                    vatAmount.setText("0.00");
                }

                updateGrossAmount();
                // Every keystroke restores the amount and discount fields to the normal
                // background, undoing the remark watcher's highlight.
                hideAmountWarning();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No action needed here
            }
        });
    }

    /**
     * Applies the same three label formats as the amount watcher, so both paths render the VAT
     * label identically.
     */
    private void updateAppliedVatText() {
        if (vatIncluded) {
            if (receiveAmount > 0) {
                appliedVat.setText(String.format(Locale.getDefault(), "%.2f%% (%.2f)",
                        appliedVatPercentage, currentVatAmount));
            } else {
                appliedVat.setText(String.format(Locale.getDefault(), "%.2f%%", appliedVatPercentage));
            }
        } else {
            appliedVat.setText(String.format(Locale.getDefault(), "%.2f%% (0.00)",
                    appliedVatPercentage));
        }
    }

    /**
     * Gross is the received amount plus VAT, leaving the discount out; for example, 1000 plus
     * 50.00 shows 1050.00.
     */
    private void updateGrossAmount() {
        double grossAmount = receiveAmount + currentVatAmount;
        receiveBillBinding.adminBillReceiveGrossAmount.setText(
                String.format(Locale.getDefault(), "%.2f", grossAmount));
    }

    /**
     * Reads the rate from the bill info each time, not from the appliedVatPercentage field.
     * Example: 800 received at 7.5% returns 60.0.
     */
    private double calculateCurrentVat() {
        double appliedVatPercentage = clientsBillInfo.getAppliedVat();
        return (receiveAmount * appliedVatPercentage) / 100;

    }


    /**
     * Handles changes in afterTextChanged, unlike the amount watcher, and also updates the
     * new-payable display.
     */
    private void setDiscount() {
        receiveBillBinding.adminBillReceiveDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    try {
                        // Only the text is trimmed; non-numeric input sets the discount to 0.0.
                        discountAmount = Double.parseDouble(s.toString().trim()); // Allow fractions
                    } catch (NumberFormatException e) {
                        discountAmount = 0.0;
                    }

                    submission = receiveAmount + discountAmount;

                    // The three comparisons cover every value, so any positive discount switches
                    // to the warning state even when a remark is already typed; editing the remark
                    // afterwards re-evaluates it.
                    if ((submission > payableAmount || submission < payableAmount || submission == payableAmount) && discountAmount > 0) {
                        setWarning();
                    }
                    double remainingAmount = balance - submission;
                    setBalanceDue(remainingAmount);
                    setNewPayableAmout(remainingAmount);
                } else {
                    // An emptied discount counts as zero. Submission equal to payable enables
                    // submit, a mismatch warns, and a zero total just disables the button.
                    discountAmount = 0;
                    submission = receiveAmount + discountAmount;
                    if (submission > 0 && submission == payableAmount) {
                        setNotWarning();
                    } else if (submission > 0 && (submission < payableAmount || submission > payableAmount)) {
                        setWarning();
                    } else {
                        setEmptyEditableText();
                    }
                    double remainingAmount = balance - submission;
                    setBalanceDue(remainingAmount);
                    setNewPayableAmout(remainingAmount);
                }
                hideAmountWarning();
            }
        });
    }

    /**
     * Stores the trimmed remark and re-decides the submit state whenever it changes.
     */
    private void setRemark() {
        receiveBillBinding.adminBillReceiveRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                remarks = s.toString().trim();
                // A non-empty remark enables submit once any amount or discount is positive; with
                // neither, the amount fields are outlined in red.
                if (remarks.length() > 0) {
                    if (receiveAmount > 0 || discountAmount > 0) {
                        setNotWarning();
                    } else {
                        showAmountWarning();
                    }
                } else {
                    // With the remark emptied, the exact-match rule applies again. For example,
                    // payable 1000 and received 1000 with no discount stays enabled, while 950
                    // warns.
                    if (receiveAmount > 0 || discountAmount > 0) {
                        // Without a remark, only a received amount equal to the payable amount,
                        // with no discount, enables submit.
                        if (receiveAmount == payableAmount && discountAmount <= 0) {
                            setNotWarning();
                        } else if (receiveAmount > payableAmount || receiveAmount < payableAmount || discountAmount > 0) {
                            setWarning();
                        } else {
                            setEmptyEditableText();

                        }
                    } else {
                        hideAmountWarning();
                        setEmptyEditableText();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The parameter decides only the sign; the text is rebuilt from balance minus submission, and
     * a negative result is shown in parentheses without its minus sign.
     */
    private void setBalanceDue(double remainingAmount) {
        String amount;
        if (remainingAmount < 0) {
            amount = "(" + Math.abs(balance - submission) + ")";
        } else {
            amount = String.valueOf(balance - submission);
        }
        balanceDue.setText(amount);
    }

    /**
     * Renders the payable display with the same rule, so both displays show the same figure.
     */
    private void setNewPayableAmout(double remainingAmount) {
        String amount;
        if (remainingAmount < 0) {
            amount = "(" + Math.abs(balance - submission) + ")";
        } else {
            amount = String.valueOf(balance - submission);
        }
        newpayableamount.setText(amount);
    }

    /**
     * Outlines both amount fields in red; called only from the remark watcher when a remark exists
     * without any amount.
     */
    private void showAmountWarning() {
        receiveBillBinding.adminBillReceiveReceivedAmount.setBackgroundResource(R.drawable.edit_text_error_shape);
        receiveBillBinding.adminBillReceiveDiscount.setBackgroundResource(R.drawable.edit_text_error_shape);
    }

    private void hideAmountWarning() {
        receiveBillBinding.adminBillReceiveReceivedAmount.setBackgroundResource(R.drawable.card_corner_shape);
        receiveBillBinding.adminBillReceiveDiscount.setBackgroundResource(R.drawable.card_corner_shape);
    }

    /**
     * Shows the enabled submit button, hides its disabled counterpart, and clears the remark
     * error.
     */
    private void setNotWarning() {
        receiveBillBinding.adminReceiveBillSubmit.setEnabled(true);
        receiveBillBinding.adminReceiveBillSubmit.setVisibility(View.VISIBLE);
        receiveBillBinding.adminReceiveBillSubmitDisabled.setVisibility(View.GONE);
        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.card_corner_shape);
        receiveBillBinding.adminBillReceiveRemark.setError(null);
    }

    /**
     * Swaps in the disabled submit button and marks the remark field with "Remarks required".
     */
    private void setWarning() {
        receiveBillBinding.adminReceiveBillSubmit.setVisibility(View.GONE);
        receiveBillBinding.adminReceiveBillSubmitDisabled.setVisibility(View.VISIBLE);
        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);
        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_error_shape);
        receiveBillBinding.adminBillReceiveRemark.setError("Remarks required");
    }

    /**
     * Disables submit like setWarning but leaves the remark field without an error.
     */
    private void setEmptyEditableText() {
        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);
        receiveBillBinding.adminReceiveBillSubmit.setVisibility(View.GONE);
        receiveBillBinding.adminReceiveBillSubmitDisabled.setVisibility(View.VISIBLE);
        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.card_corner_shape);
        receiveBillBinding.adminBillReceiveRemark.setError(null);
    }

    /**
     * Each clear fires that field's watcher, resetting the shared amount, discount and remark
     * state to zero or empty.
     */
    private void clearEditText() {
        Objects.requireNonNull(receiveBillBinding.adminBillReceiveReceivedAmount.getText()).clear();
        Objects.requireNonNull(receiveBillBinding.adminBillReceiveDiscount.getText()).clear();
        Objects.requireNonNull(receiveBillBinding.adminBillReceiveRemark.getText()).clear();
        Objects.requireNonNull(receiveBillBinding.adminBillReceiveMoneyReceipt.getText()).clear();
    }

    /**
     * Shows the no-internet message whatever error text is passed. Refresh reruns
     * setReceiveBillArguments, which reloads the bill and calls fetchDataFromViewModel again.
     */
    @Override
    public void showErrorLayout(String error, boolean isErrorOccurred, String errorFragmentName) {
        if (isErrorOccurred) {
            receiveBillBinding.dataLayoutReceiveBill.setVisibility(View.GONE);
            receiveBillBinding.noInternetReceivebill.errorMessage.setText(R.string.no_internet);
            receiveBillBinding.noInternetReceivebill.noInternetLayout.setVisibility(View.VISIBLE);
            receiveBillBinding.noInternetReceivebill.refresh.setOnClickListener(v -> {
                setReceiveBillArguments();
                receiveBillBinding.dataLayoutReceiveBill.setVisibility(View.VISIBLE);
                receiveBillBinding.noInternetReceivebill.noInternetLayout.setVisibility(View.GONE);
            });

        } else {
            receiveBillBinding.dataLayoutReceiveBill.setVisibility(View.VISIBLE);
            receiveBillBinding.noInternetReceivebill.noInternetLayout.setVisibility(View.GONE);
            Log.d(TAG, "showErrorLayout: testing");
        }
    }

    @Override
    public void checkClientIsAuthenticate(boolean authenticate) {
        if (!authenticate) {
            logOut();
        }
    }

    /**
     * The binding is released first; hidekeyboard relies only on the activity, so it still works
     * afterwards.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        receiveBillBinding = null;
        hidekeyboard();
    }

    /**
     * Any failure, such as no view having focus, is swallowed, so closing the screen never crashes
     * here.
     */
    private void hidekeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the chosen method's id, which setReceiveBill sends as text with the receipt.
     */
    @Override
    public void onPaymentSelect(PaymentMethods selectedData) {
        paymentMethodId = selectedData.getId();
        Log.d(TAG, "onPaymentSelect: " + paymentMethodId);
    }
}
