/*
 * Binds one translation-result row: an outer frame and an inner constraint layout that hold two
 * copies of the translation sub-layout, a switch icon, dividers and a button bar. Four variables
 * (boldMatches, translationStyle, translation and expanded) and the observables read from them are
 * tracked as bits in mDirtyFlags. Setters and change callbacks set those bits and request a
 * rebind. executeBindings takes and clears the bits, works out which side goes in the upper and
 * lower sub-layouts and which colors apply, pushes the values into views and included bindings,
 * then runs the bindings of those included layouts. Tapping the switch icon calls
 * onSwitchAnimation on the current translation.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

/**
 * Dirty bits: 0x1 switched, 0x2 background color, 0x4 button bar, 0x8 tertiary color, 0x10
 * quaternary color, 0x20 upper and 0x40 lower sub-layout, 0x80 boldMatches, 0x100
 * translationStyle, 0x200 translation, 0x400 expanded, 0x800 full rebind. Within one
 * executeBindings pass, 0x1000 to 0x8000 record the switched branch and 0x10000/0x20000 record the
 * expanded branch.
 */
public class ItemTranslationResultBindingImpl extends ItemTranslationResultBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The three included layouts sit inside slot 1, the constraint
        // layout, and fill slots 7 and 8 (the two translation sub-layouts) and slot 9 (the button
        // bar).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_translation_result_translation", "item_translation_result_translation", "item_translation_result_button_bar"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_translation_result_translation, R.layout.item_translation_result_translation,
                R.layout.item_translation_result_button_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // groupSwitch is found by id into slot 10; this class sets no values on it.
        sViewsWithIds.put(R.id.groupSwitch, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView5 takes the quaternary color and, together with the mboundView6 group, is visible
     * only while expanded.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the root and fills an 11-element array by slot, which the private
     * constructor then casts to view types.
     */
    public ItemTranslationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match sIncludes and sViewsWithIds, or the casts throw ClassCastException.
     * The 7 passed up is the number of observable slots, matching cases 0 to 6 in onFieldChange.
     */
    private ItemTranslationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvafen.translatevoice.databinding.ItemTranslationResultTranslationBinding) bindings[8]
            , (com.zenvafen.translatevoice.databinding.ItemTranslationResultTranslationBinding) bindings[7]
            , (com.zenvafen.translatevoice.databinding.ItemTranslationResultButtonBarBinding) bindings[9]
            );
        // Removes the tag each bound view carried from the layout, leaving the view tags unset.
        this.dividerEnd.setTag(null);
        this.dividerStart.setTag(null);
        this.imageViewSwitch.setTag(null);
        // Links each included binding to this one so it is rebound along with this row.
        setContainedBinding(this.layoutTranslationDown);
        setContainedBinding(this.layoutTranslationUp);
        setContainedBinding(this.lytButtonBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Comes last so that the first bind pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x800 is in every base mask tested in
                // executeBindings. That bit alone makes the next pass recompute and push every
                // value.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        layoutTranslationUp.invalidateAll();
        layoutTranslationDown.invalidateAll();
        lytButtonBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the setters and executeBindings, so the flag is read
        // consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while any included binding has pending work, so a check on this row
        // covers its children.
        if (layoutTranslationUp.hasPendingBindings()) {
            return true;
        }
        if (layoutTranslationDown.hasPendingBindings()) {
            return true;
        }
        if (lytButtonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 63, 62 and 21 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id returns false, meaning the value was not applied. A value of the wrong type
        // throws ClassCastException, and a null for id 21 throws NullPointerException when it is
        // unboxed for setExpanded.
        boolean variableSet = true;
        if (5 == variableId) {
            setBoldMatches((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setTranslationStyle((com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle) variable);
        }
        else if (62 == variableId) {
            setTranslation((com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding) variable);
        }
        else if (21 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoldMatches(@Nullable java.lang.String BoldMatches) {
        this.mBoldMatches = BoldMatches;
        synchronized(this) {
            // Each setter stores the value, sets its own bit under the lock, notifies with its
            // variable id, then schedules a rebind. executeBindings reads only the last stored
            // value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTranslationStyle(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle TranslationStyle) {
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // For example, setExpanded(true) alone leaves the flags at 0x400; the expanded branch
            // traced in executeBindings follows from that.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the three included bindings so their observers follow the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTranslationUp.setLifecycleOwner(lifecycleOwner);
        layoutTranslationDown.setLifecycleOwner(lifecycleOwner);
        lytButtonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to an included binding.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationSwitched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTranslationStyleSelectedBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLytButtonBar((com.zenvafen.translatevoice.databinding.ItemTranslationResultButtonBarBinding) object, fieldId);
            case 3 :
                return onChangeTranslationStyleSelectedTertiaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTranslationStyleSelectedQuaternaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLayoutTranslationUp((com.zenvafen.translatevoice.databinding.ItemTranslationResultTranslationBinding) object, fieldId);
            case 6 :
                return onChangeLayoutTranslationDown((com.zenvafen.translatevoice.databinding.ItemTranslationResultTranslationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationSwitched(androidx.databinding.ObservableBoolean TranslationSwitched, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the bit; any other field id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedBackgroundColor(androidx.databinding.ObservableInt TranslationStyleSelectedBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the button bar binding only sets bit 0x4.
     */
    private boolean onChangeLytButtonBar(com.zenvafen.translatevoice.databinding.ItemTranslationResultButtonBarBinding LytButtonBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedTertiaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedTertiaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedQuaternaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedQuaternaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTranslationUp(com.zenvafen.translatevoice.databinding.ItemTranslationResultTranslationBinding LayoutTranslationUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTranslationDown(com.zenvafen.translatevoice.databinding.ItemTranslationResultTranslationBinding LayoutTranslationDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs while views
        // are being updated leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boldMatches = mBoldMatches;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
        boolean translationSwitchedValue = false;
        com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translationSource = null;
        int translationStyleSelectedQuaternaryColorGet = 0;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
        com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translationTarget = null;
        int translationStyleSelectedTertiaryColorGet = 0;
        boolean translationSwitched = false;
        androidx.databinding.ObservableInt translationStyleSelectedQuaternaryColor = null;
        androidx.databinding.ObservableInt translationStyleSelectedTertiaryColor = null;
        com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translationUp = null;
        com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translationDown = null;
        int translationStyleSelectedBackgroundColorGet = 0;
        int expandedColor = 0;
        boolean expanded = mExpanded;
        androidx.databinding.ObservableInt translationStyleSelectedBackgroundColor = null;
        androidx.databinding.ObservableBoolean translationSwitched1 = null;

        // 0xa01 means the translation was set, its switched observable changed, or a full rebind
        // was requested.
        if ((dirtyFlags & 0xa01L) != 0) {

                if (translation != null) {
                    // read translation.switched
                    translationSwitched1 = translation.getSwitched();
                }
                // Registers switched in slot 0 so a later change sets 0x1 and reruns this block;
                // null drops any earlier listener. A null translation leaves switched false.
                updateRegistration(0, translationSwitched1);


                if (translationSwitched1 != null) {
                    // read translation.switched.get()
                    translationSwitchedValue = translationSwitched1.get();
                }
            // Branch bits go only into the local copy. Either value of switched sets one bit of
            // 0x5000 and one of 0xa000 (0x1000 with 0x8000 when false, 0x2000 with 0x4000 when
            // true), so both source and target are read whenever the split is recomputed.
            if((dirtyFlags & 0xa01L) != 0) {
                if(translationSwitchedValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !translation.switched.get()
                translationSwitched = !translationSwitchedValue;
            if((dirtyFlags & 0xa01L) != 0) {
                if(translationSwitched) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xd18 covers expanded, style, both accent colors and a full rebind. It chooses which
        // color the root needs: 0x20000 for the tertiary color when expanded, 0x10000 for the
        // quaternary color otherwise.
        if ((dirtyFlags & 0xd18L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Re-registers the quaternary observable in slot 4. A null style or a null observable
        // leaves the color at 0.
        if ((dirtyFlags & 0x910L) != 0) {


                if (translationStyle != null) {
                    // read translationStyle.selectedQuaternaryColor
                    translationStyleSelectedQuaternaryColor = translationStyle.selectedQuaternaryColor;
                }
                updateRegistration(4, translationStyleSelectedQuaternaryColor);


                if (translationStyleSelectedQuaternaryColor != null) {
                    // read translationStyle.selectedQuaternaryColor.get()
                    translationStyleSelectedQuaternaryColorGet = translationStyleSelectedQuaternaryColor.get();
                }
        }
        // Same pattern for the tertiary color in slot 3, which feeds the switch icon tint.
        if ((dirtyFlags & 0x908L) != 0) {



                if (translationStyle != null) {
                    // read translationStyle.selectedTertiaryColor
                    translationStyleSelectedTertiaryColor = translationStyle.selectedTertiaryColor;
                }
                updateRegistration(3, translationStyleSelectedTertiaryColor);


                if (translationStyleSelectedTertiaryColor != null) {
                    // read translationStyle.selectedTertiaryColor.get()
                    translationStyleSelectedTertiaryColorGet = translationStyleSelectedTertiaryColor.get();
                }
        }
        if ((dirtyFlags & 0x5000L) != 0) {



                if (translation != null) {
                    // read translation.source
                    translationSource = translation.getSource();
                }
        }
        // Background color in slot 1 feeds the inner constraint layout; the color stays 0 if the
        // style or the observable is null.
        if ((dirtyFlags & 0x902L) != 0) {



                if (translationStyle != null) {
                    // read translationStyle.selectedBackgroundColor
                    translationStyleSelectedBackgroundColor = translationStyle.selectedBackgroundColor;
                }
                updateRegistration(1, translationStyleSelectedBackgroundColor);


                if (translationStyleSelectedBackgroundColor != null) {
                    // read translationStyle.selectedBackgroundColor.get()
                    translationStyleSelectedBackgroundColorGet = translationStyleSelectedBackgroundColor.get();
                }
        }
        // When only expanded changed, the 0x910 and 0x908 blocks did not run, so the color that
        // the chosen branch needs is read here. For example, flags of 0x400 give 0x20000, which
        // reads the tertiary color and registers slot 3.
        if ((dirtyFlags & 0x30000L) != 0) {

            if ((dirtyFlags & 0x20000L) != 0) {


                    if (translationStyle != null) {
                        // read translationStyle.selectedTertiaryColor
                        translationStyleSelectedTertiaryColor = translationStyle.selectedTertiaryColor;
                    }
                    updateRegistration(3, translationStyleSelectedTertiaryColor);


                    if (translationStyleSelectedTertiaryColor != null) {
                        // read translationStyle.selectedTertiaryColor.get()
                        translationStyleSelectedTertiaryColorGet = translationStyleSelectedTertiaryColor.get();
                    }
            }
            if ((dirtyFlags & 0x10000L) != 0) {


                    if (translationStyle != null) {
                        // read translationStyle.selectedQuaternaryColor
                        translationStyleSelectedQuaternaryColor = translationStyle.selectedQuaternaryColor;
                    }
                    updateRegistration(4, translationStyleSelectedQuaternaryColor);


                    if (translationStyleSelectedQuaternaryColor != null) {
                        // read translationStyle.selectedQuaternaryColor.get()
                        translationStyleSelectedQuaternaryColorGet = translationStyleSelectedQuaternaryColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa000L) != 0) {



                if (translation != null) {
                    // read translation.target
                    translationTarget = translation.getTarget();
                }
        }
        // With switched false the upper layout gets source and the lower layout gets target; with
        // switched true the two swap.
        if ((dirtyFlags & 0xa01L) != 0) {

                // the upper layout shows the target when switched, the lower one otherwise
                translationUp = translationSwitchedValue ? translationTarget : translationSource;
                translationDown = translationSwitched ? translationTarget : translationSource;
        }
        if ((dirtyFlags & 0xd18L) != 0) {

                // The root frame background is the tertiary color when expanded and the quaternary
                // color when not, or 0 if that color was never read.
                expandedColor = expanded ? translationStyleSelectedTertiaryColorGet : translationStyleSelectedQuaternaryColorGet;
        }
        if ((dirtyFlags & 0x910L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.dividerEnd, translationStyleSelectedQuaternaryColorGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.dividerStart, translationStyleSelectedQuaternaryColorGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.mboundView5, translationStyleSelectedQuaternaryColorGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setImageTintColorId(this.imageViewSwitch, translationStyleSelectedTertiaryColorGet);
        }
        // Runs only on a full rebind: the click listener and the fixed flags (copy and share on
        // the lower layout, the line on the upper layout) never change afterwards.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.imageViewSwitch, mCallback36);
            this.layoutTranslationDown.setShowCopy(true);
            this.layoutTranslationDown.setShowShare(true);
            this.layoutTranslationUp.setShowLine(true);
        }
        // expanded drives both sub-layouts, the lower layout's show-more state, and the visibility
        // of mboundView5 and the group.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutTranslationDown.setExpanded(expanded);
            this.layoutTranslationDown.setShowMore(expanded);
            this.layoutTranslationUp.setExpanded(expanded);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView5, expanded);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView6, expanded);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.layoutTranslationDown.setBoldMatches(boldMatches);
            this.layoutTranslationUp.setBoldMatches(boldMatches);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.layoutTranslationDown.setTranslation(translationDown);
            this.layoutTranslationUp.setTranslation(translationUp);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutTranslationDown.setTranslationStyle(translationStyle);
            this.layoutTranslationUp.setTranslationStyle(translationStyle);
            this.lytButtonBar.setTranslationStyle(translationStyle);
        }
        // The button bar gets the whole translation, not the upper/lower split.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.lytButtonBar.setTranslation(translation);
        }
        if ((dirtyFlags & 0xd18L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.mboundView0, expandedColor);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.mboundView1, translationStyleSelectedBackgroundColorGet);
        }
        // Included bindings run last so the values set on them in this pass take effect in the
        // same pass.
        executeBindingsOn(layoutTranslationUp);
        executeBindingsOn(layoutTranslationDown);
        executeBindingsOn(lytButtonBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
        // translation != null
        boolean translationJavaLangObjectNull = false;



        // A null translation makes the tap do nothing.
        translationJavaLangObjectNull = (translation) != (null);
        if (translationJavaLangObjectNull) {




            translation.onSwitchAnimation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
