/*
 * A full-screen dialog for composing one SMS to a list of selected billing clients. It lists the
 * clients in a RecyclerView and fills the message body from a template spinner. A popup menu
 * inserts {Param} placeholders at the cursor. On send it validates the clients and the message,
 * builds a SendBulkSms payload and passes it to the IBulkSmsSend callback before closing. The
 * clients list is a private copy, while the template list is the caller's own list. Tapping a
 * client row removes it through the adapter.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBulkSmsSend;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.databinding.BulkSmsFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SendBulkSms;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SmsMobileNumber;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SmsTemplate;

import java.util.ArrayList;
import java.util.List;

public class BulkSmsFragment extends Dialog implements IBillingItemClick {

    private static final String TAG = "BulkSmsFragment";
    private BulkSmsFragmentBinding binding;
    /**
     * Private copy of the clients passed to the constructor; the send handler reads it to collect
     * numbers and build the payload.
     */
    private List<AdminBillinglist> bulkSmdSelectedClients;
    private BulkSmsAdapter bulkSmsAdapter;
    private List<SmsTemplate> smsTemplateList;
    /**
     * Receives the finished SendBulkSms; this dialog does not send anything itself.
     */
    private IBulkSmsSend iBulkSmsSend;

    /**
     * The clients are copied into a new list, but the template list is kept by reference, so the
     * placeholder insert below changes the caller's list.
     */
    public BulkSmsFragment(@NonNull Context context, List<AdminBillinglist> smdSelectedClients, List<SmsTemplate> smsTemplateList, IBulkSmsSend iBulkSmsSend) {
        super(context);
        bulkSmdSelectedClients = new ArrayList<>();
        this.bulkSmdSelectedClients.addAll(smdSelectedClients);
        this.smsTemplateList = smsTemplateList;
        this.iBulkSmsSend = iBulkSmsSend;

        // Placeholder entry shown first in the template spinner
        smsTemplateList.add(0, new SmsTemplate("Select"));
    }

    /**
     * requestWindowFeature must run before setContentView or the window rejects it. The layout is
     * widened to MATCH_PARENT only after the content is set. Any exception during setup is logged
     * at debug level and swallowed, so the dialog may show partly wired.
     */
    @SuppressLint("SetTextI18n")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bulk_sms_fragment, null, false);
            setContentView(binding.getRoot());
            if (getWindow() != null) {
                getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            binding.closeButton.setOnClickListener(v -> dismiss());

            setBulkSmsAdapter();
            setViewConfiguration();
            sendSms();
        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e.getMessage());
        }
    }

    /**
     * The checks run in order and each stops at its own toast: no clients, an empty trimmed
     * message, then AdminBaseFragment.checkNumberValidation over every client's number. Only if
     * all pass is the callback invoked and the dialog dismissed.
     */
    private void sendSms() {
        binding.sendButton.setOnClickListener(v -> {
            try {
                String message = binding.messageBody.getEditableText().toString().trim();

                if (bulkSmdSelectedClients.isEmpty()) {
                    Toast.makeText(getContext(), "Please provide valid mobile numbers", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (message.isEmpty()) {
                    Toast.makeText(getContext(), "Please provide your text message", Toast.LENGTH_SHORT).show();
                    return;
                }

                List<String> clientNumbersList = new ArrayList<>();
                for (AdminBillinglist client : bulkSmdSelectedClients) {
                    clientNumbersList.add(client.getClientMobileNumber());
                }
                // Numbers are validated for every client, including those later left out of the
                // payload for lacking a header id.
                if (!AdminBaseFragment.checkNumberValidation(clientNumbersList)) {
                    Toast.makeText(getContext(), "Invalid or empty phone numbers. Please check and try again.", Toast.LENGTH_SHORT).show();
                    return;
                }


                SendBulkSms sendBulkSms = new SendBulkSms();
                List<SmsMobileNumber> smsMobileNumbers = new ArrayList<>();

                sendBulkSms.setMessage(message);
                // Clients with a null header id are skipped. For example, three clients with one
                // null id give two SmsMobileNumber entries, each pairing the id's string form with
                // the mobile number.
                for (AdminBillinglist client : bulkSmdSelectedClients) {
                    if (client.getClientHeaderId() != null){
                        smsMobileNumbers.add(new SmsMobileNumber(client.getClientHeaderId().toString(), client.getClientMobileNumber()));
                    }
                }
                sendBulkSms.setMobileNumbers(smsMobileNumbers);

                iBulkSmsSend.onSmsSendClick(sendBulkSms);

                dismiss();
            } catch (Exception e) {
                // Any failure while building or handing off the payload shows a generic toast and
                // leaves the dialog open.
                Toast.makeText(getContext(), R.string.something_wrong, Toast.LENGTH_SHORT).show();
                Log.d("Bulk SMS", "sendSms: " + e.getMessage());
            }
        });
    }

    /**
     * The spinner is configured first, then the add-template button opens a popup of these
     * parameter names on each click.
     */
    private void setViewConfiguration() {
        setTemplateSpinnerConfig();

        List<String> templateParamsList = new ArrayList<>();
        templateParamsList.add("ClientID");
        templateParamsList.add("CustomerName");
        templateParamsList.add("UserName");
        templateParamsList.add("Password");
        templateParamsList.add("Due");
        templateParamsList.add("MonthlyBillAmount");
        templateParamsList.add("BillingLastDate");
        templateParamsList.add("Package");
        templateParamsList.add("Speed");
        templateParamsList.add("CompanyName");
        templateParamsList.add("CompanyMobile");
        templateParamsList.add("CompanyEmail");
        templateParamsList.add("CompanyAddress");
        binding.btnAddTemplate.setOnClickListener(v -> {
            setPopupMenuDataAddConfig(v, templateParamsList);
        });
    }

    private void setPopupMenuDataAddConfig(View v, List<String> templateParamsList) {
        try {
            PopupMenu popupMenu = new PopupMenu(getContext(), v);

            for (int i = 0; i < templateParamsList.size(); i++) {
                // The item id is i + 1 and the order is i, so the menu shows the names in list
                // order. For example, "Due" gets id 5 and order 4.
                popupMenu.getMenu().add(Menu.NONE, i + 1, i, templateParamsList.get(i));
            }

            // Set click listener for menu items
            popupMenu.setOnMenuItemClickListener(item -> {
                try {
                    // The title is wrapped in braces and inserted at the selection start, then the
                    // cursor moves past it. For example, with the cursor at 5, inserting "{Due}"
                    // (5 chars) leaves the cursor at 10.
                    int cursorPosition = binding.messageBody.getSelectionStart();

                    String menuTitle = "{" + item.getTitle() + "}";
                    binding.messageBody.getText().insert(cursorPosition, menuTitle);
                    binding.messageBody.setSelection(cursorPosition + menuTitle.length());

                    Toast.makeText(getContext(), "Selected: " + item.getTitle(), Toast.LENGTH_SHORT).show();
                    return true;
                } catch (Exception e) {
                    // Returning false reports the click as unhandled if the insert fails.
                    return false;
                }
            });

            popupMenu.show();
        } catch (Exception e) {
            Log.d(TAG, "setPopupMenuDataAddConfig: " + e.getMessage());
        }
    }

    /**
     * The spinner shows smsTemplateList directly, with the "Select" entry at position 0.
     */
    private void setTemplateSpinnerConfig() {
        try {
            Spinner spinner = binding.smsTemplateSpinner;

            ArrayAdapter<SmsTemplate> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, smsTemplateList);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinner.setAdapter(adapter);

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing a template replaces the whole message body, including any typed
                    // text or inserted placeholders. A template whose text is null clears the
                    // body.
                    try {
                        SmsTemplate selectedItem = (SmsTemplate) parent.getItemAtPosition(position);
                        binding.messageBody.setText(selectedItem.getTemplate() != null ? selectedItem.getTemplate() : "");
                    } catch (Exception e) {
                        Log.d("", "onItemSelected: " + e.getMessage());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "setTemplateSpinnerConfig: " + e.getMessage());
        }
    }

    /**
     * The adapter receives the private client copy and this dialog as its click listener, which
     * routes row clicks to onBillingItemClick.
     */
    private void setBulkSmsAdapter() {
        binding.expandableRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        bulkSmsAdapter = new BulkSmsAdapter();

        bulkSmsAdapter.updateBulkSmsItems(bulkSmdSelectedClients, this);

        binding.expandableRecyclerView.setAdapter(bulkSmsAdapter);
    }

    @Override
    public void onBillingItemClick(AdminBillinglist adminBillinglist, boolean isDueAmountClick, boolean isSelected) {
        // Any click on a row, whatever the flags, removes that client by header id.
        bulkSmsAdapter.removeItem(adminBillinglist.getClientHeaderId());
    }

    /**
     * This interface callback has no use in the SMS dialog and is left empty.
     */
    @Override
    public void extendedDate(AdminBillinglist adminBillinglist) {

    }

    /**
     * Also left empty: calling or messaging a single client is not offered from this dialog.
     */
    @Override
    public void onCallOrMessage(String phone, String type, AdminBillinglist adminBillinglist) {

    }
}
