/*
 * Keeps one translation row in step with its TranslationBinding. Setters and observable callbacks
 * only OR bits into mDirtyFlags under the object lock; executeBindings later snapshots and clears
 * those bits, reads just the item data the dirty bits require, and pushes it into the included
 * result layout, the favourite swipe option and two view visibilities. Each observable it reads is
 * registered in a local field slot (0 favourite, 1 search term, 2 expanded id), so a later change
 * arrives in onFieldChange, sets its bit and causes another pass. The click listener is built once
 * in the constructor but attached only on passes that carry bit 0x20.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.bindingadapters.ViewBindingsKt;

import androidx.appcompat.content.res.AppCompatResources;
import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.common.customview.swipe.SwipeOptionKt;

/**
 * Binds a TranslationBinding to the row: favourite icon, search-term bolding, expanded state, style
 * and visibility. A click on mboundView2 calls reset(). Bits: 0x1 favourite, 0x2 searchTerm, 0x4
 * expandedTranslation, 0x8 nested layout, 0x10 item, 0x20 listener setup, 0x40/0x80 icon branch.
 */
public class FeatureHomeItemTranslationBindingImpl extends com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array; view index 1 holds the include of
        // feature_home_item_translation_result, and that included binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1
            , new String[] {"feature_home_item_translation_result"}
            , new int[] {4}
            , new int[] {R.layout.feature_home_item_translation_result});
        // Views with ids but no binding expressions take indices 5 to 7, filling the remaining
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayoutTranslation, 5);
        sViewsWithIds.put(R.id.swipeOptionMore, 6);
        sViewsWithIds.put(R.id.swipeOptionRemove, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Tappable view whose visibility tracks the collapsed state and whose click expands the bound
     * item.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public FeatureHomeItemTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the eight-entry array whose indices the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root and becomes motionLayout; the local field count of 4 gives slots 0
        // to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvafen.common.customview.swipe.SwipeLayout) bindings[5]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[3]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[6]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[7]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutTranslationResult);
        this.motionLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeOptionFavourite.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback25, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; every mask tested in executeBindings
                // contains 0x20, so this single bit forces a full recompute and the listener
                // attach.
                mDirtyFlags = 0x20L;
        }
        // The included layout has its own flags, so it is invalidated separately.
        layoutTranslationResult.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if either this binding or the included one still has unapplied flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTranslationResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.itemTranslation is accepted; any other id returns false so the caller can tell the
     * variable was not taken. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemTranslation == variableId) {
            setItemTranslation((TranslationBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemTranslation(@Nullable TranslationBinding ItemTranslation) {
        this.mItemTranslation = ItemTranslation;
        synchronized(this) {
            // Every mask tested in executeBindings contains 0x10, so a new item recomputes all
            // derived values, but it does not reattach the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemTranslation);
        // Schedules a pass instead of running one, so several setter calls before the next frame
        // share a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        layoutTranslationResult.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; an unknown slot returns
     * false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTranslationResultFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTranslationSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTranslationExpandedTranslation((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeLayoutTranslationResult((com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTranslationResultFavourite(androidx.databinding.ObservableBoolean ItemTranslationResultFavourite, int fieldId) {
        // Observable primitives and fields report a value change with BR._all, so any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTranslationSearchTerm(androidx.databinding.ObservableField<java.lang.String> ItemTranslationSearchTerm, int fieldId) {
        // Same rule as the favourite handler, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTranslationExpandedTranslation(androidx.databinding.ObservableLong ItemTranslationExpandedTranslation, int fieldId) {
        // Same rule, marking bit 0x4 so the expanded state and mboundView2 visibility are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTranslationResult(com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultBinding LayoutTranslationResult, int fieldId) {
        // Marks 0x8; returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread after this point stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the item or a nested observable is null: 0, false or
        // null.
        long itemTranslationTimestamp = 0;
        androidx.databinding.ObservableBoolean itemTranslationResultFavourite = null;
        java.lang.String itemTranslationSearchTermGet = null;
        boolean itemTranslationExpandedTranslationBoolean = false;
        long itemTranslationExpandedTranslationGet = 0;
        // Read once so the whole pass works on one item even if setItemTranslation runs meanwhile.
        TranslationBinding itemTranslation = mItemTranslation;
        boolean itemTranslationNotNull = false;
        boolean itemTranslationNotExpanded = false;
        TranslationResultBinding itemTranslationResult = null;
        boolean itemTranslationResultBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> itemTranslationSearchTerm = null;
        androidx.databinding.ObservableLong itemTranslationExpandedTranslation = null;
        TranslationResultStyle itemTranslationStyleController = null;
        Drawable favouriteIconDrawable = null;
        Context favouriteIconContext = null;

        // 0x37 is every source bit except 0x8, so no item data is read when only the included
        // layout changed.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x30 means a new item or a full invalidate; the non-null flag and the style
                // depend on nothing else.
                if ((dirtyFlags & 0x30L) != 0) {
                    // read itemTranslation != null
                    itemTranslationNotNull = (itemTranslation) != (null);


                    if (itemTranslation != null) {
                        // read itemTranslation.styleController
                        itemTranslationStyleController = itemTranslation.getStyle();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (itemTranslation != null) {
                            // read itemTranslation.searchTerm
                            itemTranslationSearchTerm = itemTranslation.getSearchTerm();
                        }
                        // Called even with null, so slot 1 follows whatever searchTerm the current
                        // item has and stops watching an earlier item's field.
                        updateRegistration(1, itemTranslationSearchTerm);


                        if (itemTranslationSearchTerm != null) {
                            // read itemTranslation.searchTerm.get()
                            itemTranslationSearchTermGet = itemTranslationSearchTerm.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        // The value from getId() is compared with the shared expanded id; only the
                        // row whose id equals the stored value counts as expanded.
                        if (itemTranslation != null) {
                            // read itemTranslation.timestamp
                            itemTranslationTimestamp = itemTranslation.getId();
                            // read itemTranslation.expandedTranslation
                            itemTranslationExpandedTranslation = itemTranslation.getExpandedTranslation();
                        }
                        updateRegistration(2, itemTranslationExpandedTranslation);


                        // Example: id 42 and stored value 42 give expanded true and false for
                        // mboundView2; a stored 7 gives the opposite. With a null item or null
                        // observable both sides stay 0, so expanded is true.
                        if (itemTranslationExpandedTranslation != null) {
                            // read itemTranslation.expandedTranslation.get()
                            itemTranslationExpandedTranslationGet = itemTranslationExpandedTranslation.get();
                        }


                        // read itemTranslation.timestamp == itemTranslation.expandedTranslation.get()
                        itemTranslationExpandedTranslationBoolean = (itemTranslationTimestamp) == (itemTranslationExpandedTranslationGet);


                        // read itemTranslation.timestamp != itemTranslation.expandedTranslation.get()
                        itemTranslationNotExpanded = (itemTranslationExpandedTranslationGet) != (itemTranslationTimestamp);
                }
            // 0x31 covers the favourite bit, a new item or a full invalidate; the result object
            // and the icon both come from here.
            if ((dirtyFlags & 0x31L) != 0) {



                        if (itemTranslation != null) {
                            // read itemTranslation.stateController
                            itemTranslationResult = itemTranslation.getResult();
                        }


                        if (itemTranslationResult != null) {
                            // read itemTranslation.stateController.favourite
                            itemTranslationResultFavourite = itemTranslationResult.isFavourite();
                        }
                        // Slot 0 watches the favourite flag so toggling it swaps the icon without
                        // a new item being set.
                        updateRegistration(0, itemTranslationResultFavourite);


                        if (itemTranslationResultFavourite != null) {
                            // read itemTranslation.stateController.favourite.get()
                            itemTranslationResultBoolean = itemTranslationResultFavourite.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemTranslationResultBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // A null result or null favourite observable leaves the flag false, which
                    // selects the outline icon.
                    if(itemTranslationResultBoolean) {
                        // icon for a favourite translation
                        favouriteIconContext = this.swipeOptionFavourite.getContext();
                        // Loaded with the swipe option's own context, so the drawable resolves
                        // against that view's theme.
                        favouriteIconDrawable = AppCompatResources.getDrawable(favouriteIconContext, R.drawable.icon_bookmark_filled);
                    }
                    else {
                        // icon for a translation that is not a favourite
                        favouriteIconContext = this.swipeOptionFavourite.getContext();
                        favouriteIconDrawable = AppCompatResources.getDrawable(favouriteIconContext, R.drawable.icon_bookmark);
                    }
            }
        }
        // Each view update below is gated by the mask whose bits feed its values; the search term
        // may be null when the item or term is missing.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutTranslationResult.setBoldMatches(itemTranslationSearchTermGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutTranslationResult.setExpanded(itemTranslationExpandedTranslationBoolean);
            // The visibility adapter for mboundView2 gets true only while this row is not the
            // expanded one.
            ViewBindingsKt.setVisibility(this.mboundView2, itemTranslationNotExpanded);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // itemTranslationResult was loaded in the 0x31 block, which also runs whenever a 0x30
            // bit is set.
            this.layoutTranslationResult.setTranslation(itemTranslationResult);
            this.layoutTranslationResult.setTranslationStyle(itemTranslationStyleController);
            // The row's visibility adapter receives whether any item is bound.
            ViewBindingsKt.setVisibility(this.motionLayout, itemTranslationNotNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on passes that include 0x20, which invalidateAll sets; setting a new item
            // alone does not reattach it.
            this.mboundView2.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies whichever icon was picked above.
            SwipeOptionKt.setBindingIcon(this.swipeOptionFavourite, favouriteIconDrawable);
        }
        // Runs the included binding last so it applies, in this same pass, the values just set on
        // it.
        ViewDataBinding.executeBindingsOn(layoutTranslationResult);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TranslationBinding itemTranslation = mItemTranslation;
        // itemTranslation != null
        boolean itemTranslationNotNull = false;



        // mItemTranslation is read at click time, so the currently bound item is expanded; with
        // none bound the click does nothing. sourceId is not checked because mCallback25, created
        // with id 1, is the only callback.
        itemTranslationNotNull = (itemTranslation) != (null);
        if (itemTranslationNotNull) {



            itemTranslation.expand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTranslation.stateController.favourite
        flag 1 (0x2L): itemTranslation.searchTerm
        flag 2 (0x4L): itemTranslation.expandedTranslation
        flag 3 (0x8L): layoutTranslationResult
        flag 4 (0x10L): itemTranslation
        flag 5 (0x20L): null
        flag 6 (0x40L): itemTranslation.stateController.favourite.get() ? selected icon : unselected icon
        flag 7 (0x80L): itemTranslation.stateController.favourite.get() ? selected icon : unselected icon
    flag mapping end*/
}
