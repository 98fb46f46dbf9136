/*
 * Concrete binding for the dialog-from-fragment layout, which has no variables. The constructor
 * maps the tree into two slots, the root RelativeLayout at 0 and the relativeLayoutContent view at
 * 1, then invalidates itself. A single dirty flag records whether a pass is pending: invalidateAll
 * sets it and requests a rebind, executeBindings resets it, and hasPendingBindings reads it under
 * the same lock.
 */
package com.sellevex.premium22.panels.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.R;

public class Premium22PanelCoreDialogFromFragmentBindingImpl extends Premium22PanelCoreDialogFromFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings. It is populated once in the static block at the end of
     * the class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits start set, so the binding reports a pending pass from the moment it exists, before
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public Premium22PanelCoreDialogFromFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a bindings array of length 2. The tagged root lands at index 0, and sViewsWithIds
        // puts relativeLayoutContent at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private Premium22PanelCoreDialogFromFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                            View root, Object[] bindings) {
        // Index 1 becomes the parent's public field, and index 0 is held privately as the root
        // view.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag left for mapping, then setRootTag stores this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps writes and reads of the 64-bit flag consistent between threads.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass consists only of resetting the flag to 0.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // The value 1 must equal the index the constructor casts to relativeLayoutContent.
        sViewsWithIds.put(R.id.relativeLayoutContent, 1);
    }
}
