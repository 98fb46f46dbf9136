/*
 * Concrete favourites binding. It locates the root and six views by id, hands them to the base
 * class, and has no values to bind. With no variables and no observables, setVariable reports
 * every id as set, onFieldChange ignores every change, and executeBindings only clears the dirty
 * mask that invalidateAll sets.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LibLearnFragmentFavouritesBindingImpl extends LibLearnFragmentFavouritesBinding  {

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
        // The six views are looked up by resource id into slots 1–6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvafen.learn.R.id.recyclerViewBooks, 1);
        sViewsWithIds.put(com.zenvafen.learn.R.id.imageViewNoResults, 2);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewNoResultsTitle, 3);
        sViewsWithIds.put(com.zenvafen.learn.R.id.textViewNoResultsSubtitle, 4);
        sViewsWithIds.put(com.zenvafen.learn.R.id.groupNoResults, 5);
        sViewsWithIds.put(com.zenvafen.learn.R.id.recyclerViewFavourites, 6);
    }

    public LibLearnFragmentFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root plus six views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibLearnFragmentFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Slots are reordered to the base parameter
        // order: for example, the group in slot 5 is passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings returns true until the first executeBindings.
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
        // Returns true for any id, including ids this layout does not define.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; clearing the mask is what makes hasPendingBindings turn
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
