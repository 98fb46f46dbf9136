/*
 * Binds an OpeningPanelVM to the premium opening-panel title. The vm's dialog LiveData picks the
 * title background color, the close icon's tint and padding, and the visibility of three views,
 * and a tap on the close icon calls closePanel on the vm. setVm, dialog changes and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind; executeBindings then reads the snapshot,
 * looks up resources for the current dialog state and applies them through the binding adapters.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.premium.BR;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.PaddingBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.premium22.panels.base.PremiumPanelVM;
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM;

import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;

public class FragmentPremiumPanelOpeningTitleBindingImpl extends FragmentPremiumPanelOpeningTitleBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no includes, and no view is looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    private final View.OnClickListener mCallback20;

    public FragmentPremiumPanelOpeningTitleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are two unnamed views, 3 the close icon, 4 the
        // separator and 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOpeningTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 observes vm.dialog.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        this.imageViewClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone triggers every update, because the masks 0x7 and 0x4 both include
                // it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((OpeningPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OpeningPanelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass re-read vm.dialog, move the observer to the new vm's
            // LiveData and recompute all styling; a null vm falls back to the non-dialog styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDialog((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDialog(LiveData<Boolean> VmDialog, int fieldId) {
        // Any other field id is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpeningPanelVM Vm = mVm;

        boolean androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue = false;
        float closePaddingDimension = 0f;
        LiveData<Boolean> VmDialog = null;
        int closeTintColor = 0;
        int titleBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValueViewGONEViewDialog = false;
        Boolean VmDialogGetValueJavaLangObjectNull = null;

        // Mask 0x7 covers dialog, vm and full rebind, and every view update below depends on the
        // dialog value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.dialog
                    VmDialog = Vm.getDialog();
                }
                updateLiveDataRegistration(0, VmDialog);


                // The raw Boolean is kept alongside the unboxed flag, because mboundView2 receives
                // it as is, null included.
                VmDialogGetValueJavaLangObjectNull = (VmDialog != null) ? VmDialog.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.dialog.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue = ViewDataBinding.safeUnbox(VmDialogGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.dialog.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValueViewGONEViewDialog = !androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue;
                    // Example: dialog true picks premium_panel_title_background_dialog,
                    // premium_panel_close_tint_dialog and premium_panel_close_padding_dialog;
                    // false, null or no vm picks the three non-dialog resources.
                    titleBackgroundColor = getColorFromResource(textViewTitle, ((androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue) ? (R.color.premium_panel_title_background_dialog) : (R.color.premium_panel_title_background)));
                    closeTintColor = getColorFromResource(imageViewClose, ((androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue) ? (R.color.premium_panel_close_tint_dialog) : (R.color.premium_panel_close_tint)));
                    closePaddingDimension = imageViewClose.getResources().getDimension(((androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValue) ? (R.dimen.premium_panel_close_padding_dialog) : (R.dimen.premium_panel_close_padding)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full rebinds; the listener reads the vm when tapped.
            this.imageViewClose.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingsKt.setTintedCompat(this.imageViewClose, closeTintColor);
            // Only the second of the four padding values is supplied, and the three nulls are
            // passed to the adapter as they are.
            PaddingBindingsKt.setPaddingCustom(this.imageViewClose, null, closePaddingDimension, null, null);
            // mboundView1 and viewSeparator get the negated dialog flag, while mboundView2 gets
            // the dialog value itself.
            ViewBindingsKt.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValueViewGONEViewDialog);
            ViewBindingsKt.setVisibility(this.mboundView2, VmDialogGetValueJavaLangObjectNull);
            ViewBindingsKt.setBackgroundColorInt(this.textViewTitle, titleBackgroundColor);
            ViewBindingsKt.setVisibility(this.viewSeparator, androidxDatabindingViewDataBindingSafeUnboxVmDialogGetValueViewGONEViewDialog);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        PremiumPanelVM Vm = mVm;

        // With no vm set, the tap does nothing.
        if (Vm != null) {

            Vm.closePanel();
        }
    }

    // bit 0: vm.dialog, bit 1: vm, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
