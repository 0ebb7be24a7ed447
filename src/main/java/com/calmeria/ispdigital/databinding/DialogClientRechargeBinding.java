/*
 * Finds and holds the views of the recharge dialog's layout without data binding. inflate creates
 * the layout, then bind looks up each required child by id and wraps them all in one instance. The
 * lookups run in a fixed order and stop at the first missing view, which is reported by resource
 * name in a NullPointerException. The root must be a LinearLayout, and getRoot hands it back so it
 * can be used as the dialog's content.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * View binding of dialog_client_recharge, the MAC billing list's bulk recharge dialog: package,
 * renewal days, daily rate, balance, the amounts per client and in total, and the two buttons.
 */
public final class DialogClientRechargeBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView creditableAmount;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final EditText newRenewalDays;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView perDayCharge;

  @NonNull
  public final Button renewButton;

  @NonNull
  public final TextView selectedClients;

  @NonNull
  public final TextView totalCreditableAmount;

  /**
   * Private, so instances come only from bind, after every view has been found. As a result no
   * field is ever null.
   */
  private DialogClientRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView creditableAmount, @NonNull TextView currentBalance,
      @NonNull EditText newRenewalDays, @NonNull TextView packageText,
      @NonNull TextView perDayCharge, @NonNull Button renewButton,
      @NonNull TextView selectedClients, @NonNull TextView totalCreditableAmount) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.creditableAmount = creditableAmount;
    this.currentBalance = currentBalance;
    this.newRenewalDays = newRenewalDays;
    this.packageText = packageText;
    this.perDayCharge = perDayCharge;
    this.renewButton = renewButton;
    this.selectedClients = selectedClients;
    this.totalCreditableAmount = totalCreditableAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, LayoutInflater does not apply the layout parameters
   * declared on the layout's root.
   */
  @NonNull
  public static DialogClientRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. With attachToRoot true, inflate
    // would return the parent, and bind needs the new root instead. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_client_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientRechargeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first missing view.
    // The labeled block lets every failed lookup jump to the single error path at the end.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.creditable_amount;
      TextView creditableAmount = ViewBindings.findChildViewById(rootView, id);
      if (creditableAmount == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.new_renewal_days;
      EditText newRenewalDays = ViewBindings.findChildViewById(rootView, id);
      if (newRenewalDays == null) {
        break missingId;
      }

      id = R.id.package_text;
      TextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      id = R.id.per_day_charge;
      TextView perDayCharge = ViewBindings.findChildViewById(rootView, id);
      if (perDayCharge == null) {
        break missingId;
      }

      id = R.id.renew_button;
      Button renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = R.id.selected_clients;
      TextView selectedClients = ViewBindings.findChildViewById(rootView, id);
      if (selectedClients == null) {
        break missingId;
      }

      id = R.id.total_creditable_amount;
      TextView totalCreditableAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditableAmount == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new DialogClientRechargeBinding((LinearLayout) rootView, cancelButton,
          creditableAmount, currentBalance, newRenewalDays, packageText, perDayCharge, renewButton,
          selectedClients, totalCreditableAmount);
    }
    // Example: if new_renewal_days is absent, id still holds that id at the break. getResourceName
    // turns it into the full resource name (package, type and entry), and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
