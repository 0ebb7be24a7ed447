/*
 * Binds a debit-history summary screen: it collects views from the inflated layout, then copies
 * four totals from a TotalCalculationForHistories object into four TextViews, using the exception
 * string wherever a total is null. The setters store a value, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock, and
 * writes text only when a relevant bit was set. The constructor ends with invalidateAll, so the
 * first pass always runs. Only exception and macDebitItemDetails affect what is shown; the
 * callback is stored but executeBindings never reads it.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacDebitTransactionDetailsFragmentBindingImpl extends MacDebitTransactionDetailsFragmentBinding {

    /**
     * Null means the library resolves no included layouts itself. The five included layouts are
     * found as plain views through sViewsWithIds and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 19 of the bindings array. Slots 0 to 5 are filled from the
        // layout's binding tags, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_results_found, 6);
        sViewsWithIds.put(R.id.empty_list_layout, 7);
        sViewsWithIds.put(R.id.no_internet_connection, 8);
        sViewsWithIds.put(R.id.permission_layout, 9);
        sViewsWithIds.put(R.id.oops_something_wrong, 10);
        sViewsWithIds.put(R.id.data_layout_debit_details, 11);
        sViewsWithIds.put(R.id.lineProgressBar, 12);
        sViewsWithIds.put(R.id.invoice_of_debit_history, 13);
        sViewsWithIds.put(R.id.total_fund_title, 14);
        sViewsWithIds.put(R.id.total_payment_text, 15);
        sViewsWithIds.put(R.id.total_discount_text, 16);
        sViewsWithIds.put(R.id.total_advance_text, 17);
        sViewsWithIds.put(R.id.debit_details_recycler, 18);
        sViewsWithIds.put(R.id.progressbar_mac, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public MacDebitTransactionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19. A new id placed at slot 20 or above needs this
        // count raised, or its slot does not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MacDebitTransactionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each include slot is wrapped in its own
        // binding only when its view was found, so a missing include leaves that field null
        // instead of throwing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , bindings[7] != null ? NoNewDocumentBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , bindings[8] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[8]) : null
            , bindings[6] != null ? NoResultFoundBinding.bind((android.view.View) bindings[6]) : null
            , bindings[10] != null ? OopsSomethingWentWrongBinding.bind((android.view.View) bindings[10]) : null
            , bindings[9] != null ? PermissionNotAllowedBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views, once the references
        // are held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.totalAdvance.setTag(null);
        this.totalDebitDetailsAmount.setTag(null);
        this.totalDiscount.setTag(null);
        this.totalPayment.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, so the totals are written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // just 0x8, which still falls inside the 0xe mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains. Only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.macDebitItemDetails == variableId) {
            setMacDebitItemDetails((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForHistories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.macadmin.views.debithistory.MacDebitTransactionDetailsFragment Callback) {
        // Sets no dirty bit and requests no rebind, because no text depends on the callback.
        this.mCallback = Callback;
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x2. All four texts share exception as their fallback, so one change
            // re-evaluates all of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setMacDebitItemDetails(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForHistories MacDebitItemDetails) {
        this.mMacDebitItemDetails = MacDebitItemDetails;
        synchronized(this) {
            // Bit 0x4 marks the totals object as replaced. Only the reference is tracked, so
            // changes made inside the same object are not seen until a setter or invalidateAll
            // runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.macDebitItemDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field-change callbacks can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.TotalCalculationForHistories macDebitItemDetails = mMacDebitItemDetails;
        java.lang.String macDebitItemDetailsTotalDueInvoiceAmountJavaLangString = null;
        java.lang.Double macDebitItemDetailsTotalDue = null;
        java.lang.Double macDebitItemDetailsTotalFund = null;
        java.lang.Double macDebitItemDetailsTotalPayment = null;
        java.lang.Double macDebitItemDetailsTotalDiscount = null;
        java.lang.String macDebitItemDetailsTotalFundInvoiceAmountJavaLangString = null;
        java.lang.String macDebitItemDetailsTotalDiscountInvoiceAmountJavaLangString = null;
        java.lang.String macDebitItemDetailsTotalPaymentInvoiceAmountJavaLangString = null;
        boolean macDebitItemDetailsTotalDueJavaLangObjectNull = false;
        boolean macDebitItemDetailsTotalFundJavaLangObjectNull = false;
        boolean macDebitItemDetailsTotalPaymentJavaLangObjectNull = false;
        boolean macDebitItemDetailsTotalDiscountJavaLangObjectNull = false;

        // 0xe is 0x2 | 0x4 | 0x8, that is exception, details or a full invalidation. Any of them
        // recomputes all four strings together.
        if ((dirtyFlags & 0xeL) != 0) {



                // When details is null, all four Doubles stay null, so every view falls back to
                // exception.
                if (macDebitItemDetails != null) {
                    // read macDebitItemDetails.totalDue
                    macDebitItemDetailsTotalDue = macDebitItemDetails.getTotalDue();
                    // read macDebitItemDetails.totalFund
                    macDebitItemDetailsTotalFund = macDebitItemDetails.getTotalFund();
                    // read macDebitItemDetails.totalPayment
                    macDebitItemDetailsTotalPayment = macDebitItemDetails.getTotalPayment();
                    // read macDebitItemDetails.totalDiscount
                    macDebitItemDetailsTotalDiscount = macDebitItemDetails.getTotalDiscount();
                }


                // read macDebitItemDetails.totalDue != null ? String.valueOf(macDebitItemDetails.totalDue) : exception
                macDebitItemDetailsTotalDueJavaLangObjectNull = (macDebitItemDetailsTotalDue) != (null);
                if (macDebitItemDetailsTotalDueJavaLangObjectNull) {




                    // For example, a totalDue of 1250.5 becomes "1250.5", and a whole value of 300
                    // becomes "300.0", because String.valueOf(double) always prints a fraction.
                    macDebitItemDetailsTotalDueInvoiceAmountJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(macDebitItemDetailsTotalDue));
                }

                // read macDebitItemDetails.totalFund != null ? String.valueOf(macDebitItemDetails.totalFund) : exception
                macDebitItemDetailsTotalFundJavaLangObjectNull = (macDebitItemDetailsTotalFund) != (null);
                if (macDebitItemDetailsTotalFundJavaLangObjectNull) {




                    macDebitItemDetailsTotalFundInvoiceAmountJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(macDebitItemDetailsTotalFund));
                }

                // read macDebitItemDetails.totalPayment != null ? String.valueOf(macDebitItemDetails.totalPayment) : exception
                macDebitItemDetailsTotalPaymentJavaLangObjectNull = (macDebitItemDetailsTotalPayment) != (null);
                if (macDebitItemDetailsTotalPaymentJavaLangObjectNull) {




                    macDebitItemDetailsTotalPaymentInvoiceAmountJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(macDebitItemDetailsTotalPayment));
                }

                // read macDebitItemDetails.totalDiscount != null ? String.valueOf(macDebitItemDetails.totalDiscount) : exception
                macDebitItemDetailsTotalDiscountJavaLangObjectNull = (macDebitItemDetailsTotalDiscount) != (null);
                if (macDebitItemDetailsTotalDiscountJavaLangObjectNull) {




                    macDebitItemDetailsTotalDiscountInvoiceAmountJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(macDebitItemDetailsTotalDiscount));
                }
        }
        // Views are written only after all four strings are computed, and under the same mask as
        // above.
        if ((dirtyFlags & 0xeL) != 0) {

            // totalAdvance shows totalDue and totalDebitDetailsAmount shows totalFund. If both the
            // total and exception are null, the view gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAdvance, macDebitItemDetailsTotalDueJavaLangObjectNull ? macDebitItemDetailsTotalDueInvoiceAmountJavaLangString : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDebitDetailsAmount, macDebitItemDetailsTotalFundJavaLangObjectNull ? macDebitItemDetailsTotalFundInvoiceAmountJavaLangString : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscount, macDebitItemDetailsTotalDiscountJavaLangObjectNull ? macDebitItemDetailsTotalDiscountInvoiceAmountJavaLangString : exception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayment, macDebitItemDetailsTotalPaymentJavaLangObjectNull ? macDebitItemDetailsTotalPaymentInvoiceAmountJavaLangString : exception);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): exception
        flag 2 (0x4L): macDebitItemDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
