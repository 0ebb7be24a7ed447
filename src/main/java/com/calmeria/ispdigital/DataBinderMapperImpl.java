/*
 * Turns Android layout resource ids into data-binding objects for this app module, and answers the
 * reverse lookups the binding library asks for. getDataBinder first turns an R.layout id into a
 * small internal id through INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view with no tag. It then
 * hands the internal id to one of four switch helpers, chosen by blocks of 50, which compare the
 * tag with the expected "layout/<name>_0" string and build the matching *BindingImpl. getLayoutId
 * goes the other way, from tag string to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. All tables
 * are static, filled once in static initializers and only read afterwards, so the methods share
 * read-only state and need no call order.
 */
package com.calmeria.ispdigital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.databinding.AccountManageFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.ActivityLoginBindingImpl;
import com.calmeria.ispdigital.databinding.ActivityMacAdminBindingImpl;
import com.calmeria.ispdigital.databinding.AdminActivityMainBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingExtendDateDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminReceiveBillFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminSearchingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.BillPaymentMethodRowBindingImpl;
import com.calmeria.ispdigital.databinding.BulkSmsFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.ClientMonitoringServerInfoFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.CpNetworkTabBindingImpl;
import com.calmeria.ispdigital.databinding.CpPersonalTabBindingImpl;
import com.calmeria.ispdigital.databinding.DebitHistoryItemBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminClientMonitoringV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminDashboardV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminOpenSupportTicketBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentClientHomeV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacClientMonitoringV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacDebitHistoryBindingImpl;
import com.calmeria.ispdigital.databinding.InvoiceRechargeDialogBindingImpl;
import com.calmeria.ispdigital.databinding.ItemSupportTicketAdminBindingImpl;
import com.calmeria.ispdigital.databinding.ItemSupportTicketMacBindingImpl;
import com.calmeria.ispdigital.databinding.MacAccountManageFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminBillingListFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacBillingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.MacBillingListRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientMonitoringServerInfoFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientReceivedBillHistoryTabListBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientServiceInformationDetailsTabBindingImpl;
import com.calmeria.ispdigital.databinding.MacCreatedTransactionRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsRowFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionListDialogBindingImpl;
import com.calmeria.ispdigital.databinding.MacMyProfileFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacRechargeHistoryRowBindingImpl;
import com.calmeria.ispdigital.databinding.MyProfileFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.PaymentSuccessUiBindingImpl;
import com.calmeria.ispdigital.databinding.SupportTicketDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.SupportTicketStatusUpdateBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. Each R.layout id is translated to an
 * internal id from 1 to 159, and that id selects one of four helper methods that check the root
 * view's tag and build the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because 0 is the value SparseIntArray.get returns for a missing key,
   * so getDataBinder reads 0 as "not a layout of this module". Gaps are harmless: each constant
   * keeps its own value, and getDataBinder picks a helper by (internalId - 1) / 50.
   */
  private static final int LAYOUT_ACCOUNTMANAGEFRAGMENT = 1;

  /**
   * Value 8 sits in the first block, since (8 - 1) / 50 = 0, so getDataBinder routes it to
   * internalGetViewDataBinding0. Changing a constant so it crosses a block boundary means moving
   * its case to the matching helper as well, or the lookup would succeed and the helper would
   * return null.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMACADMIN = 9;

  private static final int LAYOUT_ADMINACTIVITYMAIN = 11;

  private static final int LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG = 12;

  private static final int LAYOUT_ADMINBILLCOLLECTIONDIALOG = 13;

  private static final int LAYOUT_ADMINBILLCOLLECTIONFRAGMENT = 14;

  private static final int LAYOUT_ADMINBILLCOLLECTIONROW = 15;

  private static final int LAYOUT_ADMINBILLINGEXTENDDATEDIALOG = 17;

  private static final int LAYOUT_ADMINBILLINGITEMS = 18;

  private static final int LAYOUT_ADMINBILLINGLISTFRAGMENT = 20;

  private static final int LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG = 21;

  private static final int LAYOUT_ADMINRECEIVEBILLFRAGMENT = 29;

  private static final int LAYOUT_ADMINSEARCHINGITEMS = 30;

  private static final int LAYOUT_BILLPAYMENTMETHODROW = 38;

  /**
   * Value 42 is the highest id in the first block, because (42 - 1) / 50 = 0; ids up to 50 would
   * still be routed to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BULKSMSFRAGMENT = 42;

  /**
   * Value 54 opens the second block, since (54 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first helper.
   */
  private static final int LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT = 54;

  private static final int LAYOUT_CPNETWORKTAB = 58;

  private static final int LAYOUT_CPPERSONALTAB = 59;

  private static final int LAYOUT_DEBITHISTORYITEM = 65;

  private static final int LAYOUT_FRAGMENTADMINCLIENTMONITORINGV2 = 73;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARDV2 = 75;

  private static final int LAYOUT_FRAGMENTADMINOPENSUPPORTTICKETBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKET = 81;

  private static final int LAYOUT_FRAGMENTCLIENTHOMEV2 = 85;

  private static final int LAYOUT_FRAGMENTMACCLIENTMONITORINGV2 = 96;

  /**
   * Value 98 is the highest id in the second block, because (98 - 1) / 50 = 1; ids 99 and 100
   * would still fall in this block.
   */
  private static final int LAYOUT_FRAGMENTMACDEBITHISTORY = 98;

  /**
   * Value 109 opens the third block, since (109 - 1) / 50 = 2, so its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INVOICERECHARGEDIALOG = 109;

  private static final int LAYOUT_ITEMSUPPORTTICKETADMIN = 110;

  private static final int LAYOUT_ITEMSUPPORTTICKETMAC = 111;

  private static final int LAYOUT_MACACCOUNTMANAGEFRAGMENT = 113;

  private static final int LAYOUT_MACADMINBILLINGLISTFRAGMENT = 116;

  private static final int LAYOUT_MACBILLINGITEMS = 120;

  private static final int LAYOUT_MACBILLINGLISTROW = 121;

  private static final int LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT = 127;

  private static final int LAYOUT_MACCLIENTRECEIVEDBILLHISTORYTABLIST = 129;

  private static final int LAYOUT_MACCLIENTSERVICEINFORMATIONDETAILSTAB = 130;

  private static final int LAYOUT_MACCREATEDTRANSACTIONROW = 131;

  private static final int LAYOUT_MACDEBITTRANSACTIONDETAILSFRAGMENT = 133;

  private static final int LAYOUT_MACDEBITTRANSACTIONDETAILSROWFRAGMENT = 134;

  private static final int LAYOUT_MACDEBITTRANSACTIONLISTDIALOG = 135;

  private static final int LAYOUT_MACMYPROFILEFRAGMENT = 137;

  private static final int LAYOUT_MACRECHARGEHISTORYROW = 139;

  /**
   * Value 145 still belongs to the third block, because (145 - 1) / 50 = 2 with integer division,
   * which is why MyProfileFragment is handled by internalGetViewDataBinding2 and not by the last
   * helper.
   */
  private static final int LAYOUT_MYPROFILEFRAGMENT = 145;

  /**
   * Value 152 opens the fourth block, since (152 - 1) / 50 = 3, so its case lives in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PAYMENTSUCCESSUI = 152;

  private static final int LAYOUT_SUPPORTTICKETDETAILSDIALOG = 158;

  /**
   * Value 159 is the largest internal id in use. Any new constant above 200 would need another
   * helper and another case in getDataBinder's switch, because (201 - 1) / 50 = 4 matches no case.
   */
  private static final int LAYOUT_SUPPORTTICKETSTATUSUPDATEBOTTOMSHEET = 159;

  /**
   * The initial capacity of 47 matches the number of entries put in the static block below, so
   * the array does not grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Keys are the generated R.layout resource ids and values are the internal constants.
    // SparseIntArray.put replaces the value for a key already present, so listing the same layout
    // twice would keep only the last internal id. Adding a layout here without a helper case makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.account_manage_fragment, LAYOUT_ACCOUNTMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.activity_mac_admin, LAYOUT_ACTIVITYMACADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_activity_main, LAYOUT_ADMINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_details_dialog, LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_dialog, LAYOUT_ADMINBILLCOLLECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_fragment, LAYOUT_ADMINBILLCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_row, LAYOUT_ADMINBILLCOLLECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_extend_date_dialog, LAYOUT_ADMINBILLINGEXTENDDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_items, LAYOUT_ADMINBILLINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_list_fragment, LAYOUT_ADMINBILLINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_list_payment_dialog, LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_receive_bill_fragment, LAYOUT_ADMINRECEIVEBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_searching_items, LAYOUT_ADMINSEARCHINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.bill_payment_method_row, LAYOUT_BILLPAYMENTMETHODROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.bulk_sms_fragment, LAYOUT_BULKSMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_monitoring_server_info_fragment, LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.cp_network_tab, LAYOUT_CPNETWORKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.cp_personal_tab, LAYOUT_CPPERSONALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.debit_history_item, LAYOUT_DEBITHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_client_monitoring_v2, LAYOUT_FRAGMENTADMINCLIENTMONITORINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_dashboard_v2, LAYOUT_FRAGMENTADMINDASHBOARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_open_support_ticket_bottomsheet, LAYOUT_FRAGMENTADMINOPENSUPPORTTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket, LAYOUT_FRAGMENTADMINSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_client_home_v2, LAYOUT_FRAGMENTCLIENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_client_monitoring_v2, LAYOUT_FRAGMENTMACCLIENTMONITORINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_debit_history, LAYOUT_FRAGMENTMACDEBITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.invoice_recharge_dialog, LAYOUT_INVOICERECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.item_support_ticket_admin, LAYOUT_ITEMSUPPORTTICKETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.item_support_ticket_mac, LAYOUT_ITEMSUPPORTTICKETMAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_account_manage_fragment, LAYOUT_MACACCOUNTMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_admin_billing_list_fragment, LAYOUT_MACADMINBILLINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_billing_items, LAYOUT_MACBILLINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_billing_list_row, LAYOUT_MACBILLINGLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_monitoring_server_info_fragment, LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_received_bill_history_tab_list, LAYOUT_MACCLIENTRECEIVEDBILLHISTORYTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_service_information_details_tab, LAYOUT_MACCLIENTSERVICEINFORMATIONDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_created_transaction_row, LAYOUT_MACCREATEDTRANSACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_fragment, LAYOUT_MACDEBITTRANSACTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_row_fragment, LAYOUT_MACDEBITTRANSACTIONDETAILSROWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_debit_transaction_list_dialog, LAYOUT_MACDEBITTRANSACTIONLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_my_profile_fragment, LAYOUT_MACMYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_recharge_history_row, LAYOUT_MACRECHARGEHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.my_profile_fragment, LAYOUT_MYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.payment_success_ui, LAYOUT_PAYMENTSUCCESSUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.support_ticket_details_dialog, LAYOUT_SUPPORTTICKETDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.support_ticket_status_update_bottomsheet, LAYOUT_SUPPORTTICKETSTATUSUPDATEBOTTOMSHEET);
  }

  /**
   * Handles internal ids 1 to 50. The switch picks the case for internalId, accepts the view only
   * if its root tag equals that layout's "layout/<name>_0" string, and builds the matching
   * binding. A wrong tag throws, while an id with no case in this block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch compiles because every LAYOUT_ constant is a static final int initialized with a
    // literal, which makes it a compile-time constant usable as a case label.
    switch(internalId) {
      case  LAYOUT_ACCOUNTMANAGEFRAGMENT: {
        // The comparison calls equals on the string literal, so a tag of any non-String type fails
        // the check and reaches the throw below rather than causing a ClassCastException. A null
        // tag never gets here, because getDataBinder rejects it first.
        if ("layout/account_manage_fragment_0".equals(tag)) {
          // Each call builds a new binding from the component and root view; the mapper stores no
          // reference to it, so two calls for the same layout give two separate bindings.
          return new AccountManageFragmentBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a view with an unexpected root tag from being
        // bound with this layout's class. The message includes the received tag, so the tag that
        // actually arrived can be seen when a mismatch occurs.
        throw new IllegalArgumentException("The tag for account_manage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACADMIN: {
        if ("layout/activity_mac_admin_0".equals(tag)) {
          return new ActivityMacAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mac_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINACTIVITYMAIN: {
        if ("layout/admin_activity_main_0".equals(tag)) {
          return new AdminActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG: {
        if ("layout/admin_bill_collection_details_dialog_0".equals(tag)) {
          return new AdminBillCollectionDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_bill_collection_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINBILLCOLLECTIONDIALOG: {
        if ("layout/admin_bill_collection_dialog_0".equals(tag)) {
          return new AdminBillCollectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_bill_collection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINBILLCOLLECTIONFRAGMENT: {
        if ("layout/admin_bill_collection_fragment_0".equals(tag)) {
          return new AdminBillCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_bill_collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINBILLCOLLECTIONROW: {
        if ("layout/admin_bill_collection_row_0".equals(tag)) {
          return new AdminBillCollectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_bill_collection_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINBILLINGEXTENDDATEDIALOG: {
        if ("layout/admin_billing_extend_date_dialog_0".equals(tag)) {
          return new AdminBillingExtendDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_billing_extend_date_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINBILLINGITEMS: {
        if ("layout/admin_billing_items_0".equals(tag)) {
          return new AdminBillingItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_billing_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINBILLINGLISTFRAGMENT: {
        if ("layout/admin_billing_list_fragment_0".equals(tag)) {
          return new AdminBillingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_billing_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG: {
        if ("layout/admin_billing_list_payment_dialog_0".equals(tag)) {
          return new AdminBillingListPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_billing_list_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINRECEIVEBILLFRAGMENT: {
        if ("layout/admin_receive_bill_fragment_0".equals(tag)) {
          return new AdminReceiveBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_receive_bill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINSEARCHINGITEMS: {
        if ("layout/admin_searching_items_0".equals(tag)) {
          return new AdminSearchingItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_searching_items is invalid. Received: " + tag);
      }
      // Internal id 38 gives (38 - 1) / 50 = 0, which is why this case sits in the first helper
      // despite the gap between 30 and 38.
      case  LAYOUT_BILLPAYMENTMETHODROW: {
        if ("layout/bill_payment_method_row_0".equals(tag)) {
          return new BillPaymentMethodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_payment_method_row is invalid. Received: " + tag);
      }
      // Last case of the first block; every case in this helper follows the same
      // check-then-build-or-throw shape, so a new layout with an id of 50 or below is added as
      // another case here.
      case  LAYOUT_BULKSMSFRAGMENT: {
        if ("layout/bulk_sms_fragment_0".equals(tag)) {
          return new BulkSmsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_sms_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for an internal id routed to this helper that has no case, such as 2 to 7, which are
    // gaps among the constants; the caller then passes the null straight back.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag check as the first helper: a matching tag
   * builds the binding, a different tag throws, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 54 is the smallest in this block; (54 - 1) / 50 = 1 sends it here from
      // getDataBinder.
      case  LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT: {
        if ("layout/client_monitoring_server_info_fragment_0".equals(tag)) {
          return new ClientMonitoringServerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_monitoring_server_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CPNETWORKTAB: {
        if ("layout/cp_network_tab_0".equals(tag)) {
          return new CpNetworkTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_network_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CPPERSONALTAB: {
        if ("layout/cp_personal_tab_0".equals(tag)) {
          return new CpPersonalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_personal_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBITHISTORYITEM: {
        if ("layout/debit_history_item_0".equals(tag)) {
          return new DebitHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debit_history_item is invalid. Received: " + tag);
      }
      // Internal id 73 lands here because (73 - 1) / 50 = 1; the helper relies only on the case
      // value, not on the order of the cases.
      case  LAYOUT_FRAGMENTADMINCLIENTMONITORINGV2: {
        if ("layout/fragment_admin_client_monitoring_v2_0".equals(tag)) {
          return new FragmentAdminClientMonitoringV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_client_monitoring_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINDASHBOARDV2: {
        if ("layout/fragment_admin_dashboard_v2_0".equals(tag)) {
          return new FragmentAdminDashboardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINOPENSUPPORTTICKETBOTTOMSHEET: {
        if ("layout/fragment_admin_open_support_ticket_bottomsheet_0".equals(tag)) {
          return new FragmentAdminOpenSupportTicketBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_open_support_ticket_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINSUPPORTTICKET: {
        if ("layout/fragment_admin_support_ticket_0".equals(tag)) {
          return new FragmentAdminSupportTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_support_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTHOMEV2: {
        if ("layout/fragment_client_home_v2_0".equals(tag)) {
          return new FragmentClientHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACCLIENTMONITORINGV2: {
        if ("layout/fragment_mac_client_monitoring_v2_0".equals(tag)) {
          return new FragmentMacClientMonitoringV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_client_monitoring_v2 is invalid. Received: " + tag);
      }
      // Internal id 98 is the largest in this block; (98 - 1) / 50 = 1 still routes it here.
      case  LAYOUT_FRAGMENTMACDEBITHISTORY: {
        if ("layout/fragment_mac_debit_history_0".equals(tag)) {
          return new FragmentMacDebitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_debit_history is invalid. Received: " + tag);
      }
    }
    // Returned for ids in 51 to 100 that have no case, for example 55, which is not among the
    // constants.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. Each case checks the root tag against its own layout string
   * and either builds the binding or throws with the received tag; an id without a case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 109 gives (109 - 1) / 50 = 2, so it is the first case reached in this helper.
      case  LAYOUT_INVOICERECHARGEDIALOG: {
        if ("layout/invoice_recharge_dialog_0".equals(tag)) {
          return new InvoiceRechargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_recharge_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTTICKETADMIN: {
        if ("layout/item_support_ticket_admin_0".equals(tag)) {
          return new ItemSupportTicketAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_ticket_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTTICKETMAC: {
        if ("layout/item_support_ticket_mac_0".equals(tag)) {
          return new ItemSupportTicketMacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_ticket_mac is invalid. Received: " + tag);
      }
      case  LAYOUT_MACACCOUNTMANAGEFRAGMENT: {
        if ("layout/mac_account_manage_fragment_0".equals(tag)) {
          return new MacAccountManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_account_manage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACADMINBILLINGLISTFRAGMENT: {
        if ("layout/mac_admin_billing_list_fragment_0".equals(tag)) {
          return new MacAdminBillingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_admin_billing_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACBILLINGITEMS: {
        if ("layout/mac_billing_items_0".equals(tag)) {
          return new MacBillingItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_billing_items is invalid. Received: " + tag);
      }
      case  LAYOUT_MACBILLINGLISTROW: {
        if ("layout/mac_billing_list_row_0".equals(tag)) {
          return new MacBillingListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_billing_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT: {
        if ("layout/mac_client_monitoring_server_info_fragment_0".equals(tag)) {
          return new MacClientMonitoringServerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_monitoring_server_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTRECEIVEDBILLHISTORYTABLIST: {
        if ("layout/mac_client_received_bill_history_tab_list_0".equals(tag)) {
          return new MacClientReceivedBillHistoryTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_received_bill_history_tab_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTSERVICEINFORMATIONDETAILSTAB: {
        if ("layout/mac_client_service_information_details_tab_0".equals(tag)) {
          return new MacClientServiceInformationDetailsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_service_information_details_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCREATEDTRANSACTIONROW: {
        if ("layout/mac_created_transaction_row_0".equals(tag)) {
          return new MacCreatedTransactionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_created_transaction_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MACDEBITTRANSACTIONDETAILSFRAGMENT: {
        if ("layout/mac_debit_transaction_details_fragment_0".equals(tag)) {
          return new MacDebitTransactionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_debit_transaction_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACDEBITTRANSACTIONDETAILSROWFRAGMENT: {
        if ("layout/mac_debit_transaction_details_row_fragment_0".equals(tag)) {
          return new MacDebitTransactionDetailsRowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_debit_transaction_details_row_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACDEBITTRANSACTIONLISTDIALOG: {
        if ("layout/mac_debit_transaction_list_dialog_0".equals(tag)) {
          return new MacDebitTransactionListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_debit_transaction_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MACMYPROFILEFRAGMENT: {
        if ("layout/mac_my_profile_fragment_0".equals(tag)) {
          return new MacMyProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_my_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACRECHARGEHISTORYROW: {
        if ("layout/mac_recharge_history_row_0".equals(tag)) {
          return new MacRechargeHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_recharge_history_row is invalid. Received: " + tag);
      }
      // Internal id 145 is the last case of this block; (145 - 1) / 50 = 2 keeps it out of the
      // fourth helper.
      case  LAYOUT_MYPROFILEFRAGMENT: {
        if ("layout/my_profile_fragment_0".equals(tag)) {
          return new MyProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_fragment is invalid. Received: " + tag);
      }
    }
    // Returned for ids 101 to 150 that have no case, such as 112.
    return null;
  }

  /**
   * Handles internal ids 151 to 159. This block has room for ids up to 200 before a new helper is
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same dispatch as the other helpers, with only three cases: 152, 158 and 159.
    switch(internalId) {
      // Internal id 152 gives (152 - 1) / 50 = 3, so getDataBinder calls this helper for it.
      case  LAYOUT_PAYMENTSUCCESSUI: {
        if ("layout/payment_success_ui_0".equals(tag)) {
          return new PaymentSuccessUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_success_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTTICKETDETAILSDIALOG: {
        if ("layout/support_ticket_details_dialog_0".equals(tag)) {
          return new SupportTicketDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_ticket_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTTICKETSTATUSUPDATEBOTTOMSHEET: {
        if ("layout/support_ticket_status_update_bottomsheet_0".equals(tag)) {
          return new SupportTicketStatusUpdateBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_ticket_status_update_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside the 151 to 159 range.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. Its result depends on two checks in order: the
   * layout id must be known to INTERNAL_LAYOUT_ID_LOOKUP, and only then must the root view carry a
   * non-null tag. Unknown layout ids return null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and no internal constant is 0, so 0
    // reliably means the layout does not belong to this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table skips every check and falls through to the final return null,
    // so a view without a tag is only an error for layouts this mapper knows.
    if(internalId > 0) {
      // The tag is read once here and passed to the helper, which compares it with the expected
      // string; the helpers never read it from the view again.
      Object tag = view.getTag();
      if(tag == null) {
        // Checking for null here, before the block dispatch, means every helper can rely on a
        // non-null tag, and a missing tag reports this message rather than the layout-specific
        // one.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 internal ids
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50; for example ACTIVITYLOGIN is 8 and (8 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 100; for example CPNETWORKTAB is 58 and (58 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers ids 101 to 150; for example MACBILLINGITEMS is 120 and (120 - 1) / 50 =
        // 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Internal ids 151 to 159 land here. For example, (159 - 1) / 50 = 3. An id of 201 or more
        // would match no case and return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Null here covers layout ids this mapper does not know; ids it knows either return a binding
    // or end in one of the exceptions above.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array, and
   * for a known layout id it throws if the first view has no tag; in every other case it reaches
   * the final return null, so it produces no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before indexing avoids a NullPointerException or
    // ArrayIndexOutOfBoundsException on views[0] below.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 from the lookup means the layout id is not known to this
    // mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id whose root tag is the given string, or 0 when the tag is null or
   * unknown. For example, "layout/activity_login_0" gives R.layout.activity_login, while
   * "layout/activity_login_1" gives 0 because only the _0 strings are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so without this check a null tag would be looked up normally
    // and still give 0; returning early states that result directly.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is loaded, and its table filled, the first time this line runs, so
    // getLayoutId never sees a partly filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing null would throw a NullPointerException, so
    // the null case is turned into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a numeric id, such as 16 giving "binding" or 0 giving
   * "_all". SparseArray.get returns null for an id not in the table, for example 56 or any
   * negative id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; here that is only the mapper from the binding library's
   * base adapters package, a new instance on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the data-binding variables, keyed by numeric id from 0 to 55, with no gaps.
   * Like the other nested class, it is initialized only on first use, which here is the first call
   * to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 56 matches the 56 puts below, ids 0 to 55, so the array does not grow while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // SparseArray keeps its keys sorted no matter the order of the puts, so the name-ordered
      // list below, with 0 inserted after 5, still gives correct lookups.
      sKeys.put(1, "CommonData");
      sKeys.put(2, "CreditAnalysis");
      sKeys.put(3, "GraphicalData");
      sKeys.put(4, "SmsBalanceData");
      sKeys.put(5, "ZoneBillingStatus");
      // Id 0 is placed among the names by alphabetical position of "_all", not by number; the key
      // is what matters, and convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(6, "accounting");
      sKeys.put(7, "allCreditTransaction");
      sKeys.put(8, "allRechargeTransactionData");
      sKeys.put(9, "billCollection");
      sKeys.put(10, "billCollectionDetails");
      sKeys.put(11, "billCollectionlabeldata");
      sKeys.put(12, "billReceive");
      sKeys.put(13, "billReceived");
      sKeys.put(14, "billingList");
      sKeys.put(15, "billinglabeldata");
      sKeys.put(16, "binding");
      sKeys.put(17, "bulkSmsBinding");
      sKeys.put(18, "buttonName");
      // Two keys, 19 and 20, hold names that differ only in letter case; they are distinct
      // entries, and a lookup by id returns exactly the spelling stored under that id.
      sKeys.put(19, "callBack");
      sKeys.put(20, "callback");
      sKeys.put(21, "clientData");
      sKeys.put(22, "clientInfo");
      sKeys.put(23, "creditHistory");
      sKeys.put(24, "data");
      sKeys.put(25, "debitHistory");
      sKeys.put(26, "detailsData");
      sKeys.put(27, "discountReport");
      sKeys.put(28, "exception");
      sKeys.put(29, "expense");
      sKeys.put(30, "expiryInfo");
      sKeys.put(31, "income");
      sKeys.put(32, "invoiceRecharge");
      sKeys.put(33, "isEmployee");
      sKeys.put(34, "isPrepaidCustomer");
      sKeys.put(35, "macBillingList");
      sKeys.put(36, "macClientReceivedBill");
      sKeys.put(37, "macCredit");
      sKeys.put(38, "macDebitItem");
      sKeys.put(39, "macDebitItemDetails");
      sKeys.put(40, "maincallback");
      sKeys.put(41, "method");
      sKeys.put(42, "monitoringList");
      sKeys.put(43, "networkData");
      sKeys.put(44, "oltInfo");
      sKeys.put(45, "payBill");
      sKeys.put(46, "personalData");
      sKeys.put(47, "receiveBill");
      sKeys.put(48, "rechargeData");
      sKeys.put(49, "rechargeDialog");
      sKeys.put(50, "serverInfoBinding");
      sKeys.put(51, "serviceData");
      sKeys.put(52, "setDebitData");
      sKeys.put(53, "taskdata");
      sKeys.put(54, "test");
      sKeys.put(55, "ticketitems");
    }
  }

  /**
   * Maps root tag strings to R.layout ids for getLayoutId. It holds 47 entries, one per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the tag string the matching helper case checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 47 is rounded up by HashMap to 64, whose resize threshold at the default load
     * factor of 0.75 is 48, so the 47 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each value here must be the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps, so
      // getLayoutId of a tag followed by getDataBinder with that id reaches the case checking this
      // very string. A key spelled differently from the helper's string would give a layout id
      // whose getDataBinder call then throws IllegalArgumentException.
      sKeys.put("layout/account_manage_fragment_0", com.calmeria.ispdigital.R.layout.account_manage_fragment);
      sKeys.put("layout/activity_login_0", com.calmeria.ispdigital.R.layout.activity_login);
      sKeys.put("layout/activity_mac_admin_0", com.calmeria.ispdigital.R.layout.activity_mac_admin);
      sKeys.put("layout/admin_activity_main_0", com.calmeria.ispdigital.R.layout.admin_activity_main);
      sKeys.put("layout/admin_bill_collection_details_dialog_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_details_dialog);
      sKeys.put("layout/admin_bill_collection_dialog_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_dialog);
      sKeys.put("layout/admin_bill_collection_fragment_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_fragment);
      sKeys.put("layout/admin_bill_collection_row_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_row);
      sKeys.put("layout/admin_billing_extend_date_dialog_0", com.calmeria.ispdigital.R.layout.admin_billing_extend_date_dialog);
      sKeys.put("layout/admin_billing_items_0", com.calmeria.ispdigital.R.layout.admin_billing_items);
      sKeys.put("layout/admin_billing_list_fragment_0", com.calmeria.ispdigital.R.layout.admin_billing_list_fragment);
      sKeys.put("layout/admin_billing_list_payment_dialog_0", com.calmeria.ispdigital.R.layout.admin_billing_list_payment_dialog);
      sKeys.put("layout/admin_receive_bill_fragment_0", com.calmeria.ispdigital.R.layout.admin_receive_bill_fragment);
      sKeys.put("layout/admin_searching_items_0", com.calmeria.ispdigital.R.layout.admin_searching_items);
      sKeys.put("layout/bill_payment_method_row_0", com.calmeria.ispdigital.R.layout.bill_payment_method_row);
      sKeys.put("layout/bulk_sms_fragment_0", com.calmeria.ispdigital.R.layout.bulk_sms_fragment);
      sKeys.put("layout/client_monitoring_server_info_fragment_0", com.calmeria.ispdigital.R.layout.client_monitoring_server_info_fragment);
      sKeys.put("layout/cp_network_tab_0", com.calmeria.ispdigital.R.layout.cp_network_tab);
      sKeys.put("layout/cp_personal_tab_0", com.calmeria.ispdigital.R.layout.cp_personal_tab);
      sKeys.put("layout/debit_history_item_0", com.calmeria.ispdigital.R.layout.debit_history_item);
      sKeys.put("layout/fragment_admin_client_monitoring_v2_0", com.calmeria.ispdigital.R.layout.fragment_admin_client_monitoring_v2);
      sKeys.put("layout/fragment_admin_dashboard_v2_0", com.calmeria.ispdigital.R.layout.fragment_admin_dashboard_v2);
      sKeys.put("layout/fragment_admin_open_support_ticket_bottomsheet_0", com.calmeria.ispdigital.R.layout.fragment_admin_open_support_ticket_bottomsheet);
      sKeys.put("layout/fragment_admin_support_ticket_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket);
      sKeys.put("layout/fragment_client_home_v2_0", com.calmeria.ispdigital.R.layout.fragment_client_home_v2);
      sKeys.put("layout/fragment_mac_client_monitoring_v2_0", com.calmeria.ispdigital.R.layout.fragment_mac_client_monitoring_v2);
      sKeys.put("layout/fragment_mac_debit_history_0", com.calmeria.ispdigital.R.layout.fragment_mac_debit_history);
      sKeys.put("layout/invoice_recharge_dialog_0", com.calmeria.ispdigital.R.layout.invoice_recharge_dialog);
      sKeys.put("layout/item_support_ticket_admin_0", com.calmeria.ispdigital.R.layout.item_support_ticket_admin);
      sKeys.put("layout/item_support_ticket_mac_0", com.calmeria.ispdigital.R.layout.item_support_ticket_mac);
      sKeys.put("layout/mac_account_manage_fragment_0", com.calmeria.ispdigital.R.layout.mac_account_manage_fragment);
      sKeys.put("layout/mac_admin_billing_list_fragment_0", com.calmeria.ispdigital.R.layout.mac_admin_billing_list_fragment);
      sKeys.put("layout/mac_billing_items_0", com.calmeria.ispdigital.R.layout.mac_billing_items);
      sKeys.put("layout/mac_billing_list_row_0", com.calmeria.ispdigital.R.layout.mac_billing_list_row);
      sKeys.put("layout/mac_client_monitoring_server_info_fragment_0", com.calmeria.ispdigital.R.layout.mac_client_monitoring_server_info_fragment);
      sKeys.put("layout/mac_client_received_bill_history_tab_list_0", com.calmeria.ispdigital.R.layout.mac_client_received_bill_history_tab_list);
      sKeys.put("layout/mac_client_service_information_details_tab_0", com.calmeria.ispdigital.R.layout.mac_client_service_information_details_tab);
      sKeys.put("layout/mac_created_transaction_row_0", com.calmeria.ispdigital.R.layout.mac_created_transaction_row);
      sKeys.put("layout/mac_debit_transaction_details_fragment_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_fragment);
      sKeys.put("layout/mac_debit_transaction_details_row_fragment_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_row_fragment);
      sKeys.put("layout/mac_debit_transaction_list_dialog_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_list_dialog);
      sKeys.put("layout/mac_my_profile_fragment_0", com.calmeria.ispdigital.R.layout.mac_my_profile_fragment);
      sKeys.put("layout/mac_recharge_history_row_0", com.calmeria.ispdigital.R.layout.mac_recharge_history_row);
      sKeys.put("layout/my_profile_fragment_0", com.calmeria.ispdigital.R.layout.my_profile_fragment);
      sKeys.put("layout/payment_success_ui_0", com.calmeria.ispdigital.R.layout.payment_success_ui);
      sKeys.put("layout/support_ticket_details_dialog_0", com.calmeria.ispdigital.R.layout.support_ticket_details_dialog);
      // Last of the 47 entries; adding a layout to the mapper means adding one put here, one in
      // INTERNAL_LAYOUT_ID_LOOKUP, a constant and a helper case, all using the same name.
      sKeys.put("layout/support_ticket_status_update_bottomsheet_0", com.calmeria.ispdigital.R.layout.support_ticket_status_update_bottomsheet);
    }
  }
}
