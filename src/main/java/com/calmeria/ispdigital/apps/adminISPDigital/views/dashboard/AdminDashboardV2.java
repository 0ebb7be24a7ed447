/*
 * Admin dashboard screen. After the view is created it asks the login view model whether the user
 * is still active, and loads data only on a true answer; a false answer logs the user out. A load
 * (fetchallmaindata) fills the client list and permission flags that later clicks read, shows or
 * hides the admin layout by user type, and draws three charts from fixed values. It then starts a
 * chain of dashboard requests in which each observer starts the next one: common data, graphical
 * data, zone status and credit analysis. Layout click handlers check the cached flags and then
 * navigate or open bottom sheets. Connectivity events show the no-internet view, or hide it and
 * reload.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.dashboardadapters.IDashboardItemsClick;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.auth.logIn.LogInViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.databinding.FragmentAdminDashboardV2Binding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneWisestatus;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the authentication callback passed into view-model calls, the app-wide connectivity
 * listener, and the dashboard item callback that the bill and ticket bottom sheets report back to
 * through onHomeCreateTicket.
 */
public class AdminDashboardV2 extends AdminBaseFragment implements IAuthenticationCheck, NetworkChangeReceiver.InternetConnectionListener, IDashboardItemsClick {
    private static final String TAG = "AdminDashboardV2";
    /**
     * Set in onCreateView and read by every observer and click handler, so all of them assume the
     * view exists when they run.
     */
    private FragmentAdminDashboardV2Binding binding;
    private AdminDashboardViewModel adminDashboardViewModel;
    private AdminBillCollectionViewModel adminBillCollectionViewModel;
    private ClientUserSession session;
    private FloatingActionButton button;
    private BottomAppBar bottomAppBar;
    /**
     * Shared client list for the bill-receive and ticket bottom sheets. It is created empty, and
     * its contents are replaced only when a non-empty client response arrives.
     */
    private ArrayList<ReceiveBillDropdown> clientInfoList;
    /**
     * Used both for the bulk permission load and for the per-click client creation check.
     */
    private ModulePermissionViewModel modulePermissionViewModel;
    /**
     * Each of these flags starts false and is set by setPermissions from the permission entry with
     * the matching name. A click that arrives before the permission response is therefore treated
     * as not permitted.
     */
    private boolean isPermissionForBillReceive;
    private boolean isPermissionAvailableForApprove;
    private boolean isPermissionForCreateTicket;
    private boolean isPermissionAvailableForCollectBills;
    private LogInViewModel logInViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers this fragment as the app-wide connectivity listener until onDestroyView, so
        // onNetworkConnectionChanged may be called with the binding already set. That method wraps its
        // work in try/catch for this reason.
        AppController.getInstance().setConnectivityListener(this);
        // Not attached to the container, because the fragment returns the root itself.
        binding = FragmentAdminDashboardV2Binding.inflate(inflater, container, false);
        // Makes this fragment the layout's callback variable, which is how the layout reaches the
        // public click handlers below.
        binding.setCallBack(this);
        // Gives the layout's exception variable a placeholder value before any request runs.
        binding.setException("n/a");
        clientInfoList = new ArrayList<>();
        // Both view models are scoped to this fragment, so they survive view recreation while the
        // fragment itself is retained.
        adminBillCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        logInViewModel = new ViewModelProvider(this).get(LogInViewModel.class);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only while it is still this fragment, so a screen that registered since keeps it.
        if (NetworkChangeReceiver.connectivityReceiverListener == this) {
            AppController.getInstance().setConnectivityListener(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These view models are created here, not in onCreateView, but before sendToLogoutClient,
        // which starts the first load.
        adminDashboardViewModel = new ViewModelProvider(this).get(AdminDashboardViewModel.class);
        session = new ClientUserSession(requireContext());
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        // The whole dashboard load waits on this user status check, so no data request is made
        // until the check returns true.
        sendToLogoutClient();
        // The swipe spinner is stopped at once. The progressbarDocument view shows loading
        // progress instead, and the refresh repeats the full load.
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(false);
            fetchallmaindata();

        });
        try {
            // The search icon belongs to the activity's app bar, not to this layout. If the
            // activity has no such view, findViewById returns null and setOnClickListener throws a
            // NullPointerException, which is logged instead of crashing.
            ImageView search = requireActivity().findViewById(R.id.adminAppBarSearch);

            search.setOnClickListener(view1 -> {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_clientList);
            });
        } catch (NullPointerException e) {
            Log.d(TAG, "onViewCreated: " + e);
        }
    }

    private void sendToLogoutClient() {
        // Passes this fragment as the IAuthenticationCheck, so the request can call
        // checkClientIsAuthenticate. The observer lives only as long as the view.
        logInViewModel.getCheckUserStatus(this).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Boolean>>() {
            @Override
            public void onChanged(JsonResponse<Boolean> userStatusJsonResponse) {
                // Only a succeeded response with non-null data decides anything. A failed or null
                // response neither loads nor logs out, which leaves the dashboard empty.
                if (null != userStatusJsonResponse) {
                    if (userStatusJsonResponse.getSucceeded() && userStatusJsonResponse.getData() != null) {
                        if (userStatusJsonResponse.getData()) {
                            fetchallmaindata();
                        } else {
                            logOut();
                        }
                    }
                }
            }
        });
    }

    /**
     * All three steps start requests whose responses arrive independently. Calling them in this
     * order fixes when each request is issued, not when its response is handled.
     */
    private void fetchallmaindata() {
        setALLClientforBilling();
        setPermissionforShortcut();
        setUserLayoutView();
    }


    /**
     * Shows progress before the request. The observer hides it again on both success and failure.
     */
    private void setALLClientforBilling() {
        binding.progressbarDocument.setVisibility(View.VISIBLE);
        adminBillCollectionViewModel.filterClientInfo(null).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ReceiveBillDropdown>>>() {
            @Override
            public void onChanged(JsonResponse<List<ReceiveBillDropdown>> clientListJsonResponse) {
                if (null != clientListJsonResponse) {
                    try {
                        if (clientListJsonResponse.getSucceeded() && clientListJsonResponse.getData() != null) {
                            // An empty list is only logged. Earlier contents of clientInfoList
                            // stay, so a later click can still use the last non-empty result.
                            if (clientListJsonResponse.getData().size() > 0) {
                                clientInfoList.clear();
                                clientInfoList.addAll(clientListJsonResponse.getData());
                            } else {
                                Log.d(TAG, "onChanged: noclientfound");
                            }
                        } else {
                            Log.d(TAG, "filterClientInfo: api hit unsucessfull");
                        }
                        // An exception inside the try block skips this line, so progress stays
                        // visible in that case.
                        binding.progressbarDocument.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.d(TAG, "filterClientInfo click: " + e);
                    }
                }
            }
        });

    }

    private void setPermissionforShortcut() {
        // A null module argument is passed here, while fetchClientCreatePermission passes the
        // ClientModule value. Every returned module is walked, so flags from any module can set
        // the shared fields.
        modulePermissionViewModel.getModulePermission(null).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(@NonNull JsonResponse<List<ModulePermission>> listJsonResponse) {
                if (listJsonResponse != null)
                    try {
                        // A failed response, a null list or an empty list each count as an error,
                        // which hides progress and shows a toast. The flags keep their previous
                        // values.
                        if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null && listJsonResponse.getData().size() > 0) {
                            for (ModulePermission modulePermission : listJsonResponse.getData()) {
                                setPermissionsforActions(modulePermission);
                            }
                        } else {
                            binding.progressbarDocument.setVisibility(View.GONE);
                            Toast.makeText(getContext(), "Error fetching permissions !", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        binding.progressbarDocument.setVisibility(View.GONE);
                        Log.d(TAG, "permission bill exception: " + e);
                    }
            }
        });
    }

    /**
     * A module with a null or empty permission list changes nothing.
     */
    private void setPermissionsforActions(ModulePermission modulePermission) {
        if (modulePermission.getPermissions() != null && modulePermission.getPermissions().size() > 0) {
            for (Permission permission : modulePermission.getPermissions()) {
                setPermissions(permission);
            }
        }
    }

    /**
     * Switching on a String throws a NullPointerException for a null name. That exception is
     * caught by the try block in setPermissionforShortcut, and the remaining permissions go
     * unprocessed. Unknown names are ignored. When a name repeats, the last entry wins: for
     * example, BillReceive true followed by BillReceive false leaves the flag false.
     */
    private void setPermissions(Permission permission) {
        switch (permission.getPermissionName()) {
            case "BillReceive":
                isPermissionForBillReceive = permission.getIsAccessible();
                break;
            case "BillApprove":
                isPermissionAvailableForApprove = permission.getIsAccessible();
                break;
            case "CreateTicket":
                isPermissionForCreateTicket = permission.getIsAccessible();
                break;
            case "BillCollection":
                isPermissionAvailableForCollectBills = permission.getIsAccessible();
                break;

        }
    }



    private void setUserLayoutView() {
        // requireNonNull throws if the stored user type maps to no enum value. Any value other
        // than AppAdmin and Employee leaves the layout as it was but still fetches data.
        UserType userType = UserType.EnumValueFromInt(session.userType());
        switch (Objects.requireNonNull(userType)) {
            case AppAdmin:
                binding.adminViewLayout.setVisibility(View.VISIBLE);
                binding.setIsEmployee(false);
                break;
            case Employee:
                binding.setIsEmployee(true);
                binding.adminViewLayout.setVisibility(View.GONE);
                break;
        }
        // Data is fetched after the layout choice, so it also runs for employees, whose admin
        // section is hidden.
        fetchDataFromViewModel();
    }

    @Override
    public void showErrorLayout(String message, boolean isOpen, String errorFrom) {
        if (isOpen) {
            binding.dashboardRetry.setOnClickListener(v -> {
                if (NetworkChangeReceiver.isConnected()) {
                    binding.adminDashboardNoInternet.setVisibility(View.GONE);
                    fetchallmaindata();
                } else {
                    showSnackBar(R.string.no_internet, false);
                }
            });
        }

    }

    @Override
    public void fetchDataFromViewModel() {
        setMacCountHorizontalbar();
        setBillingClientChart();
        setClientCountChart();
        dashboardCommonData();

    }

    /**
     * Draws four bars from fixed values, one per x index from 0 to 3. The four colors are applied
     * to the bars in the same order, so bar 0 takes the first color.
     */
    private void setMacCountHorizontalbar() {
        BarChart MAcCountDonutChart = binding.macCountDonutChart;

        List<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(0f, 50f, "MacReseller"));
        entries.add(new BarEntry(1f, 30f, "Mac Client"));
        entries.add(new BarEntry(2f, 10f, "Enabled"));
        entries.add(new BarEntry(3f, 5f, "Disabled"));


        BarDataSet dataSet = new BarDataSet(entries, "Client Counts");
        dataSet.setColors(getResources().getColor(R.color.new_ver_grey1), getResources().getColor(R.color.new_ver_progress),
                getResources().getColor(R.color.new_ver_sage_green),
                getResources().getColor(R.color.new_ver_pink1));


        BarData barData = new BarData(dataSet);
        MAcCountDonutChart.setData(barData);
        MAcCountDonutChart.getDescription().setEnabled(false);
        // With the legend disabled, the "Client Counts" label is never shown, so the x labels
        // alone name the bars.
        MAcCountDonutChart.getLegend().setEnabled(false);
        MAcCountDonutChart.getXAxis().setDrawLabels(true);
        MAcCountDonutChart.setPinchZoom(false);
        MAcCountDonutChart.setDrawGridBackground(false);


        XAxis xAxis = MAcCountDonutChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps one label per whole x value. IndexAxisValueFormatter maps x 0 to
        // "Reseller" and x 3 to "Disabled", while the label strings stored in the entries are not
        // drawn.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(8f);
        xAxis.setAxisLineColor(Color.WHITE);

        String[] labels = {"Reseller", "Client", "Enabled", "Disabled"};
        MAcCountDonutChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));

        YAxis yValueAxisLeft = MAcCountDonutChart.getAxisLeft();
        YAxis yValueAxisRight = MAcCountDonutChart.getAxisRight();
        // Both y axes draw white labels at size 1 with no grid lines. Bar height is then read from
        // the bars rather than from the axis.
        yValueAxisLeft.setTextColor(Color.WHITE);
        yValueAxisLeft.setTextSize(1f);
        yValueAxisLeft.setAxisLineColor(Color.WHITE);
        yValueAxisLeft.setDrawGridLines(false);
        yValueAxisRight.setTextColor(Color.WHITE);
        yValueAxisRight.setTextSize(1f);
        yValueAxisRight.setAxisLineColor(Color.WHITE);
        yValueAxisRight.setDrawGridLines(false);


        // Set the position of the legend to the top
        MAcCountDonutChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        MAcCountDonutChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        MAcCountDonutChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        MAcCountDonutChart.getLegend().setDrawInside(false);
        // Refresh the chart
        MAcCountDonutChart.invalidate();
    }

    /**
     * Same layout as the MAC chart but with five fixed bars, five colors and the legend turned on.
     * The x labels map index 0 to "Total Client" through index 4 to "Left".
     */
    private void setClientCountChart() {
        BarChart ClientCountBarChart = binding.clientCountBarChart;

        List<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(0f, 50f, "Total Client"));
        entries.add(new BarEntry(1f, 30f, "Active"));
        entries.add(new BarEntry(2f, 10f, "Inactive"));
        entries.add(new BarEntry(3f, 5f, "Waiver"));
        entries.add(new BarEntry(4f, 5f, "Left"));

        BarDataSet dataSet = new BarDataSet(entries, "Client Counts");
        dataSet.setColors(getResources().getColor(R.color.new_blue),
                getResources().getColor(R.color.new_ver_partial),
                getResources().getColor(R.color.new_ver_pink1),
                getResources().getColor(R.color.new_ver_grey1),
                getResources().getColor(R.color.new_ver_progress));


        BarData barData = new BarData(dataSet);
        ClientCountBarChart.setData(barData);
        ClientCountBarChart.getDescription().setEnabled(false);
        ClientCountBarChart.getLegend().setEnabled(true);
        ClientCountBarChart.getXAxis().setDrawLabels(true);
        ClientCountBarChart.setPinchZoom(false);
        ClientCountBarChart.setDrawGridBackground(false);


        XAxis xAxis = ClientCountBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.BLACK);
        // Larger x label text than the MAC chart, 10 against 8.
        xAxis.setTextSize(10f);
        xAxis.setAxisLineColor(Color.WHITE);

        String[] labels = {"Total Client", "Active", "Inactive", "Waiver", "Left"};
        ClientCountBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));

        YAxis yValueAxisLeft = ClientCountBarChart.getAxisLeft();
        YAxis yValueAxisRight = ClientCountBarChart.getAxisRight();
        yValueAxisLeft.setTextColor(Color.WHITE);
        yValueAxisLeft.setTextSize(1f);
        yValueAxisLeft.setAxisLineColor(Color.WHITE);
        yValueAxisLeft.setDrawGridLines(false);
        yValueAxisRight.setTextColor(Color.WHITE);
        yValueAxisRight.setTextSize(1f);
        yValueAxisRight.setAxisLineColor(Color.WHITE);
        yValueAxisRight.setDrawGridLines(false);

        // Set the position of the legend to the top
        ClientCountBarChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        ClientCountBarChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        ClientCountBarChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        ClientCountBarChart.getLegend().setDrawInside(false);
        // Refresh the chart
        ClientCountBarChart.invalidate();
    }

    /**
     * Four fixed slices with values 25, 20, 15 and 40, which sum to 100, so each value equals its
     * share in percent: for example, Billing takes 40 percent of the circle. Colors follow the
     * entry order.
     */
    private void setBillingClientChart() {
        PieChart clinetBillingPieChart = binding.clientBillingPieChart;

        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(25f, "Paid"));
        entries.add(new PieEntry(20f, "Unpaid"));
        entries.add(new PieEntry(15f, "Partial"));
        entries.add(new PieEntry(40f, "Billing"));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(getResources().getColor(R.color.new_ver_paid),
                getResources().getColor(R.color.new_ver_grey1),
                getResources().getColor(R.color.new_ver_partial),
                getResources().getColor(R.color.new_ver_cardbg2));

        // Leaves a 5-unit gap between adjacent slices.
        dataSet.setSliceSpace(5f);

        PieData pieData = new PieData(dataSet);
        // Values are drawn through the integer formatter below, so 25f appears as "25" and not
        // "25.0".
        pieData.setValueFormatter(new ValueFormatter());
        pieData.setValueTextColor(Color.BLACK);

        clinetBillingPieChart.setData(pieData);
        clinetBillingPieChart.getDescription().setEnabled(false);

        clinetBillingPieChart.getLegend().setEnabled(false);

        // Set additional chart properties
        clinetBillingPieChart.setCenterText("Client Billing Status");
        clinetBillingPieChart.setCenterTextColor(getResources().getColor(R.color.new_ver_progress));
        clinetBillingPieChart.setCenterTextSize(8f);
        clinetBillingPieChart.setEntryLabelTextSize(8f);
        clinetBillingPieChart.setEntryLabelColor(Color.BLACK);
        // Entry labels are set to sit inside their slices, in black at size 8.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        clinetBillingPieChart.setTransparentCircleRadius(50f);
        // The Y animation runs for 1000 milliseconds each time the chart is drawn, including on
        // every reload.
        clinetBillingPieChart.animateY(1000);
        clinetBillingPieChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        clinetBillingPieChart.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        clinetBillingPieChart.getLegend().setDrawInside(false);

        // Refresh the chart
        clinetBillingPieChart.invalidate();
    }

    // Custom ValueFormatter to display values as whole numbers
    private static class ValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
        @Override
        public String getFormattedValue(float value) {
            return String.valueOf((int) value);
        }
    }

    @SafeVarargs
    @Override
    public final <T> void onHomeCreateTicket(String username, T... modelArrayList) {
        try {
            if (modelArrayList != null && modelArrayList.length > 0) {
                ArrayList arrayList = new ArrayList<>(Arrays.asList(modelArrayList));
                if (arrayList.get(0) instanceof ClientsTicketInfo) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("clientInfo", arrayList);
                    bundle.putBoolean("is_home", true);
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_adminSupportTicketClientInfo, bundle);
                } else if (arrayList.get(0) instanceof ClientsBillInfo) {
                    Bundle args = new Bundle();
                    args.putParcelableArrayList("admin_billing_details", arrayList);
                    args.putBoolean("is_home", true);
                    // The receive bill screen gets cancel 1 and BillCollection's enum value as
                    // billReceiveFrom, in addition to is_home.
                    args.putInt("cancel", 1);
                    args.putInt("billReceiveFrom", ModulePermissionEnum.BillCollection.getValue());
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_adminReceiveBillFragment, args);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "onHomeCreateTicket: " + e);
        }

    }

    /**
     * First link of the request chain. The next step, graphical data, starts after this response
     * is handled, whether it succeeded, failed or threw, so one bad response does not stop the
     * later sections from loading.
     */
    private void dashboardCommonData() {
        adminDashboardViewModel.getCommonData().observe(getViewLifecycleOwner(), new Observer<JsonResponse<CommonData>>() {
            @Override
            public void onChanged(JsonResponse<CommonData> commonDataJsonResponse) {
                try {
                    if (null != commonDataJsonResponse) {
                        if (commonDataJsonResponse.getSucceeded() && commonDataJsonResponse.getData() != null) {
                            binding.setCommonData(commonDataJsonResponse.getData());
                        } else
                            showErrorLayout(commonDataJsonResponse.getMessage(), isErrorOccurred, "");
                    } else Log.d(TAG, "onChanged: " + commonDataJsonResponse.getData());
                    dashboardGraphicalData();
                    // Every step in the chain hides the shared progress bar, even though the first
                    // load showed it only once.
                    binding.progressbarDocument.setVisibility(View.GONE);
                } catch (Exception e) {
                    dashboardGraphicalData();
                    Log.d(TAG, "commondate: " + e);
                }

            }
        });
    }

    /**
     * Second link of the chain. Its only outcome besides binding the data is starting
     * dashboardZoneStatus, reached on the success, failure and exception paths alike.
     */
    private void dashboardGraphicalData() {
        adminDashboardViewModel.getGraphicalData().observe(getViewLifecycleOwner(), new Observer<JsonResponse<GraphicalData>>() {
            @Override
            public void onChanged(JsonResponse<GraphicalData> graphicalDataJsonResponse) {
                try {
                    if (null != graphicalDataJsonResponse) {
                        if (graphicalDataJsonResponse.getSucceeded() && graphicalDataJsonResponse.getData() != null) {
                            binding.setGraphicalData(graphicalDataJsonResponse.getData());
                        } else
                            showErrorLayout(graphicalDataJsonResponse.getMessage(), isErrorOccurred, "");
                    } else Log.d(TAG, "onChanged: " + graphicalDataJsonResponse.getData());
                    dashboardZoneStatus();
                    binding.progressbarDocument.setVisibility(View.GONE);
                } catch (Exception e) {
                    dashboardZoneStatus();
                    Log.d(TAG, "creditanalysis: " + e);
                }
            }
        });
    }

    /**
     * Third link of the chain. Both the binding and the grouped zone chart need a non-empty zone
     * list. An empty list goes to the error path, and a null list throws, which is caught; credit
     * analysis still starts either way.
     */
    private void dashboardZoneStatus() {
        adminDashboardViewModel.getZoneStatusData().observe(getViewLifecycleOwner(), new Observer<JsonResponse<ZoneBillingStatus>>() {
            @Override
            public void onChanged(JsonResponse<ZoneBillingStatus> zoneBillingStatusJsonResponse) {
                try {

                    if (null != zoneBillingStatusJsonResponse) {
                        if (zoneBillingStatusJsonResponse.getSucceeded() && zoneBillingStatusJsonResponse.getData() != null && zoneBillingStatusJsonResponse.getData().getZoneWiseStatus().size() > 0) {
                            binding.setZoneBillingStatus(zoneBillingStatusJsonResponse.getData());
                            adminZoneSubZoneChat(zoneBillingStatusJsonResponse.getData());
                        } else
                            showErrorLayout(zoneBillingStatusJsonResponse.getMessage(), isErrorOccurred, "");
                    } else Log.d(TAG, "onChanged: " + zoneBillingStatusJsonResponse.getData());
                    dashboardCreditAnalysis();
                    binding.progressbarDocument.setVisibility(View.GONE);
                } catch (Exception e) {
                    dashboardCreditAnalysis();
                    Log.d(TAG, "zone: " + e);
                }
            }
        });
    }

    /**
     * Last link of the chain, so nothing follows it. An exception here is caught without logging,
     * and progress then stays visible.
     */
    private void dashboardCreditAnalysis() {
        adminDashboardViewModel.getCreditData().observe(getViewLifecycleOwner(), new Observer<JsonResponse<CreditAnalysis>>() {
            @Override
            public void onChanged(JsonResponse<CreditAnalysis> creditAnalysisJsonResponse) {
                try {
                    if (null != creditAnalysisJsonResponse) {
                        if (creditAnalysisJsonResponse.getSucceeded() && creditAnalysisJsonResponse.getData() != null) {
                            binding.setCreditAnalysis(creditAnalysisJsonResponse.getData());
                        } else
                            showErrorLayout(creditAnalysisJsonResponse.getMessage(), isErrorOccurred, "");

                    } else Log.d(TAG, "onChanged: " + creditAnalysisJsonResponse.getData());
                    binding.progressbarDocument.setVisibility(View.GONE);
                } catch (Exception e) {

                }
            }
        });
    }

    private void dashboardSmsBalance() {
        // Passes this fragment as the authentication callback, as the user status check does.
        adminDashboardViewModel.getSmsBalance(this).observe(getViewLifecycleOwner(), new Observer<JsonResponse<SmsBalanceData>>() {
            @Override
            public void onChanged(JsonResponse<SmsBalanceData> smsBalanceDataJsonResponse) {
                try {
                    if (null != smsBalanceDataJsonResponse) {
                        if (smsBalanceDataJsonResponse.getSucceeded() && smsBalanceDataJsonResponse.getData() != null) {
                            // A successful balance response immediately runs the recharge step
                            // before the balance is bound. That step navigates away or shows a
                            // snackbar.
                            sentOnRechargeClick(smsBalanceDataJsonResponse.getData());
                            binding.setSmsBalanceData(smsBalanceDataJsonResponse.getData());
                        } else
                            showErrorLayout(smsBalanceDataJsonResponse.getMessage(), isErrorOccurred, "");
                    } else Log.d(TAG, "onChanged: " + smsBalanceDataJsonResponse.getData().getSmsBalance());
                    binding.progressbarDocument.setVisibility(View.GONE);
                } catch (Exception e) {
                    Log.d(TAG, "smsbalance: " + e);
                }
            }
        });
    }

    private void sentOnRechargeClick(SmsBalanceData data) {
        try {
            // Navigation needs both a rechargeable provider and a non-null URL. Otherwise a
            // snackbar explains that recharge is not allowed. An exception, such as a null Boolean
            // being unboxed, is only logged.
            if (data.getIsRechargeableProvider() && data.getSmsRechargeUrl() != null) {
                Bundle args = new Bundle();
                args.putString("smsUrl", data.getSmsRechargeUrl());
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_dashboardSmsFragment, args);
            } else {
                // The second argument is the inverse of the base class's isPositive field.
                showSnackBar("You are not allowed to recharge sms balance", !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "sentOnRechargeClick: " + e);
        }
    }

    /**
     * Builds three lists with one position per zone. For example, zones A (paid 5, due 2) and B
     * (paid 3, due 4) become labels [A, B], due entries (0,2) and (1,4), and paid entries (0,5)
     * and (1,3). A null count throws while being unboxed into a BarEntry, and the caller catches
     * it.
     */
    private void adminZoneSubZoneChat(ZoneBillingStatus zoneBillingStatus) {
        // Initialize lists for zone names, total paid clients, and total due clients
        List<String> zoneNames = new ArrayList<>();
        List<Integer> totalPaidClients = new ArrayList<>();
        List<Integer> totalDueClients = new ArrayList<>();

        // Populate the lists with data from the zoneWiseStatus object
        for (ZoneWisestatus zoneStatus : zoneBillingStatus.getZoneWiseStatus()) {
            zoneNames.add(zoneStatus.getZoneName());
            totalPaidClients.add(zoneStatus.getTotalPaidClients());
            totalDueClients.add(zoneStatus.getTotalDueClients());
        }
        BarChart adminZoneSubZoneChart = binding.clientZoneBillingBarChart;
        adminZoneSubZoneChart.setDrawBarShadow(false);
        adminZoneSubZoneChart.getDescription().setEnabled(true);
        adminZoneSubZoneChart.getDescription().setText("Zone wise Billing Status");
        adminZoneSubZoneChart.getDescription().setTextColor(getResources().getColor(R.color.new_ver_progress));
        // The description is placed at pixel position (0,0) of the chart.
        adminZoneSubZoneChart.getDescription().setPosition(0,0);
        adminZoneSubZoneChart.setPinchZoom(false);
        adminZoneSubZoneChart.setDrawGridBackground(false);

        XAxis xAxis = adminZoneSubZoneChart.getXAxis();
        // Centred labels fall in the middle of each grouped pair instead of on the left edge of
        // the group.
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(10f);
        xAxis.setAxisLineColor(Color.WHITE);
        // The x label for group i is the name of zone i, in the order the response lists them.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(zoneNames));
        YAxis yValueAxisLeft = adminZoneSubZoneChart.getAxisLeft();
        yValueAxisLeft.setTextColor(Color.WHITE);
        yValueAxisLeft.setTextSize(1f);
        yValueAxisLeft.setAxisLineColor(Color.WHITE);
        yValueAxisLeft.setDrawGridLines(false);
        adminZoneSubZoneChart.getAxisRight().setEnabled(true); // Enable right Y axis
        adminZoneSubZoneChart.getLegend().setEnabled(true);
        // Set the position of the legend to the top
        adminZoneSubZoneChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        adminZoneSubZoneChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        adminZoneSubZoneChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        adminZoneSubZoneChart.getLegend().setDrawInside(false);

        // Index i in both data sets is the same zone, which is what lets groupBars pair them.
        ArrayList<BarEntry> yValueDue = new ArrayList<>();
        ArrayList<BarEntry> yValuePaid = new ArrayList<>();
        for (int i = 0; i < totalDueClients.size(); i++) {
            yValueDue.add(new BarEntry(i, totalDueClients.get(i)));
        }
        for (int i = 0; i < totalPaidClients.size(); i++) {
            yValuePaid.add(new BarEntry(i, totalPaidClients.get(i)));
        }

        // Unpaid is added first, so within each group it sits left of Paid once the bars are
        // grouped.
        BarDataSet set1 = new BarDataSet(yValueDue, "Unpaid");
        set1.setColor(getResources().getColor(R.color.new_ver_pink1));
        BarDataSet set2 = new BarDataSet(yValuePaid, "Paid");
        set2.setColor(getResources().getColor(R.color.new_blue));
        set1.setHighlightEnabled(false);
        set2.setHighlightEnabled(false);
        set1.setDrawValues(true);
        set2.setDrawValues(true);
        // Create a BarData object with the two data sets
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);
        BarData data = new BarData(dataSets);
        // The bar width must match the arithmetic in the groupBars comment, or the groups will no
        // longer line up with the centred labels.
        data.setBarWidth(0.4f);
        // Group i covers x from i to i+1, so the axis runs from 0 to the zone count. For example,
        // 3 zones give an axis from 0 to 3.
        xAxis.setAxisMaximum(zoneNames.size());
        xAxis.setAxisMinimum(0f);
        adminZoneSubZoneChart.setData(data);
        adminZoneSubZoneChart.setFitBars(true);
        adminZoneSubZoneChart.fitScreen();

        adminZoneSubZoneChart.setHorizontalScrollBarEnabled(true);
        adminZoneSubZoneChart.setClickable(true);
        adminZoneSubZoneChart.setScaleEnabled(true);

        adminZoneSubZoneChart.setKeepPositionOnRotation(true);
        adminZoneSubZoneChart.animateY(1000); // Animate the bars

        float groupSpace = 0.2f;
        float barSpace = 0.0f;

        // (0.4 + 0) * 2 + 0.2 = 1.0 <-- each group fills one x unit
        adminZoneSubZoneChart.groupBars(0f, groupSpace, barSpace);
        // At most three x units, which is three zones, are visible at once. Five zones span 0 to
        // 5, and the rest are reached by scrolling.
        adminZoneSubZoneChart.setVisibleXRangeMaximum(3f);
        adminZoneSubZoneChart.invalidate();
    }


    /**
     * Unlike bill receive and tickets, this permission is requested again on each click rather
     * than read from a cached flag.
     */
    public void onCreateClientClick() {
        fetchClientCreatePermission();
    }

    private void fetchClientCreatePermission() {
        modulePermissionViewModel.getModulePermission(ModulePermissionEnum.ClientModule.getValue()).observe(getViewLifecycleOwner(), listJsonResponse -> {
            if (listJsonResponse != null) {
                try {
                    if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                        // Only the first entry's flag is used. An empty list makes get(0) throw,
                        // which shows the "An error Occurred" toast.
                        Boolean isAccessible = listJsonResponse.getData().get(0).getIsAccessible();
                        addClientCreation(isAccessible);
                    } else
                        Toast.makeText(getContext(), "No permission found for Client creation!", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "An error Occurred !", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "CrushAnalytics: " + e);
                }
            }
        });
    }

    private void addClientCreation(Boolean isAccessible) {
        // Unboxing a null Boolean here throws, and the try block in the calling observer catches
        // it.
        if (isAccessible) {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_clientCreationFragment, null);
        } else
            showSnackBar("You have no permission to create client !", false);
        Log.d(TAG, "addClientCreation: " + isAccessible);
    }

    public void onClientListClick() {
        // Plain navigation with no permission check.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_nav_admin_client_list);
    }

    public void onClientMonitoringClick() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_nav_admin_client_monitoring, null);
    }

    /**
     * Both the BillReceive flag and a non-empty client list are required. For example, with the
     * flag false the permission snackbar shows even if clients are loaded. The sheet reports back
     * through onHomeCreateTicket.
     */
    public void onBillReceiveClick() {
        try {
            if (isPermissionForBillReceive) {
                if (!clientInfoList.isEmpty()) {
                    AdminBillCollectionBottomDialogFragment bottomDialogFragment = new AdminBillCollectionBottomDialogFragment();
                    // Passes the shared list itself, so the sheet sees the contents loaded at that
                    // moment.
                    bottomDialogFragment.setcallbackHome(true, clientInfoList, this);
                    bottomDialogFragment.show(requireActivity().getSupportFragmentManager(), null);


                } else {
                    showSnackBar("No Client Found !", !isPositive);
                }
            } else {
                showSnackBar(R.string.permission_not_allowed_bill_receive, !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onReceiveBill: " + e);
        }

    }

    public void onClientRequestClick() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_nav_admin_BillingList, null);
    }

    private void showUnavailableModulePopup() {
        // Builds the dialog from the binding's context, so it needs a live view. OK only dismisses
        // it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(binding.getRoot().getContext());

        View dialogView = LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.custom_popup_layout, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

    }

    public void onReportClick() {

    }

    public void onExpenseClick() {

        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_admin_expense, null);
    }

    public void onApproveBillClick() {
        // Opens the bill collection list with isfromdashboard true, empty date bounds and tStatus
        // "Pending". There is no permission check at this point.
        Bundle bundle=new Bundle();
        bundle.putBoolean("isfromdashboard",true);
        bundle.putString("fromDate", "");
        bundle.putString("toDate", "");
        bundle.putString("tStatus", "Pending");
       Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_dashboard_to_nav_admin_bill_collection,bundle);
    }

    public void onCreateTicketClick() {
        setClientsForTicket();
    }

    private void setClientsForTicket() {
        try {
            // Only the CreateTicket flag is checked. The client list is passed even when it is
            // empty, unlike bill receive.
            if (isPermissionForCreateTicket) {
                AdminOpenSupportTicketBottomsheet bottomsheet = new AdminOpenSupportTicketBottomsheet();
                bottomsheet.setcallbackHome(true, clientInfoList, this);
                bottomsheet.show(requireActivity().getSupportFragmentManager(), null);
            } else
                showSnackBar(R.string.permission_not_allowed_create_ticket, !isPositive);
        } catch (Exception e) {
            Log.d(TAG, "onReceiveBill: " + e);
        }
    }

    @Override
    public void checkClientIsAuthenticate(boolean isAuthenticated) {
        if (!isAuthenticated) {
            logOut();
        }
    }

    /**
     * Called on both loss and return of connectivity. When the connection comes back, all
     * dashboard data is fetched again.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        try {
            if (!isConnected) {
                binding.adminDashboardNoInternet.setVisibility(View.VISIBLE);
            } else {
                binding.adminDashboardNoInternet.setVisibility(View.GONE);
                // Reconnecting repeats the full load, including the client list, the permissions
                // and the whole request chain.
                fetchallmaindata();
            }
        } catch (Exception e) {
            Log.d(TAG, "onNetworkConnectionChanged: " + e.getMessage());
        }
    }

    private void setMacCountChart() {
    }
}
