/*
 * Keeps the extras row views in step with the left block, right block and curiosity values. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the dirty values into the views
 * through the block and curiosity binding helpers. invalidateAll sets a separate bit that every
 * check in executeBindings tests, so a full pass refreshes all three views.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.dashboard.block.BlockViewBindingKt;
import com.zenvafen.translatevoice.features.dashboard.block.BlockData;
import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.translatevoice.features.dashboard.block.BlockView;
import com.zenvafen.translatevoice.features.dashboard.curiosity.CuriosityView;
import curiosity.CuriosityViewKt;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

public class FeatureHomeItemExtrasBindingImpl extends FeatureHomeItemExtrasBinding {

    /**
     * There are no included layouts, and only the four buttons are looked up by id, into slots 4
     * to 7; slots 0 to 3 are filled from the binding tags of the root and the three bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButtonTranslate, 4);
        sViewsWithIds.put(R.id.imageButtonTalk, 5);
        sViewsWithIds.put(R.id.imageButtonSearch, 6);
        sViewsWithIds.put(R.id.imageButtonBookmark, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FeatureHomeItemExtrasBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each mapped view, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemExtrasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the id map above: 2 and 3 are the left and right blocks, 1
        // the curiosity view, and 7 to 4 the bookmark, search, talk and translate buttons. The 0
        // means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (BlockView) bindings[2]
            , (BlockView) bindings[3]
            , (CuriosityView) bindings[1]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[4]
            );
        // Clears the tags used to find these views now that mapping has put them in the array.
        this.blockViewLeft.setTag(null);
        this.blockViewRight.setTag(null);
        this.curiosityView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first executeBindings pushes all three
        // values even if no setter has run, passing null for any value still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning it replaces pending bits, which is
                // harmless because every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a BR id to its typed setter; an unlisted id returns false and changes nothing,
        // and a value of the wrong type for a listed id fails its cast.
        boolean variableSet = true;
        if (BR.blockLeft == variableId) {
            setBlockLeft((BlockData) variable);
        }
        else if (BR.blockRight == variableId) {
            setBlockRight((BlockData) variable);
        }
        else if (BR.curiosity == variableId) {
            setCuriosity((Curiosity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockLeft(BlockData BlockLeft) {
        // The field is written before the flag, so executeBindings, which reads the fields after
        // taking the flags, sees the new value. Bit 0x1 belongs to the left block.
        this.mBlockLeft = BlockLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blockLeft);
        super.requestRebind();
    }
    @Override
    public void setBlockRight(BlockData BlockRight) {
        this.mBlockRight = BlockRight;
        synchronized(this) {
            // Bit 0x2 belongs to the right block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blockRight);
        super.requestRebind();
    }
    @Override
    public void setCuriosity(Curiosity Curiosity) {
        this.mCuriosity = Curiosity;
        synchronized(this) {
            // Bit 0x4 belongs to the curiosity value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.curiosity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlockData blockLeft = mBlockLeft;
        BlockData blockRight = mBlockRight;
        Curiosity curiosity = mCuriosity;

        // Each mask pairs one value's bit with the full-refresh bit 0x8. Example: after only
        // setBlockRight the flags are 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0 while 0x2 & 0xa is not,
        // so only the right block view is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            BlockViewBindingKt.setBlockData(this.blockViewLeft, blockLeft);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BlockViewBindingKt.setBlockData(this.blockViewRight, blockRight);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CuriosityViewKt.bindCuriosity(this.curiosityView, curiosity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
