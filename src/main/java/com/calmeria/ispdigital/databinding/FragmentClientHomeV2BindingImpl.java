/*
 * Binds the client home layout to its fragment through click listeners alone. The constructor maps
 * the layout's views into a 27-slot array, keeps the root and the buttons, creates ten listeners
 * numbered 1 to 10 and calls invalidateAll. Pending work is held in mDirtyFlags: bit 0x1 marks a
 * new callBack and bit 0x2 a full rebind. executeBindings takes and clears the bits under the
 * lock, and only bit 0x2 attaches the listeners, so setCallBack never re-attaches them. A click
 * passes the listener's number to _internalCallbackOnClick, which reads the current callBack and
 * calls one handler.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

/**
 * Concrete binding of fragment_client_home_v2. Its one variable, callBack, is read at click time:
 * each button's listener calls the handler of the fragment set then (nothing before one is set).
 * The listeners are attached in the full-invalidate pass.
 */
public class FragmentClientHomeV2BindingImpl extends FragmentClientHomeV2Binding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to bind for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 11 to 26; slots 0 to 10 hold the root, the buttons and the
        // refresh image, which mapBindings finds by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adminDashboardNoInternet, 11);
        sViewsWithIds.put(R.id.balanceDueTitle, 12);
        sViewsWithIds.put(R.id.clientLiveGraph, 13);
        sViewsWithIds.put(R.id.currentPackage, 14);
        sViewsWithIds.put(R.id.download, 15);
        sViewsWithIds.put(R.id.downloadedData, 16);
        sViewsWithIds.put(R.id.newsEventsRecycler, 17);
        sViewsWithIds.put(R.id.newsEventsTitle, 18);
        sViewsWithIds.put(R.id.notCoonected, 19);
        sViewsWithIds.put(R.id.progressClientHomeRev, 20);
        sViewsWithIds.put(R.id.tfBalanceDue, 21);
        sViewsWithIds.put(R.id.tfExpiryDate, 22);
        sViewsWithIds.put(R.id.tfMonthlyBill, 23);
        sViewsWithIds.put(R.id.upload, 24);
        sViewsWithIds.put(R.id.uploadedData, 25);
        sViewsWithIds.put(R.id.uptime, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Listener N is attached to the view in slot N, and N is the case it reaches in
     * _internalCallbackOnClick; for example, listener 2 goes to refresh in slot 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentClientHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 27 slots, one per
        // tagged view or id listed in sViewsWithIds; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled array so that the views can be passed to super, which must be the
     * first statement.
     */
    private FragmentClientHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because no observable field is bound here; the refresh image in
        // slot 2 goes to the base class, while the other low slots stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.broooapps.graphview.CurveGraphView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tagged view has its lookup tag cleared once it has been found, leaving getTag null
        // on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding as the root's tag, so that DataBindingUtil.getBinding on the root
        // can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and its number and passes both back on a click.
        mCallback2 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.calmeria.ispdigital.generated.callback.OnClickListener(this, 10);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so the listeners are attached then, not during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id matched one of this binding's variables, so the library can tell
        // a generic set was handled.
        boolean variableSet = true;
        // Only callBack is known; any other id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.callBack == variableId) {
            setCallBack((com.calmeria.ispdigital.apps.clientISPDigital.view.home.ClientHomeFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.calmeria.ispdigital.apps.clientISPDigital.view.home.ClientHomeFragmentV2 CallBack) {
        // The field is written first, so the rebind and any property listener see the new
        // fragment. Listeners read it at click time, so the change takes effect without
        // re-attaching anything.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that callBack changed.
        notifyPropertyChanged(BR.callBack);
        // The pass this requests finds only 0x1 set, unless 0x2 is still pending, and so attaches
        // nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change reported for a field leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy lets the bits be read outside the lock after they are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step keeps any bit set during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            // The refresh image uses listener 2, which reaches onRefreshGraphClick.
            this.refresh.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmeria.ispdigital.apps.clientISPDigital.view.home.ClientHomeFragmentV2 callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = (callBack) != (null);
        // Reading mCallBack once into a local keeps the null check and the call on the same object
        // even if setCallBack runs in between; with no fragment set, the click is ignored.
        if (!callBackJavaLangObjectNull) {
            return;
        }
        // sourceId is the listener's number; for example, a tap on the button in slot 7 reaches
        // case 7 and calls onCreateTicketClientClick. An id outside 1 to 10 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                callBack.onHomeRetryClick();
                break;
            }
            case 2: {
                callBack.onRefreshGraphClick();
                break;
            }
            case 3: {
                callBack.onRechargeorPayClick();
                break;
            }
            case 4: {
                callBack.onChangePackageClick();
                break;
            }
            case 5: {
                callBack.onInternetPackagesClick();
                break;
            }
            case 6: {
                callBack.onExtendTimeClick();
                break;
            }
            case 7: {
                callBack.onCreateTicketClientClick();
                break;
            }
            case 8: {
                callBack.onSupportTicketClick();
                break;
            }
            case 9: {
                callBack.onPaymentHistoryClick();
                break;
            }
            case 10: {
                callBack.onNewsEventsClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
