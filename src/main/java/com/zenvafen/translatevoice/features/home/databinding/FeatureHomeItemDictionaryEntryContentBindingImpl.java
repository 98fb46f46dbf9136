/*
 * Pushes a DictionaryListItem into the dictionary entry content views. setItem stores the item and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes
 * and clears the bits under the lock. If either bit is set, it reads each field of the item once
 * and writes the text, the flag image and the visibilities. No observable fields are registered,
 * so a change inside an item that is already set is not seen until setItem or invalidateAll is
 * called again.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryListItem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ImageViewBindingsKt;


public class FeatureHomeItemDictionaryEntryContentBindingImpl extends FeatureHomeItemDictionaryEntryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines and the quote image are found by id, at slots 10 to 12. Slots 0
        // to 9 carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.imageViewQuote, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These private views have expressions but no id: two plain Views that follow the first-item
     * and last-item flags, the index text, and two Groups for the example and the translated
     * example.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Group mboundView6;
    @NonNull
    private final Group mboundView9;

    public FeatureHomeItemDictionaryEntryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots, for indexes 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemDictionaryEntryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding observes nothing inside the item.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags from each expression-bound view now that it has been located.
        this.imageViewFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewDefinition.setTag(null);
        this.textViewExample.setTag(null);
        this.textViewExampleTranslated.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views get defaults even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so a full rebind happens even when there is no
                // item.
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
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((DictionaryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DictionaryListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The field itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered for observation, so there is never a
        // field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an item set during binding triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDefinition = null;
        boolean itemExampleNotNull = false;
        boolean itemIsFirstItem = false;
        java.lang.String itemExample = null;
        java.lang.String itemExampleTranslated = null;
        boolean itemExampleTranslatedNotNull = false;
        boolean itemIsLastItem = false;
        java.lang.String itemIndex = null;
        int itemTranslationLanguageFlag = 0;
        DictionaryListItem item = mItem;

        // Bit 0x3 means either the item was replaced or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value keeps its default: null strings, false flags and
                // flag resource 0. The two not-null checks below then yield false.
                if (item != null) {
                    // read item.isLastItem()
                    itemIsLastItem = item.getLastItem();
                    // read item.example
                    itemExample = item.getExample();
                    // read item.isFirstItem()
                    itemIsFirstItem = item.getFirstItem();
                    // read item.exampleTranslated
                    itemExampleTranslated = item.getExampleTranslated();
                    // read item.translationLanguageFlag
                    itemTranslationLanguageFlag = item.getTranslationLanguageFlag();
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.definition
                    itemDefinition = item.getDefinition();
                }
                // read item.example != null
                itemExampleNotNull = (itemExample) != (null);
                // read item.exampleTranslated != null
                itemExampleTranslatedNotNull = (itemExampleTranslated) != (null);
        }
        // Worked case: an item with an example but a null exampleTranslated passes true for
        // mboundView6 and false for mboundView9. All three texts are still set, with null for the
        // missing one.
        if ((dirtyFlags & 0x3L) != 0) {

            // A flag of 0 is passed straight to the adapter when there is no item.
            ImageViewBindingsKt.setSrc(this.imageViewFlag, itemTranslationLanguageFlag);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, itemIsFirstItem);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, itemIsLastItem);
            TextViewBindingsKt.setText(this.mboundView3, itemIndex);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView6, itemExampleNotNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView9, itemExampleTranslatedNotNull);
            TextViewBindingsKt.setText(this.textViewDefinition, itemDefinition);
            TextViewBindingsKt.setText(this.textViewExample, itemExample);
            TextViewBindingsKt.setText(this.textViewExampleTranslated, itemExampleTranslated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
