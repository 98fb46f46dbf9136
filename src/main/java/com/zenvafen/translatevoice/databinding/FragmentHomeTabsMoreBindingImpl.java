/*
 * Binds the More tab layout. The public constructor maps the root's views into five slots: slot 0
 * holds the root LinearLayout, and slots 1 to 4 hold the views whose ids are registered in
 * sViewsWithIds. Slots 1 to 4 go to the superclass as typed fields. With no variables to bind, a
 * binding pass only clears the dirty flags.
 */
package com.zenvafen.translatevoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * Binding of fragment_home_tabs_more, the "More" tab panel.
 * It has no variables and no bound expressions: the views are only looked up by id.
 */
public class FragmentHomeTabsMoreBindingImpl extends FragmentHomeTabsMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number given with each id is the slot its view lands in; it must match the index and
        // cast used for that view in the private constructor.
        sViewsWithIds.put(R.id.btnShare, 1);
        sViewsWithIds.put(R.id.btnWebsite, 2);
        sViewsWithIds.put(R.id.txtShare, 3);
        sViewsWithIds.put(R.id.txtWebsite, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeTabsMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus the four ids; sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; this binding watches none.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so the binding can be found from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; that pass then only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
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
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a pass only clears the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
