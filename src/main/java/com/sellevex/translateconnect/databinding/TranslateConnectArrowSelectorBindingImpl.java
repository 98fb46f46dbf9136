/*
 * Concrete arrow selector binding that writes contentDescription and srcButton into its one
 * ImageView. Each setter stores its value, sets its own dirty bit (0x1 for contentDescription, 0x2
 * for srcButton) and requests a rebind. executeBindings applies only the values whose bit is set,
 * or both when the full-refresh bit 0x4 from invalidateAll is present. Nothing is observed, so
 * values reach the view only through the setters or setVariable.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;

public class TranslateConnectArrowSelectorBindingImpl extends TranslateConnectArrowSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need an id mapping: slot 0 is the root LinearLayout and slot 1 the image view,
        // both found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TranslateConnectArrowSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TranslateConnectArrowSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageViewSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes both values to the image view even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the two declared variable ids; any other id changes nothing and returns
        // false.
        if (BR.contentDescription == variableId) {
            setContentDescription((String) variable);
        }
        else if (BR.srcButton == variableId) {
            setSrcButton((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentDescription(@Nullable String contentDescription) {
        this.mContentDescription = contentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentDescription);
        super.requestRebind();
    }
    @Override
    public void setSrcButton(@Nullable Object srcButton) {
        this.mSrcButton = srcButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.srcButton);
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
            // Flags are taken and cleared under the lock, so a setter running during the view
            // updates triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDescription = mContentDescription;
        java.lang.Object srcButton = mSrcButton;

        // 0x5 matches contentDescription (0x1) or a full refresh (0x4). After setSrcButton alone
        // dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so the description is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // The description is written only when getBuildSdkInt() reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.imageViewSelector.setContentDescription(contentDescription);
            }
        }
        // 0x6 matches srcButton (0x2) or a full refresh. With 0x2, 0x2 & 0x6 = 2, so srcButton
        // goes to ImageViewBindingsKt.setSrc.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewSelector, srcButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentDescription
        flag 1 (0x2L): srcButton
        flag 2 (0x4L): null
    flag mapping end*/
}
