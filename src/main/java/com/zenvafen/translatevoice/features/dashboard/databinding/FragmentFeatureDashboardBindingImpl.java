/*
 * Concrete binding for fragment_feature_dashboard: it pushes a DashboardVM's two blocks and its
 * curiosity into the views and routes curiosity clicks back to it. setVm sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears those bits, then
 * updates only what the set bits cover. A click on curiosityView goes through mCallback1 into
 * _internalCallbackOnClick with source id 1.
 */
package com.zenvafen.translatevoice.features.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.dashboard.curiosity.CuriosityViewBindingKt;

import com.zenvafen.translatevoice.features.dashboard.BR;
import com.zenvafen.translatevoice.features.dashboard.DashboardVM;
import com.zenvafen.translatevoice.features.dashboard.R;

import com.zenvafen.translatevoice.features.dashboard.block.BlockViewBindingKt;
import com.zenvafen.translatevoice.features.dashboard.block.BlockData;

import com.zenvafen.translatevoice.features.dashboard.generated.callback.OnClickListener;

public class FragmentFeatureDashboardBindingImpl extends FragmentFeatureDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the seven views with no bound data are listed, in slots 4 to 10; slots 1 to 3 hold
        // the two block views and the curiosity view, whose tags the constructor clears after
        // mapping.
        sViewsWithIds.put(R.id.imageButtonShortcutTranslate, 4);
        sViewsWithIds.put(R.id.imageButtonShortcutTalk, 5);
        sViewsWithIds.put(R.id.imageButtonShortcutSearch, 6);
        sViewsWithIds.put(R.id.imageButtonShortcutBookmark, 7);
        sViewsWithIds.put(R.id.textViewHistory, 8);
        sViewsWithIds.put(R.id.viewHistoryArrowRight, 9);
        sViewsWithIds.put(R.id.viewHistoryArrowLeft, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFeatureDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in 0, the three data views in 1 to 3, and the seven ids above in 4 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvafen.translatevoice.features.dashboard.block.BlockView) bindings[2]
            , (com.zenvafen.translatevoice.features.dashboard.block.BlockView) bindings[3]
            , (com.zenvafen.translatevoice.features.dashboard.curiosity.CuriosityView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // These tags are cleared once mapBindings has read them, so the views keep no leftover
        // tag.
        this.blockViewLeft.setTag(null);
        this.blockViewRight.setTag(null);
        this.curiosityView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the full-invalidation bit, which passes both the 0x3 and the 0x2
            // tests in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller learns that the
        // variable doesn't belong to this layout.
        if (BR.vm == variableId) {
            setVm((DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DashboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from an earlier invalidateAll, so a full pass still runs
            // when both are pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setVm that arrives during the pass
        // sets them again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardVM vm = mVm;
        BlockData blockSecond = null;
        com.zenvafen.helper.curiosity.Curiosity vmCuriosity = null;
        BlockData blockFirst = null;

        if ((dirtyFlags & 0x3L) != 0L) {

                // A null vm leaves all three values null, so the views are bound to null data
                // rather than left unchanged.
                if (vm != null) {
                    // read vm.blockSecond
                    blockSecond = vm.getBlockSecond();
                    // read vm.blockFirst
                    blockFirst = vm.getBlockFirst();
                    // read vm.curiosity
                    vmCuriosity = vm.getCuriosity();
                }
        }
        // Example: setVm after the first pass leaves dirtyFlags at 0x1; 0x1 & 0x3 is non-zero, so
        // the blocks and curiosity are rebound, but 0x1 & 0x2 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0x3L) != 0L) {

            BlockViewBindingKt.setBlockData(this.blockViewLeft, blockFirst);
            BlockViewBindingKt.setBlockData(this.blockViewRight, blockSecond);
            CuriosityViewBindingKt.setCuriosity(this.curiosityView, vmCuriosity);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, such as the one the constructor requests.
            this.curiosityView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DashboardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The check and the call both use the local copy of mVm, so a setVm(null) between them
        // can't cause a NullPointerException; with no vm the click is dropped, and sourceId isn't
        // consulted because mCallback1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCuriosityClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
