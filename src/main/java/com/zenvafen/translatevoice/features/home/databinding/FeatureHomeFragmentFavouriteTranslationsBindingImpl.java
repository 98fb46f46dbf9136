/*
 * Keeps the favourites list scrolled to the position published by the expand delegate. The
 * delegate's resultPositionScrollTo observable is registered in slot 0, and each change to it, or
 * a new delegate, marks mDirtyFlags and requests a rebind. executeBindings then re-reads the
 * position and passes it to smoothScrollToPositionStart on recyclerViewFavourites. executeBindings
 * reads only the expand delegate.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBindingAdaptersKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM;
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FavouriteTranslationsVM;


public class FeatureHomeFragmentFavouriteTranslationsBindingImpl extends FeatureHomeFragmentFavouriteTranslationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression take slots 2 to 5; slot 0 is the root and slot 1
     * the recycler, six in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewNoResults, 2);
        sViewsWithIds.put(R.id.textViewNoResultsTitle, 3);
        sViewsWithIds.put(R.id.textViewNoResultsSubtitle, 4);
        sViewsWithIds.put(R.id.groupNoResults, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeatureHomeFragmentFavouriteTranslationsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeatureHomeFragmentFavouriteTranslationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by resultPositionScrollTo.
        super(bindingComponent, root, 1
            , (Group) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFavourites.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit and is part of the 0xd mask, so it alone makes
                // executeBindings scroll.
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
        boolean variableSet = true;
        // Accepts vm and expandDelegate; any other id returns false.
        if (BR.vm == variableId) {
            setVm((FavouriteTranslationsVM) variable);
        }
        else if (BR.expandDelegate == variableId) {
            setExpandDelegate((HomeTranslationResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FavouriteTranslationsVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setExpandDelegate(HomeTranslationResultVM ExpandDelegate) {
        this.mExpandDelegate = ExpandDelegate;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the position from the new delegate and move the
            // slot 0 listener to its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expandDelegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpandDelegateResultPositionScrollTo((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandDelegateResultPositionScrollTo(ObservableInt ExpandDelegateResultPositionScrollTo, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0xd combines the position bit 0x1, the delegate bit 0x4 and the full bit 0x8. Example: the
     * delegate's position observable is set to 7, onFieldChange sets 0x1, and this pass reads 7
     * and calls smoothScrollToPositionStart(recyclerViewFavourites, 7).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt resultPositionScrollTo = null;
        int ExpandDelegateResultPositionScrollToInt0 = 0;
        HomeTranslationResultVM expandDelegate = mExpandDelegate;

        if ((dirtyFlags & 0xdL) != 0) {


                if (expandDelegate != null) {
                    // read expandDelegate.getResultPositionScrollTo()
                    resultPositionScrollTo = expandDelegate.getResultPositionScrollTo();
                }
            // Runs even when the observable is null, so slot 0 always follows the current delegate
            // rather than a previous one.
            updateRegistration(0, resultPositionScrollTo);


                // With no delegate or no observable, the position stays 0, and 0 is still passed
                // to the scroll adapter.
                if (resultPositionScrollTo != null) {
                    // read expandDelegate.getResultPositionScrollTo().get()
                    ExpandDelegateResultPositionScrollToInt0 = resultPositionScrollTo.get();
                }
        }
        // Same mask as the read above, so the scroll happens exactly when the position was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            TranslationBindingAdaptersKt.smoothScrollToPositionStart(this.recyclerViewFavourites, ExpandDelegateResultPositionScrollToInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
