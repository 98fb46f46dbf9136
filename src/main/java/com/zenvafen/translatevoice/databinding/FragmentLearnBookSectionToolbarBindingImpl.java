/*
 * Gives the learn section toolbar layout typed view fields. The public constructor lets
 * mapBindings walk the inflated tree once into a four-slot array: slot 0 holds the root
 * RelativeLayout, and slots 1 to 3 hold the views whose ids sViewsWithIds lists. The private
 * constructor then casts those slots and hands the back button, header image and Toolbar to the
 * superclass. The only state is mDirtyFlags, read and written under the instance lock, which
 * invalidateAll sets and executeBindings clears.
 */
package com.zenvafen.translatevoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * Binding of fragment_learn_book_section_toolbar, the learn section toolbar.
 * It has no variables and no bound expressions: the views are only looked up by id.
 */
public class FragmentLearnBookSectionToolbarBindingImpl extends FragmentLearnBookSectionToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; the size 4 passed below must
     * exceed the highest slot, 3, or the Toolbar would have nowhere to go.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.categoryBack, 1);
        sViewsWithIds.put(R.id.imgHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLearnBookSectionToolbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBookSectionToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, none here, which is why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable whose change needs its own
                // flag; any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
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
}
