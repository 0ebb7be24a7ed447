/*
 * Binds the receive-bill screen's five client details, three amounts and two buttons. Three
 * setters, for receiveBill, exception and callback, each set a dirty bit and request a rebind.
 * executeBindings takes the bits under the lock, always recomputes all eight texts from the
 * current receiveBill and exception, and writes them whenever any bit is set. The constructor maps
 * 36 slots, wraps the optional no-internet layout, creates two click forwarders and calls
 * invalidateAll, whose 0x8 bit makes the first pass attach them as well. Clicks reach
 * _internalCallbackOnClick with id 1 or 2 and call whichever fragment is current at click time.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

/**
 * Binds the receive-bill screen: the client's name, user name, code, mobile and package, the monthly
 * and payable bill and the balance due (each falling back to exception), and the cancel and submit
 * buttons, which call the fragment.
 */
public class AdminReceiveBillFragmentBindingImpl extends AdminReceiveBillFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 10 are found by tag: the root, the five client detail texts kept in
        // mboundView1 to mboundView5, and the five views whose tags are cleared below. Slots 11 to
        // 35 come from these ids.
        sViewsWithIds.put(R.id.data_layout_receive_bill, 11);
        sViewsWithIds.put(R.id.title_billing_info, 12);
        sViewsWithIds.put(R.id.layout_receive_bill_clientinfo, 13);
        sViewsWithIds.put(R.id.layout_pay_due, 14);
        sViewsWithIds.put(R.id.bandwidth_reseller_amount, 15);
        sViewsWithIds.put(R.id.title_payment_info, 16);
        sViewsWithIds.put(R.id.chip_amount, 17);
        sViewsWithIds.put(R.id.admin_bill_receive_received_amount, 18);
        sViewsWithIds.put(R.id.admin_bill_receive_discount, 19);
        sViewsWithIds.put(R.id.vat_checkbox, 20);
        sViewsWithIds.put(R.id.admin_bill_receive_applied_vat, 21);
        sViewsWithIds.put(R.id.admin_bill_receive_vat_amount, 22);
        sViewsWithIds.put(R.id.admin_bill_receive_gross_amount, 23);
        sViewsWithIds.put(R.id.title_receivedby, 24);
        sViewsWithIds.put(R.id.spinner_received_by, 25);
        sViewsWithIds.put(R.id.title_received_method, 26);
        sViewsWithIds.put(R.id.payment_method_recycler, 27);
        sViewsWithIds.put(R.id.admin_bill_receive_money_receipt, 28);
        sViewsWithIds.put(R.id.admin_bill_receive_remark, 29);
        sViewsWithIds.put(R.id.layout_checkox, 30);
        sViewsWithIds.put(R.id.sms_check_box, 31);
        sViewsWithIds.put(R.id.sms_send_check_box, 32);
        sViewsWithIds.put(R.id.admin_receive_bill_submit_disabled, 33);
        sViewsWithIds.put(R.id.progressbar_receive_bill, 34);
        sViewsWithIds.put(R.id.no_internet_receivebill, 35);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public AdminReceiveBillFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots, index 0 to 35, because 35 is the highest slot given to an id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AdminReceiveBillFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are not passed to super; this class keeps those views in its own private
        // mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (bindings[35] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[35]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[20]
            );
        // Clears the lookup tags on the tagged views, including the cancel and submit buttons,
        // since they are now reached through fields.
        this.adminBillReceiveBalanceDue.setTag(null);
        this.adminBillReceivePayableAmount.setTag(null);
        this.adminReceiveBillCancel.setTag(null);
        this.adminReceiveBillSubmit.setTag(null);
        this.macResellerBillAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links root back to this binding through its tag.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf text mask and is the only bit the listener block tests,
                // so a full pass both writes the texts and attaches the listeners.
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
        boolean variableSet = true;
        // Returns false for an id this layout does not declare.
        if (BR.receiveBill == variableId) {
            setReceiveBill((com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveBill(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo ReceiveBill) {
        this.mReceiveBill = ReceiveBill;
        synchronized(this) {
            // Bit 0x1 lies inside 0xf, so the texts are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receiveBill);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // A new exception changes every text that currently falls back to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 also lies inside 0xf, so setting the callback rewrites all eight texts even
            // though none depends on it. The listeners are not reattached, because they read
            // mCallback on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; a setter that runs during the pass leaves its bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo receiveBill = mReceiveBill;
        java.lang.String exception = mException;
        com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment callback = mCallback;
        java.lang.String customerName = null;
        java.lang.String userName = null;
        java.lang.String clientCode = null;
        java.lang.String mobileNumber = null;
        java.lang.String packageName = null;
        java.lang.String monthlyBill = null;
        java.lang.String payabaleBill = null;
        java.lang.String balanceDue = null;
        // Unlike the other two bindings, this computation is not gated by the dirty bits and runs
        // on every pass. A null receiveBill leaves every local null, so all eight texts become
        // exception.
        if (receiveBill != null) {
            customerName = receiveBill.getCustomerName();
            userName = receiveBill.getUserName();
            clientCode = receiveBill.getClientCode();
            mobileNumber = receiveBill.getMobileNumber();
            packageName = receiveBill.getPackageName();
            // Each amount getter is called twice, once to test for null and once to format.
            // String.valueOf gives the value's own text form, and a null amount stays null so it
            // falls back to exception.
            monthlyBill = receiveBill.getMonthlyBill() != null ? String.valueOf(receiveBill.getMonthlyBill()) : null;
            payabaleBill = receiveBill.getPayabaleBill() != null ? String.valueOf(receiveBill.getPayabaleBill()) : null;
            balanceDue = receiveBill.getBalanceDue() != null ? String.valueOf(receiveBill.getBalanceDue()) : null;
        }
        // Null and empty strings both fall back: a customerName of "" shows exception, while any
        // non-empty name is shown unchanged. If exception is itself null, that is what the view
        // receives.
        customerName = (customerName != null && !customerName.isEmpty()) ? customerName : exception;
        userName = (userName != null && !userName.isEmpty()) ? userName : exception;
        clientCode = (clientCode != null && !clientCode.isEmpty()) ? clientCode : exception;
        mobileNumber = (mobileNumber != null && !mobileNumber.isEmpty()) ? mobileNumber : exception;
        packageName = (packageName != null && !packageName.isEmpty()) ? packageName : exception;
        monthlyBill = (monthlyBill != null && !monthlyBill.isEmpty()) ? monthlyBill : exception;
        payabaleBill = (payabaleBill != null && !payabaleBill.isEmpty()) ? payabaleBill : exception;
        balanceDue = (balanceDue != null && !balanceDue.isEmpty()) ? balanceDue : exception;
        // 0xf covers all three variable bits and the full-rebind bit, so any setter call rewrites
        // all eight texts.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, packageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macResellerBillAmount, monthlyBill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillReceivePayableAmount, payabaleBill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillReceiveBalanceDue, balanceDue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // listeners are attached only on the full rebind
            this.adminReceiveBillCancel.setOnClickListener(mCallback1);
            this.adminReceiveBillSubmit.setOnClickListener(mCallback2);
        }
    }

    /**
     * Each case reads mCallback at click time. A null fragment makes that click do nothing, and an
     * id other than 1 or 2 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment callback = mCallback;
                if (callback != null) {
                    callback.onCancelClick();
                }
                break;
            }
            case 2: {
                com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment callback = mCallback;
                if (callback != null) {
                    callback.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveBill
        flag 1 (0x2L): exception
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
