/*
 * Concrete binding for fragment_learn_book. It locates views by position in a bindings array,
 * hands the three containers to the parent constructor and keeps the ConstraintLayout root for
 * itself. A single dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, because no expression here reads a variable. The
 * header variable is stored but drives no view update.
 */
package com.zenvafen.translatevoice.databinding;

import com.zenvafen.translatevoice.views.binding.HeaderBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.DataBindingViewIds;

public class FragmentLearnBookBindingImpl extends FragmentLearnBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 3 and the array needs 4 entries.
        sViewsWithIds.put(DataBindingViewIds.relativeLayoutToolbar, 1);
        sViewsWithIds.put(DataBindingViewIds.relativelayoutLanguages, 2);
        sViewsWithIds.put(DataBindingViewIds.relativeLayoutFragment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLearnBookBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-slot array using sViewsWithIds; the private
        // constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange never receives a field to
        // handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings found the root by. setRootTag then records this
        // binding on the root so a later bind(view) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any nonzero value makes hasPendingBindings
                // report work until executeBindings runs.
                mDirtyFlags = 0x2L;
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

    /**
     * Id 27 routes to setHeaderData. Any other id leaves the binding untouched and returns false,
     * so the caller learns the variable does not exist here.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setHeaderData((HeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderData(HeaderBinding HeaderData) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mHeaderData = HeaderData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
