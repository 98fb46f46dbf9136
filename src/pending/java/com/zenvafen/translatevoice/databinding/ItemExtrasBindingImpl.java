/*
 * Binds the extras row. Left and right block data go to the two BlockViews through
 * BlockBinder.bindBlock, and a Curiosity goes to the CuriosityView through
 * CuriosityViewKt.bindCuriosity. The constructor maps the view tree into an index-based array,
 * gives all seven views to the parent, keeps the root LinearLayout and invalidates everything.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings clears the bits under
 * the lock and calls only the binders whose input changed. No observables are registered, so only
 * the setters or invalidateAll trigger a rebind.
 */
package com.zenvafen.translatevoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.translatevoice.features.dashboard.block.BlockView;
import com.zenvafen.translatevoice.features.dashboard.curiosity.CuriosityView;
import com.zenvafen.translatevoice.DataBindingViewIds;

import curiosity.CuriosityViewKt;
import block.BlockBinder;

public class ItemExtrasBindingImpl extends ItemExtrasBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four buttons have no expressions but get slots 4 to 7 through their ids, so
        // mapBindings still finds them for the parent fields.
        sViewsWithIds.put(DataBindingViewIds.image_button_translate, 4);
        sViewsWithIds.put(DataBindingViewIds.image_button_talk, 5);
        sViewsWithIds.put(DataBindingViewIds.image_button_search, 6);
        sViewsWithIds.put(DataBindingViewIds.image_button_bookmark, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemExtrasBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExtrasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since none of the variables is watched for inner changes.
        super(bindingComponent, root, 0
            , (BlockView) bindings[2]
            , (BlockView) bindings[3]
            , (CuriosityView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            );
        this.blockViewLeft.setTag(null);
        this.blockViewRight.setTag(null);
        this.curiosityView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass calls all three binders, passing null for any variable not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll flag and appears in all three masks, 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 5, 6 and 15 are the ids for blockLeft, blockRight and curiosity, matching each setter's
        // notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            setBlockLeft((com.zenvafen.translatevoice.features.dashboard.block.BlockData) variable);
        }
        else if (6 == variableId) {
            setBlockRight((com.zenvafen.translatevoice.features.dashboard.block.BlockData) variable);
        }
        else if (15 == variableId) {
            setCuriosity((Curiosity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockLeft(com.zenvafen.translatevoice.features.dashboard.block.BlockData BlockLeft) {
        this.mBlockLeft = BlockLeft;
        synchronized(this) {
            // Only 0x1 is set, so only the left block is rebound. The right block and curiosity
            // keep their views unless their own bits are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBlockRight(com.zenvafen.translatevoice.features.dashboard.block.BlockData BlockRight) {
        this.mBlockRight = BlockRight;
        synchronized(this) {
            // 0x2 limits the rebind to the right block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCuriosity(Curiosity Curiosity) {
        this.mCuriosity = Curiosity;
        synchronized(this) {
            // 0x4 limits the rebind to the curiosity view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock keeps any change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.features.dashboard.block.BlockData blockLeft = mBlockLeft;
        com.zenvafen.translatevoice.features.dashboard.block.BlockData blockRight = mBlockRight;
        Curiosity curiosity = mCuriosity;

        // 0x9 is 0x1 | 0x8: blockLeft was set, or everything was invalidated. For example, after
        // only setBlockRight the flags are 0x2, so this call is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            BlockBinder.bindBlock(this.blockViewLeft, blockLeft);
        }
        // 0xa is 0x2 | 0x8, for the right block or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            BlockBinder.bindBlock(this.blockViewRight, blockRight);
        }
        // 0xc is 0x4 | 0x8, for curiosity or invalidateAll. The value is passed even when it is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            CuriosityViewKt.bindCuriosity(this.curiosityView, curiosity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockLeft
        flag 1 (0x2L): blockRight
        flag 2 (0x4L): curiosity
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
