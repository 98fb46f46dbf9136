/*
 * Binds the onboarding body (page indicator, image area, text pager and primary button) to an
 * OnboardSliderVM and feeds the current slide to the included image item binding. Three LiveData
 * values are observed: vm.showSlides in slot 0, vm.positionDelegate.value in slot 1 and
 * vm.actualItem in slot 2, and each sets its own dirty bit on change. executeBindings reruns only
 * the blocks whose masks include a changed bit, refreshing that slot's observer and its views
 * together, then runs the image item's pending bindings. Clicks on the primary button come back
 * through _internalCallbackOnClick to the model.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.PremiumPanelSlide;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.sellevex.bindingadapters.ViewAnimationBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.bindingadapters.ViewPager2BindingsKt;
import com.sellevex.delegate.LiveDataIntDelegate;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.List;

import com.zenvafen.translatevoice.premium.generated.callback.OnClickListener;
import com.sellevex.premium.BR;

/**
 * Binds the slider body and sends primary-button clicks to the view model through OnClickListener.
 */
public class FragmentPremiumPanelOnboardBodyBindingImpl extends FragmentPremiumPanelOnboardBodyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; view 1, the image area, includes item_onboard_image, whose binding
        // goes in slot 5, and no views are found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1
            , new String[] {"item_onboard_image"}
            , new int[] {5}
            , new int[] {R.layout.item_onboard_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private final ItemOnboardImageBinding mboundView1;
    // listeners
    private final View.OnClickListener mCallback5;

    public FragmentPremiumPanelOnboardBodyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboardBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 to 4 are the image area, text pager, page indicator and
        // button.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (WormDotsIndicator) bindings[3]
            , (LinearLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.buttonPrimary.setTag(null);
        this.circlePageIndicatorSections.setTag(null);
        this.lytImages.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemOnboardImageBinding) bindings[5];
        // Makes the included image binding a child, so its work runs inside this binding's pass.
        setContainedBinding(this.mboundView1);
        this.viewPagerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 belongs to every mask in executeBindings, so this alone forces all
                // blocks, including the click-listener and paging block that only it triggers.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included image binding still has unapplied changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((OnboardSliderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OnboardSliderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is in every mask except 0x10, so a new model re-reads all its values but does
            // not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the image item's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSlides((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPositionDelegateValue((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmActualItem((MutableLiveData<PremiumPanelSlide>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSlides(LiveData<Boolean> VmShowSlides, int fieldId) {
        // Flag 0 lies in mask 0x19, so the indicator, image area and pager visibility are applied
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPositionDelegateValue(LiveData<Integer> VmPositionDelegateValue, int fieldId) {
        // Flag 1 lies only in masks 0x1a and 0x1f, so just the pager's current item is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmActualItem(MutableLiveData<PremiumPanelSlide> VmActualItem, int fieldId) {
        // Flag 2 lies in mask 0x1c, so only the image item is given the new slide.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumPanelSlide vmActualItemGetValue = null;
        Integer vmPositionDelegateValueGetValue = null;
        OnboardSliderVM Vm = mVm;
        LiveData<PremiumPanelSlide> vmActualItem = null;
        LiveData<Boolean> vmShowSlides = null;
        LiveData<Integer> vmPositionDelegateValue = null;
        Boolean javaLangBooleanVmShowSlidesCallbackArg_0 = null;
        List vmItems = null;
        LiveDataIntDelegate vmPositionDelegate = null;

        // Skips every model read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read vm.showSlides
                        vmShowSlides = Vm.getShowSlides();
                    }
                    // Points slot 0 at the current model's showSlides, or drops the observer when
                    // the model or the LiveData is null.
                    updateLiveDataRegistration(0, vmShowSlides);

                    if (vmShowSlides != null) {
                        // read vm.showSlides.getValue()
                        javaLangBooleanVmShowSlidesCallbackArg_0 = vmShowSlides.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read vm.actualItem
                        vmActualItem = Vm.getActualItem();
                    }
                    // Slot 2 follows vm.actualItem the same way; its value stays null when the
                    // model, the LiveData or its value is missing.
                    updateLiveDataRegistration(2, vmActualItem);

                    if (vmActualItem != null) {
                        // read vm.actualItem.getValue()
                        vmActualItemGetValue = vmActualItem.getValue();
                    }
            }
            // vm.items is read plainly, not observed, so the pager text adapter is refreshed only
            // for a new model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Vm != null) {
                        // read vm.items
                        vmItems = Vm.getItems();
                    }
            }
            // Two hops: the delegate comes from the model and its LiveData from the delegate; a
            // null at either step unregisters slot 1 and leaves the position null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read vm.positionDelegate
                        vmPositionDelegate = Vm.getPositionDelegate();
                    }
                    if (vmPositionDelegate != null) {
                        // read vm.positionDelegate.value
                        vmPositionDelegateValue = vmPositionDelegate.getValue();
                    }
                    updateLiveDataRegistration(1, vmPositionDelegateValue);

                    if (vmPositionDelegateValue != null) {
                        // read vm.positionDelegate.value.getValue()
                        vmPositionDelegateValueGetValue = vmPositionDelegateValue.getValue();
                    }
            }

        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Neither call reads the model, so they run only on full invalidation; enabledPaging
            // is given Boolean.FALSE.
            this.buttonPrimary.setOnClickListener(mCallback5);
            ViewPager2BindingsKt.enabledPaging(this.viewPagerText, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The raw, possibly null Boolean goes to all three views, whereas the parent header
            // receives its negation, so header and body respond in opposite directions to the same
            // showSlides value.
            ViewBindingsKt.setVisibility(this.circlePageIndicatorSections, javaLangBooleanVmShowSlidesCallbackArg_0);
            // Each view loads its own animation resource on every pass through this block.
            ViewAnimationBindingsKt.setVisibilityAnimation(this.lytImages, javaLangBooleanVmShowSlidesCallbackArg_0, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.premium_panel_onboard_images_animation), null, null
            , null);
            ViewAnimationBindingsKt.setVisibilityAnimation(this.viewPagerText, javaLangBooleanVmShowSlidesCallbackArg_0, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.premium_panel_onboard_text_pager_animation), null, null
            , null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Passes the current slide, possibly null, to the image binding before
                // executeBindingsOn below applies it.
                this.mboundView1.setVmItem(vmActualItemGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // setAdapterText receives the items list, which is null when there is no model.
                com.zenvafen.translatevoice.premium.panels.onboard.PremiumPanelSlideBindingsKt.setAdapterText(this.viewPagerText, vmItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The observed position, possibly null, selects the pager page; the third argument
                // is passed as null.
                ViewPager2BindingsKt.setCurrentItem(this.viewPagerText, vmPositionDelegateValueGetValue, null);
        }
        // Runs the image item's pending bindings last, after setVmItem.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnboardSliderVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        // A click before any model is set, or after it is cleared, is ignored.
        if (VmJavaLangObjectNull) {

                // sourceId is not checked because only mCallback5 reports here.
                Vm.onClickButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSlides
        flag 1 (0x2L): vm.positionDelegate.value
        flag 2 (0x4L): vm.actualItem
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
