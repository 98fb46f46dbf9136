/*
 * Concrete binding for the activity-from-fragment layout, which declares no variables. The
 * constructor maps the inflated tree into a two-slot array, with the root RelativeLayout at slot 0
 * and the relativeLayoutContent view at slot 1. It then marks itself dirty. The dirty flag only
 * tracks whether a pass is pending: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.sellevex.premium22.panels.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.R;

public class Premium22PanelCoreActivityFromFragmentBindingImpl extends Premium22PanelCoreActivityFromFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. It is filled once by the static block below,
     * before any instance is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The initializer sets every bit, so a pass counts as pending from construction onward. The
     * constructor's invalidateAll then narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public Premium22PanelCoreActivityFromFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of length 2, placing the tagged root at index 0
        // and, via sViewsWithIds, relativeLayoutContent at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private Premium22PanelCoreActivityFromFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                              View root, Object[] bindings) {
        // Index 1 goes to the parent's relativeLayoutContent field, and index 0 is kept privately
        // as the root.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag attaches this binding to root so
        // later bind calls on it can find it.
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
            // Reads and writes of the long flag share this object's lock. A 64-bit field without
            // volatile is not guaranteed to be written atomically across threads.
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
            // With nothing to bind, a pass only resets the flag to 0, after which
            // hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Slot 1 matches the index the constructor casts to relativeLayoutContent. Changing one
        // requires changing the other.
        sViewsWithIds.put(R.id.relativeLayoutContent, 1);
    }
}
