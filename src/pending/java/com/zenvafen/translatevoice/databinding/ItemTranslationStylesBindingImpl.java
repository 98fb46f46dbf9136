/*
 * Implements the translation-style item binding. Five swatch views take their background colors
 * from the five ObservableInt colors of a TranslationResultStyle, six views are shown or hidden by
 * the expanded flag, and five option views forward clicks to onOptionSelected with numbers 1 to 5.
 * Dirty-flag bits record what changed: 0x1, 0x2, 0x4, 0x8 and 0x10 for color3, color2, color5,
 * color4 and color1, 0x20 for expanded, 0x40 for a new style and 0x80 after invalidateAll. Setters
 * and observable callbacks raise bits and request a rebind. executeBindings then updates only the
 * views whose mask matches and clears the bits.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTranslationStylesBindingImpl extends ItemTranslationStylesBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id table, all 11 views in slots 0 to 10 are found through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Painted with color5; the views in slots 4, 6 and 8 take color2, color3 and color4, and view6
     * takes color1.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public ItemTranslationStylesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTranslationStylesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of watched observables, the five color fields in slots 0 to 4; view6
        // is slot 2 and viewColorOpt1 to viewColorOpt5 are slots 1, 3, 5, 7 and 9.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.view6.setTag(null);
        this.viewColorOpt1.setTag(null);
        this.viewColorOpt2.setTag(null);
        this.viewColorOpt3.setTag(null);
        this.viewColorOpt4.setTag(null);
        this.viewColorOpt5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 5);
        // Built before invalidateAll so they exist when the first pass installs them; source ids 1
        // to 5 belong to viewColorOpt1 to viewColorOpt5 through mCallback23 to mCallback27.
        mCallback25 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask of executeBindings, and it is the only bit that installs the
            // click listeners, so those are set once per full invalidation and not on ordinary
            // changes.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            // The cast unboxes the argument, so the value for id 21 must be a non-null Boolean.
            setExpanded((boolean) variable);
        } else if (61 == variableId) {
            setTranslationStyle((com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Raises 0x20, which only the 0xa0 visibility block tests among the view updates; for
        // example, setExpanded(true) leaves all colors untouched and only resets the six views'
        // visibility.
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTranslationStyle(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle TranslationStyle) {
        // Raises 0x40, which all five color masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) include, so each
        // color is re-read and re-registered from the new style; visibility (0xa0) and click
        // wiring (0x80) are not redone.
        this.mTranslationStyle = TranslationStyle;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from color numbering (0 color3, 1 color2, 2 color5, 3 color4, 4
        // color1), so each handler's bit must match the mask that color uses in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeTranslationStyleColor3((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeTranslationStyleColor2((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeTranslationStyleColor5((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeTranslationStyleColor4((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeTranslationStyleColor1((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationStyleColor3(androidx.databinding.ObservableInt TranslationStyleColor3, int fieldId) {
        // Only the whole-value change (fieldId 0) that ObservableInt reports on set counts; the
        // four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleColor2(androidx.databinding.ObservableInt TranslationStyleColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleColor5(androidx.databinding.ObservableInt TranslationStyleColor5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleColor4(androidx.databinding.ObservableInt TranslationStyleColor4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleColor1(androidx.databinding.ObservableInt TranslationStyleColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so bits raised during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int translationStyleColor3Get = 0;
        int translationStyleColor2Get = 0;
        androidx.databinding.ObservableInt translationStyleColor5 = null;
        int translationStyleColor4Get = 0;
        androidx.databinding.ObservableInt translationStyleColor3 = null;
        androidx.databinding.ObservableInt translationStyleColor2 = null;
        boolean expanded = mExpanded;
        int translationStyleColor5Get = 0;
        int translationStyleColor1Get = 0;
        androidx.databinding.ObservableInt translationStyleColor4 = null;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
        androidx.databinding.ObservableInt translationStyleColor1 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: color3.set raises 0x1; 0x1 & 0xc1 is non-zero while every other mask gives
            // 0, so only color3 is re-read and only mboundView6 is repainted.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (translationStyle != null) {
                        // read translationStyle.color3
                        translationStyleColor3 = translationStyle.color3;
                    }
                    // Runs even when the style is null; registering null stops observing the
                    // previous style's field, so that field no longer triggers rebinds here.
                    updateRegistration(0, translationStyleColor3);


                // With a null style or field the value stays 0, and that 0 is what the background
                // adapter receives.
                if (translationStyleColor3 != null) {
                    // read translationStyle.color3.get()
                    translationStyleColor3Get = translationStyleColor3.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (translationStyle != null) {
                        // read translationStyle.color2
                        translationStyleColor2 = translationStyle.color2;
                    }
                    updateRegistration(1, translationStyleColor2);


                if (translationStyleColor2 != null) {
                    // read translationStyle.color2.get()
                    translationStyleColor2Get = translationStyleColor2.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (translationStyle != null) {
                        // read translationStyle.color5
                        translationStyleColor5 = translationStyle.color5;
                    }
                    updateRegistration(2, translationStyleColor5);


                if (translationStyleColor5 != null) {
                    // read translationStyle.color5.get()
                    translationStyleColor5Get = translationStyleColor5.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (translationStyle != null) {
                        // read translationStyle.color4
                        translationStyleColor4 = translationStyle.color4;
                    }
                    updateRegistration(3, translationStyleColor4);


                if (translationStyleColor4 != null) {
                    // read translationStyle.color4.get()
                    translationStyleColor4Get = translationStyleColor4.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (translationStyle != null) {
                        // read translationStyle.color1
                        translationStyleColor1 = translationStyle.color1;
                    }
                    updateRegistration(4, translationStyleColor1);


                if (translationStyleColor1 != null) {
                    // read translationStyle.color1.get()
                    translationStyleColor1Get = translationStyleColor1.get();
                }
            }
        }
        // Each swatch is updated under the same mask that read its value, so every color applied
        // here was read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.mboundView10, translationStyleColor5Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.mboundView4, translationStyleColor2Get);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // mboundView4 is both painted with color2 and hidden with the five options; visibility
            // depends only on expanded, never on the style.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, expanded);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewColorOpt1, expanded);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewColorOpt2, expanded);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewColorOpt3, expanded);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewColorOpt4, expanded);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.viewColorOpt5, expanded);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.mboundView6, translationStyleColor3Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.mboundView8, translationStyleColor4Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.view6, translationStyleColor1Get);
        }
        // Installed only on full invalidation because the callbacks are fixed for the binding's
        // life and look up the current style when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.viewColorOpt1, this.mCallback23);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.viewColorOpt2, this.mCallback24);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.viewColorOpt3, this.mCallback25);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.viewColorOpt4, this.mCallback26);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.viewColorOpt5, this.mCallback27);
        }
    }
    // Dispatches each color option click to the matching option number
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click while no style is set does nothing; otherwise source id n calls
        // onOptionSelected(n), so viewColorOpt3, through mCallback25 with id 3, selects option 3.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                // translationStyle
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
                // translationStyle != null
                boolean translationStyleJavaLangObjectNull = false;



                translationStyleJavaLangObjectNull = (translationStyle) != (null);
                if (translationStyleJavaLangObjectNull) {


                    translationStyle.onOptionSelected(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // translationStyle
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
                // translationStyle != null
                boolean translationStyleJavaLangObjectNull = false;



                translationStyleJavaLangObjectNull = (translationStyle) != (null);
                if (translationStyleJavaLangObjectNull) {


                    translationStyle.onOptionSelected(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // translationStyle
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
                // translationStyle != null
                boolean translationStyleJavaLangObjectNull = false;



                translationStyleJavaLangObjectNull = (translationStyle) != (null);
                if (translationStyleJavaLangObjectNull) {


                    translationStyle.onOptionSelected(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // translationStyle
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
                // translationStyle != null
                boolean translationStyleJavaLangObjectNull = false;



                translationStyleJavaLangObjectNull = (translationStyle) != (null);
                if (translationStyleJavaLangObjectNull) {


                    translationStyle.onOptionSelected(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // translationStyle
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
                // translationStyle != null
                boolean translationStyleJavaLangObjectNull = false;



                translationStyleJavaLangObjectNull = (translationStyle) != (null);
                if (translationStyleJavaLangObjectNull) {


                    translationStyle.onOptionSelected(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
