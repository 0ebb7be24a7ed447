/*
 * Concrete binding for the sign-in screen: it locates the views, creates four click listeners that
 * each carry a numbered source id, and attaches them on the first rebind. Each click comes back
 * into _internalCallbackOnClick, which reads the current LogIn and calls the method for that view.
 * Setting callBack only marks a dirty bit and requests a rebind and never re-attaches listeners,
 * because they look up mCallBack when clicked. The setters, invalidateAll, hasPendingBindings and
 * executeBindings touch mDirtyFlags only under the object's lock.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.generated.callback.OnClickListener;

/**
 * Binds the sign-in layout and routes clicks on the company title, the sign-in button and the two
 * links to the LogIn set through setCallBack.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.calmeria.ispdigital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are views found by id alone; slots 1 to 4 are the clickable views, which
        // mapBindings finds through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tfUserName, 5);
        sViewsWithIds.put(R.id.tfPassword, 6);
        sViewsWithIds.put(R.id.saveLoginCheckBox, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnLogIn is slot 2, companyTitle 1,
        // createAccount 4 and forgetPassword 3; these indices pair with the binding tags in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clearing the binding tags after lookup frees each view's tag; the root instead gets its
        // own tag from setRootTag so the binding can be found from the view later.
        this.btnLogIn.setTag(null);
        this.companyTitle.setTag(null);
        this.createAccount.setTag(null);
        this.forgetPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Marks the binding dirty and schedules executeBindings, so the listeners are attached on
        // that scheduled pass rather than here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches listeners; assigning rather than OR-ing replaces
                // the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.callBack is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.callBack == variableId) {
            setCallBack((com.calmeria.ispdigital.auth.logIn.LogIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallBack(@Nullable com.calmeria.ispdigital.auth.logIn.LogIn CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Sets bit 0x1 only, while executeBindings tests 0x2, so a new callBack leaves the
            // listeners as they are and they read mCallBack when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this @Bindable property that it changed.
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnLogIn.setOnClickListener(mCallback2);
            this.companyTitle.setOnClickListener(mCallback1);
            this.createAccount.setOnClickListener(mCallback4);
            this.forgetPassword.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener's constructor; an id outside 1 to 4 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.calmeria.ispdigital.auth.logIn.LogIn callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // If no LogIn has been set, the click is dropped without any call.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onclickCompanyName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack
                com.calmeria.ispdigital.auth.logIn.LogIn callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                // Each case follows the same steps: read mCallBack once, check it for null, then
                // call the method for that view.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.OnclickLogIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack
                com.calmeria.ispdigital.auth.logIn.LogIn callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onclickForgetPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callBack
                com.calmeria.ispdigital.auth.logIn.LogIn callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.onclickCreateAccount();
                }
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
