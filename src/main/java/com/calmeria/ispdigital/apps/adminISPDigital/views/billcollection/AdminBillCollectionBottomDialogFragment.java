/*
 * A bottom sheet with two modes, chosen by its arguments: a client search for receiving a bill,
 * and a date and status filter for the bill collection list. In search mode the client list comes
 * from the "receive_bill" argument or from setcallbackHome. Each item is stamped with the search
 * type saved in the session. A search-type spinner and an autocomplete field then fill clientId,
 * and onSearchClick loads that client's bill info from the view model. The result goes to the
 * dashboard callback or to the receive-bill screen. In filter mode, date pickers and a status
 * spinner fill fromDate, toDate and transactionName, which are passed as navigation arguments.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection;

import static com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum.stringValueFromEnum;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.dashboardadapters.IDashboardItemsClick;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDialogBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchForClientsEnum;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchSpinnerModel;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class AdminBillCollectionBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * Source of the autocomplete suggestions; every item gets its configure id set to
     * searchSpinnerId whenever the search type is read or changed, and a copy is forwarded when
     * navigating to the receive-bill screen.
     */
    private List<ReceiveBillDropdown> clientInfoList;
    private AdminBillCollectionViewModel billCollectionViewModel;
    /**
     * Non-null only after a suggestion is picked; typing and changing the search type reset it,
     * and onSearchClick refuses to search without it.
     */
    private Integer clientId;
    private ClientUserSession clientUserSession;
    /**
     * Current search type id; persisted in the session under the BillReceive permission string so
     * the choice survives reopening the sheet.
     */
    private Integer searchSpinnerId;
    private static final String TAG = "AdminBillCollectionBott";
    private AdminBillCollectionDialogBinding dialogBinding;
    /**
     * Empty until picked; filled as day/month/year with a 1-based month and no zero padding, and
     * sent as-is in the filter bundle.
     */
    private String fromDate = "";
    private String toDate = "";
    /**
     * Pops back to the dashboard without removing it; used only by the custom filter navigation.
     */
    private NavOptions navOptions;
    /**
     * Text of the chosen status, including "Select" when the placeholder is chosen; null until the
     * status spinner reports a selection.
     */
    private String transactionName;
    /**
     * The first entry is the placeholder shown before a real status is chosen.
     */
    private final String[] transactionStatusList = new String[]{"Select", "Approved", "Pending"};
    private IDashboardItemsClick iDashboardItemsClick;
    /**
     * Boxed flag that is unboxed in onViewCreated and sendToReceiveBill; true routes the result to
     * iDashboardItemsClick instead of navigation.
     */
    private Boolean isHome = false;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public AdminBillCollectionBottomDialogFragment() {

    }

    /**
     * Must be called before the view is created when isHome is true, because onViewCreated then
     * iterates receiveBills without a null check and sendToReceiveBill calls dashboardItemsClick.
     */
    public void setcallbackHome(Boolean isHome,List<ReceiveBillDropdown> receiveBills, IDashboardItemsClick dashboardItemsClick)
    {
        this.iDashboardItemsClick = dashboardItemsClick;
        clientInfoList = receiveBills;
        this.isHome = isHome;
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created here because onViewCreated and the spinner setup read the stored search type
        // from it.
        clientUserSession = new ClientUserSession(requireContext());
        dialogBinding = AdminBillCollectionDialogBinding.inflate(inflater, container, false);
        // Resizes the sheet when the keyboard opens so the autocomplete field and its suggestions
        // stay visible; throws if the fragment has no dialog.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Hands this fragment to the layout binding as its callback, which is why onSearchClick,
        // onFromDateClick and onToDateClick are public.
        this.dialogBinding.setCallBack(this);
        navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.nav_admin_dashboard, false) // Set to false to not inclusive
                .build();
        return dialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model lives only as long as the sheet.
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        dialogBinding.searchLayout.setEndIconTintList(requireContext().getResources().getColorStateList(R.color.red));

        // The else-if gives "receive_bill" priority: if both keys are present, only the search
        // section is shown.
        if (getArguments() != null && getArguments().containsKey("receive_bill")) {
            clientInfoList = getArguments().getParcelableArrayList("receive_bill");

            // Stamps the saved search type onto every item before the adapter is built.
            searchSpinnerId = clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive));

            for (ReceiveBillDropdown clientInfo : clientInfoList) {
                clientInfo.setConfigureId(searchSpinnerId);
            }
            fetchReceiveBillConfiguration();

        } else if (getArguments() != null && getArguments().containsKey("custom_filter")) {
            showCustomFilterDialog();
        }

        // Home mode repeats the search setup, using the list supplied through setcallbackHome
        // instead of arguments.
        if(isHome)
        {
            searchSpinnerId = clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive));

            for (ReceiveBillDropdown clientInfo : clientInfoList) {
                clientInfo.setConfigureId(searchSpinnerId);
            }
            fetchReceiveBillConfiguration();
        }
    }
    /**
     * Builds the spinner first so searchSpinnerId reflects the saved choice before the
     * autocomplete adapter is created.
     */
    private void fetchReceiveBillConfiguration() {

        setSearchSpinner();
        showReceiveBillDialog();
    }

    private void setSearchSpinner() {

        // Five options, each carrying its SearchForClientsEnum value as the id compared with the
        // saved session value.
        List<SearchSpinnerModel> spinner = new LinkedList<>();
        spinner.add(new SearchSpinnerModel("All", SearchForClientsEnum.All.getValue()));
        spinner.add(new SearchSpinnerModel("Name", SearchForClientsEnum.Name.getValue()));
        spinner.add(new SearchSpinnerModel("Username", SearchForClientsEnum.Username.getValue()));
        spinner.add(new SearchSpinnerModel("Client Code", SearchForClientsEnum.ClientCode.getValue()));
        spinner.add(new SearchSpinnerModel("Mobile", SearchForClientsEnum.Mobile.getValue()));
        ArrayAdapter<SearchSpinnerModel> searchAdapter = new ArrayAdapter<>(getContext(), R.layout.list_item, spinner);
        searchAdapter.setDropDownViewResource(R.layout.list_item);
        this.dialogBinding.adminInstallmentChargeSpinner.setAdapter(searchAdapter);
        // If a search type was saved, the loop finds the option with the same id and selects it;
        // otherwise the spinner keeps its default position and the missing value is only logged.
        if(clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive))!=null) {
            int searchIndex = -1;
            for (int i = 0; i < spinner.size(); i++) {
                SearchSpinnerModel spinnerModel = spinner.get(i);
                if (Objects.equals(spinnerModel.getSpinnerId(), clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive)))) {
                    searchIndex = i;
                    searchSpinnerId=spinnerModel.getSpinnerId();
                    break;
                }
            }
            this.dialogBinding.adminInstallmentChargeSpinner.setSelection(searchIndex);
        }
        else
        {
            Log.d(TAG, "setclientsearchspinner: "+clientUserSession.getClientSearchConfigID(stringValueFromEnum(ModulePermissionEnum.BillReceive)));
        }

        // A selection saves the new type to the session, then clears the typed text and clientId
        // and disables search. The previous pick may not match under the new type, so the user
        // must pick a client again.
        this.dialogBinding.adminInstallmentChargeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof SearchSpinnerModel) {
                    searchSpinnerId = ((SearchSpinnerModel) item).getSpinnerId();
                    clientUserSession.setClientSearchConfigID(searchSpinnerId,stringValueFromEnum(ModulePermissionEnum.BillReceive));

                    clientId = null;
                    dialogBinding.adminBillingCollectionDialogClintCode.setText("");
                    dialogBinding.search.setEnabled(false);
                    setspinnerhint();
                    for (ReceiveBillDropdown clientInfo : clientInfoList) {
                        clientInfo.setConfigureId(searchSpinnerId);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Maps the search type id to the label above the input; for example, id 2 shows "Enter user
     * name". Ids outside 1 to 5 leave the label unchanged.
     */
    private void setspinnerhint() {
        switch (searchSpinnerId) {
            case 1:
                this.dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter client name");
                break;
            case 2:
                this.dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter user name");
                break;
            case 3:
                this.dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter mobile number");
                break;
            case 4:
                this.dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Enter client code");
                break;
            case 5:
                this.dialogBinding.adminBillingCollectionDialogClintCodeTittle.setText("Name/C.Code/Username/Mobile");
                break;
        }
    }

    /**
     * Does nothing when no client list was supplied; otherwise reveals the search section and
     * binds the list to the autocomplete field. ArrayAdapter shows each item's toString in the
     * search_item view.
     */
    private void showReceiveBillDialog() {
        if (clientInfoList != null) {
            this.dialogBinding.adminBillCollectionReceiveBillDialog.setVisibility(View.VISIBLE);
            ArrayAdapter<ReceiveBillDropdown> adapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, clientInfoList);
            this.dialogBinding.adminBillingCollectionDialogClintCode.setAdapter(adapter);

            // Picking a suggestion is the only place clientId gets a value, which is what lets
            // onSearchClick proceed.
            this.dialogBinding.adminBillingCollectionDialogClintCode.setOnItemClickListener((parent, view, position, id) -> {
                Object selectedItem = parent.getItemAtPosition(position);

                if (selectedItem instanceof ReceiveBillDropdown) {
                    clientId = ((ReceiveBillDropdown) selectedItem).getId();
                    dialogBinding.search.setEnabled(true);
                }
            });

            this.dialogBinding.adminBillingCollectionDialogClintCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing drops the picked client (a pick sets it again right after its text)
                    // and enables the button, so onSearchClick shows the error message until a
                    // client is picked.
                    clientId = null;
                    dialogBinding.search.setEnabled(s.length() > 0);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
            });
        }
    }

    /**
     * Without a picked client this only reveals the error text. Otherwise it observes the view
     * model's result for that client, tied to the view lifecycle.
     */
    public void onSearchClick() {
        if (clientId != null) {

            billCollectionViewModel.clientsBillInfo(clientId).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientsBillInfo>>() {
                @Override
                public void onChanged(JsonResponse<ClientsBillInfo> clientsInfo) {
                    // A success with data is forwarded. A success without data, or a failure,
                    // dismisses the sheet and shows the server message. Exceptions inside the
                    // handler are only logged.
                    if (clientsInfo != null) {
                        try {
                            if (clientsInfo.getSucceeded()) {
                                if (clientsInfo.getData() != null) {
                                    sendToReceiveBill(clientsInfo.getData());


                                } else {
                                    dismiss();
                                    Toast.makeText(getContext(),clientsInfo.getMessage(),Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(getContext(),clientsInfo.getMessage(),Toast.LENGTH_SHORT).show();
                                dismiss();
                            }
                        } catch (Exception ex) {

                            Log.d(TAG, "ClientsBillInfo: " + ex);
                        }
                    }
                }
            });
        } else {
            dialogBinding.textErrorMessage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Home mode passes the bill info to the dashboard callback as a one-element array tagged
     * "admin" and closes the sheet. Otherwise it navigates to the receive-bill screen, popping
     * back to this dialog's destination.
     */
    private void sendToReceiveBill(ClientsBillInfo data)
    {
        if(isHome)
        {
            iDashboardItemsClick.onHomeCreateTicket("admin",new ClientsBillInfo[]{data});
            dismiss();
        }
        else
        {
            Bundle bundle = new Bundle();
            bundle.putParcelable("admin_billing_details",data);
            bundle.putInt("cancel",1);
            bundle.putInt("billReceiveFrom", ModulePermissionEnum.BillCollection.getValue());
            // Copied into a new ArrayList because Bundle.putParcelableArrayList needs an
            // ArrayList.
            bundle.putParcelableArrayList("clientInfoList", new ArrayList<>(clientInfoList));
            Navigation.findNavController(requireActivity(), R.id.admin_nav_host_fragment).navigate(R.id.action_adminBillCollectionDialogFragment_to_adminReceiveBillFragment,bundle, new NavOptions.Builder().setPopUpTo(R.id.adminBillCollectionDialogFragment, false).build());

        }
    }

    /**
     * Filter mode: fills the status spinner, and the search button sends whatever dates and status
     * are set, so unpicked dates go out as empty strings.
     */
    private void showCustomFilterDialog() {
        this.dialogBinding.adminBillCollectionCustomFilterDialog.setVisibility(View.VISIBLE);
        setStatus();
        this.dialogBinding.adminBillingListBottomSearchButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("fromDate", fromDate);
            bundle.putString("toDate",toDate);
            bundle.putString("tStatus",transactionName);
            Navigation.findNavController(requireActivity(), R.id.admin_nav_host_fragment).navigate(R.id.action_adminBillCollectionDialogFragment_to_nav_admin_bill_collection,bundle,navOptions);
        });
    }

    /**
     * Both date handlers pass a key that tells showCalendar which field receives the picked date.
     */
    public void onFromDateClick() {
        showCalendar("fromDate");
    }

    public void onToDateClick() {
        showCalendar("toDate");
    }

    /**
     * Opens a date picker on today's date; the callback writes the result to fromDate or toDate
     * and mirrors it in the matching text view.
     */
    public void showCalendar(final String value) {
        // Get Current Date
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(getContext(),
                (view, year1, monthOfYear, dayOfMonth) -> {
                    // DatePicker months are 0-based, so picking month index 2 on day 9 produces
                    // "9/3/" followed by the year.
                    monthOfYear = monthOfYear + 1;
                    if (value.equals("fromDate")) {
                        fromDate = dayOfMonth + "/" + (monthOfYear) + "/" + year1;
                        this.dialogBinding.adminBillCollectionFromDate.setText(fromDate);
                    } else if (value.equals("toDate")) {
                        toDate = dayOfMonth + "/" + (monthOfYear) + "/" + year1;
                        this.dialogBinding.adminBillCollectionToDate.setText(toDate);
                    }
                }, year, month, day);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DATE, 1);
        datePickerDialog.show();
    }

    /**
     * Binds transactionStatusList to the status spinner and records the selected text in
     * transactionName for the filter bundle.
     */
    private void setStatus() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.list_item, transactionStatusList);
        this.dialogBinding.customFilterSpinnerStatus.setAdapter(adapter);
        this.dialogBinding.customFilterSpinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                transactionName = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
