/*
 * Opens the seeded MAC reseller's debit history from the drawer (group 4, child 0) and compares
 * the screen with the server's debitTransactions. The list test totals the FundingAmount of each
 * transaction with MACResellerId 101 and expects that many rows, that total as both fund and paid
 * amounts, a zero due, and the reseller record's Balance as the remaining balance. The details
 * test taps the first details button found and checks that transaction's invoice number, total and
 * row count.
 */
package com.calmeria.ispdigital.apps.macadmin.debithistory;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.MacShellTest;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment;
import com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment;
import com.calmeria.ispdigital.databinding.FragmentMacDebitHistoryBinding;
import com.calmeria.ispdigital.databinding.MacDebitTransactionDetailsFragmentBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The debit history of the seeded MAC reseller (drawer: Fund History, Debited History): its
 * transactions with their totals and its balance, and one transaction's details.
 */
public class MacDebitHistoryTest extends AppTestBase {

    @Test
    public void listsTheResellersTransactionsWithTheirTotals() {
        MacAdminActivity activity = MacShellTest.openFromDrawer(4, 0);
        waitUntil(() -> MacShellTest.currentFragment(activity) instanceof MacDebitHistoryFragment);
        FragmentMacDebitHistoryBinding binding = DataBindingUtil.getBinding(MacShellTest.currentFragment(activity).requireView());
        // The expected values are worked out from the server data, so the test keeps holding if
        // the seed data changes.
        int count = 0;
        double fund = 0;
        for (JsonElement e : api().array("debitTransactions")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("MACResellerId").getAsInt() == 101) {
                count++;
                fund += t.get("FundingAmount").getAsDouble();
            }
        }
        // The count is copied into a final local so the wait's lambda can read it.
        int expected = count;
        waitUntil(() -> binding.debitHistoryItemRecyclerview.getAdapter().getItemCount() == expected);
        // The amounts are compared in String.valueOf(double) form, so a total of 300 must show as
        // "300.0".
        assertEquals(String.valueOf(fund), binding.fundAmount.getText().toString());
        assertEquals(String.valueOf(fund), binding.paidAmount.getText().toString());
        // Due is zero because the screen shows the paid amount equal to the funded amount.
        assertEquals("0.0", binding.dueAmount.getText().toString());
        // The remaining balance is the reseller's Balance field on the server.
        assertEquals(String.valueOf(api().user("macreseller").get("Balance").getAsDouble()), binding.remainingBalance.getText().toString());
    }

    @Test
    public void transactionDetailsShowItsRows() {
        MacAdminActivity activity = MacShellTest.openFromDrawer(4, 0);
        // The wait also needs a details button to exist, which means the list has bound at least
        // one row.
        waitUntil(() -> MacShellTest.currentFragment(activity) instanceof MacDebitHistoryFragment
                && activity.findViewById(R.id.show_details) != null);
        // findViewById returns the first details button in the view tree, which the test expects
        // to belong to transaction DT-0001.
        activity.findViewById(R.id.show_details).performClick();
        waitUntil(() -> MacShellTest.currentFragment(activity) instanceof MacDebitTransactionDetailsFragment);
        MacDebitTransactionDetailsFragmentBinding binding = DataBindingUtil.getBinding(MacShellTest.currentFragment(activity).requireView());
        JsonObject first = api().find("debitTransactions", "InvoiceNumber", "DT-0001");
        // The details list shows one row for each entry of that transaction's Rows array.
        waitUntil(() -> binding.debitDetailsRecycler.getAdapter().getItemCount() == first.getAsJsonArray("Rows").size());
        assertEquals("DT-0001", binding.invoiceOfDebitHistory.getText().toString());
        // The total is compared in String.valueOf(double) form of the transaction's FundingAmount.
        assertEquals(String.valueOf(first.get("FundingAmount").getAsDouble()), binding.totalDebitDetailsAmount.getText().toString());
    }
}
