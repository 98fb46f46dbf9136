/*
 * Binds the search-translations screen's views to two variables, a SearchTranslationsVM and a
 * HomeTranslationResultVM. Setters and observer callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes those bits under the same lock and re-runs just the view
 * updates they cover. The vm's showFilters LiveData drives the spinner arrow's vertical flip and a
 * group's visibility. The delegate's ObservableInt drives the scroll position of the results
 * RecyclerView, and a click on the spinner calls back into the vm through
 * _internalCallbackOnClick.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBindingAdaptersKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.bindingadapters.ViewBindingsKt;


/**
 * Implementing OnClickListener.Listener lets the click object built in the constructor route taps
 * back into _internalCallbackOnClick with its source id.
 */
public class FeatureHomeFragmentSearchTranslationsBindingImpl extends FeatureHomeFragmentSearchTranslationsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 4 to 16 are views reached
     * only by id, while slots 0 to 3 hold the root and the three views that carry bound
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The only click callback, created once with source id 1 and attached to imageViewSpinner only
     * on a pass that carries bit 0x10.
     */
    private final View.OnClickListener mCallback16;
    @NonNull
    private final Group mboundView2;
    /**
     * Bits: 0x1 is the delegate's ObservableInt, 0x2 is vm.showFilters, 0x4 is vm, 0x8 is
     * expandDelegate and 0x10 is a full invalidation; starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHeader, 4);
        sViewsWithIds.put(R.id.textViewHeader, 5);
        sViewsWithIds.put(R.id.linearLayoutFilters, 6);
        sViewsWithIds.put(R.id.viewTopSeparator, 7);
        sViewsWithIds.put(R.id.checkBoxLanguage, 8);
        sViewsWithIds.put(R.id.languageComponent, 9);
        sViewsWithIds.put(R.id.checkBoxColor, 10);
        sViewsWithIds.put(R.id.colorFilterSelector, 11);
        sViewsWithIds.put(R.id.viewBottomSeparator, 12);
        sViewsWithIds.put(R.id.imageViewNoResults, 13);
        sViewsWithIds.put(R.id.textViewNoResultsTitle, 14);
        sViewsWithIds.put(R.id.textViewNoResultsMessage, 15);
        sViewsWithIds.put(R.id.groupNoResults, 16);
    }

    public FeatureHomeFragmentSearchTranslationsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 must cover the highest slot used, 16 (groupNoResults).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FeatureHomeFragmentSearchTranslationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields and must match the local ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[10], (android.widget.CheckBox) bindings[8], (com.zenvafen.common.customview.filters.ColorFilterSelectorComponent) bindings[11], (androidx.constraintlayout.widget.Group) bindings[16], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[1], (com.zenvafen.translatevoice.customViews.LanguageComponent) bindings[9], (android.widget.LinearLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14], (android.view.View) bindings[12], (android.view.View) bindings[7]
        );
        // Each bound view's marker tag is cleared once mapBindings has found it.
        this.imageViewSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Sets only bit 0x10, which lies inside every mask in executeBindings, so the first pass
        // runs every section, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10 alone already selects every section.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try elsewhere; a known id given the wrong
        // type fails on the cast.
        if (BR.vm == variableId) {
            setVm((com.zenvafen.translatevoice.features.home.translations.search.translations.SearchTranslationsVM) variable);
        }
        else if (BR.expandDelegate == variableId) {
            setExpandDelegate((com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenvafen.translatevoice.features.home.translations.search.translations.SearchTranslationsVM Vm) {
        // The field is stored before the bit is set, so the scheduled pass reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setExpandDelegate(com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM ExpandDelegate) {
        this.mExpandDelegate = ExpandDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expandDelegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those passed to updateRegistration(0, ...) and
        // updateLiveDataRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandDelegateResultPositionScrollTo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmShowFilters((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandDelegateResultPositionScrollTo(androidx.databinding.ObservableInt ExpandDelegateResultPositionScrollTo, int fieldId) {
        // Only whole-object changes (BR._all) mark the bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFilters(LiveData<Boolean> VmShowFilters, int fieldId) {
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
        // Takes the bits and resets them in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowFiltersViewInt = 0;
        com.zenvafen.translatevoice.features.home.translations.search.translations.SearchTranslationsVM vm = mVm;
        int expandDelegateResultPositionScrollToValue = 0;
        LiveData<Boolean> vmShowFilters = null;
        androidx.databinding.ObservableInt ExpandDelegateResultPositionScrollTo = null;
        com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM expandDelegate = mExpandDelegate;
        java.lang.Boolean vmShowFiltersGetValue = null;
        boolean vmShowFiltersViewBooleanTrue = false;

        // 0x16 is 0x10|0x4|0x2; for example, setVm alone leaves 0x4, so this section runs while
        // the 0x19 section below is skipped and no scroll fires.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.showFilters
                    vmShowFilters = vm.getShowFilters();
                }
                    // Registering on every pass keeps slot 1 pointed at the current vm's LiveData,
                    // or at none when vm is null.
                    updateLiveDataRegistration(1, vmShowFilters);


                if (vmShowFilters != null) {
                    // read vm.showFilters.getValue()
                    vmShowFiltersGetValue = vmShowFilters.getValue();
                }


                    // read safeUnbox(vm.showFilters.getValue())
                    vmShowFiltersViewBooleanTrue = ViewDataBinding.safeUnbox(vmShowFiltersGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmShowFiltersViewBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // the spinner arrow is flipped while the filters are shown
                    vmShowFiltersViewInt = ((vmShowFiltersViewBooleanTrue) ? (-1) : (1));
        }
        // 0x19 is 0x10|0x8|0x1, covering a new delegate or a change to its ObservableInt.
        if ((dirtyFlags & 0x19L) != 0) {



                if (expandDelegate != null) {
                    // read expandDelegate.position
                    ExpandDelegateResultPositionScrollTo = expandDelegate.getResultPositionScrollTo();
                }
                    updateRegistration(0, ExpandDelegateResultPositionScrollTo);


                if (ExpandDelegateResultPositionScrollTo != null) {
                    // Without a delegate or its ObservableInt, the value stays 0.
                    expandDelegateResultPositionScrollToValue = ExpandDelegateResultPositionScrollTo.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setScaleY needs API 11 or later; below that, the arrow is never flipped.
            if (getBuildSdkInt() >= 11) {
                this.imageViewSpinner.setScaleY(vmShowFiltersViewInt);
            }
            // Receives the raw Boolean, which may be null, rather than the unboxed flag used for
            // the scale.
            ViewBindingsKt.setVisibility(this.mboundView2, vmShowFiltersGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewSpinner.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on every pass that selects 0x19, including a full invalidation, with position 0
            // when no delegate is set.
            TranslationBindingAdaptersKt.smoothScrollToPositionStart(this.recyclerViewSearch, expandDelegateResultPositionScrollToValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvafen.translatevoice.features.home.translations.search.translations.SearchTranslationsVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Views change only later, if showFilters emits, which sets bit 0x2 and schedules a
            // pass.
            vm.hideShowFilters();
        }
    }
}
