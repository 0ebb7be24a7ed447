package com.calmeria.ispdigital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.databinding.AccountManageFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AccountingCancelLayoutBindingImpl;
import com.calmeria.ispdigital.databinding.AccountingDeleteLayoutBindingImpl;
import com.calmeria.ispdigital.databinding.AccountingEditLayoutBindingImpl;
import com.calmeria.ispdigital.databinding.AccountingFilterLayoutBindingImpl;
import com.calmeria.ispdigital.databinding.AccountingItemInfoDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AccountingSearchBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.ActivityLoginBindingImpl;
import com.calmeria.ispdigital.databinding.ActivityMacAdminBindingImpl;
import com.calmeria.ispdigital.databinding.AddticketBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.AdminActivityMainBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillReportBottomFilterFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingExtendDateDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminClientListRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminCommentAttachmentItemBindingImpl;
import com.calmeria.ispdigital.databinding.AdminExpenseRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminFragmentDashboardBindingImpl;
import com.calmeria.ispdigital.databinding.AdminIncomeRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminIncomeRowV2BindingImpl;
import com.calmeria.ispdigital.databinding.AdminMonitoringFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminReceiveBillFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminSearchingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.AdminSupportTicketInfoRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminTaskDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminTaskRowBindingImpl;
import com.calmeria.ispdigital.databinding.AssignReassignBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AssignToEmployeeBindingImpl;
import com.calmeria.ispdigital.databinding.AttachmentItemBindingImpl;
import com.calmeria.ispdigital.databinding.BannerRowBindingImpl;
import com.calmeria.ispdigital.databinding.BillPaymentMethodRowBindingImpl;
import com.calmeria.ispdigital.databinding.BillRecieveSuccessFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.BillReportListItemBindingImpl;
import com.calmeria.ispdigital.databinding.BillingListMstatusBottomsheetDialogBindingImpl;
import com.calmeria.ispdigital.databinding.BulkSmsFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.BulkSmsItemRowBindingImpl;
import com.calmeria.ispdigital.databinding.BulkStatusChangeBindingImpl;
import com.calmeria.ispdigital.databinding.ClientActivityMainBindingImpl;
import com.calmeria.ispdigital.databinding.ClientCreationFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.ClientCreationProfileInfoBindingImpl;
import com.calmeria.ispdigital.databinding.ClientListDeleteBindingImpl;
import com.calmeria.ispdigital.databinding.ClientListFilterBindingImpl;
import com.calmeria.ispdigital.databinding.ClientListRowBindingImpl;
import com.calmeria.ispdigital.databinding.ClientListSmsBindingImpl;
import com.calmeria.ispdigital.databinding.ClientMonitoringClientListRowBindingImpl;
import com.calmeria.ispdigital.databinding.ClientMonitoringGraphDetailsFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.ClientMonitoringServerInfoFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.ClientNetworkAndProductBindingImpl;
import com.calmeria.ispdigital.databinding.ClientRequestRowItemBindingImpl;
import com.calmeria.ispdigital.databinding.ClientServiceInfoBindingImpl;
import com.calmeria.ispdigital.databinding.CpNetworkTabBindingImpl;
import com.calmeria.ispdigital.databinding.CpPersonalTabBindingImpl;
import com.calmeria.ispdigital.databinding.CpServiceTabBindingImpl;
import com.calmeria.ispdigital.databinding.CreditHistoryFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.CreditHistoryRowBindingImpl;
import com.calmeria.ispdigital.databinding.CustomDialogBindingImpl;
import com.calmeria.ispdigital.databinding.DashboardSmsFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.DebitHistoryItemBindingImpl;
import com.calmeria.ispdigital.databinding.DiscountReportRowItemBindingImpl;
import com.calmeria.ispdigital.databinding.EmptyNotificationBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAaccountingAddBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAccountingEditBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAccountingItemInfoDialogBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminBillCollectionV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminClientListBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminClientMonitoringV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminClientProfileBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminDashboardV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminExpenseBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminIncomeBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminJournalBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminNotificationBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminOpenSupportTicketBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketBottomBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketClientInfoBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketFilterBottomBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentClientHomeV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentClientListBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentCreateTaskBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentDebitHistoryFilterBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentInvoiceBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacAdminCustomFilterDialogBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacAdminDashboardV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacClientCreationBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacClientCreationSuccessfulBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacClientDetailsBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacClientListBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacClientMonitoringV2BindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacCreditTransactionBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacDebitHistoryBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacNotificationBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentMacRechargeTransactionBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentPayViaPhonePeBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentPayViaRazorPayBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentPaymentHistoryBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentProfileBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentRechargeBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentTaskFilterBottomBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentTaskManagementBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentViewTicketNewBindingImpl;
import com.calmeria.ispdigital.databinding.InvoiceRechargeDialogBindingImpl;
import com.calmeria.ispdigital.databinding.ItemSupportTicketAdminBindingImpl;
import com.calmeria.ispdigital.databinding.ItemSupportTicketMacBindingImpl;
import com.calmeria.ispdigital.databinding.LoadStateItemBindingImpl;
import com.calmeria.ispdigital.databinding.MacAccountManageFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminBillCollectionBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminBillingListBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminBillingListFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminDashboardBindingImpl;
import com.calmeria.ispdigital.databinding.MacAdminSupportTicketBindingImpl;
import com.calmeria.ispdigital.databinding.MacAssignReassignBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacBillingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.MacBillingListRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientCreationNetworkProductInformationBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientCreationProfileInfoBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientCreationServiceInformationBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientListRowItemBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientMonitoringFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientMonitoringServerInfoFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientPersonalDetailsTabBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientReceivedBillHistoryTabListBindingImpl;
import com.calmeria.ispdigital.databinding.MacClientServiceInformationDetailsTabBindingImpl;
import com.calmeria.ispdigital.databinding.MacCreatedTransactionRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitDetailsHistoryRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsRowFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacDebitTransactionListDialogBindingImpl;
import com.calmeria.ispdigital.databinding.MacEmptyNotificationBindingImpl;
import com.calmeria.ispdigital.databinding.MacMyProfileFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacOpenSupportTicketBottomSheetBindingImpl;
import com.calmeria.ispdigital.databinding.MacRechargeHistoryRowBindingImpl;
import com.calmeria.ispdigital.databinding.MacRechargeTransactionBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacRechargeTransactionDialogBindingImpl;
import com.calmeria.ispdigital.databinding.MacSupportTicketBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacSupportTicketClientInfoFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MacSupportTicketFilterBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.MyProfileFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.OltInformationFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.PackageSchedulerBindingImpl;
import com.calmeria.ispdigital.databinding.PayViaNagadBindingImpl;
import com.calmeria.ispdigital.databinding.PayWithAamarPayBindingImpl;
import com.calmeria.ispdigital.databinding.PayWithSslCommerzBindingImpl;
import com.calmeria.ispdigital.databinding.PaymentMethodBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.PaymentSuccessUiBindingImpl;
import com.calmeria.ispdigital.databinding.PgwFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.RevampDesignTestBindingImpl;
import com.calmeria.ispdigital.databinding.ShakilRevampBillCollectionRowBindingImpl;
import com.calmeria.ispdigital.databinding.ShakilRevampClientMonitoringRowBindingImpl;
import com.calmeria.ispdigital.databinding.StatusSchedulerBindingImpl;
import com.calmeria.ispdigital.databinding.SupportTicketDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.SupportTicketStatusUpdateBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.TaskUpdateStatusBottomsheetBindingImpl;
import com.calmeria.ispdigital.databinding.TestRumeBindingImpl;
import com.calmeria.ispdigital.databinding.TestTohaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. Each R.layout id is translated to a dense
 * internal id from 1 to 162, and that id selects one of four helper methods that check the root
 * view's tag and build the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because 0 is the value SparseIntArray.get returns for a missing key,
   * so getDataBinder reads 0 as "not a layout of this module". They must stay contiguous because
   * getDataBinder picks a helper by (internalId - 1) / 50.
   */
  private static final int LAYOUT_ACCOUNTMANAGEFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTINGCANCELLAYOUT = 2;

  private static final int LAYOUT_ACCOUNTINGDELETELAYOUT = 3;

  private static final int LAYOUT_ACCOUNTINGEDITLAYOUT = 4;

  private static final int LAYOUT_ACCOUNTINGFILTERLAYOUT = 5;

  private static final int LAYOUT_ACCOUNTINGITEMINFODIALOG = 6;

  private static final int LAYOUT_ACCOUNTINGSEARCHBOTTOMSHEET = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMACADMIN = 9;

  private static final int LAYOUT_ADDTICKETBOTTOMSHEET = 10;

  private static final int LAYOUT_ADMINACTIVITYMAIN = 11;

  private static final int LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG = 12;

  private static final int LAYOUT_ADMINBILLCOLLECTIONDIALOG = 13;

  private static final int LAYOUT_ADMINBILLCOLLECTIONFRAGMENT = 14;

  private static final int LAYOUT_ADMINBILLCOLLECTIONROW = 15;

  private static final int LAYOUT_ADMINBILLREPORTBOTTOMFILTERFRAGMENT = 16;

  private static final int LAYOUT_ADMINBILLINGEXTENDDATEDIALOG = 17;

  private static final int LAYOUT_ADMINBILLINGITEMS = 18;

  private static final int LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT = 19;

  private static final int LAYOUT_ADMINBILLINGLISTFRAGMENT = 20;

  private static final int LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG = 21;

  private static final int LAYOUT_ADMINCLIENTLISTROW = 22;

  private static final int LAYOUT_ADMINCOMMENTATTACHMENTITEM = 23;

  private static final int LAYOUT_ADMINEXPENSEROW = 24;

  private static final int LAYOUT_ADMINFRAGMENTDASHBOARD = 25;

  private static final int LAYOUT_ADMININCOMEROW = 26;

  private static final int LAYOUT_ADMININCOMEROWV2 = 27;

  private static final int LAYOUT_ADMINMONITORINGFRAGMENT = 28;

  private static final int LAYOUT_ADMINRECEIVEBILLFRAGMENT = 29;

  private static final int LAYOUT_ADMINSEARCHINGITEMS = 30;

  private static final int LAYOUT_ADMINSUPPORTTICKETINFOROW = 31;

  private static final int LAYOUT_ADMINTASKDETAILSDIALOG = 32;

  private static final int LAYOUT_ADMINTASKROW = 33;

  private static final int LAYOUT_ASSIGNREASSIGNBOTTOMFRAGMENT = 34;

  private static final int LAYOUT_ASSIGNTOEMPLOYEE = 35;

  private static final int LAYOUT_ATTACHMENTITEM = 36;

  private static final int LAYOUT_BANNERROW = 37;

  private static final int LAYOUT_BILLPAYMENTMETHODROW = 38;

  private static final int LAYOUT_BILLRECIEVESUCCESSFRAGMENT = 39;

  private static final int LAYOUT_BILLREPORTLISTITEM = 40;

  private static final int LAYOUT_BILLINGLISTMSTATUSBOTTOMSHEETDIALOG = 41;

  private static final int LAYOUT_BULKSMSFRAGMENT = 42;

  private static final int LAYOUT_BULKSMSITEMROW = 43;

  private static final int LAYOUT_BULKSTATUSCHANGE = 44;

  private static final int LAYOUT_CLIENTACTIVITYMAIN = 45;

  private static final int LAYOUT_CLIENTCREATIONFRAGMENT = 46;

  private static final int LAYOUT_CLIENTCREATIONPROFILEINFO = 47;

  private static final int LAYOUT_CLIENTLISTDELETE = 48;

  private static final int LAYOUT_CLIENTLISTFILTER = 49;

  private static final int LAYOUT_CLIENTLISTROW = 50;

  private static final int LAYOUT_CLIENTLISTSMS = 51;

  private static final int LAYOUT_CLIENTMONITORINGCLIENTLISTROW = 52;

  private static final int LAYOUT_CLIENTMONITORINGGRAPHDETAILSFRAGMENT = 53;

  private static final int LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT = 54;

  private static final int LAYOUT_CLIENTNETWORKANDPRODUCT = 55;

  private static final int LAYOUT_CLIENTREQUESTROWITEM = 56;

  private static final int LAYOUT_CLIENTSERVICEINFO = 57;

  private static final int LAYOUT_CPNETWORKTAB = 58;

  private static final int LAYOUT_CPPERSONALTAB = 59;

  private static final int LAYOUT_CPSERVICETAB = 60;

  private static final int LAYOUT_CREDITHISTORYFRAGMENT = 61;

  private static final int LAYOUT_CREDITHISTORYROW = 62;

  private static final int LAYOUT_CUSTOMDIALOG = 63;

  private static final int LAYOUT_DASHBOARDSMSFRAGMENT = 64;

  private static final int LAYOUT_DEBITHISTORYITEM = 65;

  private static final int LAYOUT_DISCOUNTREPORTROWITEM = 66;

  private static final int LAYOUT_EMPTYNOTIFICATION = 67;

  private static final int LAYOUT_FRAGMENTAACCOUNTINGADD = 68;

  private static final int LAYOUT_FRAGMENTACCOUNTINGEDIT = 69;

  private static final int LAYOUT_FRAGMENTACCOUNTINGITEMINFODIALOG = 70;

  private static final int LAYOUT_FRAGMENTADMINBILLCOLLECTIONV2 = 71;

  private static final int LAYOUT_FRAGMENTADMINCLIENTLIST = 72;

  private static final int LAYOUT_FRAGMENTADMINCLIENTMONITORINGV2 = 73;

  private static final int LAYOUT_FRAGMENTADMINCLIENTPROFILE = 74;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARDV2 = 75;

  private static final int LAYOUT_FRAGMENTADMINEXPENSE = 76;

  private static final int LAYOUT_FRAGMENTADMININCOME = 77;

  private static final int LAYOUT_FRAGMENTADMINJOURNAL = 78;

  private static final int LAYOUT_FRAGMENTADMINNOTIFICATION = 79;

  private static final int LAYOUT_FRAGMENTADMINOPENSUPPORTTICKETBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKET = 81;

  private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKETBOTTOM = 82;

  private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKETCLIENTINFO = 83;

  private static final int LAYOUT_FRAGMENTADMINSUPPORTTICKETFILTERBOTTOM = 84;

  private static final int LAYOUT_FRAGMENTCLIENTHOMEV2 = 85;

  private static final int LAYOUT_FRAGMENTCLIENTLIST = 86;

  private static final int LAYOUT_FRAGMENTCREATETASK = 87;

  private static final int LAYOUT_FRAGMENTDEBITHISTORYFILTER = 88;

  private static final int LAYOUT_FRAGMENTINVOICE = 89;

  private static final int LAYOUT_FRAGMENTMACADMINCUSTOMFILTERDIALOG = 90;

  private static final int LAYOUT_FRAGMENTMACADMINDASHBOARDV2 = 91;

  private static final int LAYOUT_FRAGMENTMACCLIENTCREATION = 92;

  private static final int LAYOUT_FRAGMENTMACCLIENTCREATIONSUCCESSFUL = 93;

  private static final int LAYOUT_FRAGMENTMACCLIENTDETAILS = 94;

  private static final int LAYOUT_FRAGMENTMACCLIENTLIST = 95;

  private static final int LAYOUT_FRAGMENTMACCLIENTMONITORINGV2 = 96;

  private static final int LAYOUT_FRAGMENTMACCREDITTRANSACTION = 97;

  private static final int LAYOUT_FRAGMENTMACDEBITHISTORY = 98;

  private static final int LAYOUT_FRAGMENTMACNOTIFICATION = 99;

  private static final int LAYOUT_FRAGMENTMACRECHARGETRANSACTION = 100;

  private static final int LAYOUT_FRAGMENTPAYVIAPHONEPE = 101;

  private static final int LAYOUT_FRAGMENTPAYVIARAZORPAY = 102;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 103;

  private static final int LAYOUT_FRAGMENTPROFILE = 104;

  private static final int LAYOUT_FRAGMENTRECHARGE = 105;

  private static final int LAYOUT_FRAGMENTTASKFILTERBOTTOM = 106;

  private static final int LAYOUT_FRAGMENTTASKMANAGEMENT = 107;

  private static final int LAYOUT_FRAGMENTVIEWTICKETNEW = 108;

  private static final int LAYOUT_INVOICERECHARGEDIALOG = 109;

  private static final int LAYOUT_ITEMSUPPORTTICKETADMIN = 110;

  private static final int LAYOUT_ITEMSUPPORTTICKETMAC = 111;

  private static final int LAYOUT_LOADSTATEITEM = 112;

  private static final int LAYOUT_MACACCOUNTMANAGEFRAGMENT = 113;

  private static final int LAYOUT_MACADMINBILLCOLLECTION = 114;

  private static final int LAYOUT_MACADMINBILLINGLISTBOTTOMFRAGMENT = 115;

  private static final int LAYOUT_MACADMINBILLINGLISTFRAGMENT = 116;

  private static final int LAYOUT_MACADMINDASHBOARD = 117;

  private static final int LAYOUT_MACADMINSUPPORTTICKET = 118;

  private static final int LAYOUT_MACASSIGNREASSIGNBOTTOMFRAGMENT = 119;

  private static final int LAYOUT_MACBILLINGITEMS = 120;

  private static final int LAYOUT_MACBILLINGLISTROW = 121;

  private static final int LAYOUT_MACCLIENTCREATIONNETWORKPRODUCTINFORMATION = 122;

  private static final int LAYOUT_MACCLIENTCREATIONPROFILEINFO = 123;

  private static final int LAYOUT_MACCLIENTCREATIONSERVICEINFORMATION = 124;

  private static final int LAYOUT_MACCLIENTLISTROWITEM = 125;

  private static final int LAYOUT_MACCLIENTMONITORINGFRAGMENT = 126;

  private static final int LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT = 127;

  private static final int LAYOUT_MACCLIENTPERSONALDETAILSTAB = 128;

  private static final int LAYOUT_MACCLIENTRECEIVEDBILLHISTORYTABLIST = 129;

  private static final int LAYOUT_MACCLIENTSERVICEINFORMATIONDETAILSTAB = 130;

  private static final int LAYOUT_MACCREATEDTRANSACTIONROW = 131;

  private static final int LAYOUT_MACDEBITDETAILSHISTORYROW = 132;

  private static final int LAYOUT_MACDEBITTRANSACTIONDETAILSFRAGMENT = 133;

  private static final int LAYOUT_MACDEBITTRANSACTIONDETAILSROWFRAGMENT = 134;

  private static final int LAYOUT_MACDEBITTRANSACTIONLISTDIALOG = 135;

  private static final int LAYOUT_MACEMPTYNOTIFICATION = 136;

  private static final int LAYOUT_MACMYPROFILEFRAGMENT = 137;

  private static final int LAYOUT_MACOPENSUPPORTTICKETBOTTOMSHEET = 138;

  private static final int LAYOUT_MACRECHARGEHISTORYROW = 139;

  private static final int LAYOUT_MACRECHARGETRANSACTIONBOTTOMFRAGMENT = 140;

  private static final int LAYOUT_MACRECHARGETRANSACTIONDIALOG = 141;

  private static final int LAYOUT_MACSUPPORTTICKETBOTTOMFRAGMENT = 142;

  private static final int LAYOUT_MACSUPPORTTICKETCLIENTINFOFRAGMENT = 143;

  private static final int LAYOUT_MACSUPPORTTICKETFILTERBOTTOMFRAGMENT = 144;

  private static final int LAYOUT_MYPROFILEFRAGMENT = 145;

  private static final int LAYOUT_OLTINFORMATIONFRAGMENT = 146;

  private static final int LAYOUT_PACKAGESCHEDULER = 147;

  private static final int LAYOUT_PAYVIANAGAD = 148;

  private static final int LAYOUT_PAYWITHAAMARPAY = 149;

  private static final int LAYOUT_PAYWITHSSLCOMMERZ = 150;

  private static final int LAYOUT_PAYMENTMETHODBOTTOMSHEET = 151;

  private static final int LAYOUT_PAYMENTSUCCESSUI = 152;

  private static final int LAYOUT_PGWFRAGMENT = 153;

  private static final int LAYOUT_REVAMPDESIGNTEST = 154;

  private static final int LAYOUT_SHAKILREVAMPBILLCOLLECTIONROW = 155;

  private static final int LAYOUT_SHAKILREVAMPCLIENTMONITORINGROW = 156;

  private static final int LAYOUT_STATUSSCHEDULER = 157;

  private static final int LAYOUT_SUPPORTTICKETDETAILSDIALOG = 158;

  private static final int LAYOUT_SUPPORTTICKETSTATUSUPDATEBOTTOMSHEET = 159;

  private static final int LAYOUT_TASKUPDATESTATUSBOTTOMSHEET = 160;

  private static final int LAYOUT_TESTRUME = 161;

  /**
   * This is the highest internal id. Adding a layout after it means extending
   * internalGetViewDataBinding3 (which covers 151 to 200), or adding a fifth helper and a case 4
   * once ids pass 200.
   */
  private static final int LAYOUT_TESTTOHA = 162;

  /**
   * The initial capacity of 162 matches the number of entries put in the static block below, so
   * the array does not grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // Each entry ties a resource id to the internal id that the helper switches use. A layout
    // missing from this block is never bound here, because getDataBinder sees 0 and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.account_manage_fragment, LAYOUT_ACCOUNTMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.accounting_cancel_layout, LAYOUT_ACCOUNTINGCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.accounting_delete_layout, LAYOUT_ACCOUNTINGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.accounting_edit_layout, LAYOUT_ACCOUNTINGEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.accounting_filter_layout, LAYOUT_ACCOUNTINGFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.accounting_item_info_dialog, LAYOUT_ACCOUNTINGITEMINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.accounting_search_bottomsheet, LAYOUT_ACCOUNTINGSEARCHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.activity_mac_admin, LAYOUT_ACTIVITYMACADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.addticket_bottomsheet, LAYOUT_ADDTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_activity_main, LAYOUT_ADMINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_details_dialog, LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_dialog, LAYOUT_ADMINBILLCOLLECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_fragment, LAYOUT_ADMINBILLCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_row, LAYOUT_ADMINBILLCOLLECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_report_bottom_filter_fragment, LAYOUT_ADMINBILLREPORTBOTTOMFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_extend_date_dialog, LAYOUT_ADMINBILLINGEXTENDDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_items, LAYOUT_ADMINBILLINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_list_bottom_fragment, LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_list_fragment, LAYOUT_ADMINBILLINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_list_payment_dialog, LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_client_list_row, LAYOUT_ADMINCLIENTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_comment_attachment_item, LAYOUT_ADMINCOMMENTATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_expense_row, LAYOUT_ADMINEXPENSEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_fragment_dashboard, LAYOUT_ADMINFRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_income_row, LAYOUT_ADMININCOMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_income_row_v2, LAYOUT_ADMININCOMEROWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_monitoring_fragment, LAYOUT_ADMINMONITORINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_receive_bill_fragment, LAYOUT_ADMINRECEIVEBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_searching_items, LAYOUT_ADMINSEARCHINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_support_ticket_info_row, LAYOUT_ADMINSUPPORTTICKETINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_task_details_dialog, LAYOUT_ADMINTASKDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_task_row, LAYOUT_ADMINTASKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.assign_reassign_bottom_fragment, LAYOUT_ASSIGNREASSIGNBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.assign_to_employee, LAYOUT_ASSIGNTOEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.attachment_item, LAYOUT_ATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.banner_row, LAYOUT_BANNERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.bill_payment_method_row, LAYOUT_BILLPAYMENTMETHODROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.bill_recieve_success_fragment, LAYOUT_BILLRECIEVESUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.bill_report_list_item, LAYOUT_BILLREPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.billing_list_mstatus_bottomsheet_dialog, LAYOUT_BILLINGLISTMSTATUSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.bulk_sms_fragment, LAYOUT_BULKSMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.bulk_sms_item_row, LAYOUT_BULKSMSITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.bulk_status_change, LAYOUT_BULKSTATUSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_activity_main, LAYOUT_CLIENTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_creation_fragment, LAYOUT_CLIENTCREATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_creation_profile_info, LAYOUT_CLIENTCREATIONPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_list_delete, LAYOUT_CLIENTLISTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_list_filter, LAYOUT_CLIENTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_list_row, LAYOUT_CLIENTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_list_sms, LAYOUT_CLIENTLISTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_monitoring_client_list_row, LAYOUT_CLIENTMONITORINGCLIENTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_monitoring_graph_details_fragment, LAYOUT_CLIENTMONITORINGGRAPHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_monitoring_server_info_fragment, LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_network_and_product, LAYOUT_CLIENTNETWORKANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_request_row_item, LAYOUT_CLIENTREQUESTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.client_service_info, LAYOUT_CLIENTSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.cp_network_tab, LAYOUT_CPNETWORKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.cp_personal_tab, LAYOUT_CPPERSONALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.cp_service_tab, LAYOUT_CPSERVICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.credit_history_fragment, LAYOUT_CREDITHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.credit_history_row, LAYOUT_CREDITHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.dashboard_sms_fragment, LAYOUT_DASHBOARDSMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.debit_history_item, LAYOUT_DEBITHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.discount_report_row_item, LAYOUT_DISCOUNTREPORTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.empty_notification, LAYOUT_EMPTYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_aaccounting_add, LAYOUT_FRAGMENTAACCOUNTINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_accounting_edit, LAYOUT_FRAGMENTACCOUNTINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_accounting_item_info_dialog, LAYOUT_FRAGMENTACCOUNTINGITEMINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_bill_collection_v2, LAYOUT_FRAGMENTADMINBILLCOLLECTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_client_list, LAYOUT_FRAGMENTADMINCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_client_monitoring_v2, LAYOUT_FRAGMENTADMINCLIENTMONITORINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_client_profile, LAYOUT_FRAGMENTADMINCLIENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_dashboard_v2, LAYOUT_FRAGMENTADMINDASHBOARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_expense, LAYOUT_FRAGMENTADMINEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_income, LAYOUT_FRAGMENTADMININCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_journal, LAYOUT_FRAGMENTADMINJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_notification, LAYOUT_FRAGMENTADMINNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_open_support_ticket_bottomsheet, LAYOUT_FRAGMENTADMINOPENSUPPORTTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket, LAYOUT_FRAGMENTADMINSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_bottom, LAYOUT_FRAGMENTADMINSUPPORTTICKETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_client_info, LAYOUT_FRAGMENTADMINSUPPORTTICKETCLIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_filter_bottom, LAYOUT_FRAGMENTADMINSUPPORTTICKETFILTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_client_home_v2, LAYOUT_FRAGMENTCLIENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_client_list, LAYOUT_FRAGMENTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_create_task, LAYOUT_FRAGMENTCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_debit_history_filter, LAYOUT_FRAGMENTDEBITHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_admin_custom_filter_dialog, LAYOUT_FRAGMENTMACADMINCUSTOMFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_admin_dashboard_v2, LAYOUT_FRAGMENTMACADMINDASHBOARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_client_creation, LAYOUT_FRAGMENTMACCLIENTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_client_creation_successful, LAYOUT_FRAGMENTMACCLIENTCREATIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_client_details, LAYOUT_FRAGMENTMACCLIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_client_list, LAYOUT_FRAGMENTMACCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_client_monitoring_v2, LAYOUT_FRAGMENTMACCLIENTMONITORINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_credit_transaction, LAYOUT_FRAGMENTMACCREDITTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_debit_history, LAYOUT_FRAGMENTMACDEBITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_notification, LAYOUT_FRAGMENTMACNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_mac_recharge_transaction, LAYOUT_FRAGMENTMACRECHARGETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_pay_via_phone_pe, LAYOUT_FRAGMENTPAYVIAPHONEPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_pay_via_razor_pay, LAYOUT_FRAGMENTPAYVIARAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_task_filter_bottom, LAYOUT_FRAGMENTTASKFILTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_task_management, LAYOUT_FRAGMENTTASKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_view_ticket_new, LAYOUT_FRAGMENTVIEWTICKETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.invoice_recharge_dialog, LAYOUT_INVOICERECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.item_support_ticket_admin, LAYOUT_ITEMSUPPORTTICKETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.item_support_ticket_mac, LAYOUT_ITEMSUPPORTTICKETMAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.load_state_item, LAYOUT_LOADSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_account_manage_fragment, LAYOUT_MACACCOUNTMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_admin_bill_collection, LAYOUT_MACADMINBILLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_admin_billing_list_bottom_fragment, LAYOUT_MACADMINBILLINGLISTBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_admin_billing_list_fragment, LAYOUT_MACADMINBILLINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_admin_dashboard, LAYOUT_MACADMINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_admin_support_ticket, LAYOUT_MACADMINSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_assign_reassign_bottom_fragment, LAYOUT_MACASSIGNREASSIGNBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_billing_items, LAYOUT_MACBILLINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_billing_list_row, LAYOUT_MACBILLINGLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_creation_network_product_information, LAYOUT_MACCLIENTCREATIONNETWORKPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_creation_profile_info, LAYOUT_MACCLIENTCREATIONPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_creation_service_information, LAYOUT_MACCLIENTCREATIONSERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_list_row_item, LAYOUT_MACCLIENTLISTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_monitoring_fragment, LAYOUT_MACCLIENTMONITORINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_monitoring_server_info_fragment, LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_personal_details_tab, LAYOUT_MACCLIENTPERSONALDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_received_bill_history_tab_list, LAYOUT_MACCLIENTRECEIVEDBILLHISTORYTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_client_service_information_details_tab, LAYOUT_MACCLIENTSERVICEINFORMATIONDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_created_transaction_row, LAYOUT_MACCREATEDTRANSACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_debit_details_history_row, LAYOUT_MACDEBITDETAILSHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_fragment, LAYOUT_MACDEBITTRANSACTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_row_fragment, LAYOUT_MACDEBITTRANSACTIONDETAILSROWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_debit_transaction_list_dialog, LAYOUT_MACDEBITTRANSACTIONLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_empty_notification, LAYOUT_MACEMPTYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_my_profile_fragment, LAYOUT_MACMYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_open_support_ticket_bottom_sheet, LAYOUT_MACOPENSUPPORTTICKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_recharge_history_row, LAYOUT_MACRECHARGEHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_recharge_transaction_bottom_fragment, LAYOUT_MACRECHARGETRANSACTIONBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_recharge_transaction_dialog, LAYOUT_MACRECHARGETRANSACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_support_ticket_bottom_fragment, LAYOUT_MACSUPPORTTICKETBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_support_ticket_client_info_fragment, LAYOUT_MACSUPPORTTICKETCLIENTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.mac_support_ticket_filter_bottom_fragment, LAYOUT_MACSUPPORTTICKETFILTERBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.my_profile_fragment, LAYOUT_MYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.olt_information_fragment, LAYOUT_OLTINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.package_scheduler, LAYOUT_PACKAGESCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.pay_via_nagad, LAYOUT_PAYVIANAGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.pay_with_aamar_pay, LAYOUT_PAYWITHAAMARPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.pay_with_ssl_commerz, LAYOUT_PAYWITHSSLCOMMERZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.payment_method_bottomsheet, LAYOUT_PAYMENTMETHODBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.payment_success_ui, LAYOUT_PAYMENTSUCCESSUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.pgw_fragment, LAYOUT_PGWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.revamp_design_test, LAYOUT_REVAMPDESIGNTEST);
    // The resource name here differs from the tag string that internalGetViewDataBinding3 and
    // InnerLayoutIdLookup use for this constant. Those two must agree with each other for binding
    // and tag lookup to work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.shakil_revamp_bill_collection_row, LAYOUT_SHAKILREVAMPBILLCOLLECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.shakil_revamp_client_monitoring_row, LAYOUT_SHAKILREVAMPCLIENTMONITORINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.status_scheduler, LAYOUT_STATUSSCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.support_ticket_details_dialog, LAYOUT_SUPPORTTICKETDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.support_ticket_status_update_bottomsheet, LAYOUT_SUPPORTTICKETSTATUSUPDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.task_update_status_bottomsheet, LAYOUT_TASKUPDATESTATUSBOTTOMSHEET);
    // As with the entries above, this layout's tag string is checked under a different name in
    // internalGetViewDataBinding3 and InnerLayoutIdLookup. Keep those two in step if either
    // changes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.test_rume, LAYOUT_TESTRUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.test_toha, LAYOUT_TESTTOHA);
  }

  /**
   * Handles internal ids 1 to 50. It returns null for any id outside that block. For an id inside
   * the block, it returns the binding only when the view's tag matches the expected
   * "layout/<name>_0" string, and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACCOUNTMANAGEFRAGMENT: {
        // The constant string is the receiver of equals, so a null tag falls through to the throw
        // instead of causing a NullPointerException. getDataBinder already rejects null tags
        // before calling this method.
        if ("layout/account_manage_fragment_0".equals(tag)) {
          return new AccountManageFragmentBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from a different layout, or
        // from a variant whose tag carries another suffix, shows up directly in the exception
        // text.
        throw new IllegalArgumentException("The tag for account_manage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINGCANCELLAYOUT: {
        if ("layout/accounting_cancel_layout_0".equals(tag)) {
          return new AccountingCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounting_cancel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINGDELETELAYOUT: {
        if ("layout/accounting_delete_layout_0".equals(tag)) {
          return new AccountingDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounting_delete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINGEDITLAYOUT: {
        if ("layout/accounting_edit_layout_0".equals(tag)) {
          return new AccountingEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounting_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINGFILTERLAYOUT: {
        if ("layout/accounting_filter_layout_0".equals(tag)) {
          return new AccountingFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounting_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINGITEMINFODIALOG: {
        if ("layout/accounting_item_info_dialog_0".equals(tag)) {
          return new AccountingItemInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounting_item_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINGSEARCHBOTTOMSHEET: {
        if ("layout/accounting_search_bottomsheet_0".equals(tag)) {
          return new AccountingSearchBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounting_search_bottomsheet is invalid. Received: " + tag);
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
      case  LAYOUT_ADDTICKETBOTTOMSHEET: {
        if ("layout/addticket_bottomsheet_0".equals(tag)) {
          return new AddticketBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addticket_bottomsheet is invalid. Received: " + tag);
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
      case  LAYOUT_ADMINBILLREPORTBOTTOMFILTERFRAGMENT: {
        if ("layout/admin_bill_report_bottom_filter_fragment_0".equals(tag)) {
          return new AdminBillReportBottomFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_bill_report_bottom_filter_fragment is invalid. Received: " + tag);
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
      case  LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT: {
        if ("layout/admin_billing_list_bottom_fragment_0".equals(tag)) {
          return new AdminBillingListBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_billing_list_bottom_fragment is invalid. Received: " + tag);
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
      case  LAYOUT_ADMINCLIENTLISTROW: {
        if ("layout/admin_client_list_row_0".equals(tag)) {
          return new AdminClientListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_client_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINCOMMENTATTACHMENTITEM: {
        if ("layout/admin_comment_attachment_item_0".equals(tag)) {
          return new AdminCommentAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_comment_attachment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINEXPENSEROW: {
        if ("layout/admin_expense_row_0".equals(tag)) {
          return new AdminExpenseRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_expense_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINFRAGMENTDASHBOARD: {
        if ("layout/admin_fragment_dashboard_0".equals(tag)) {
          return new AdminFragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMININCOMEROW: {
        if ("layout/admin_income_row_0".equals(tag)) {
          return new AdminIncomeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_income_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMININCOMEROWV2: {
        if ("layout/admin_income_row_v2_0".equals(tag)) {
          return new AdminIncomeRowV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_income_row_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINMONITORINGFRAGMENT: {
        if ("layout/admin_monitoring_fragment_0".equals(tag)) {
          return new AdminMonitoringFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_monitoring_fragment is invalid. Received: " + tag);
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
      case  LAYOUT_ADMINSUPPORTTICKETINFOROW: {
        if ("layout/admin_support_ticket_info_row_0".equals(tag)) {
          return new AdminSupportTicketInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_support_ticket_info_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINTASKDETAILSDIALOG: {
        if ("layout/admin_task_details_dialog_0".equals(tag)) {
          return new AdminTaskDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_task_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINTASKROW: {
        if ("layout/admin_task_row_0".equals(tag)) {
          return new AdminTaskRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_task_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNREASSIGNBOTTOMFRAGMENT: {
        if ("layout/assign_reassign_bottom_fragment_0".equals(tag)) {
          return new AssignReassignBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_reassign_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNTOEMPLOYEE: {
        if ("layout/assign_to_employee_0".equals(tag)) {
          return new AssignToEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_to_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTITEM: {
        if ("layout/attachment_item_0".equals(tag)) {
          return new AttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERROW: {
        if ("layout/banner_row_0".equals(tag)) {
          return new BannerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLPAYMENTMETHODROW: {
        if ("layout/bill_payment_method_row_0".equals(tag)) {
          return new BillPaymentMethodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_payment_method_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLRECIEVESUCCESSFRAGMENT: {
        if ("layout/bill_recieve_success_fragment_0".equals(tag)) {
          return new BillRecieveSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_recieve_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLREPORTLISTITEM: {
        if ("layout/bill_report_list_item_0".equals(tag)) {
          return new BillReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_report_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGLISTMSTATUSBOTTOMSHEETDIALOG: {
        if ("layout/billing_list_mstatus_bottomsheet_dialog_0".equals(tag)) {
          return new BillingListMstatusBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_list_mstatus_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BULKSMSFRAGMENT: {
        if ("layout/bulk_sms_fragment_0".equals(tag)) {
          return new BulkSmsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_sms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BULKSMSITEMROW: {
        if ("layout/bulk_sms_item_row_0".equals(tag)) {
          return new BulkSmsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_sms_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BULKSTATUSCHANGE: {
        if ("layout/bulk_status_change_0".equals(tag)) {
          return new BulkStatusChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_status_change is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTACTIVITYMAIN: {
        if ("layout/client_activity_main_0".equals(tag)) {
          return new ClientActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTCREATIONFRAGMENT: {
        if ("layout/client_creation_fragment_0".equals(tag)) {
          return new ClientCreationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_creation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTCREATIONPROFILEINFO: {
        if ("layout/client_creation_profile_info_0".equals(tag)) {
          return new ClientCreationProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_creation_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTLISTDELETE: {
        if ("layout/client_list_delete_0".equals(tag)) {
          return new ClientListDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_list_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTLISTFILTER: {
        if ("layout/client_list_filter_0".equals(tag)) {
          return new ClientListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTLISTROW: {
        if ("layout/client_list_row_0".equals(tag)) {
          return new ClientListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_list_row is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder never sends such ids here, because it
    // routes by block.
    return null;
  }

  /**
   * Handles internal ids 51 to 100. The same tag rules apply as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_CLIENTLISTSMS: {
        if ("layout/client_list_sms_0".equals(tag)) {
          return new ClientListSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_list_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTMONITORINGCLIENTLISTROW: {
        if ("layout/client_monitoring_client_list_row_0".equals(tag)) {
          return new ClientMonitoringClientListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_monitoring_client_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTMONITORINGGRAPHDETAILSFRAGMENT: {
        if ("layout/client_monitoring_graph_details_fragment_0".equals(tag)) {
          return new ClientMonitoringGraphDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_monitoring_graph_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTMONITORINGSERVERINFOFRAGMENT: {
        if ("layout/client_monitoring_server_info_fragment_0".equals(tag)) {
          return new ClientMonitoringServerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_monitoring_server_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTNETWORKANDPRODUCT: {
        if ("layout/client_network_and_product_0".equals(tag)) {
          return new ClientNetworkAndProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_network_and_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTREQUESTROWITEM: {
        if ("layout/client_request_row_item_0".equals(tag)) {
          return new ClientRequestRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_request_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTSERVICEINFO: {
        if ("layout/client_service_info_0".equals(tag)) {
          return new ClientServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_service_info is invalid. Received: " + tag);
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
      case  LAYOUT_CPSERVICETAB: {
        if ("layout/cp_service_tab_0".equals(tag)) {
          return new CpServiceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_service_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITHISTORYFRAGMENT: {
        if ("layout/credit_history_fragment_0".equals(tag)) {
          return new CreditHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITHISTORYROW: {
        if ("layout/credit_history_row_0".equals(tag)) {
          return new CreditHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDSMSFRAGMENT: {
        if ("layout/dashboard_sms_fragment_0".equals(tag)) {
          return new DashboardSmsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_sms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBITHISTORYITEM: {
        if ("layout/debit_history_item_0".equals(tag)) {
          return new DebitHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debit_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTREPORTROWITEM: {
        if ("layout/discount_report_row_item_0".equals(tag)) {
          return new DiscountReportRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_report_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYNOTIFICATION: {
        if ("layout/empty_notification_0".equals(tag)) {
          return new EmptyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAACCOUNTINGADD: {
        if ("layout/fragment_aaccounting_add_0".equals(tag)) {
          return new FragmentAaccountingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aaccounting_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINGEDIT: {
        if ("layout/fragment_accounting_edit_0".equals(tag)) {
          return new FragmentAccountingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounting_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINGITEMINFODIALOG: {
        if ("layout/fragment_accounting_item_info_dialog_0".equals(tag)) {
          return new FragmentAccountingItemInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounting_item_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINBILLCOLLECTIONV2: {
        if ("layout/fragment_admin_bill_collection_v2_0".equals(tag)) {
          return new FragmentAdminBillCollectionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_bill_collection_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINCLIENTLIST: {
        if ("layout/fragment_admin_client_list_0".equals(tag)) {
          return new FragmentAdminClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINCLIENTMONITORINGV2: {
        if ("layout/fragment_admin_client_monitoring_v2_0".equals(tag)) {
          return new FragmentAdminClientMonitoringV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_client_monitoring_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINCLIENTPROFILE: {
        if ("layout/fragment_admin_client_profile_0".equals(tag)) {
          return new FragmentAdminClientProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_client_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINDASHBOARDV2: {
        if ("layout/fragment_admin_dashboard_v2_0".equals(tag)) {
          return new FragmentAdminDashboardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINEXPENSE: {
        if ("layout/fragment_admin_expense_0".equals(tag)) {
          return new FragmentAdminExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMININCOME: {
        if ("layout/fragment_admin_income_0".equals(tag)) {
          return new FragmentAdminIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINJOURNAL: {
        if ("layout/fragment_admin_journal_0".equals(tag)) {
          return new FragmentAdminJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINNOTIFICATION: {
        if ("layout/fragment_admin_notification_0".equals(tag)) {
          return new FragmentAdminNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_notification is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTADMINSUPPORTTICKETBOTTOM: {
        if ("layout/fragment_admin_support_ticket_bottom_0".equals(tag)) {
          return new FragmentAdminSupportTicketBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_support_ticket_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINSUPPORTTICKETCLIENTINFO: {
        if ("layout/fragment_admin_support_ticket_client_info_0".equals(tag)) {
          return new FragmentAdminSupportTicketClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_support_ticket_client_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINSUPPORTTICKETFILTERBOTTOM: {
        if ("layout/fragment_admin_support_ticket_filter_bottom_0".equals(tag)) {
          return new FragmentAdminSupportTicketFilterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_support_ticket_filter_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTHOMEV2: {
        if ("layout/fragment_client_home_v2_0".equals(tag)) {
          return new FragmentClientHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTLIST: {
        if ("layout/fragment_client_list_0".equals(tag)) {
          return new FragmentClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETASK: {
        if ("layout/fragment_create_task_0".equals(tag)) {
          return new FragmentCreateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBITHISTORYFILTER: {
        if ("layout/fragment_debit_history_filter_0".equals(tag)) {
          return new FragmentDebitHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debit_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACADMINCUSTOMFILTERDIALOG: {
        if ("layout/fragment_mac_admin_custom_filter_dialog_0".equals(tag)) {
          return new FragmentMacAdminCustomFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_admin_custom_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACADMINDASHBOARDV2: {
        if ("layout/fragment_mac_admin_dashboard_v2_0".equals(tag)) {
          return new FragmentMacAdminDashboardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_admin_dashboard_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACCLIENTCREATION: {
        if ("layout/fragment_mac_client_creation_0".equals(tag)) {
          return new FragmentMacClientCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_client_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACCLIENTCREATIONSUCCESSFUL: {
        if ("layout/fragment_mac_client_creation_successful_0".equals(tag)) {
          return new FragmentMacClientCreationSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_client_creation_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACCLIENTDETAILS: {
        if ("layout/fragment_mac_client_details_0".equals(tag)) {
          return new FragmentMacClientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_client_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACCLIENTLIST: {
        if ("layout/fragment_mac_client_list_0".equals(tag)) {
          return new FragmentMacClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACCLIENTMONITORINGV2: {
        if ("layout/fragment_mac_client_monitoring_v2_0".equals(tag)) {
          return new FragmentMacClientMonitoringV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_client_monitoring_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACCREDITTRANSACTION: {
        if ("layout/fragment_mac_credit_transaction_0".equals(tag)) {
          return new FragmentMacCreditTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_credit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACDEBITHISTORY: {
        if ("layout/fragment_mac_debit_history_0".equals(tag)) {
          return new FragmentMacDebitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_debit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACNOTIFICATION: {
        if ("layout/fragment_mac_notification_0".equals(tag)) {
          return new FragmentMacNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACRECHARGETRANSACTION: {
        if ("layout/fragment_mac_recharge_transaction_0".equals(tag)) {
          return new FragmentMacRechargeTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_recharge_transaction is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. The same tag rules apply as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPAYVIAPHONEPE: {
        if ("layout/fragment_pay_via_phone_pe_0".equals(tag)) {
          return new FragmentPayViaPhonePeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_via_phone_pe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYVIARAZORPAY: {
        if ("layout/fragment_pay_via_razor_pay_0".equals(tag)) {
          return new FragmentPayViaRazorPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_via_razor_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKFILTERBOTTOM: {
        if ("layout/fragment_task_filter_bottom_0".equals(tag)) {
          return new FragmentTaskFilterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_filter_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKMANAGEMENT: {
        if ("layout/fragment_task_management_0".equals(tag)) {
          return new FragmentTaskManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWTICKETNEW: {
        if ("layout/fragment_view_ticket_new_0".equals(tag)) {
          return new FragmentViewTicketNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_ticket_new is invalid. Received: " + tag);
      }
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
      case  LAYOUT_LOADSTATEITEM: {
        if ("layout/load_state_item_0".equals(tag)) {
          return new LoadStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MACACCOUNTMANAGEFRAGMENT: {
        if ("layout/mac_account_manage_fragment_0".equals(tag)) {
          return new MacAccountManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_account_manage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACADMINBILLCOLLECTION: {
        if ("layout/mac_admin_bill_collection_0".equals(tag)) {
          return new MacAdminBillCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_admin_bill_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_MACADMINBILLINGLISTBOTTOMFRAGMENT: {
        if ("layout/mac_admin_billing_list_bottom_fragment_0".equals(tag)) {
          return new MacAdminBillingListBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_admin_billing_list_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACADMINBILLINGLISTFRAGMENT: {
        if ("layout/mac_admin_billing_list_fragment_0".equals(tag)) {
          return new MacAdminBillingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_admin_billing_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACADMINDASHBOARD: {
        if ("layout/mac_admin_dashboard_0".equals(tag)) {
          return new MacAdminDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_admin_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_MACADMINSUPPORTTICKET: {
        if ("layout/mac_admin_support_ticket_0".equals(tag)) {
          return new MacAdminSupportTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_admin_support_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_MACASSIGNREASSIGNBOTTOMFRAGMENT: {
        if ("layout/mac_assign_reassign_bottom_fragment_0".equals(tag)) {
          return new MacAssignReassignBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_assign_reassign_bottom_fragment is invalid. Received: " + tag);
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
      case  LAYOUT_MACCLIENTCREATIONNETWORKPRODUCTINFORMATION: {
        if ("layout/mac_client_creation_network_product_information_0".equals(tag)) {
          return new MacClientCreationNetworkProductInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_creation_network_product_information is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTCREATIONPROFILEINFO: {
        if ("layout/mac_client_creation_profile_info_0".equals(tag)) {
          return new MacClientCreationProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_creation_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTCREATIONSERVICEINFORMATION: {
        if ("layout/mac_client_creation_service_information_0".equals(tag)) {
          return new MacClientCreationServiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_creation_service_information is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTLISTROWITEM: {
        if ("layout/mac_client_list_row_item_0".equals(tag)) {
          return new MacClientListRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_list_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTMONITORINGFRAGMENT: {
        if ("layout/mac_client_monitoring_fragment_0".equals(tag)) {
          return new MacClientMonitoringFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_monitoring_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTMONITORINGSERVERINFOFRAGMENT: {
        if ("layout/mac_client_monitoring_server_info_fragment_0".equals(tag)) {
          return new MacClientMonitoringServerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_monitoring_server_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACCLIENTPERSONALDETAILSTAB: {
        if ("layout/mac_client_personal_details_tab_0".equals(tag)) {
          return new MacClientPersonalDetailsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_client_personal_details_tab is invalid. Received: " + tag);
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
      case  LAYOUT_MACDEBITDETAILSHISTORYROW: {
        if ("layout/mac_debit_details_history_row_0".equals(tag)) {
          return new MacDebitDetailsHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_debit_details_history_row is invalid. Received: " + tag);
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
      case  LAYOUT_MACEMPTYNOTIFICATION: {
        if ("layout/mac_empty_notification_0".equals(tag)) {
          return new MacEmptyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_empty_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_MACMYPROFILEFRAGMENT: {
        if ("layout/mac_my_profile_fragment_0".equals(tag)) {
          return new MacMyProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_my_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACOPENSUPPORTTICKETBOTTOMSHEET: {
        if ("layout/mac_open_support_ticket_bottom_sheet_0".equals(tag)) {
          return new MacOpenSupportTicketBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_open_support_ticket_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MACRECHARGEHISTORYROW: {
        if ("layout/mac_recharge_history_row_0".equals(tag)) {
          return new MacRechargeHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_recharge_history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MACRECHARGETRANSACTIONBOTTOMFRAGMENT: {
        if ("layout/mac_recharge_transaction_bottom_fragment_0".equals(tag)) {
          return new MacRechargeTransactionBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_recharge_transaction_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACRECHARGETRANSACTIONDIALOG: {
        if ("layout/mac_recharge_transaction_dialog_0".equals(tag)) {
          return new MacRechargeTransactionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_recharge_transaction_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MACSUPPORTTICKETBOTTOMFRAGMENT: {
        if ("layout/mac_support_ticket_bottom_fragment_0".equals(tag)) {
          return new MacSupportTicketBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_support_ticket_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACSUPPORTTICKETCLIENTINFOFRAGMENT: {
        if ("layout/mac_support_ticket_client_info_fragment_0".equals(tag)) {
          return new MacSupportTicketClientInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_support_ticket_client_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MACSUPPORTTICKETFILTERBOTTOMFRAGMENT: {
        if ("layout/mac_support_ticket_filter_bottom_fragment_0".equals(tag)) {
          return new MacSupportTicketFilterBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_support_ticket_filter_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPROFILEFRAGMENT: {
        if ("layout/my_profile_fragment_0".equals(tag)) {
          return new MyProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OLTINFORMATIONFRAGMENT: {
        if ("layout/olt_information_fragment_0".equals(tag)) {
          return new OltInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for olt_information_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGESCHEDULER: {
        if ("layout/package_scheduler_0".equals(tag)) {
          return new PackageSchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_scheduler is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYVIANAGAD: {
        if ("layout/pay_via_nagad_0".equals(tag)) {
          return new PayViaNagadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_via_nagad is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWITHAAMARPAY: {
        if ("layout/pay_with_aamar_pay_0".equals(tag)) {
          return new PayWithAamarPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_with_aamar_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWITHSSLCOMMERZ: {
        if ("layout/pay_with_ssl_commerz_0".equals(tag)) {
          return new PayWithSslCommerzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_with_ssl_commerz is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 162. This block has room for ids up to 200 before a new helper is
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PAYMENTMETHODBOTTOMSHEET: {
        if ("layout/payment_method_bottomsheet_0".equals(tag)) {
          return new PaymentMethodBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSUCCESSUI: {
        if ("layout/payment_success_ui_0".equals(tag)) {
          return new PaymentSuccessUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_success_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_PGWFRAGMENT: {
        if ("layout/pgw_fragment_0".equals(tag)) {
          return new PgwFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pgw_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REVAMPDESIGNTEST: {
        if ("layout/revamp_design_test_0".equals(tag)) {
          return new RevampDesignTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revamp_design_test is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAKILREVAMPBILLCOLLECTIONROW: {
        // The expected tag is a different name from the constant and the binding class. It must
        // equal the key stored for this layout in InnerLayoutIdLookup, or getLayoutId and this
        // check stop agreeing.
        if ("layout/alpha_revamp_bill_collection_row_0".equals(tag)) {
          return new ShakilRevampBillCollectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alpha_revamp_bill_collection_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAKILREVAMPCLIENTMONITORINGROW: {
        if ("layout/alpha_revamp_client_monitoring_row_0".equals(tag)) {
          return new ShakilRevampClientMonitoringRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alpha_revamp_client_monitoring_row is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSSCHEDULER: {
        if ("layout/status_scheduler_0".equals(tag)) {
          return new StatusSchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_scheduler is invalid. Received: " + tag);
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
      case  LAYOUT_TASKUPDATESTATUSBOTTOMSHEET: {
        if ("layout/task_update_status_bottomsheet_0".equals(tag)) {
          return new TaskUpdateStatusBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_update_status_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTRUME: {
        // The tag string here, not the layout constant's name, is what the root view must carry.
        // It must match the key stored for this layout in InnerLayoutIdLookup.
        if ("layout/test_beta_0".equals(tag)) {
          return new TestRumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTTOHA: {
        // Same rule as the case above: this tag string must equal the matching key in
        // InnerLayoutIdLookup.
        if ("layout/test_gamma_0".equals(tag)) {
          return new TestTohaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_gamma is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside the 151 to 162 range.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws if the root view has no tag or if the tag does not match
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which the next check treats as "not handled here".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read before dispatch so that a view without one fails with a clear message
      // instead of a tag-mismatch exception.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 internal ids
      switch((internalId - 1) / 50) {
        // Internal ids 1 to 50 land here. For example, (50 - 1) / 50 = 0, while 51 gives (51 - 1)
        // / 50 = 1 and goes to the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Internal ids 151 to 162 land here. For example, (162 - 1) / 50 = 3. An id of 201 or more
        // would match no case and return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-view variant. It returns null for a null or empty array. For a known layout it still
   * requires the first view to have a tag, and it throws if that tag is missing. Every path in
   * this method ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected. Any later views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/banner_row_0" back to its R.layout id. It returns 0 for a null
   * tag or an unknown tag, matching the "missing" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null check, so an unknown tag cannot cause a NullPointerException
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-resource id, or null when the id is not in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The base adapters mapper is added so that layouts and ids it knows can also be resolved
   * alongside this module's own. A new ArrayList is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Ids run from 0 to 55 with no gaps, which is
   * why the capacity is 56.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(1, "CommonData");
      sKeys.put(2, "CreditAnalysis");
      sKeys.put(3, "GraphicalData");
      sKeys.put(4, "SmsBalanceData");
      sKeys.put(5, "ZoneBillingStatus");
      // Id 0 is "_all" and is put after ids 1 to 5. SparseArray keeps its keys ordered by itself,
      // so the order of these put calls does not affect lookups.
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
   * Maps root tag strings to R.layout ids for getLayoutId. It holds 162 entries, one per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the tag string the matching helper case checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Every key has the form "layout/<name>_0". A tag with any other suffix misses this map, and
      // getLayoutId then returns 0.
      sKeys.put("layout/account_manage_fragment_0", com.calmeria.ispdigital.R.layout.account_manage_fragment);
      sKeys.put("layout/accounting_cancel_layout_0", com.calmeria.ispdigital.R.layout.accounting_cancel_layout);
      sKeys.put("layout/accounting_delete_layout_0", com.calmeria.ispdigital.R.layout.accounting_delete_layout);
      sKeys.put("layout/accounting_edit_layout_0", com.calmeria.ispdigital.R.layout.accounting_edit_layout);
      sKeys.put("layout/accounting_filter_layout_0", com.calmeria.ispdigital.R.layout.accounting_filter_layout);
      sKeys.put("layout/accounting_item_info_dialog_0", com.calmeria.ispdigital.R.layout.accounting_item_info_dialog);
      sKeys.put("layout/accounting_search_bottomsheet_0", com.calmeria.ispdigital.R.layout.accounting_search_bottomsheet);
      sKeys.put("layout/activity_login_0", com.calmeria.ispdigital.R.layout.activity_login);
      sKeys.put("layout/activity_mac_admin_0", com.calmeria.ispdigital.R.layout.activity_mac_admin);
      sKeys.put("layout/addticket_bottomsheet_0", com.calmeria.ispdigital.R.layout.addticket_bottomsheet);
      sKeys.put("layout/admin_activity_main_0", com.calmeria.ispdigital.R.layout.admin_activity_main);
      sKeys.put("layout/admin_bill_collection_details_dialog_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_details_dialog);
      sKeys.put("layout/admin_bill_collection_dialog_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_dialog);
      sKeys.put("layout/admin_bill_collection_fragment_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_fragment);
      sKeys.put("layout/admin_bill_collection_row_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_row);
      sKeys.put("layout/admin_bill_report_bottom_filter_fragment_0", com.calmeria.ispdigital.R.layout.admin_bill_report_bottom_filter_fragment);
      sKeys.put("layout/admin_billing_extend_date_dialog_0", com.calmeria.ispdigital.R.layout.admin_billing_extend_date_dialog);
      sKeys.put("layout/admin_billing_items_0", com.calmeria.ispdigital.R.layout.admin_billing_items);
      sKeys.put("layout/admin_billing_list_bottom_fragment_0", com.calmeria.ispdigital.R.layout.admin_billing_list_bottom_fragment);
      sKeys.put("layout/admin_billing_list_fragment_0", com.calmeria.ispdigital.R.layout.admin_billing_list_fragment);
      sKeys.put("layout/admin_billing_list_payment_dialog_0", com.calmeria.ispdigital.R.layout.admin_billing_list_payment_dialog);
      sKeys.put("layout/admin_client_list_row_0", com.calmeria.ispdigital.R.layout.admin_client_list_row);
      sKeys.put("layout/admin_comment_attachment_item_0", com.calmeria.ispdigital.R.layout.admin_comment_attachment_item);
      sKeys.put("layout/admin_expense_row_0", com.calmeria.ispdigital.R.layout.admin_expense_row);
      sKeys.put("layout/admin_fragment_dashboard_0", com.calmeria.ispdigital.R.layout.admin_fragment_dashboard);
      sKeys.put("layout/admin_income_row_0", com.calmeria.ispdigital.R.layout.admin_income_row);
      sKeys.put("layout/admin_income_row_v2_0", com.calmeria.ispdigital.R.layout.admin_income_row_v2);
      sKeys.put("layout/admin_monitoring_fragment_0", com.calmeria.ispdigital.R.layout.admin_monitoring_fragment);
      sKeys.put("layout/admin_receive_bill_fragment_0", com.calmeria.ispdigital.R.layout.admin_receive_bill_fragment);
      sKeys.put("layout/admin_searching_items_0", com.calmeria.ispdigital.R.layout.admin_searching_items);
      sKeys.put("layout/admin_support_ticket_info_row_0", com.calmeria.ispdigital.R.layout.admin_support_ticket_info_row);
      sKeys.put("layout/admin_task_details_dialog_0", com.calmeria.ispdigital.R.layout.admin_task_details_dialog);
      sKeys.put("layout/admin_task_row_0", com.calmeria.ispdigital.R.layout.admin_task_row);
      sKeys.put("layout/assign_reassign_bottom_fragment_0", com.calmeria.ispdigital.R.layout.assign_reassign_bottom_fragment);
      sKeys.put("layout/assign_to_employee_0", com.calmeria.ispdigital.R.layout.assign_to_employee);
      sKeys.put("layout/attachment_item_0", com.calmeria.ispdigital.R.layout.attachment_item);
      sKeys.put("layout/banner_row_0", com.calmeria.ispdigital.R.layout.banner_row);
      sKeys.put("layout/bill_payment_method_row_0", com.calmeria.ispdigital.R.layout.bill_payment_method_row);
      sKeys.put("layout/bill_recieve_success_fragment_0", com.calmeria.ispdigital.R.layout.bill_recieve_success_fragment);
      sKeys.put("layout/bill_report_list_item_0", com.calmeria.ispdigital.R.layout.bill_report_list_item);
      sKeys.put("layout/billing_list_mstatus_bottomsheet_dialog_0", com.calmeria.ispdigital.R.layout.billing_list_mstatus_bottomsheet_dialog);
      sKeys.put("layout/bulk_sms_fragment_0", com.calmeria.ispdigital.R.layout.bulk_sms_fragment);
      sKeys.put("layout/bulk_sms_item_row_0", com.calmeria.ispdigital.R.layout.bulk_sms_item_row);
      sKeys.put("layout/bulk_status_change_0", com.calmeria.ispdigital.R.layout.bulk_status_change);
      sKeys.put("layout/client_activity_main_0", com.calmeria.ispdigital.R.layout.client_activity_main);
      sKeys.put("layout/client_creation_fragment_0", com.calmeria.ispdigital.R.layout.client_creation_fragment);
      sKeys.put("layout/client_creation_profile_info_0", com.calmeria.ispdigital.R.layout.client_creation_profile_info);
      sKeys.put("layout/client_list_delete_0", com.calmeria.ispdigital.R.layout.client_list_delete);
      sKeys.put("layout/client_list_filter_0", com.calmeria.ispdigital.R.layout.client_list_filter);
      sKeys.put("layout/client_list_row_0", com.calmeria.ispdigital.R.layout.client_list_row);
      sKeys.put("layout/client_list_sms_0", com.calmeria.ispdigital.R.layout.client_list_sms);
      sKeys.put("layout/client_monitoring_client_list_row_0", com.calmeria.ispdigital.R.layout.client_monitoring_client_list_row);
      sKeys.put("layout/client_monitoring_graph_details_fragment_0", com.calmeria.ispdigital.R.layout.client_monitoring_graph_details_fragment);
      sKeys.put("layout/client_monitoring_server_info_fragment_0", com.calmeria.ispdigital.R.layout.client_monitoring_server_info_fragment);
      sKeys.put("layout/client_network_and_product_0", com.calmeria.ispdigital.R.layout.client_network_and_product);
      sKeys.put("layout/client_request_row_item_0", com.calmeria.ispdigital.R.layout.client_request_row_item);
      sKeys.put("layout/client_service_info_0", com.calmeria.ispdigital.R.layout.client_service_info);
      sKeys.put("layout/cp_network_tab_0", com.calmeria.ispdigital.R.layout.cp_network_tab);
      sKeys.put("layout/cp_personal_tab_0", com.calmeria.ispdigital.R.layout.cp_personal_tab);
      sKeys.put("layout/cp_service_tab_0", com.calmeria.ispdigital.R.layout.cp_service_tab);
      sKeys.put("layout/credit_history_fragment_0", com.calmeria.ispdigital.R.layout.credit_history_fragment);
      sKeys.put("layout/credit_history_row_0", com.calmeria.ispdigital.R.layout.credit_history_row);
      sKeys.put("layout/custom_dialog_0", com.calmeria.ispdigital.R.layout.custom_dialog);
      sKeys.put("layout/dashboard_sms_fragment_0", com.calmeria.ispdigital.R.layout.dashboard_sms_fragment);
      sKeys.put("layout/debit_history_item_0", com.calmeria.ispdigital.R.layout.debit_history_item);
      sKeys.put("layout/discount_report_row_item_0", com.calmeria.ispdigital.R.layout.discount_report_row_item);
      sKeys.put("layout/empty_notification_0", com.calmeria.ispdigital.R.layout.empty_notification);
      sKeys.put("layout/fragment_aaccounting_add_0", com.calmeria.ispdigital.R.layout.fragment_aaccounting_add);
      sKeys.put("layout/fragment_accounting_edit_0", com.calmeria.ispdigital.R.layout.fragment_accounting_edit);
      sKeys.put("layout/fragment_accounting_item_info_dialog_0", com.calmeria.ispdigital.R.layout.fragment_accounting_item_info_dialog);
      sKeys.put("layout/fragment_admin_bill_collection_v2_0", com.calmeria.ispdigital.R.layout.fragment_admin_bill_collection_v2);
      sKeys.put("layout/fragment_admin_client_list_0", com.calmeria.ispdigital.R.layout.fragment_admin_client_list);
      sKeys.put("layout/fragment_admin_client_monitoring_v2_0", com.calmeria.ispdigital.R.layout.fragment_admin_client_monitoring_v2);
      sKeys.put("layout/fragment_admin_client_profile_0", com.calmeria.ispdigital.R.layout.fragment_admin_client_profile);
      sKeys.put("layout/fragment_admin_dashboard_v2_0", com.calmeria.ispdigital.R.layout.fragment_admin_dashboard_v2);
      sKeys.put("layout/fragment_admin_expense_0", com.calmeria.ispdigital.R.layout.fragment_admin_expense);
      sKeys.put("layout/fragment_admin_income_0", com.calmeria.ispdigital.R.layout.fragment_admin_income);
      sKeys.put("layout/fragment_admin_journal_0", com.calmeria.ispdigital.R.layout.fragment_admin_journal);
      sKeys.put("layout/fragment_admin_notification_0", com.calmeria.ispdigital.R.layout.fragment_admin_notification);
      sKeys.put("layout/fragment_admin_open_support_ticket_bottomsheet_0", com.calmeria.ispdigital.R.layout.fragment_admin_open_support_ticket_bottomsheet);
      sKeys.put("layout/fragment_admin_support_ticket_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket);
      sKeys.put("layout/fragment_admin_support_ticket_bottom_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_bottom);
      sKeys.put("layout/fragment_admin_support_ticket_client_info_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_client_info);
      sKeys.put("layout/fragment_admin_support_ticket_filter_bottom_0", com.calmeria.ispdigital.R.layout.fragment_admin_support_ticket_filter_bottom);
      sKeys.put("layout/fragment_client_home_v2_0", com.calmeria.ispdigital.R.layout.fragment_client_home_v2);
      sKeys.put("layout/fragment_client_list_0", com.calmeria.ispdigital.R.layout.fragment_client_list);
      sKeys.put("layout/fragment_create_task_0", com.calmeria.ispdigital.R.layout.fragment_create_task);
      sKeys.put("layout/fragment_debit_history_filter_0", com.calmeria.ispdigital.R.layout.fragment_debit_history_filter);
      sKeys.put("layout/fragment_invoice_0", com.calmeria.ispdigital.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_mac_admin_custom_filter_dialog_0", com.calmeria.ispdigital.R.layout.fragment_mac_admin_custom_filter_dialog);
      sKeys.put("layout/fragment_mac_admin_dashboard_v2_0", com.calmeria.ispdigital.R.layout.fragment_mac_admin_dashboard_v2);
      sKeys.put("layout/fragment_mac_client_creation_0", com.calmeria.ispdigital.R.layout.fragment_mac_client_creation);
      sKeys.put("layout/fragment_mac_client_creation_successful_0", com.calmeria.ispdigital.R.layout.fragment_mac_client_creation_successful);
      sKeys.put("layout/fragment_mac_client_details_0", com.calmeria.ispdigital.R.layout.fragment_mac_client_details);
      sKeys.put("layout/fragment_mac_client_list_0", com.calmeria.ispdigital.R.layout.fragment_mac_client_list);
      sKeys.put("layout/fragment_mac_client_monitoring_v2_0", com.calmeria.ispdigital.R.layout.fragment_mac_client_monitoring_v2);
      sKeys.put("layout/fragment_mac_credit_transaction_0", com.calmeria.ispdigital.R.layout.fragment_mac_credit_transaction);
      sKeys.put("layout/fragment_mac_debit_history_0", com.calmeria.ispdigital.R.layout.fragment_mac_debit_history);
      sKeys.put("layout/fragment_mac_notification_0", com.calmeria.ispdigital.R.layout.fragment_mac_notification);
      sKeys.put("layout/fragment_mac_recharge_transaction_0", com.calmeria.ispdigital.R.layout.fragment_mac_recharge_transaction);
      sKeys.put("layout/fragment_pay_via_phone_pe_0", com.calmeria.ispdigital.R.layout.fragment_pay_via_phone_pe);
      sKeys.put("layout/fragment_pay_via_razor_pay_0", com.calmeria.ispdigital.R.layout.fragment_pay_via_razor_pay);
      sKeys.put("layout/fragment_payment_history_0", com.calmeria.ispdigital.R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_profile_0", com.calmeria.ispdigital.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recharge_0", com.calmeria.ispdigital.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_task_filter_bottom_0", com.calmeria.ispdigital.R.layout.fragment_task_filter_bottom);
      sKeys.put("layout/fragment_task_management_0", com.calmeria.ispdigital.R.layout.fragment_task_management);
      sKeys.put("layout/fragment_view_ticket_new_0", com.calmeria.ispdigital.R.layout.fragment_view_ticket_new);
      sKeys.put("layout/invoice_recharge_dialog_0", com.calmeria.ispdigital.R.layout.invoice_recharge_dialog);
      sKeys.put("layout/item_support_ticket_admin_0", com.calmeria.ispdigital.R.layout.item_support_ticket_admin);
      sKeys.put("layout/item_support_ticket_mac_0", com.calmeria.ispdigital.R.layout.item_support_ticket_mac);
      sKeys.put("layout/load_state_item_0", com.calmeria.ispdigital.R.layout.load_state_item);
      sKeys.put("layout/mac_account_manage_fragment_0", com.calmeria.ispdigital.R.layout.mac_account_manage_fragment);
      sKeys.put("layout/mac_admin_bill_collection_0", com.calmeria.ispdigital.R.layout.mac_admin_bill_collection);
      sKeys.put("layout/mac_admin_billing_list_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_admin_billing_list_bottom_fragment);
      sKeys.put("layout/mac_admin_billing_list_fragment_0", com.calmeria.ispdigital.R.layout.mac_admin_billing_list_fragment);
      sKeys.put("layout/mac_admin_dashboard_0", com.calmeria.ispdigital.R.layout.mac_admin_dashboard);
      sKeys.put("layout/mac_admin_support_ticket_0", com.calmeria.ispdigital.R.layout.mac_admin_support_ticket);
      sKeys.put("layout/mac_assign_reassign_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_assign_reassign_bottom_fragment);
      sKeys.put("layout/mac_billing_items_0", com.calmeria.ispdigital.R.layout.mac_billing_items);
      sKeys.put("layout/mac_billing_list_row_0", com.calmeria.ispdigital.R.layout.mac_billing_list_row);
      sKeys.put("layout/mac_client_creation_network_product_information_0", com.calmeria.ispdigital.R.layout.mac_client_creation_network_product_information);
      sKeys.put("layout/mac_client_creation_profile_info_0", com.calmeria.ispdigital.R.layout.mac_client_creation_profile_info);
      sKeys.put("layout/mac_client_creation_service_information_0", com.calmeria.ispdigital.R.layout.mac_client_creation_service_information);
      sKeys.put("layout/mac_client_list_row_item_0", com.calmeria.ispdigital.R.layout.mac_client_list_row_item);
      sKeys.put("layout/mac_client_monitoring_fragment_0", com.calmeria.ispdigital.R.layout.mac_client_monitoring_fragment);
      sKeys.put("layout/mac_client_monitoring_server_info_fragment_0", com.calmeria.ispdigital.R.layout.mac_client_monitoring_server_info_fragment);
      sKeys.put("layout/mac_client_personal_details_tab_0", com.calmeria.ispdigital.R.layout.mac_client_personal_details_tab);
      sKeys.put("layout/mac_client_received_bill_history_tab_list_0", com.calmeria.ispdigital.R.layout.mac_client_received_bill_history_tab_list);
      sKeys.put("layout/mac_client_service_information_details_tab_0", com.calmeria.ispdigital.R.layout.mac_client_service_information_details_tab);
      sKeys.put("layout/mac_created_transaction_row_0", com.calmeria.ispdigital.R.layout.mac_created_transaction_row);
      sKeys.put("layout/mac_debit_details_history_row_0", com.calmeria.ispdigital.R.layout.mac_debit_details_history_row);
      sKeys.put("layout/mac_debit_transaction_details_fragment_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_fragment);
      sKeys.put("layout/mac_debit_transaction_details_row_fragment_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_details_row_fragment);
      sKeys.put("layout/mac_debit_transaction_list_dialog_0", com.calmeria.ispdigital.R.layout.mac_debit_transaction_list_dialog);
      sKeys.put("layout/mac_empty_notification_0", com.calmeria.ispdigital.R.layout.mac_empty_notification);
      sKeys.put("layout/mac_my_profile_fragment_0", com.calmeria.ispdigital.R.layout.mac_my_profile_fragment);
      sKeys.put("layout/mac_open_support_ticket_bottom_sheet_0", com.calmeria.ispdigital.R.layout.mac_open_support_ticket_bottom_sheet);
      sKeys.put("layout/mac_recharge_history_row_0", com.calmeria.ispdigital.R.layout.mac_recharge_history_row);
      sKeys.put("layout/mac_recharge_transaction_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_recharge_transaction_bottom_fragment);
      sKeys.put("layout/mac_recharge_transaction_dialog_0", com.calmeria.ispdigital.R.layout.mac_recharge_transaction_dialog);
      sKeys.put("layout/mac_support_ticket_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_support_ticket_bottom_fragment);
      sKeys.put("layout/mac_support_ticket_client_info_fragment_0", com.calmeria.ispdigital.R.layout.mac_support_ticket_client_info_fragment);
      sKeys.put("layout/mac_support_ticket_filter_bottom_fragment_0", com.calmeria.ispdigital.R.layout.mac_support_ticket_filter_bottom_fragment);
      sKeys.put("layout/my_profile_fragment_0", com.calmeria.ispdigital.R.layout.my_profile_fragment);
      sKeys.put("layout/olt_information_fragment_0", com.calmeria.ispdigital.R.layout.olt_information_fragment);
      sKeys.put("layout/package_scheduler_0", com.calmeria.ispdigital.R.layout.package_scheduler);
      sKeys.put("layout/pay_via_nagad_0", com.calmeria.ispdigital.R.layout.pay_via_nagad);
      sKeys.put("layout/pay_with_aamar_pay_0", com.calmeria.ispdigital.R.layout.pay_with_aamar_pay);
      sKeys.put("layout/pay_with_ssl_commerz_0", com.calmeria.ispdigital.R.layout.pay_with_ssl_commerz);
      sKeys.put("layout/payment_method_bottomsheet_0", com.calmeria.ispdigital.R.layout.payment_method_bottomsheet);
      sKeys.put("layout/payment_success_ui_0", com.calmeria.ispdigital.R.layout.payment_success_ui);
      sKeys.put("layout/pgw_fragment_0", com.calmeria.ispdigital.R.layout.pgw_fragment);
      sKeys.put("layout/revamp_design_test_0", com.calmeria.ispdigital.R.layout.revamp_design_test);
      // The key name differs from the R.layout field it maps to. It matches the tag checked for
      // that layout in internalGetViewDataBinding3, and the two must be changed together.
      sKeys.put("layout/alpha_revamp_bill_collection_row_0", com.calmeria.ispdigital.R.layout.shakil_revamp_bill_collection_row);
      sKeys.put("layout/alpha_revamp_client_monitoring_row_0", com.calmeria.ispdigital.R.layout.shakil_revamp_client_monitoring_row);
      sKeys.put("layout/status_scheduler_0", com.calmeria.ispdigital.R.layout.status_scheduler);
      sKeys.put("layout/support_ticket_details_dialog_0", com.calmeria.ispdigital.R.layout.support_ticket_details_dialog);
      sKeys.put("layout/support_ticket_status_update_bottomsheet_0", com.calmeria.ispdigital.R.layout.support_ticket_status_update_bottomsheet);
      sKeys.put("layout/task_update_status_bottomsheet_0", com.calmeria.ispdigital.R.layout.task_update_status_bottomsheet);
      // As above, the key name differs from the layout field. It must stay equal to the tag string
      // checked in internalGetViewDataBinding3.
      sKeys.put("layout/test_beta_0", com.calmeria.ispdigital.R.layout.test_rume);
      sKeys.put("layout/test_gamma_0", com.calmeria.ispdigital.R.layout.test_toha);
    }
  }
}
