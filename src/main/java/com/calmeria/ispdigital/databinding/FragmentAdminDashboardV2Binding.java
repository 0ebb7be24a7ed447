/*
 * Declares the views and bindable state of the admin dashboard layout.
 * FragmentAdminDashboardV2BindingImpl, further down, supplies the setters and the binding logic.
 * That class writes the nineteen figure TextViews from CommonData, CreditAnalysis, GraphicalData
 * and ZoneBillingStatus, falling back to the exception text. It also wires the nine shortcut
 * Buttons to the callBack fragment and uses isEmployee to hide one of them. The charts, refresh
 * layout, progress bar, retry button and both LinearLayouts are only exposed here; nothing in this
 * document writes to them. inflate builds fragment_admin_dashboard_v2 through the data-binding
 * runtime.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard.AdminDashboardV2;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis;
import com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract binding for fragment_admin_dashboard_v2 (AdminDashboardV2): the figure texts, the shortcut
 * buttons, the charts, the admin-only section and the no-internet layout.
 */
public abstract class FragmentAdminDashboardV2Binding extends ViewDataBinding {
  /**
   * Never shown or hidden by the binding, nor is adminViewLayout. Any switching between the two
   * happens outside this binding.
   */
  @NonNull
  public final LinearLayout adminDashboardNoInternet;

  @NonNull
  public final LinearLayout adminViewLayout;

  /**
   * The three charts are MPAndroidChart views that the binding never fills. macCountDonutChart is
   * typed BarChart, like clientCountBarChart and clientZoneBillingBarChart.
   */
  @NonNull
  public final PieChart clientBillingPieChart;

  @NonNull
  public final BarChart clientCountBarChart;

  @NonNull
  public final BarChart clientZoneBillingBarChart;

  /**
   * The client-count TextViews get their text in the Impl as a plain integer, from CommonData,
   * GraphicalData or ZoneBillingStatus. When the count is null, they get the exception text
   * instead.
   */
  @NonNull
  public final TextView dashboardActiveClients;

  @NonNull
  public final TextView dashboardAdvanceClients;

  /**
   * Set from CreditAnalysis.getCollectionPercentage as two decimals followed by " %". For example,
   * 87.456 shows as 87.46 %.
   */
  @NonNull
  public final TextView dashboardCollectionPercentage;

  /**
   * dashboardCreditAdvance, dashboardCreditCollection, dashboardCreditDue and
   * dashboardTotalReceivable come from CreditAnalysis. dashboardMonthlyBill, dashboardTotalDue and
   * dashboardTotalCollected come from CommonData instead, despite their similar names.
   */
  @NonNull
  public final TextView dashboardCreditAdvance;

  @NonNull
  public final TextView dashboardCreditCollection;

  @NonNull
  public final TextView dashboardCreditDue;

  @NonNull
  public final TextView dashboardInactiveClients;

  @NonNull
  public final TextView dashboardMonthlyBill;

  @NonNull
  public final TextView dashboardOfflineClients;

  @NonNull
  public final TextView dashboardOnlineClients;

  @NonNull
  public final TextView dashboardPaidClients;

  @NonNull
  public final TextView dashboardPartialClients;

  /**
   * Not wired by the binding; only the nine shortcut buttons get click listeners in the Impl.
   */
  @NonNull
  public final Button dashboardRetry;

  @NonNull
  public final TextView dashboardTotalClients;

  @NonNull
  public final TextView dashboardTotalCollected;

  @NonNull
  public final TextView dashboardTotalDue;

  @NonNull
  public final TextView dashboardTotalReceivable;

  @NonNull
  public final TextView dashboardUnpaidClients;

  @NonNull
  public final TextView dashboardZoneDueClients;

  @NonNull
  public final TextView dashboardZonePaidClients;

  @NonNull
  public final BarChart macCountDonutChart;

  @NonNull
  public final ProgressBar progressbarDocument;

  /**
   * Exposed only. The binding attaches no refresh listener to it and never changes its refreshing
   * state.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Each shortcut is wired in the Impl to one callBack handler, for example shortcutApproveBill to
   * onApproveBillClick. shortcutExpense is additionally set to GONE when isEmployee is true.
   */
  @NonNull
  public final Button shortcutApproveBill;

  @NonNull
  public final Button shortcutBillReceive;

  @NonNull
  public final Button shortcutClientList;

  @NonNull
  public final Button shortcutClientMonitoring;

  @NonNull
  public final Button shortcutClientRequest;

  @NonNull
  public final Button shortcutCreateClient;

  @NonNull
  public final Button shortcutCreateTicket;

  @NonNull
  public final Button shortcutExpense;

  @NonNull
  public final Button shortcutReport;

  /**
   * Summary cards: client counts and this month's bill figures.
   */
  @Bindable
  protected CommonData mCommonData;

  /**
   * Money figures: receivable, collection, due, advance.
   */
  @Bindable
  protected CreditAnalysis mCreditAnalysis;

  /**
   * Clients by billing status.
   */
  @Bindable
  protected GraphicalData mGraphicalData;

  /**
   * SMS balance (kept; no view shows it).
   */
  @Bindable
  protected SmsBalanceData mSmsBalanceData;

  /**
   * Paid and due clients of all zones.
   */
  @Bindable
  protected ZoneBillingStatus mZoneBillingStatus;

  /**
   * The fragment; the shortcuts call its handlers.
   */
  @Bindable
  protected AdminDashboardV2 mCallBack;

  /**
   * Text shown for a figure that has no value.
   */
  @Bindable
  protected String mException;

  /**
   * True for an employee: the expense shortcut is hidden.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * The Impl passes views in this order from its bindings array, for example
   * dashboardActiveClients from index 2 and shortcutApproveBill from index 27. With this many
   * TextView and Button parameters, a swap would compile but show a figure or wire a handler in
   * the wrong place.
   */
  protected FragmentAdminDashboardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminDashboardNoInternet,
      LinearLayout adminViewLayout,
      PieChart clientBillingPieChart,
      BarChart clientCountBarChart,
      BarChart clientZoneBillingBarChart,
      TextView dashboardActiveClients,
      TextView dashboardAdvanceClients,
      TextView dashboardCollectionPercentage,
      TextView dashboardCreditAdvance,
      TextView dashboardCreditCollection,
      TextView dashboardCreditDue,
      TextView dashboardInactiveClients,
      TextView dashboardMonthlyBill,
      TextView dashboardOfflineClients,
      TextView dashboardOnlineClients,
      TextView dashboardPaidClients,
      TextView dashboardPartialClients,
      Button dashboardRetry,
      TextView dashboardTotalClients,
      TextView dashboardTotalCollected,
      TextView dashboardTotalDue,
      TextView dashboardTotalReceivable,
      TextView dashboardUnpaidClients,
      TextView dashboardZoneDueClients,
      TextView dashboardZonePaidClients,
      BarChart macCountDonutChart,
      ProgressBar progressbarDocument,
      SwipeRefreshLayout refreshLayout,
      Button shortcutApproveBill,
      Button shortcutBillReceive,
      Button shortcutClientList,
      Button shortcutClientMonitoring,
      Button shortcutClientRequest,
      Button shortcutCreateClient,
      Button shortcutCreateTicket,
      Button shortcutExpense,
      Button shortcutReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminDashboardNoInternet = adminDashboardNoInternet;
    this.adminViewLayout = adminViewLayout;
    this.clientBillingPieChart = clientBillingPieChart;
    this.clientCountBarChart = clientCountBarChart;
    this.clientZoneBillingBarChart = clientZoneBillingBarChart;
    this.dashboardActiveClients = dashboardActiveClients;
    this.dashboardAdvanceClients = dashboardAdvanceClients;
    this.dashboardCollectionPercentage = dashboardCollectionPercentage;
    this.dashboardCreditAdvance = dashboardCreditAdvance;
    this.dashboardCreditCollection = dashboardCreditCollection;
    this.dashboardCreditDue = dashboardCreditDue;
    this.dashboardInactiveClients = dashboardInactiveClients;
    this.dashboardMonthlyBill = dashboardMonthlyBill;
    this.dashboardOfflineClients = dashboardOfflineClients;
    this.dashboardOnlineClients = dashboardOnlineClients;
    this.dashboardPaidClients = dashboardPaidClients;
    this.dashboardPartialClients = dashboardPartialClients;
    this.dashboardRetry = dashboardRetry;
    this.dashboardTotalClients = dashboardTotalClients;
    this.dashboardTotalCollected = dashboardTotalCollected;
    this.dashboardTotalDue = dashboardTotalDue;
    this.dashboardTotalReceivable = dashboardTotalReceivable;
    this.dashboardUnpaidClients = dashboardUnpaidClients;
    this.dashboardZoneDueClients = dashboardZoneDueClients;
    this.dashboardZonePaidClients = dashboardZonePaidClients;
    this.macCountDonutChart = macCountDonutChart;
    this.progressbarDocument = progressbarDocument;
    this.refreshLayout = refreshLayout;
    this.shortcutApproveBill = shortcutApproveBill;
    this.shortcutBillReceive = shortcutBillReceive;
    this.shortcutClientList = shortcutClientList;
    this.shortcutClientMonitoring = shortcutClientMonitoring;
    this.shortcutClientRequest = shortcutClientRequest;
    this.shortcutCreateClient = shortcutCreateClient;
    this.shortcutCreateTicket = shortcutCreateTicket;
    this.shortcutExpense = shortcutExpense;
    this.shortcutReport = shortcutReport;
  }

  /**
   * The Impl implements each setter: it stores the value, sets that variable's dirty bit and
   * requests a rebind. Views therefore change on the next binding pass, not during the call.
   */
  public abstract void setCommonData(@Nullable CommonData CommonData);

  public abstract void setCreditAnalysis(@Nullable CreditAnalysis CreditAnalysis);

  public abstract void setGraphicalData(@Nullable GraphicalData GraphicalData);

  public abstract void setSmsBalanceData(@Nullable SmsBalanceData SmsBalanceData);

  public abstract void setZoneBillingStatus(@Nullable ZoneBillingStatus ZoneBillingStatus);

  /**
   * A click reads callBack when it happens, so replacing it later also affects listeners attached
   * earlier.
   */
  public abstract void setCallBack(@Nullable AdminDashboardV2 callBack);

  public abstract void setException(@Nullable String exception);

  /**
   * Null counts as false here, which leaves the expense shortcut visible.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  /**
   * Supplies DataBindingUtil's default component, so callers pass only the inflater, the parent
   * and the attach flag.
   */
  @NonNull
  public static FragmentAdminDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_admin_dashboard_v2 through the data-binding runtime and returns its
    // binding. attachToRoot follows LayoutInflater's rule.
    return ViewDataBinding.<FragmentAdminDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_admin_dashboard_v2, root, attachToRoot, component);
  }
}
