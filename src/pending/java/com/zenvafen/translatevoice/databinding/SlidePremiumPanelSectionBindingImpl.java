/*
 * Binds one PremiumPanelSliderSlide to the slide layout. setItem sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings clears the bits and, when either is set,
 * reads the slide's background, foreground and note ids. It passes them to the binding adapters
 * for the two images and the HTML note. There are no observable fields, so a slide's content
 * changes only when setItem or invalidateAll is called again.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

public class SlidePremiumPanelSectionBindingImpl extends SlidePremiumPanelSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shadow image is found by id alone; slots 1 to 3 hold the views that receive
        // bound values, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageViewShadow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlidePremiumPanelSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlidePremiumPanelSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The shadow image keeps its tag because it was never tagged for binding.
        this.imageViewBackground.setTag(null);
        this.imageViewForeground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass after construction always binds
                // the views.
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
        // Only id 24, the id also announced by setItem, is accepted; other ids return false.
        if (24 == variableId) {
            setItem((com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderSlide Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNoteId = 0;
        int itemForegroundId = 0;
        com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderSlide item = mItem;
        int itemBackgroundId = 0;

        // Both bits lead to the same full read, because the slide has a single source.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three ids at 0, and those zeros are passed on to the
                // adapters.
                if (item != null) {
                    // read item.noteId
                    itemNoteId = item.getNoteId();
                    // read item.foregroundId
                    itemForegroundId = item.getForegroundId();
                    // read item.backgroundId
                    itemBackgroundId = item.getBackgroundId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reading and writing use the same 0x3 mask, so the images and the note are always
            // updated together.
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewBackground, itemBackgroundId);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewForeground, itemForegroundId);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setHtmlTextValue(this.textNote, itemNoteId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
