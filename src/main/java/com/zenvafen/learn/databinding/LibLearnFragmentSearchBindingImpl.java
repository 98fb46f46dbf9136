/*
 * Concrete search binding. It maps the root and five views by resource id, passes the views to the
 * base class, and binds no values. Because it has no variables and registers no observables,
 * setVariable reports every id as set, onFieldChange ignores all changes, and executeBindings
 * merely clears the bit invalidateAll sets.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LibLearnFragmentSearchBindingImpl extends LibLearnFragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–5 are found by resource id; slot 0 holds the root.
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewNoResults, 1);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewNoResultsTitle, 2);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewNoResultsSubtitle, 3);
        sViewsWithIds.put(com.zenvafen.learn.R.id.groupNoResults, 4);
        sViewsWithIds.put(com.zenvafen.learn.R.id.recyclerViewSearch, 5);
    }

    public LibLearnFragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibLearnFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slots are reordered into base parameter order, so the group
        // in slot 4 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 keeps hasPendingBindings true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, even ones the layout lacks.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; zeroing the mask is what ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
