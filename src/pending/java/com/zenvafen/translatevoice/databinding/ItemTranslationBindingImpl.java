/*
 * Keeps an item_translation row in step with a TranslationBinding and forwards data to the
 * included result binding. Several sources each OR one bit into mDirtyFlags: setItemTranslation,
 * the result's favourite flag, the search term, the expanded id and changes in the included
 * binding. executeBindings takes and clears those bits and re-reads only the affected values. It
 * then sets the child's variables, two views' visibility and the favourite icon, and on a full
 * rebind a click listener that calls expand. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the included binding, keeping parent and child in step.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class ItemTranslationBindingImpl extends ItemTranslationBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight-entry include table records that slot 1, the FrameLayout, holds an include of
        // item_translation_result whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_translation_result"},
            new int[] {4},
            new int[] {com.zenvafen.translatevoice.R.layout.item_translation_result});
        // The swipe layout and the more and remove options carry no expressions and are located by
        // id into slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayoutTranslation, 5);
        sViewsWithIds.put(R.id.swipeOptionMore, 6);
        sViewsWithIds.put(R.id.swipeOptionRemove, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 becomes motionLayout, 1 the FrameLayout wrapping the include, 2 the clickable
        // view, 3 the favourite option, 4 the included binding, and 5 to 7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field slots in onFieldChange: favourite, search term,
        // expanded id and the included binding.
        super(bindingComponent, root, 4
            , (com.zenvafen.translatevoice.databinding.ItemTranslationResultBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenvafen.common.customview.swipe.SwipeLayout) bindings[5]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[3]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[6]
            , (com.zenvafen.common.customview.swipe.SwipeOption) bindings[7]
            );
        // Makes the included binding belong to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutTranslationResult);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.motionLayout.setTag(null);
        this.swipeOptionFavourite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is assigned, since the 0x20 bit it sets is what makes
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20; every read mask (0x30, 0x31, 0x32, 0x34) includes it, so all
                // values are re-read on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so a full rebind must invalidate it
        // separately.
        layoutTranslationResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, since it is rebound
        // from this binding's executeBindings.
        if (layoutTranslationResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id that setItemTranslation notifies with; any other id is rejected by
        // returning false.
        if (28 == variableId) {
            setItemTranslation((com.zenvafen.translatevoice.views.home.adapter.TranslationBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemTranslation(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationBinding ItemTranslation) {
        this.mItemTranslation = ItemTranslation;
        synchronized(this) {
            // 0x10 lies in every read mask, so a new item re-reads style, search term, expanded id
            // and favourite; the click listener stays, as it reads mItemTranslation at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner as this one.
        this.layoutTranslationResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the ones given to updateRegistration in executeBindings; slot 3 belongs
        // to the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTranslationResultFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTranslationSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTranslationExpandedTranslation((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeLayoutTranslationResult((com.zenvafen.translatevoice.databinding.ItemTranslationResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTranslationResultFavourite(androidx.databinding.ObservableBoolean ItemTranslationResultFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTranslationSearchTerm(androidx.databinding.ObservableField<java.lang.String> ItemTranslationSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTranslationExpandedTranslation(androidx.databinding.ObservableLong ItemTranslationExpandedTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTranslationResult(com.zenvafen.translatevoice.databinding.ItemTranslationResultBinding LayoutTranslationResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in none of the read masks, so such a change reruns only the final
                    // executeBindingsOn step.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes arriving during this pass mark bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.views.home.adapter.TranslationBinding itemTranslation = mItemTranslation;
        boolean itemTranslationExpanded = false;
        boolean itemTranslationNotNull = false;
        boolean itemTranslationNotExpanded = false;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle itemTranslationStyle = null;
        java.lang.String itemTranslationSearchTermGet = null;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding itemTranslationResult = null;
        android.graphics.drawable.Drawable itemTranslationResultFavouriteIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemTranslationSearchTerm = null;
        androidx.databinding.ObservableLong itemTranslationExpandedTranslation = null;
        androidx.databinding.ObservableBoolean itemTranslationResultFavourite = null;
        long itemTranslationId = 0;
        long itemTranslationExpandedTranslationGet = 0;
        boolean itemTranslationResultFavouriteGet = false;

        // 0x37 is the union of the read masks (0x1, 0x2, 0x4, 0x10, 0x20); it leaves out 0x8, so a
        // change from the included binding reads nothing here.
        if ((dirtyFlags & 0x37L) != 0) {

            // Only a new item or a full rebind re-reads the style and the non-null test, which
            // feed the included binding and the visibility of motionLayout.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read ItemTranslation != null
                    itemTranslationNotNull = itemTranslation != null;
                    if (itemTranslation != null) {
                        // read ItemTranslation.style
                        itemTranslationStyle = itemTranslation.getStyle();
                    }
            }
            // The search term is re-read on bit 0x2 or a new item; with no item or no observable,
            // setBoldMatches receives null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (itemTranslation != null) {
                        // read ItemTranslation.searchTerm
                        itemTranslationSearchTerm = itemTranslation.getSearchTerm();
                    }
                    updateRegistration(1, itemTranslationSearchTerm);

                    if (itemTranslationSearchTerm != null) {
                        // read ItemTranslation.searchTerm.get()
                        itemTranslationSearchTermGet = itemTranslationSearchTerm.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (itemTranslation != null) {
                        // read ItemTranslation.expandedTranslation
                        itemTranslationExpandedTranslation = itemTranslation.getExpandedTranslation();
                        // read ItemTranslation.id
                        itemTranslationId = itemTranslation.getId();
                    }
                    // Re-registering slot 2 moves the listener onto the current item's observable;
                    // a null observable leaves the expanded id at 0.
                    updateRegistration(2, itemTranslationExpandedTranslation);

                    if (itemTranslationExpandedTranslation != null) {
                        // read ItemTranslation.expandedTranslation.get()
                        itemTranslationExpandedTranslationGet = itemTranslationExpandedTranslation.get();
                    }

                    // read ItemTranslation.id == ItemTranslation.expandedTranslation.get()
                    itemTranslationExpanded = (itemTranslationId) == (itemTranslationExpandedTranslationGet);
                    // The two results are always opposites. Example: id 7 with expanded id 7 gives
                    // expanded true; expanded id 3 gives the reverse. With a null item both values
                    // stay 0, so expanded comes out true.
                    itemTranslationNotExpanded = (itemTranslationExpandedTranslationGet) != (itemTranslationId);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (itemTranslation != null) {
                        // read ItemTranslation.result
                        itemTranslationResult = itemTranslation.getResult();
                    }
                    if (itemTranslationResult != null) {
                        // read ItemTranslation.result.favourite
                        itemTranslationResultFavourite = itemTranslationResult.isFavourite();
                    }
                    // Slot 0 is registered on the favourite observable reached through result, so
                    // it follows a new result or item; a null result or observable leaves the flag
                    // false.
                    updateRegistration(0, itemTranslationResultFavourite);

                    if (itemTranslationResultFavourite != null) {
                        // read ItemTranslation.result.favourite.get()
                        itemTranslationResultFavouriteGet = itemTranslationResultFavourite.get();
                    }
                    if(itemTranslationResultFavouriteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read ItemTranslation.result.favourite.get() ? @drawable/icon_bookmark_filled : @drawable/icon_bookmark
                    itemTranslationResultFavouriteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(swipeOptionFavourite.getContext(), itemTranslationResultFavouriteGet ? R.drawable.icon_bookmark_filled : R.drawable.icon_bookmark);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutTranslationResult.setBoldMatches(itemTranslationSearchTermGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setExpanded and the clickable view's visibility get opposite values, so the view
            // that calls expand gets true only while the row is not expanded.
            this.layoutTranslationResult.setExpanded(itemTranslationExpanded);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, itemTranslationNotExpanded);
        }
        if ((0x30L & dirtyFlags) != 0) {

            // Result and style go to the included binding only on a new item or a full rebind; a
            // favourite change alone updates just the icon.
            this.layoutTranslationResult.setTranslation(itemTranslationResult);
            this.layoutTranslationResult.setTranslationStyle(itemTranslationStyle);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.motionLayout, itemTranslationNotNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind sets 0x20, so the listener is attached once.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.mboundView2, mCallback2);
        }
        // The icon, resolved with swipeOptionFavourite's context, is icon_bookmark_filled when the
        // favourite flag is true and icon_bookmark otherwise, including when the result is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvafen.common.customview.swipe.SwipeOptionKt.setBindingIcon(this.swipeOptionFavourite, itemTranslationResultFavouriteIcon);
        }
        // Runs unconditionally at the end, so the included binding applies its pending work,
        // including the variables just set, in this same pass.
        executeBindingsOn(layoutTranslationResult);
    }
    /**
     * Called by mCallback2 with source id 1 when the clickable view is tapped; it uses a single
     * read of mItemTranslation and calls expand only when an item is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemTranslation
        com.zenvafen.translatevoice.views.home.adapter.TranslationBinding itemTranslation = mItemTranslation;
        // itemTranslation != null
        boolean itemTranslationJavaLangObjectNull = false;
        // itemTranslation.expand()



        itemTranslationJavaLangObjectNull = (itemTranslation) != (null);
        if (itemTranslationJavaLangObjectNull) {




            itemTranslation.expand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTranslation.result.favourite
        flag 1 (0x2L): itemTranslation.searchTerm
        flag 2 (0x4L): itemTranslation.expandedTranslation
        flag 3 (0x8L): layoutTranslationResult
        flag 4 (0x10L): itemTranslation
        flag 5 (0x20L): null
        flag 6 (0x40L): itemTranslation.result.favourite.get() ? @drawable/icon_bookmark_filled : @drawable/icon_bookmark
        flag 7 (0x80L): itemTranslation.result.favourite.get() ? @drawable/icon_bookmark_filled : @drawable/icon_bookmark
    flag mapping end*/
}
