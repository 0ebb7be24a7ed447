/*
 * Fills one recharge-history row with the fields of an AllRechargeTransactionList, using a String
 * exception value as fallback text when a field is missing or empty. The setters store a value,
 * set a dirty bit and request a rebind, and executeBindings later reads and clears those bits and
 * updates only the text views whose inputs changed. The constructor calls invalidateAll, so the
 * first binding pass writes every view even before any variable is set.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.macreseller.macrechargetransaction.AllRechargeTransactionList;

public class MacRechargeHistoryRowBindingImpl extends MacRechargeHistoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 7 to 16 of the 17-slot bindings array to views that are only located by
        // ID; slots 0 to 6 are filled by mapBindings from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_transaction_Item_Data, 7);
        sViewsWithIds.put(R.id.recharge_info_layout, 8);
        sViewsWithIds.put(R.id.recharge_username_title, 9);
        sViewsWithIds.put(R.id.rechargePackageTitle, 10);
        sViewsWithIds.put(R.id.dailyRateTitle, 11);
        sViewsWithIds.put(R.id.fromToDateTitle, 12);
        sViewsWithIds.put(R.id.linearLayout4, 13);
        sViewsWithIds.put(R.id.tkText, 14);
        sViewsWithIds.put(R.id.arrow_icon, 15);
        sViewsWithIds.put(R.id.view5, 16);
    }

    public MacRechargeHistoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 must match the highest slot index used below plus one, or the casts
        // in the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MacRechargeHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (View) bindings[16]
            );
        // Clears the binding tags on the views that receive text, so the tags are not mistaken for
        // app data later; the views found only by ID keep their tags.
        this.RechargeDailyRate.setTag(null);
        this.fromToDate.setTag(null);
        this.rechargeLayout.setTag(null);
        this.rechargePackage.setTag(null);
        this.rechargeTransactionRowLayout.setTag(null);
        this.rechargeUsername.setTag(null);
        this.totalAmount.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass treats both variables as
        // changed, even if neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0x4 alone already forces both
                // the 0x7 and the 0x6 branches in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exception == variableId) {
            setException((String) variable);
        }
        else if (BR.rechargeData == variableId) {
            setRechargeData((AllRechargeTransactionList) variable);
        }
        else {
            // Unknown variable IDs leave the binding untouched and return false, so a caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setRechargeData(@Nullable AllRechargeTransactionList RechargeData) {
        this.mRechargeData = RechargeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rechargeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter running during
        // this pass sets its bit again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Exception = mException;
        AllRechargeTransactionList rechargeData = mRechargeData;
        String rechargeDataCreditedFor = null;
        Double rechargeDataDailyRate = null;
        String rechargeDataFromCreditedDate = null;
        String rechargeDataTransactionTypeNameException = null;
        String rechargeDataCreditedForException = null;
        String rechargeDataPackageName = null;
        String rechargeDataTransactionTypeName = null;
        String rechargeDataPackageNameException = null;
        String rechargeDataFromCreditedDateException = null;
        String rechargeDataToCreditedDate = null;
        Double rechargeDataCreditedAmount = null;
        String dailyRateValue = null;
        String totalValue = null;
        String fromDate = null;
        String toDateException = null;
        String fromToDateText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With null rechargeData every getter is skipped, so each text field below falls
                // back to the exception value.
                if (rechargeData != null) {
                    // read rechargeData.creditedFor
                    rechargeDataCreditedFor = rechargeData.getCreditedFor();
                    // read rechargeData.packageName
                    rechargeDataPackageName = rechargeData.getPackageName();
                    // read rechargeData.transactionTypeName
                    rechargeDataTransactionTypeName = rechargeData.getTransactionTypeName();
                    // read rechargeData.fromCreditedDate
                    rechargeDataFromCreditedDate = rechargeData.getFromCreditedDate();
                }

                // a missing or empty value shows the exception text instead
                if (rechargeDataCreditedFor != null && !rechargeDataCreditedFor.isEmpty()) {
                        rechargeDataCreditedForException = rechargeDataCreditedFor;
                }
                else {
                        rechargeDataCreditedForException = Exception;
                }
                if (rechargeDataPackageName != null && !rechargeDataPackageName.isEmpty()) {
                        rechargeDataPackageNameException = rechargeDataPackageName;
                }
                else {
                        rechargeDataPackageNameException = Exception;
                }
                if (rechargeDataTransactionTypeName != null && !rechargeDataTransactionTypeName.isEmpty()) {
                        rechargeDataTransactionTypeNameException = rechargeDataTransactionTypeName;
                }
                else {
                        rechargeDataTransactionTypeNameException = Exception;
                }

                // The date range needs a non-null start date. If fromCreditedDate is null, the
                // whole range text is the exception value, and the end date is never read.
                if (rechargeDataFromCreditedDate != null) {
                    if (rechargeData != null) {
                        // read rechargeData.toCreditedDate
                        rechargeDataToCreditedDate = rechargeData.getToCreditedDate();
                    }

                    if (rechargeDataFromCreditedDate.isEmpty()) {
                            rechargeDataFromCreditedDateException = Exception;
                    }
                    else {
                            rechargeDataFromCreditedDateException = rechargeDataFromCreditedDate;
                    }
                    // read rechargeDataFromCreditedDateException + ("-")
                    fromDate = (rechargeDataFromCreditedDateException) + ("-");

                    if (rechargeDataToCreditedDate != null && !rechargeDataToCreditedDate.isEmpty()) {
                            toDateException = rechargeDataToCreditedDate;
                    }
                    else {
                            toDateException = Exception;
                    }
                    // read (fromDate) + (toDateException)
                    fromToDateText = (fromDate) + (toDateException);
                }
                else {
                    fromToDateText = Exception;
                }

            // Daily rate and amount depend only on rechargeData, so they are recomputed only for
            // bits 0x2 or 0x4 and not when only the exception text changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (rechargeData != null) {
                        // read rechargeData.dailyRate
                        rechargeDataDailyRate = rechargeData.getDailyRate();
                        // read rechargeData.creditedAmount
                        rechargeDataCreditedAmount = rechargeData.getCreditedAmount();
                    }

                    if (rechargeDataDailyRate != null) {
                            // The null check above makes the unboxing safe; a rate of 25 shows as
                            // "25.0", because String.valueOf(double) always prints a decimal part.
                            dailyRateValue = String.valueOf(ViewDataBinding.safeUnbox(rechargeDataDailyRate));
                    }
                    else {
                            // The numeric fields fall back to the literal "exception", not to the
                            // exception variable, so a change of that variable never alters this
                            // text.
                            dailyRateValue = "exception";
                    }

                    if (rechargeDataCreditedAmount != null) {
                            // Prefixes a fixed character and a space to the amount, so 500 becomes
                            // that character, a space and "500.0".
                            totalValue = ("\u09f3 ") + (String.valueOf(ViewDataBinding.safeUnbox(rechargeDataCreditedAmount)));
                    }
                    else {
                            totalValue = "exception";
                    }
            }
        }
        // Writes the views in the same two groups as the computations above, so a change to only
        // the exception text leaves the rate and amount views unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.RechargeDailyRate, dailyRateValue);
            TextViewBindingAdapter.setText(this.totalAmount, totalValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each of these four views depends on both rechargeData and the exception text, so
            // they are rewritten whenever any bit in 0x7 is set.
            TextViewBindingAdapter.setText(this.fromToDate, fromToDateText);
            TextViewBindingAdapter.setText(this.rechargeLayout, rechargeDataTransactionTypeNameException);
            TextViewBindingAdapter.setText(this.rechargePackage, rechargeDataPackageNameException);
            TextViewBindingAdapter.setText(this.rechargeUsername, rechargeDataCreditedForException);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Exception
        flag 1 (0x2L): RechargeData
        flag 2 (0x4L): null
    flag mapping end*/
}
