/*
 * Binds one payment method row. It holds a PaymentMethods value and an exception string, and
 * writes the method's name into the name TextView, or the exception text in its place. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the instance lock, notifies observers of
 * that property and requests a rebind. executeBindings later takes and clears the flags in one
 * locked step, then applies the text if any bit was set. setVariable routes the exception and
 * method ids to those setters and returns false for any other id.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class BillPaymentMethodRowBindingImpl extends BillPaymentMethodRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is mapped by id. The root layout (slot 0) and the name text (slot 1) are
        // found through their binding tags, giving three slots in all.
        sViewsWithIds.put(R.id.payment_method_img, 2);
    }

    public BillPaymentMethodRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillPaymentMethodRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.paymentMethodChip.setTag(null);
        this.paymentMethodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, alongside 0x1 for exception and 0x2 for
                // method.
                mDirtyFlags = 0x4L;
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
        if (BR.exception == variableId) {
            setException((String) variable);
        }
        else if (BR.method == variableId) {
            setMethod((com.calmeria.ispdigitalapi.models.admin.billcollection.PaymentMethods) variable);
        }
        else {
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
    public void setMethod(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.PaymentMethods Method) {
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.method);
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
            // The flags are copied and then zeroed inside the lock. A setter that runs while
            // binding is in progress therefore sets a fresh bit and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value changed during binding is
        // picked up on the next pass.
        java.lang.String Exception = mException;
        com.calmeria.ispdigitalapi.models.admin.billcollection.PaymentMethods method = mMethod;
        // Mask 0x7 covers all three bits, so a change to either variable, or a full invalidation,
        // rewrites the text. For example, a method named Cash shows Cash, while a null method or
        // an empty name shows the exception string, which may itself be null.
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing or empty method name shows the exception text instead
            TextViewBindingAdapter.setText(this.paymentMethodName, ((method == null) ? 
                    Exception
                    : 
                    ((method.getName() != null) ? 
                            (method.getName().isEmpty() ? Exception : method.getName())
                            : 
                            Exception)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
