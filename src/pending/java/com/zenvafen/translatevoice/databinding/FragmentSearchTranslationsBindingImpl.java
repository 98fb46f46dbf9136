/*
 * Keeps the search-translations layout in step with two optional view models through a bit mask of
 * dirty flags. Setters and observable-change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, then re-reads only the values whose bits are
 * set. The filters LiveData drives the filter group's visibility and flips the spinner image
 * vertically, and the delegate's ObservableInt drives a smooth scroll of the result list. A click
 * on the spinner calls back into the view model.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.generated.callback.OnClickListener;

public class FragmentSearchTranslationsBindingImpl extends FragmentSearchTranslationsBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array that mapBindings builds. Slots 4 to 16 come from
     * this table. Slots 0 to 3 (root, spinner, group, list) are found by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFilters, 4);
        sViewsWithIds.put(R.id.textViewFilters, 5);
        sViewsWithIds.put(R.id.linearLayoutFilters, 6);
        sViewsWithIds.put(R.id.viewVerticalDivider, 7);
        sViewsWithIds.put(R.id.checkBoxLanguage, 8);
        sViewsWithIds.put(R.id.languageComponent, 9);
        sViewsWithIds.put(R.id.checkBoxColors, 10);
        sViewsWithIds.put(R.id.colorFilterSelectorComponent, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.imageViewNoResults, 13);
        sViewsWithIds.put(R.id.textViewNoResultsTitle, 14);
        sViewsWithIds.put(R.id.textViewNoResultsSubtitle, 15);
        sViewsWithIds.put(R.id.groupNoResults, 16);
    }
    /**
     * The root and the group in slot 2 are held only by this class, not as public fields of the
     * base binding. The group is what the visibility adapter updates.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundGroup;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSearchTranslationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTranslationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the delegate's scroll position
        // and slot 1 for the filters LiveData. Each cast relies on its slot holding the view type
        // listed here.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (com.zenvafen.translatevoice.customViews.ColorFilterSelectorComponent) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.zenvafen.translatevoice.customViews.LanguageComponent) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags drops the binding tags that mapBindings used to find these views by
        // index.
        this.imageViewSpinner.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.boundGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.boundGroup.setTag(null);
        this.recyclerViewSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, which is the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. Bit 0x10 alone
                // falls inside both the 0x16 and 0x19 masks, so the first pass reads every value
                // and also sets the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id setVm reports through notifyPropertyChanged, and 20 is the one
        // setExpandDelegate reports. Any other id leaves the binding untouched and returns false.
        if (68 == variableId) {
            setVm((com.zenvafen.translatevoice.views.search.translations.SearchTranslationsVM) variable);
        }
        else if (20 == variableId) {
            setExpandDelegate((com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.views.search.translations.SearchTranslationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies only in the 0x16 mask, so a new view model re-reads the filters state
            // but does not re-run the scroll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setExpandDelegate(@Nullable com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationResultVM ExpandDelegate) {
        this.mExpandDelegate = ExpandDelegate;
        synchronized(this) {
            // Bit 0x8 lies only in the 0x19 mask, so a new delegate re-applies the scroll position
            // but leaves the filter views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 for the ObservableInt, 1 for
        // the LiveData. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandDelegateResultPositionScrollTo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmShowFilters((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandDelegateResultPositionScrollTo(androidx.databinding.ObservableInt ExpandDelegateResultPositionScrollTo, int fieldId) {
        // Only field id 0 marks the value dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFilters(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowFilters, int fieldId) {
        // Bit 0x2 falls in the 0x16 mask, so a new filters value re-runs the scale and visibility
        // updates.
        if (fieldId == 0) {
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
            // Reading and clearing the mask in one locked block means a setter that runs during
            // this pass sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on the same objects even if the setters replace the
        // fields meanwhile.
        com.zenvafen.translatevoice.views.search.translations.SearchTranslationsVM vm = mVm;
        com.zenvafen.translatevoice.views.home.viewModel.HomeTranslationResultVM expandDelegate = mExpandDelegate;
        int vmShowFiltersInt0d4 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowFilters = false;
        java.lang.Boolean vmShowFilters = null;
        androidx.databinding.ObservableInt expandDelegateResultPositionScrollTo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFilters1 = null;
        int expandDelegateResultPositionScrollToGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x16 covers the initial bit 0x10, the vm bit 0x4 and the filters bit 0x2.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.showFilters
                        vmShowFilters1 = vm.getShowFilters();
                    }
                // Re-registering slot 1 moves observation to the current LiveData, or drops it
                // when the view model or its LiveData is null.
                updateLiveDataRegistration(1, vmShowFilters1);


                // A null LiveData or a null value ends as false after safeUnbox, so the spinner
                // scale becomes 1. A true value gives -1, which mirrors the spinner vertically.
                if (vmShowFilters1 != null) {
                    // read vm.showFilters.getValue()
                    vmShowFilters = vmShowFilters1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFilters.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowFilters = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFilters);
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowFilters) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFilters.getValue()) ? -1 : 1
                    vmShowFiltersInt0d4 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowFilters) ? (-1) : (1));
            }

            // 0x19 covers the initial bit 0x10, the delegate bit 0x8 and the scroll-position bit
            // 0x1.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (expandDelegate != null) {
                        // read expandDelegate.resultPositionScrollTo
                        expandDelegateResultPositionScrollTo = expandDelegate.getResultPositionScrollTo();
                    }
                // Slot 0 follows the current ObservableInt. With no delegate, the position stays
                // 0.
                updateRegistration(0, expandDelegateResultPositionScrollTo);


                if (expandDelegateResultPositionScrollTo != null) {
                    // read expandDelegate.resultPositionScrollTo.get()
                    expandDelegateResultPositionScrollToGet = expandDelegateResultPositionScrollTo.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setScaleY exists only from API 11, so older builds skip the flip.
            if (getBuildSdkInt() >= 11) {
                this.imageViewSpinner.setScaleY(vmShowFiltersInt0d4);
            }
            // Passes the boxed value, so a null filters value reaches the adapter as null rather
            // than false.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.boundGroup, vmShowFilters);
        }
        // Only the initial bit 0x10 attaches the listener, so it is set again only after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewSpinner.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the delegate or its position changes. On the first pass with no delegate,
            // it scrolls to position 0.
            com.zenvafen.translatevoice.views.binding.TranslationBindingAdaptersKt.smoothScrollToPositionStart(this.recyclerViewSearch, expandDelegateResultPositionScrollToGet);
        }
    }
    /**
     * Receives clicks routed through mCallback1, and sourceId is not checked. Reading mVm into a
     * local keeps the null check and the call on the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.translatevoice.views.search.translations.SearchTranslationsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.hideShowFilters();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandDelegate.resultPositionScrollTo
        flag 1 (0x2L): vm.showFilters
        flag 2 (0x4L): vm
        flag 3 (0x8L): expandDelegate
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.showFilters.getValue() ? -1 : 1
        flag 6 (0x40L): vm.showFilters.getValue() ? -1 : 1
    flag mapping end*/
}
