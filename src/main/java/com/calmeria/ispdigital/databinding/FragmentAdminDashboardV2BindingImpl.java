/*
 * Turns the dashboard's bindable values into view state. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * rewrites only the views whose masks match. Figures go through countText and amountText, which
 * fall back to the exception text when a value is null. The nine shortcut buttons share one click
 * path: each OnClickListener carries an id from 1 to 9 and lands in _internalCallbackOnClick,
 * which calls the matching handler on the current callBack. The constructor maps the layout's
 * views into a 38-slot array, clears their tags, creates the listeners and forces a full first
 * pass.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

/**
 * Concrete binding of fragment_admin_dashboard_v2: writes the figures of the four dashboard answers
 * (the exception text where a value is missing), hides the expense shortcut for employees and wires
 * the shortcuts to the callBack fragment's handlers.
 */
public class FragmentAdminDashboardV2BindingImpl extends FragmentAdminDashboardV2Binding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 are tagged (figures and shortcuts); these are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor casts; for example,
        // slot 29 is cast to SwipeRefreshLayout. A mismatch would throw ClassCastException or hand
        // the wrong view to a field.
        sViewsWithIds.put(R.id.refresh_layout, 29);
        sViewsWithIds.put(R.id.progressbar_document, 30);
        sViewsWithIds.put(R.id.admin_view_layout, 31);
        sViewsWithIds.put(R.id.mac_count_donut_chart, 32);
        sViewsWithIds.put(R.id.client_count_bar_chart, 33);
        sViewsWithIds.put(R.id.client_billing_pie_chart, 34);
        sViewsWithIds.put(R.id.client_zone_billing_bar_chart, 35);
        sViewsWithIds.put(R.id.admin_dashboard_no_internet, 36);
        sViewsWithIds.put(R.id.dashboard_retry, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listeners mCallback1 to mCallback9 are created once in the constructor with ids 1 to 9
     * and never replaced. Each id selects one case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the view tree under root and fills a 38-entry array. Slot 0 holds the
     * root, and slots 29 to 37 follow the ids in sViewsWithIds.
     */
    public FragmentAdminDashboardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are registered. This is why
     * onFieldChange can always return false.
     */
    private FragmentAdminDashboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (com.github.mikephil.charting.charts.PieChart) bindings[34]
            , (com.github.mikephil.charting.charts.BarChart) bindings[33]
            , (com.github.mikephil.charting.charts.BarChart) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[32]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            );
        // Slot 0 must be the layout's root and a FrameLayout, or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the markers that mapping used to find these views, so the views' tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.dashboardTotalClients.setTag(null);
        this.dashboardActiveClients.setTag(null);
        this.dashboardInactiveClients.setTag(null);
        this.dashboardOnlineClients.setTag(null);
        this.dashboardOfflineClients.setTag(null);
        this.dashboardMonthlyBill.setTag(null);
        this.dashboardTotalDue.setTag(null);
        this.dashboardTotalCollected.setTag(null);
        this.dashboardPaidClients.setTag(null);
        this.dashboardPartialClients.setTag(null);
        this.dashboardUnpaidClients.setTag(null);
        this.dashboardAdvanceClients.setTag(null);
        this.dashboardZonePaidClients.setTag(null);
        this.dashboardZoneDueClients.setTag(null);
        this.dashboardTotalReceivable.setTag(null);
        this.dashboardCreditCollection.setTag(null);
        this.dashboardCreditDue.setTag(null);
        this.dashboardCreditAdvance.setTag(null);
        this.dashboardCollectionPercentage.setTag(null);
        this.shortcutCreateClient.setTag(null);
        this.shortcutClientList.setTag(null);
        this.shortcutClientMonitoring.setTag(null);
        this.shortcutBillReceive.setTag(null);
        this.shortcutClientRequest.setTag(null);
        this.shortcutReport.setTag(null);
        this.shortcutExpense.setTag(null);
        this.shortcutApproveBill.setTag(null);
        this.shortcutCreateTicket.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this binding and its own id. They are built before invalidateAll, so
        // they exist when the first pass attaches them.
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 9);
        // Schedules the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 0x100 is in every mask in
                // executeBindings, so on its own it rewrites every figure, sets the expense
                // visibility and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, even bits such as 0x8 or 0x20 that cause no
            // view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.CommonData == variableId) {
            setCommonData((com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData) variable);
        }
        else if (BR.CreditAnalysis == variableId) {
            setCreditAnalysis((com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis) variable);
        }
        else if (BR.GraphicalData == variableId) {
            setGraphicalData((com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData) variable);
        }
        else if (BR.SmsBalanceData == variableId) {
            setSmsBalanceData((com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData) variable);
        }
        else if (BR.ZoneBillingStatus == variableId) {
            setZoneBillingStatus((com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard.AdminDashboardV2) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.isEmployee == variableId) {
            setIsEmployee((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonData(@Nullable com.calmeria.ispdigitalapi.models.admin.dashboard.CommonData CommonData) {
        this.mCommonData = CommonData;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x141, so this setter rebinds the eight CommonData
            // texts and nothing else.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property-change callbacks registered on this binding about
        // the change. requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.CommonData);
        super.requestRebind();
    }
    public void setCreditAnalysis(@Nullable com.calmeria.ispdigitalapi.models.admin.dashboard.CreditAnalysis CreditAnalysis) {
        this.mCreditAnalysis = CreditAnalysis;
        synchronized(this) {
            // Bit 0x2 selects mask 0x142, which covers the five CreditAnalysis texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CreditAnalysis);
        super.requestRebind();
    }
    public void setGraphicalData(@Nullable com.calmeria.ispdigitalapi.models.admin.dashboard.GraphicalData GraphicalData) {
        this.mGraphicalData = GraphicalData;
        synchronized(this) {
            // Bit 0x4 selects mask 0x144, which covers the four GraphicalData counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GraphicalData);
        super.requestRebind();
    }
    public void setSmsBalanceData(@Nullable com.calmeria.ispdigitalapi.models.admin.dashboard.SmsBalanceData SmsBalanceData) {
        this.mSmsBalanceData = SmsBalanceData;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so calling this setter changes no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.SmsBalanceData);
        super.requestRebind();
    }
    public void setZoneBillingStatus(@Nullable com.calmeria.ispdigitalapi.models.admin.dashboard.ZoneBillingStatus ZoneBillingStatus) {
        this.mZoneBillingStatus = ZoneBillingStatus;
        synchronized(this) {
            // Bit 0x10 selects mask 0x150, which covers the two zone counts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ZoneBillingStatus);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard.AdminDashboardV2 CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x20 appears in no mask, and the listeners are not reattached. Clicks still
            // reach the new value because _internalCallbackOnClick reads mCallBack at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x40 is in all four text masks, so a new exception text rewrites all nineteen
            // figures. It does not touch the expense visibility or the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, which controls the expense shortcut's
            // visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isEmployee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reacts, because no observable field is registered. Changing a value inside a bound
        // object does not refresh the views; call its setter again instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A setter that runs
        // during this pass then sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every figure written in this pass falls back to the same text.
        java.lang.String exception = mException;
        // Mask 0x141 is CommonData (0x1) plus exception (0x40) plus full rebind (0x100). Example:
        // after only setCreditAnalysis, dirtyFlags is 0x2, and 0x2 & 0x141 is 0, so all eight
        // CommonData blocks are skipped.
        if ((dirtyFlags & 0x141L) != 0) {
            // read CommonData.getTotalClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardTotalClients, countText(mCommonData != null ? mCommonData.getTotalClients() : null, exception));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read CommonData.getActiveClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardActiveClients, countText(mCommonData != null ? mCommonData.getActiveClients() : null, exception));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read CommonData.getInactiveClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardInactiveClients, countText(mCommonData != null ? mCommonData.getInactiveClients() : null, exception));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read CommonData.getOnlineClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardOnlineClients, countText(mCommonData != null ? mCommonData.getOnlineClients() : null, exception));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read CommonData.getOfflineClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardOfflineClients, countText(mCommonData != null ? mCommonData.getOfflineClients() : null, exception));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read CommonData.getTotalMonthlyBill()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardMonthlyBill, amountText(mCommonData != null ? mCommonData.getTotalMonthlyBill() : null, "\u09F3 ", "", exception));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read CommonData.getTotalDueAmount()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardTotalDue, amountText(mCommonData != null ? mCommonData.getTotalDueAmount() : null, "\u09F3 ", "", exception));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read CommonData.getTotalCollectedAmount()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardTotalCollected, amountText(mCommonData != null ? mCommonData.getTotalCollectedAmount() : null, "\u09F3 ", "", exception));
        }
        // Mask 0x144 is GraphicalData (0x4) plus exception plus full rebind.
        if ((dirtyFlags & 0x144L) != 0) {
            // read GraphicalData.getPaidClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardPaidClients, countText(mGraphicalData != null ? mGraphicalData.getPaidClients() : null, exception));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // read GraphicalData.getPartialPaidClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardPartialClients, countText(mGraphicalData != null ? mGraphicalData.getPartialPaidClients() : null, exception));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // read GraphicalData.getUnpaidClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardUnpaidClients, countText(mGraphicalData != null ? mGraphicalData.getUnpaidClients() : null, exception));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // read GraphicalData.getAdvancePaidClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardAdvanceClients, countText(mGraphicalData != null ? mGraphicalData.getAdvancePaidClients() : null, exception));
        }
        // Mask 0x150 is ZoneBillingStatus (0x10) plus exception plus full rebind.
        if ((dirtyFlags & 0x150L) != 0) {
            // read ZoneBillingStatus.getTotalPaidClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardZonePaidClients, countText(mZoneBillingStatus != null ? mZoneBillingStatus.getTotalPaidClients() : null, exception));
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // read ZoneBillingStatus.getTotalDueClients()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardZoneDueClients, countText(mZoneBillingStatus != null ? mZoneBillingStatus.getTotalDueClients() : null, exception));
        }
        // Mask 0x142 is CreditAnalysis (0x2) plus exception plus full rebind. The credit amounts
        // use the same prefix and empty suffix as the CommonData amounts.
        if ((dirtyFlags & 0x142L) != 0) {
            // read CreditAnalysis.getTotalReceivable()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardTotalReceivable, amountText(mCreditAnalysis != null ? mCreditAnalysis.getTotalReceivable() : null, "\u09F3 ", "", exception));
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // read CreditAnalysis.getTotalCollection()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardCreditCollection, amountText(mCreditAnalysis != null ? mCreditAnalysis.getTotalCollection() : null, "\u09F3 ", "", exception));
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // read CreditAnalysis.getTotalDue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardCreditDue, amountText(mCreditAnalysis != null ? mCreditAnalysis.getTotalDue() : null, "\u09F3 ", "", exception));
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // read CreditAnalysis.getTotalAdvance()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardCreditAdvance, amountText(mCreditAnalysis != null ? mCreditAnalysis.getTotalAdvance() : null, "\u09F3 ", "", exception));
        }
        // The percentage has no prefix and a " %" suffix, so 87.456 becomes 87.46 %.
        if ((dirtyFlags & 0x142L) != 0) {
            // read CreditAnalysis.getCollectionPercentage()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardCollectionPercentage, amountText(mCreditAnalysis != null ? mCreditAnalysis.getCollectionPercentage() : null, "", " %", exception));
        }
        // Mask 0x180 is isEmployee (0x80) plus full rebind. safeUnbox turns null into false, so
        // the shortcut stays visible until isEmployee is true.
        if ((dirtyFlags & 0x180L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) ? View.GONE : View.VISIBLE
            this.shortcutExpense.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsEmployee) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs only on a full rebind. The listeners never change, so attaching them once per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1
            this.shortcutCreateClient.setOnClickListener(mCallback1);
            this.shortcutClientList.setOnClickListener(mCallback2);
            this.shortcutClientMonitoring.setOnClickListener(mCallback3);
            this.shortcutBillReceive.setOnClickListener(mCallback4);
            this.shortcutClientRequest.setOnClickListener(mCallback5);
            this.shortcutReport.setOnClickListener(mCallback6);
            // shortcutExpense keeps its listener even when hidden. A GONE view receives no
            // touches, so the handler is not reached while it is hidden.
            this.shortcutExpense.setOnClickListener(mCallback7);
            this.shortcutApproveBill.setOnClickListener(mCallback8);
            this.shortcutCreateTicket.setOnClickListener(mCallback9);
        }
    }

    /** A count as text, or the exception text when there is none. */
    private static java.lang.String countText(java.lang.Integer value, java.lang.String exception) {
        // Example: 42 gives "42". Null gives the exception text, which may itself be null.
        return value != null ? java.lang.String.valueOf(value) : exception;
    }

    /** An amount with two decimals between prefix and suffix, or the exception text when there is none. */
    private static java.lang.String amountText(java.lang.Double value, java.lang.String prefix, java.lang.String suffix, java.lang.String exception) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale. %.2f rounds
        // half up and adds no grouping, so 1234.567 gives 1234.57 between the prefix and the
        // suffix.
        return value != null ? prefix + java.lang.String.format(java.util.Locale.US, "%.2f", value) + suffix : exception;
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmeria.ispdigital.apps.adminISPDigital.views.dashboard.AdminDashboardV2 callBack = mCallBack;
        // With no callBack set, the click is dropped silently.
        if (callBack == null) {
            return;
        }
        // sourceId is the id given to the listener in the constructor: 1 create client, 2 client
        // list, 3 monitoring, 4 bill receive, 5 client request, 6 report, 7 expense, 8 approve
        // bill, 9 create ticket. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                callBack.onCreateClientClick();
                break;
            }
            case 2: {
                callBack.onClientListClick();
                break;
            }
            case 3: {
                callBack.onClientMonitoringClick();
                break;
            }
            case 4: {
                callBack.onBillReceiveClick();
                break;
            }
            case 5: {
                callBack.onClientRequestClick();
                break;
            }
            case 6: {
                callBack.onReportClick();
                break;
            }
            case 7: {
                callBack.onExpenseClick();
                break;
            }
            case 8: {
                callBack.onApproveBillClick();
                break;
            }
            case 9: {
                callBack.onCreateTicketClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonData
        flag 1 (0x2L): CreditAnalysis
        flag 2 (0x4L): GraphicalData
        flag 3 (0x8L): SmsBalanceData
        flag 4 (0x10L): ZoneBillingStatus
        flag 5 (0x20L): callBack
        flag 6 (0x40L): exception
        flag 7 (0x80L): isEmployee
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
