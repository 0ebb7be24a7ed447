/*
 * Fills a debit-transaction dialog's twelve text views from one transaction object and a fallback
 * string. Callers pass the transaction with setSetDebitData (or setVariable) and the fallback with
 * setException. Each setter records a dirty bit and asks for a rebind. The binding framework then
 * runs executeBindings, which snapshots and clears the bits under the lock, reads the
 * transaction's getters, turns amounts into text with toString and writes every view. Any null
 * amount, and any null or zero-length text field, is shown as the fallback string instead. The
 * dirty-flag word is the only shared mutable state and is guarded by synchronizing on this.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacDebitTransactionListDialogBindingImpl extends MacDebitTransactionListDialogBinding {

    /**
     * Null because the layout embeds no other bound layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 25 of the bindings array; mapBindings fills slots 0 to 12 from
     * the layout's binding tags instead. The id-only views get no expressions here and are only
     * handed on to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id mac_debit_item_info lands in bindings[13], which the
        // constructor casts to a MaterialCardView.
        sViewsWithIds.put(R.id.mac_debit_item_info, 13);
        sViewsWithIds.put(R.id.paid_done_card, 14);
        sViewsWithIds.put(R.id.transactionStatus, 15);
        sViewsWithIds.put(R.id.debitInfoLayout, 16);
        sViewsWithIds.put(R.id.resellerName_text, 17);
        sViewsWithIds.put(R.id.invoiceNum_text, 18);
        sViewsWithIds.put(R.id.Discount_text, 19);
        sViewsWithIds.put(R.id.fundingDate_text, 20);
        sViewsWithIds.put(R.id.fundGivenBy_text, 21);
        sViewsWithIds.put(R.id.debitPaymentDate_text, 22);
        sViewsWithIds.put(R.id.receivedBy_text, 23);
        sViewsWithIds.put(R.id.remarks_debit_text, 24);
        // The highest slot used is 25, which is why the public constructor asks mapBindings for 26
        // slots.
        sViewsWithIds.put(R.id.debitCancel_layout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * From the setText calls below: mboundView1 shows the funding amount, mboundView2 the paid
     * amount, mboundView3 the processing fee and mboundView4 the due amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree under root and returns a 26-slot array of views, indexed by
     * tag or by the id table above, for the private constructor to unpack.
     */
    public MacDebitTransactionListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MacDebitTransactionListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a wrong index hands a
        // field the wrong view or fails with ClassCastException. The 0 means no observable objects
        // are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Each view mapBindings placed by its tag has that tag reset to null once the view is held
        // in a field.
        this.Discount.setTag(null);
        this.debitPaymentDate.setTag(null);
        this.debitReceivedBy.setTag(null);
        this.fundGivenBy.setTag(null);
        this.fundingDate.setTag(null);
        this.invoiceNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.remarksDebit.setTag(null);
        this.resellerName.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later.
        // invalidateAll schedules a first full pass, so before any variable is set every view gets
        // the fallback text, which is still null at that point.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones starting value with the single bit 0x4. That
     * bit alone is enough because every branch in executeBindings that does work tests the 0x7
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll raises a bit until executeBindings clears the
     * word; with no included layouts there is nothing else to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR id, used when the caller only has the variable id. It returns
     * false for any other id. A value of the wrong type fails in the cast with ClassCastException,
     * while null passes through to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exception == variableId) {
            setException((String) variable);
        }
        else if (BR.setDebitData == variableId) {
            setSetDebitData((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1. Because the bit is ORed in, several setter calls
     * before the next frame fold into one executeBindings pass. notifyPropertyChanged lets
     * listeners on BR.exception react.
     */
    @Override
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2. Since every text depends on both variables through the 0x7 mask,
     * replacing the transaction rewrites all twelve views, not just the changed fields.
     */
    @Override
    public void setSetDebitData(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction SetDebitData) {
        this.mSetDebitData = SetDebitData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setDebitData);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only the two setters and invalidateAll ever trigger
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags inside one synchronized block means a setter that runs during
     * this pass raises fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read after the lock is released, so a value stored by a concurrent
        // setter may already be picked up here and again on the next pass.
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction setDebitData = mSetDebitData;
        java.lang.Double fundingAmount = null;
        java.lang.Double dueAmount = null;
        java.lang.String setDebitDataLastUpdateDate = null;
        java.lang.String setDebitDataReceivedBy = null;
        java.lang.Double processingFee = null;
        java.lang.String setDebitDataLastUpdateBy = null;
        java.lang.String setDebitDataInvoiceNumber = null;
        java.lang.String setDebitDataCreationDate = null;
        java.lang.Double paidAmount = null;
        java.lang.Double discountAmount = null;
        java.lang.String setDebitDataMACResellerName = null;
        java.lang.String setDebitDataRemarks = null;
        boolean fundingAmountNotNull = false;
        boolean dueAmountNotNull = false;
        boolean lastUpdateDateNotNull = false;
        boolean receivedByNotNull = false;
        boolean processingFeeNotNull = false;
        boolean lastUpdateByNotNull = false;
        boolean invoiceNumberNotNull = false;
        boolean creationDateNotNull = false;
        boolean paidAmountNotNull = false;
        boolean discountAmountNotNull = false;
        boolean macResellerNameNotNull = false;
        boolean remarksNotNull = false;
        boolean lastUpdateDateEmpty = false;
        boolean receivedByEmpty = false;
        boolean lastUpdateByEmpty = false;
        boolean invoiceNumberEmpty = false;
        boolean creationDateEmpty = false;
        boolean macResellerNameEmpty = false;
        boolean remarksEmpty = false;
        java.lang.String fundingAmountText = null;
        java.lang.String dueAmountText = null;
        java.lang.String processingFeeText = null;
        java.lang.String paidAmountText = null;
        java.lang.String discountAmountText = null;
        java.lang.String resellerNameText = null;
        java.lang.String invoiceNumText = null;
        java.lang.String paymentDateText = null;
        java.lang.String receivedByText = null;
        java.lang.String fundGivenByText = null;
        java.lang.String fundingDateText = null;
        java.lang.String remarksText = null;

        // Phase one runs when any input bit is set and reads each getter once. A null transaction
        // leaves every local null, which later makes all twelve views show the fallback.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (setDebitData != null) {
                        // read setDebitData.fundingAmount
                        fundingAmount = setDebitData.getFundingAmount();
                        // read setDebitData.dueAmount
                        dueAmount = setDebitData.getDueAmount();
                        // read setDebitData.lastUpdateDate
                        setDebitDataLastUpdateDate = setDebitData.getLastUpdateDate();
                        // read setDebitData.receivedBy
                        setDebitDataReceivedBy = setDebitData.getReceivedBy();
                        // read setDebitData.processingFee
                        processingFee = setDebitData.getProcessingFee();
                        // read setDebitData.lastUpdateBy
                        setDebitDataLastUpdateBy = setDebitData.getLastUpdateBy();
                        // read setDebitData.invoiceNumber
                        setDebitDataInvoiceNumber = setDebitData.getInvoiceNumber();
                        // read setDebitData.creationDate
                        setDebitDataCreationDate = setDebitData.getCreationDate();
                        // read setDebitData.paidAmount
                        paidAmount = setDebitData.getPaidAmount();
                        // read setDebitData.discountAmount
                        discountAmount = setDebitData.getDiscountAmount();
                        // read setDebitData.MACResellerName
                        setDebitDataMACResellerName = setDebitData.getMACResellerName();
                        // read setDebitData.remarks
                        setDebitDataRemarks = setDebitData.getRemarks();
                    }

                    // These twelve checks decide, field by field, whether the real value or the
                    // fallback string is displayed.
                    fundingAmountNotNull = (fundingAmount) != (null);
                    dueAmountNotNull = (dueAmount) != (null);
                    lastUpdateDateNotNull = (setDebitDataLastUpdateDate) != (null);
                    receivedByNotNull = (setDebitDataReceivedBy) != (null);
                    processingFeeNotNull = (processingFee) != (null);
                    lastUpdateByNotNull = (setDebitDataLastUpdateBy) != (null);
                    invoiceNumberNotNull = (setDebitDataInvoiceNumber) != (null);
                    creationDateNotNull = (setDebitDataCreationDate) != (null);
                    paidAmountNotNull = (paidAmount) != (null);
                    discountAmountNotNull = (discountAmount) != (null);
                    macResellerNameNotNull = (setDebitDataMACResellerName) != (null);
                    remarksNotNull = (setDebitDataRemarks) != (null);

                    // Each field sets one of two bits on the local copy of the flags to record
                    // which branch it took; for example, a non-null funding amount adds 0x100000
                    // and a null one adds 0x80000. Later blocks test these bits instead of
                    // rechecking the values. The repeated 0x7 test is always true inside this
                    // outer block.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(fundingAmountNotNull) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(dueAmountNotNull) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(lastUpdateDateNotNull) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(receivedByNotNull) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(processingFeeNotNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(lastUpdateByNotNull) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(invoiceNumberNotNull) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(creationDateNotNull) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(paidAmountNotNull) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(discountAmountNotNull) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(macResellerNameNotNull) {
                            dirtyFlags |= 0x10000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(remarksNotNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
        }

        // An amount is turned into text only when its not-null bit is set. Double.toString gives
        // 1500.0 as "1500.0" and 12.5 as "12.5"; a zero amount shows "0.0", not the fallback.
        if ((dirtyFlags & 0x40000000L) != 0 && dueAmount != null) {
            // read setDebitData.dueAmount.toString()
            dueAmountText = dueAmount.toString();
        }
        if ((dirtyFlags & 0x100L) != 0 && discountAmount != null) {
            // read setDebitData.discountAmount.toString()
            discountAmountText = discountAmount.toString();
        }
        if ((dirtyFlags & 0x100000L) != 0 && fundingAmount != null) {
            // read setDebitData.fundingAmount.toString()
            fundingAmountText = fundingAmount.toString();
        }

        // 0x11404401010 is the OR of the seven string fields' not-null bits: reseller name
        // 0x10000000000, last update by 0x1000000000, received by 0x400000000, creation date
        // 0x4000000, last update date 0x400000, remarks 0x1000 and invoice number 0x10. The block
        // runs only if at least one of those strings was present.
        if ((dirtyFlags & 0x11404401010L) != 0) {

                    // Each string field re-reads its getter from the same object before calling
                    // isEmpty. The null guard keeps isEmpty from being called on a null value.
                    long dirtyFlagsAndLastUpdateDate = (dirtyFlags) & (0x400000L);
                    if (dirtyFlagsAndLastUpdateDate != 0) {
                            if(setDebitData != null) {
                                // read setDebitData.lastUpdateDate
                                setDebitDataLastUpdateDate = setDebitData.getLastUpdateDate();
                            }
                            if(setDebitDataLastUpdateDate != null) {
                                    // read setDebitData.lastUpdateDate.isEmpty()
                                    lastUpdateDateEmpty = setDebitDataLastUpdateDate.isEmpty();
                            }
                            // Records the empty or non-empty outcome as another bit pair, 0x40000
                            // or 0x20000, on the local flags. The displayed text itself is chosen
                            // below from the boolean lastUpdateDateEmpty.
                            if((dirtyFlagsAndLastUpdateDate) != 0) {
                                if(lastUpdateDateEmpty) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                    }

                    long dirtyFlagsAndReceivedBy = (dirtyFlags) & (0x400000000L);
                    if (dirtyFlagsAndReceivedBy != 0) {
                            if(setDebitData != null) {
                                // read setDebitData.receivedBy
                                setDebitDataReceivedBy = setDebitData.getReceivedBy();
                            }
                            if(setDebitDataReceivedBy != null) {
                                    // read setDebitData.receivedBy.isEmpty()
                                    receivedByEmpty = setDebitDataReceivedBy.isEmpty();
                            }
                            if((dirtyFlagsAndReceivedBy) != 0) {
                                if(receivedByEmpty) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                            }
                    }

                    long dirtyFlagsAndLastUpdateBy = (dirtyFlags) & (0x1000000000L);
                    if (dirtyFlagsAndLastUpdateBy != 0) {
                            if(setDebitData != null) {
                                // read setDebitData.lastUpdateBy
                                setDebitDataLastUpdateBy = setDebitData.getLastUpdateBy();
                            }
                            if(setDebitDataLastUpdateBy != null) {
                                    // read setDebitData.lastUpdateBy.isEmpty()
                                    lastUpdateByEmpty = setDebitDataLastUpdateBy.isEmpty();
                            }
                            if((dirtyFlagsAndLastUpdateBy) != 0) {
                                if(lastUpdateByEmpty) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                            }
                    }

                    // Invoice number example: a non-null value with no characters sets 0x10 here
                    // and makes invoiceNumberEmpty true, so the value is swapped for the fallback
                    // further down.
                    long dirtyFlagsAndInvoiceNumber = (dirtyFlags) & (0x10L);
                    if (dirtyFlagsAndInvoiceNumber != 0) {
                            if(setDebitData != null) {
                                // read setDebitData.invoiceNumber
                                setDebitDataInvoiceNumber = setDebitData.getInvoiceNumber();
                            }
                            if(setDebitDataInvoiceNumber != null) {
                                    // read setDebitData.invoiceNumber.isEmpty()
                                    invoiceNumberEmpty = setDebitDataInvoiceNumber.isEmpty();
                            }
                            if((dirtyFlagsAndInvoiceNumber) != 0) {
                                if(invoiceNumberEmpty) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }
                    }

                    long dirtyFlagsAndCreationDate = (dirtyFlags) & (0x4000000L);
                    if (dirtyFlagsAndCreationDate != 0) {
                            if(setDebitData != null) {
                                // read setDebitData.creationDate
                                setDebitDataCreationDate = setDebitData.getCreationDate();
                            }
                            if(setDebitDataCreationDate != null) {
                                    // read setDebitData.creationDate.isEmpty()
                                    creationDateEmpty = setDebitDataCreationDate.isEmpty();
                            }
                            if((dirtyFlagsAndCreationDate) != 0) {
                                if(creationDateEmpty) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                    }

                    long dirtyFlagsAndMACResellerName = (dirtyFlags) & (0x10000000000L);
                    if (dirtyFlagsAndMACResellerName != 0) {
                            if(setDebitData != null) {
                                // read setDebitData.MACResellerName
                                setDebitDataMACResellerName = setDebitData.getMACResellerName();
                            }
                            if(setDebitDataMACResellerName != null) {
                                    // read setDebitData.MACResellerName.isEmpty()
                                    macResellerNameEmpty = setDebitDataMACResellerName.isEmpty();
                            }
                            if((dirtyFlagsAndMACResellerName) != 0) {
                                if(macResellerNameEmpty) {
                                        dirtyFlags |= 0x100000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000L;
                                }
                            }
                    }

                    long dirtyFlagsAndRemarks = (dirtyFlags) & (0x1000L);
                    if (dirtyFlagsAndRemarks != 0) {
                            if(setDebitData != null) {
                                // read setDebitData.remarks
                                setDebitDataRemarks = setDebitData.getRemarks();
                            }
                            if(setDebitDataRemarks != null) {
                                    // read setDebitData.remarks.isEmpty()
                                    remarksEmpty = setDebitDataRemarks.isEmpty();
                            }
                            if((dirtyFlagsAndRemarks) != 0) {
                                if(remarksEmpty) {
                                        dirtyFlags |= 0x4000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000L;
                                }
                            }
                    }
        }

        // Paid amount and processing fee are converted the same way as the other amounts. None of
        // the amount conversions depends on the string checks, so their order relative to that
        // block does not change the result.
        if ((dirtyFlags & 0x10000L) != 0 && paidAmount != null) {
            // read setDebitData.paidAmount.toString()
            paidAmountText = paidAmount.toString();
        }
        if ((dirtyFlags & 0x400L) != 0 && processingFee != null) {
            // read setDebitData.processingFee.toString()
            processingFeeText = processingFee.toString();
        }

        // missing amounts are shown as the exception text
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null transaction all five not-null booleans are false, so all five amount
            // views show the fallback text.
            if(!discountAmountNotNull) {
                discountAmountText = exception;
            }
            if(!processingFeeNotNull) {
                processingFeeText = exception;
            }
            if(!paidAmountNotNull) {
                paidAmountText = exception;
            }
            if(!fundingAmountNotNull) {
                fundingAmountText = exception;
            }
            if(!dueAmountNotNull) {
                dueAmountText = exception;
            }
        }
        else {
            // Reached only when no input bit is set; the setText block is skipped in that case
            // too, so these nulls are never displayed.
            discountAmountText = null;
            fundingAmountText = null;
            dueAmountText = null;
            processingFeeText = null;
            paidAmountText = null;
        }

        // empty texts are shown as the exception text
        if ((dirtyFlags & 0x10L) != 0) {
            // Trace with fallback "n/a": an invoice number that is present but has no characters
            // has bit 0x10 set and invoiceNumberEmpty true, so it becomes "n/a" here. The choice
            // below keeps it because invoiceNumberNotNull is true, and the view shows "n/a".
            if(invoiceNumberEmpty) {
                setDebitDataInvoiceNumber = exception;
            }
        }
        else {
            // Nulling here does no harm: this branch runs only for a null invoice number, and the
            // choice below then picks the fallback without reading this variable.
            setDebitDataInvoiceNumber = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if(creationDateEmpty) {
                setDebitDataCreationDate = exception;
            }
        }
        else {
            setDebitDataCreationDate = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if(lastUpdateDateEmpty) {
                setDebitDataLastUpdateDate = exception;
            }
        }
        else {
            setDebitDataLastUpdateDate = null;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            if(receivedByEmpty) {
                setDebitDataReceivedBy = exception;
            }
        }
        else {
            setDebitDataReceivedBy = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if(lastUpdateByEmpty) {
                setDebitDataLastUpdateBy = exception;
            }
        }
        else {
            setDebitDataLastUpdateBy = null;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if(macResellerNameEmpty) {
                setDebitDataMACResellerName = exception;
            }
        }
        else {
            setDebitDataMACResellerName = null;
        }
        // Remarks follow the same rule: a zero-length value is replaced here, and a null one gets
        // the fallback in the choice below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(remarksEmpty) {
                setDebitDataRemarks = exception;
            }
        }
        else {
            setDebitDataRemarks = null;
        }

        // Final pick for the seven string views. A null field takes the fallback directly, and a
        // present field takes its value, which may already have been swapped for the fallback when
        // it had no characters. A null and an empty field therefore display the same text.
        if ((dirtyFlags & 0x7L) != 0) {
                resellerNameText = ((macResellerNameNotNull) ? (setDebitDataMACResellerName) : (exception));
                invoiceNumText = ((invoiceNumberNotNull) ? (setDebitDataInvoiceNumber) : (exception));
                paymentDateText = ((lastUpdateDateNotNull) ? (setDebitDataLastUpdateDate) : (exception));
                receivedByText = ((receivedByNotNull) ? (setDebitDataReceivedBy) : (exception));
                fundGivenByText = ((lastUpdateByNotNull) ? (setDebitDataLastUpdateBy) : (exception));
                fundingDateText = ((creationDateNotNull) ? (setDebitDataCreationDate) : (exception));
                remarksText = ((remarksNotNull) ? (setDebitDataRemarks) : (exception));
        }

        // Writes all twelve views in one go. TextViewBindingAdapter.setText leaves a view alone
        // when its current text already matches, so an unchanged field causes no redraw.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Discount, discountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitPaymentDate, paymentDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitReceivedBy, receivedByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundGivenBy, fundGivenByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundingDate, fundingDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNum, invoiceNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fundingAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paidAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, processingFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dueAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksDebit, remarksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resellerName, resellerNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): setDebitData
        flag 2 (0x4L): null
    flag mapping end*/
}
