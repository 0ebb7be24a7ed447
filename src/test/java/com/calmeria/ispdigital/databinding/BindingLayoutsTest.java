/*
 * Inflates each listed layout through DataBindingUtil and checks three things: the result is the
 * expected generated binding class, executePendingBindings runs with no variables set, and every
 * public instance field of that class is non-null. Missing views are collected across all layouts
 * and reported in one assertion, so a single run lists every binding field that came back null.
 */
package com.calmeria.ispdigital.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each layout below inflates through the mapper into its data binding class, with each view the
 * binding names found (the tags and ids mapBindings rests on), and binds with no data set.
 */
public class BindingLayoutsTest extends AppTestBase {

    @Test
    public void everyLayoutInflatesIntoItsBindingWithAllViewsFound() throws Exception {
        // LinkedHashMap keeps insertion order, so layouts are checked, and missing views reported,
        // in the order listed.
        Map<Integer, Class<? extends ViewDataBinding>> layouts = new LinkedHashMap<>();
        layouts.put(R.layout.account_manage_fragment, AccountManageFragmentBinding.class);
        layouts.put(R.layout.admin_bill_collection_dialog, AdminBillCollectionDialogBinding.class);
        layouts.put(R.layout.admin_billing_extend_date_dialog, AdminBillingExtendDateDialogBinding.class);
        layouts.put(R.layout.admin_billing_items, AdminBillingItemsBinding.class);
        layouts.put(R.layout.admin_searching_items, AdminSearchingItemsBinding.class);
        layouts.put(R.layout.bill_payment_method_row, BillPaymentMethodRowBinding.class);
        layouts.put(R.layout.client_monitoring_server_info_fragment, ClientMonitoringServerInfoFragmentBinding.class);
        layouts.put(R.layout.cp_network_tab, CpNetworkTabBinding.class);
        layouts.put(R.layout.cp_personal_tab, CpPersonalTabBinding.class);
        layouts.put(R.layout.debit_history_item, DebitHistoryItemBinding.class);
        layouts.put(R.layout.fragment_admin_client_monitoring_v2, FragmentAdminClientMonitoringV2Binding.class);
        layouts.put(R.layout.fragment_admin_open_support_ticket_bottomsheet, FragmentAdminOpenSupportTicketBottomsheetBinding.class);
        layouts.put(R.layout.fragment_mac_client_monitoring_v2, FragmentMacClientMonitoringV2Binding.class);
        layouts.put(R.layout.fragment_mac_debit_history, FragmentMacDebitHistoryBinding.class);
        layouts.put(R.layout.invoice_recharge_dialog, InvoiceRechargeDialogBinding.class);
        layouts.put(R.layout.item_support_ticket_admin, ItemSupportTicketAdminBinding.class);
        layouts.put(R.layout.item_support_ticket_mac, ItemSupportTicketMacBinding.class);
        layouts.put(R.layout.mac_account_manage_fragment, MacAccountManageFragmentBinding.class);
        layouts.put(R.layout.mac_billing_items, MacBillingItemsBinding.class);
        layouts.put(R.layout.mac_billing_list_row, MacBillingListRowBinding.class);
        layouts.put(R.layout.mac_client_monitoring_server_info_fragment, MacClientMonitoringServerInfoFragmentBinding.class);
        layouts.put(R.layout.mac_client_received_bill_history_tab_list, MacClientReceivedBillHistoryTabListBinding.class);
        layouts.put(R.layout.mac_client_service_information_details_tab, MacClientServiceInformationDetailsTabBinding.class);
        layouts.put(R.layout.mac_created_transaction_row, MacCreatedTransactionRowBinding.class);
        layouts.put(R.layout.mac_debit_transaction_details_fragment, MacDebitTransactionDetailsFragmentBinding.class);
        layouts.put(R.layout.mac_debit_transaction_details_row_fragment, MacDebitTransactionDetailsRowFragmentBinding.class);
        layouts.put(R.layout.mac_debit_transaction_list_dialog, MacDebitTransactionListDialogBinding.class);
        layouts.put(R.layout.mac_my_profile_fragment, MacMyProfileFragmentBinding.class);
        layouts.put(R.layout.mac_recharge_history_row, MacRechargeHistoryRowBinding.class);
        layouts.put(R.layout.my_profile_fragment, MyProfileFragmentBinding.class);

        // A themed context is used so that theme attributes in the layouts resolve against
        // AppTheme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent only supplies layout params. With attachToRoot false nothing is added to it,
        // so the same parent serves every layout.
        FrameLayout parent = new FrameLayout(context);
        List<String> missing = new ArrayList<>();
        for (Map.Entry<Integer, Class<? extends ViewDataBinding>> entry : layouts.entrySet()) {
            Class<? extends ViewDataBinding> type = entry.getValue();
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getKey(), parent, false);
            // A null or wrong binding fails here with the class name as the message, since
            // isInstance is false for null.
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            // Binding with no variables set must not throw.
            binding.executePendingBindings();
            // getDeclaredFields covers only fields declared on the generated class, not those
            // inherited from ViewDataBinding. Non-public fields are skipped before get is called,
            // so no setAccessible is needed.
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                        && field.get(binding) == null) {
                    // Recorded as Class.field, so a null field x in MacBillingItemsBinding is
                    // listed as MacBillingItemsBinding.x.
                    missing.add(type.getSimpleName() + "." + field.getName());
                }
            }
        }
        // Comparing against an empty list puts every missing entry into the one failure message.
        assertEquals("views not found", new ArrayList<String>(), missing);
    }
}
