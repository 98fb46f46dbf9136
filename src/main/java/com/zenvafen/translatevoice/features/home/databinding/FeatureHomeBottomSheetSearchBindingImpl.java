/*
 * Concrete search sheet binding that only locates views. The constructor maps nine slots by id,
 * and the dirty-flag methods run the usual rebind cycle with no data to apply, since nothing is
 * observed and no variable is stored.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FeatureHomeBottomSheetSearchBindingImpl extends FeatureHomeBottomSheetSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, until invalidateAll sets it to 1; executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags= -1L;
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id in slots 1 to 8; slot 0 holds the root.
        sViewsWithIds.put(R.id.viewHook, 1);
        sViewsWithIds.put(R.id.viewTitleBackground, 2);
        sViewsWithIds.put(R.id.viewSeparator, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.viewSubtitleBackground, 5);
        sViewsWithIds.put(R.id.imageViewClearSearch, 6);
        sViewsWithIds.put(R.id.editTextSearch, 7);
        sViewsWithIds.put(R.id.viewContainer, 8);
    }



    public FeatureHomeBottomSheetSearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FeatureHomeBottomSheetSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0, (EditText)bindings[7], (ImageView)bindings[6], (TextView)bindings[4], (RelativeLayout)bindings[8], (View)bindings[1], (View)bindings[3], (View)bindings[5], (View)bindings[2]);


        this.rootRelativeLayout = (RelativeLayout)bindings[0];
        this.rootRelativeLayout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings reports false after a pass; no view is
        // changed.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
