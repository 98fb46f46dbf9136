/*
 * Binds the onboarding panel's header views to an OnboardSliderVM and hosts the included body
 * layout's binding, passing the same view model down to it. Each setter or LiveData callback ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and reruns only the blocks whose masks include them. The header image and
 * container get a visibility flag that is true while vm.showSlides is false or unset, the subtitle
 * is set once from a string resource, and the body's own pending bindings run at the end of each
 * pass.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.sellevex.bindingadapters.ViewAnimationBindingsKt;

import com.sellevex.premium.BR;

public class FragmentPremiumPanelOnboardBindingImpl extends FragmentPremiumPanelOnboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root (slot 0) includes the body layout, whose binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0
            , new String[] {"fragment_premium_panel_onboard_body"}
            , new int[] {4}
            , new int[] {R.layout.fragment_premium_panel_onboard_body});
        // Views that carry only an id, not a binding tag, are found by id and placed in slots 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_onboard, 5);
        sViewsWithIds.put(R.id.image_view_onboard, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree and returns the seven-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentPremiumPanelOnboardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are observed: 0 is vm.showSlides and 1 is the body binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FragmentPremiumPanelOnboardBodyBinding) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Makes the included body binding a child of this one, so its work runs as part of this
        // binding's pass.
        setContainedBinding(this.bodyBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewSubtitleOnBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in every mask that executeBindings checks (0xd, 0xc and 0x8), so
                // setting it alone reruns every block; assigning rather than OR-ing drops any
                // older bits.
                mDirtyFlags = 0x8L;
        }
        // The body is invalidated as well, so the next pass rebinds it fully.
        bodyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((OnboardSliderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass then reads showSlides as unset, so the header flag
     * becomes true and the body receives null.
     */
    @Override
    public void setVm(OnboardSliderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 lies in masks 0xd and 0xc, so the next pass re-reads showSlides and pushes
            // the new model into the body.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The body gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        bodyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSlides((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeBodyBinding((FragmentPremiumPanelOnboardBodyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to showSlides (BR._all) marks flag 0 so the header views rerun their visibility
     * animation.
     */
    private boolean onChangeVmShowSlides(LiveData<Boolean> VmShowSlides, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyBinding(FragmentPremiumPanelOnboardBodyBinding BodyBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the body binding sets flag 1; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardSliderVM Vm = mVm;
        LiveData<Boolean> vmShowSlides = null;
        Boolean javaLangBooleanVmShowSlidesCallbackArg_0 = null;
        boolean vmShowSliderpremiumPanelOnBoardFragmentViewVmShowSlidesBooleanFalseContribViewAnimationVisibleSliderComponentxml = false;

        // Runs when showSlides changed, the model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.showSlides
                    vmShowSlides = Vm.getShowSlides();
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData, and a
                // null value drops it, so a replaced model's changes stop reaching this binding.
                updateLiveDataRegistration(0, vmShowSlides);

                // safeUnbox turns null into false, so the negated flag is true when showSlides is
                // null or false and false only when it is true.
                if (vmShowSlides != null) {
                    // read vm.showSlides.getValue()
                    javaLangBooleanVmShowSlidesCallbackArg_0 = vmShowSlides.getValue();
                }
                // read !vm.showSlides.getValue()
                vmShowSliderpremiumPanelOnBoardFragmentViewVmShowSlidesBooleanFalseContribViewAnimationVisibleSliderComponentxml = !ViewDataBinding.safeUnbox(javaLangBooleanVmShowSlidesCallbackArg_0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The body receives the model before executeBindingsOn below, so it binds against
                // the new model in the same pass.
                this.bodyBinding.setVm(Vm);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Both header views take the same flag and their own freshly loaded header
                // animation on each pass through this block.
                ViewAnimationBindingsKt.setVisibilityAnimation(this.mboundView1, vmShowSliderpremiumPanelOnBoardFragmentViewVmShowSlidesBooleanFalseContribViewAnimationVisibleSliderComponentxml, null, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.premium_panel_onboard_header_animation), null
                , null);
                ViewAnimationBindingsKt.setVisibilityAnimation(this.mboundView2, vmShowSliderpremiumPanelOnBoardFragmentViewVmShowSlidesBooleanFalseContribViewAnimationVisibleSliderComponentxml, null, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.premium_panel_onboard_header_animation), null
                , null);
        }
        // Only a full invalidation sets flag 3, so the HTML subtitle is applied once rather than
        // on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

                String subtitleText = textViewSubtitleOnBoard.getResources().getString(R.string.premium_panel_onboard_subtitle);
            TextViewBindingsKt.setTextHtml(textViewSubtitleOnBoard, subtitleText);
        }
        // Runs the body's pending bindings last, after it has received the model.
        executeBindingsOn(bodyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSlides
        flag 1 (0x2L): body
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
