/*
 * Binds a debit history screen: it turns a transaction list's totals and current balance into six
 * text views and wires a recharge button. The setters for the fragment, the list and the exception
 * text each store the value, set one dirty bit (0x1, 0x2 or 0x4), notify and request a pass;
 * invalidateAll sets 0x8. executeBindings takes the bits under the lock. If any of 0x2, 0x4 or 0x8
 * is set, it reads the totals and converts each present number to text, falling back to the
 * exception text for each missing one. The recharge listener reads the fragment only when clicked,
 * so setting the fragment alone triggers a pass that changes no view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

public class FragmentMacDebitHistoryBindingImpl extends FragmentMacDebitHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 26 come from view ids. Slots 0 to 9 have no entry here and are filled from
        // view tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.empty_list_layout, 10);
        sViewsWithIds.put(R.id.no_results_found, 11);
        sViewsWithIds.put(R.id.no_internet_connection, 12);
        sViewsWithIds.put(R.id.permission_layout, 13);
        sViewsWithIds.put(R.id.oops_something_wrong, 14);
        sViewsWithIds.put(R.id.data_layout_mac_debit, 15);
        sViewsWithIds.put(R.id.lineProgressBar, 16);
        sViewsWithIds.put(R.id.total_amount_info_card, 17);
        sViewsWithIds.put(R.id.remainning_balance_title, 18);
        sViewsWithIds.put(R.id.discount_title, 19);
        sViewsWithIds.put(R.id.fund_title, 20);
        sViewsWithIds.put(R.id.paid_title, 21);
        sViewsWithIds.put(R.id.due_title, 22);
        sViewsWithIds.put(R.id.filter_container, 23);
        sViewsWithIds.put(R.id.chip_group, 24);
        sViewsWithIds.put(R.id.debit_history_item_recyclerview, 25);
        sViewsWithIds.put(R.id.progressbar_mac, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback116;

    public FragmentMacDebitHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one past the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentMacDebitHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, matching onFieldChange. The five included layouts
        // in slots 10 to 14 are bound only when their view exists; otherwise null is passed, so
        // those fields may be null.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
                , (com.google.android.material.chip.ChipGroup) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (bindings[10] != null) ? com.calmeria.ispdigital.databinding.NoNewDocumentBinding.bind((android.view.View) bindings[10]) : null
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (bindings[12] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[12]) : null
                , (bindings[11] != null) ? com.calmeria.ispdigital.databinding.NoResultFoundBinding.bind((android.view.View) bindings[11]) : null
                , (bindings[14] != null) ? com.calmeria.ispdigital.databinding.OopsSomethingWentWrongBinding.bind((android.view.View) bindings[14]) : null
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (bindings[13] != null) ? com.calmeria.ispdigital.databinding.PermissionNotAllowedBinding.bind((android.view.View) bindings[13]) : null
                , (android.widget.TextView) bindings[5]
                , (android.widget.ProgressBar) bindings[26]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[17]
                );
        // Clears the lookup tags on the ten tag-found views (slots 0 to 9), now that each is held
        // in a field.
        this.btnFundRecharge.setTag(null);
        this.discount.setTag(null);
        this.dueAmount.setTag(null);
        this.fundAmount.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paidAmount.setTag(null);
        this.processingCharge.setTag(null);
        this.refreshLayout.setTag(null);
        this.remainingBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes executeBindings redo both the listener
                // and all six texts, so no earlier bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.maincallback == variableId) {
            setMaincallback((com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaincallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment Maincallback) {
        this.mMaincallback = Maincallback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks executeBindings tests (0xe and 0x8), so the pass it
            // requests changes no view. The new fragment is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maincallback);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x2 is inside 0xe, so the next pass recomputes all six texts from this list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Also inside 0xe: all six texts are recomputed, though a new exception text only
            // shows in the fields whose values are null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter called during the pass
            // records its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment maincallback = mMaincallback;
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitTransactionList callback = mCallback;
        java.lang.String exception = mException;
        // These locals start at null or false, so each keeps its default when callback or its
        // totals object is null.
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForTransactions totalCalculationForTransactions = null;
        java.lang.Double macResellerCurrentBalance = null;
        java.lang.Double totalFund = null;
        java.lang.Double totalProcessingCharge = null;
        java.lang.Double totalDue = null;
        java.lang.Double totalDiscount = null;
        java.lang.Double totalPaid = null;
        boolean currentBalanceNotNull = false;
        boolean totalFundNotNull = false;
        boolean totalProcessingChargeNotNull = false;
        boolean totalDueNotNull = false;
        boolean totalDiscountNotNull = false;
        boolean totalPaidNotNull = false;
        java.lang.String currentBalanceText = null;
        java.lang.String totalFundText = null;
        java.lang.String totalProcessingChargeText = null;
        java.lang.String totalDueText = null;
        java.lang.String totalDiscountText = null;
        java.lang.String totalPaidText = null;

        // 0xe is 0x2 | 0x4 | 0x8, so a new list, a new exception text or invalidateAll recomputes
        // the texts. Bit 0x1 alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list leaves every value null, so all six texts end up as the exception text.
            if (callback != null) {
                totalCalculationForTransactions = callback.getTotalCalculationForTransactions();
                macResellerCurrentBalance = callback.getMacResellerCurrentBalance();
            }
            if (totalCalculationForTransactions != null) {
                totalFund = totalCalculationForTransactions.getTotalFund();
                totalProcessingCharge = totalCalculationForTransactions.getTotalProcessingCharge();
                totalDue = totalCalculationForTransactions.getTotalDue();
                totalDiscount = totalCalculationForTransactions.getTotalDiscount();
                totalPaid = totalCalculationForTransactions.getTotalPaid();
            }

            // Bits 0x10 to 0x8000 are set only on the local copy, in one pair per value: balance
            // 0x20/0x10, paid 0x80/0x40, discount 0x200/0x100, fund 0x800/0x400, due 0x2000/0x1000
            // and processing charge 0x8000/0x4000. The higher bit of each pair means the value is
            // present, the lower that it is missing. These bits never reach mDirtyFlags and only
            // steer the conversions below.
            currentBalanceNotNull = (macResellerCurrentBalance) != (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(currentBalanceNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            totalFundNotNull = (totalFund) != (null);
            totalProcessingChargeNotNull = (totalProcessingCharge) != (null);
            totalDueNotNull = (totalDue) != (null);
            totalDiscountNotNull = (totalDiscount) != (null);
            totalPaidNotNull = (totalPaid) != (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(totalFundNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(totalProcessingChargeNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(totalDueNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(totalDiscountNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(totalPaidNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Each value is converted only when its present bit is set and it is non-null.
        // Double.toString gives text such as "1500.0", or "1.2345678E7" for 12345678.0, with no
        // rounding or currency added.
        if ((dirtyFlags & 0x20L) != 0 && macResellerCurrentBalance != null) {
                currentBalanceText = macResellerCurrentBalance.toString();
        }
        if ((dirtyFlags & 0x2000L) != 0 && totalDue != null) {
                totalDueText = totalDue.toString();
        }
        if ((dirtyFlags & 0x800L) != 0 && totalFund != null) {
                totalFundText = totalFund.toString();
        }
        if ((dirtyFlags & 0x200L) != 0 && totalDiscount != null) {
                totalDiscountText = totalDiscount.toString();
        }
        if ((dirtyFlags & 0x80L) != 0 && totalPaid != null) {
                totalPaidText = totalPaid.toString();
        }
        if ((dirtyFlags & 0x8000L) != 0 && totalProcessingCharge != null) {
                totalProcessingChargeText = totalProcessingCharge.toString();
        }
        // missing values fall back to the exception text
        if ((dirtyFlags & 0xeL) != 0) {
            currentBalanceText = currentBalanceNotNull ? currentBalanceText : exception;
            totalPaidText = totalPaidNotNull ? totalPaidText : exception;
            totalDiscountText = totalDiscountNotNull ? totalDiscountText : exception;
            totalFundText = totalFundNotNull ? totalFundText : exception;
            totalDueText = totalDueNotNull ? totalDueText : exception;
            totalProcessingChargeText = totalProcessingChargeNotNull ? totalProcessingChargeText : exception;
        }

        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // each full invalidation, not on setMaincallback.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFundRecharge.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so unchanged totals do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, totalDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueAmount, totalDueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundAmount, totalFundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidAmount, totalPaidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingCharge, totalProcessingChargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingBalance, currentBalanceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Maincallback != null
        boolean macDebitHistoryFragmentNullCallback = false;
        // Maincallback
        com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitHistoryFragment MaincallbackCallback = mMaincallback;



        // The fragment is read at click time, so a tap on the recharge button does nothing before
        // setMaincallback, or after the fragment is set to null.
        macDebitHistoryFragmentNullCallback = (MaincallbackCallback) != (null);
        if (macDebitHistoryFragmentNullCallback) {




            MaincallbackCallback.onRechargeClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never request a pass here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
