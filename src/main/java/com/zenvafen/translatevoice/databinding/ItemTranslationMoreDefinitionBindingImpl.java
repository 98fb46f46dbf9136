/*
 * Keeps the definition item's two text views colored from the translation style. Setting
 * translationStyle, a change in its selectedPrimaryColor, or invalidateAll each set a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, registers the observer again on
 * the current color, and writes the color id to both text views. Every write to mDirtyFlags
 * happens under this object's lock, so changes made while a pass is pending collect into one set
 * of bits.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public class ItemTranslationMoreDefinitionBindingImpl extends ItemTranslationMoreDefinitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to their slots in the bindings array, with the
        // guidelines at slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTranslationMoreDefinitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, slots 1 and 2 the index and
        // definition texts, and slots 3 to 5 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTranslationMoreDefinitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed value, selectedPrimaryColor, and the slot
        // order here has to follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.textViewDefinition.setTag(null);
        this.textViewIndex.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every bit, and this call replaces them with 0x4,
        // which lies inside the 0x7 mask, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, and executeBindings clears them.
     */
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
        // Id 63 is the one this layout uses for translationStyle; any other id returns false and
        // the value is ignored.
        if (63 == variableId) {
            setTranslationStyle((com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationStyle(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle TranslationStyle) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // style.
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the change, then schedules executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration on selectedPrimaryColor made in executeBindings, and
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationStyleSelectedPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedPrimaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedPrimaryColor, int fieldId) {
        // Field id 0 is a whole-value change of the ObservableInt, and returning true makes the
        // runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and resets them under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
        int translationStyleSelectedPrimaryColorGet = 0;
        androidx.databinding.ObservableInt translationStyleSelectedPrimaryColor = null;

        // Mask 0x7 covers the color, the style and the catch-all bit, so any of them refreshes the
        // color. For example, setTranslationStyle leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null style leaves the observable null and the color id at 0.
                if (translationStyle != null) {
                    // read translationStyle.selectedPrimaryColor
                    translationStyleSelectedPrimaryColor = translationStyle.selectedPrimaryColor;
                }
                // Registering on every pass moves the observer from an old style's color to the
                // new one, and a null argument drops the registration.
                updateRegistration(0, translationStyleSelectedPrimaryColor);


                if (translationStyleSelectedPrimaryColor != null) {
                    // read translationStyle.selectedPrimaryColor.get()
                    translationStyleSelectedPrimaryColorGet = translationStyleSelectedPrimaryColor.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views get the same color id, which is 0 when no style or color is present.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextColorId(this.textViewDefinition, translationStyleSelectedPrimaryColorGet);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextColorId(this.textViewIndex, translationStyleSelectedPrimaryColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationStyle.selectedPrimaryColor
        flag 1 (0x2L): translationStyle
        flag 2 (0x4L): null
    flag mapping end*/
}
