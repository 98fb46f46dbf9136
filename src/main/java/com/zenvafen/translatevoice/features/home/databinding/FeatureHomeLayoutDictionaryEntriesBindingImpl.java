/*
 * Implements the dictionary entries binding as a binding with no observable slots. Only the
 * RecyclerView is found, by its id. setVm stores the model without touching the dirty flags, and
 * executeBindings writes nothing to any view. A pass only clears the flags, so hasPendingBindings
 * turns false after the first rebind.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesVM;


public  class FeatureHomeLayoutDictionaryEntriesBindingImpl extends FeatureHomeLayoutDictionaryEntriesBinding  {


    /**
     * With no included layouts, only the id map below is used to find views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by its resource id and placed at binding index 1. Index 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewEntries, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Two slots: index 0 for the root LinearLayout and index 1 for the RecyclerView.
     */
    public FeatureHomeLayoutDictionaryEntriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private  FeatureHomeLayoutDictionaryEntriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 0 means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here. executeBindings clears it without reading vm, so a
                // full invalidation changes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between an invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm, so a caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((DictionaryEntriesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. Since no binding expression reads vm, no flag is raised and no rebind
     * is requested.
     */
    public void setVm(@Nullable DictionaryEntriesVM Vm) {
        this.mVm = Vm;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
