/*
 * Binds one dictionary entry item to a ConstraintLayout row. The constructor maps the inflated
 * view tree into a 13-slot array, keeps the views that have no public field, clears their tags and
 * schedules a first bind. setItem, or setVariable with id 27, stores the item and sets dirty bit
 * 0x1. invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under the
 * object lock, reads every item property once and pushes text, the flag image and visibilities to
 * the views. Either bit rewrites all views, because no item property is observed on its own.
 */
package com.zenvafen.translatevoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public class ItemDictionaryEntryContentBindingImpl extends ItemDictionaryEntryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 10 to 12, so mapBindings can
        // still place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.imageViewQuote, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ItemDictionaryEntryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 through 12, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryEntryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which matches
        // onFieldChange always returning false. The slots fill the base class's named fields in
        // its parameter order: guidelines 10 and 11, flag image 7, quote image 12, then the text
        // views 4, 5 and 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is set to null once the view has been taken from the bindings
        // array.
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
        // This call comes last so that the first bind runs only after every view field above has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending bits are replaced rather than ORed. 0x2 still falls inside
                // executeBindings' 0x3 mask, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 27 is left unhandled and returns false, telling the caller that this
        // binding has no such variable.
        if (27 == variableId) {
            setItem((com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryListItem Item) {
        // The item is stored before bit 0x1 is set, so the next executeBindings reads the new
        // item. notifyPropertyChanged(27) then informs observers of this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setItem that arrives during the
        // bind sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryListItem item = mItem;
        java.lang.String itemExampleTranslated = null;
        boolean itemLastItem = false;
        java.lang.String itemIndex = null;
        java.lang.String itemExample = null;
        java.lang.String itemDefinition = null;
        boolean itemFirstItem = false;
        boolean itemExampleTranslatedBoolean = false;
        boolean itemExampleBoolean = false;
        int itemTranslationLanguageFlag = 0;
        int itemTranslationLanguageFlagBindingAdapters = 0;

        // The 0x3 mask is true after either setItem or invalidateAll. With a null item every local
        // keeps its default: null strings, false booleans and a flag value of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.lastItem
                    itemLastItem = item.getLastItem();
                    // read item.example
                    itemExample = item.getExample();
                    // read item.firstItem
                    itemFirstItem = item.getFirstItem();
                    // read item.exampleTranslated
                    itemExampleTranslated = item.getExampleTranslated();
                    // read item.translationLanguageFlag
                    itemTranslationLanguageFlag = item.getTranslationLanguageFlag();
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.definition
                    itemDefinition = item.getDefinition();
                }


                itemTranslationLanguageFlagBindingAdapters = itemTranslationLanguageFlag;
                // read item.example != null
                itemExampleBoolean = itemExample != null;
                // read item.exampleTranslated != null
                itemExampleTranslatedBoolean = itemExampleTranslated != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setImage(this.imageViewFlag, itemTranslationLanguageFlagBindingAdapters);
            // The view in slot 1 receives true only for the first item, and the view in slot 2
            // only for the last.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, itemFirstItem);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, itemLastItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIndex);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView6, itemExampleBoolean);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView9, itemExampleTranslatedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDefinition, itemDefinition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExample, itemExample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExampleTranslated, itemExampleTranslated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
