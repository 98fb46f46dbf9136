/*
 * Binds one translation result item: a frame root, an inner constraint layout, a divider view, a
 * group and three included layouts (two translation panels and a button bar), fed from four
 * variables. Setters and observable callbacks each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and updates only the views whose masks match. The
 * translation's switched observable decides which panel shows the source and which the target,
 * expanded picks the root background and the panels' expanded state, and clicking the switch image
 * calls onSwitchAnimation on the current translation.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslatorResultTranslationBinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.res.ViewExtensionsKt;

import com.sellevex.bindingadapters.ViewBindingsKt;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;


/**
 * Local field ids 0 to 6 stand for the observables and included bindings. Bits 0x80 to 0x400 mark
 * the four variables and 0x800 a full rebind. Bits from 0x1000 up are set only inside
 * executeBindings, to record which side of a conditional was taken.
 */
public class FeatureHomeItemTranslationResultBindingImpl extends FeatureHomeItemTranslationResultBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the mapped bindings array. Slots 7 to 9 receive the included layouts
        // placed under the view at slot 1, in the same order as the layout names and layout ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"feature_home_item_translation_result_translation", "feature_home_item_translation_result_translation", "feature_home_item_translation_result_button_bar"}
            , new int[] {7, 8, 9}
            , new int[] {R.layout.feature_home_item_translation_result_translation, R.layout.feature_home_item_translation_result_translation, R.layout.feature_home_item_translation_result_button_bar});
        // groupSwitch has an id but no binding tag, so it is looked up by id and stored in the
        // last slot, 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupSwitch, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * The one click listener, used by the switch image. Id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback44;

    public FeatureHomeItemTranslationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 11 slots with the tagged views, the
        // included bindings and groupSwitch, using the indices from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemTranslationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching cases 0 to 6 in onFieldChange. The
        // rest hand the base class its public views and included bindings by slot.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultTranslationBinding) bindings[8]
            , (com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultTranslationBinding) bindings[7]
            , (com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultButtonBarBinding) bindings[9]
            );
        this.dividerEnd.setTag(null);
        this.dividerStart.setTag(null);
        this.imageViewSwitch.setTag(null);
        // Marks each included binding as contained by this one, so their updates are driven from
        // this binding's passes.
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is part of every mask tested in
                // executeBindings, so the first pass after this sets every view.
                mDirtyFlags = 0x800L;
        }
        // The included layouts are invalidated as well, so their own views refresh in the same
        // round.
        layoutTranslationUp.invalidateAll();
        layoutTranslationDown.invalidateAll();
        lytButtonBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included layout also counts, because executeBindings here
        // finishes by running theirs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        if (BR.boldMatches == variableId) {
            setBoldMatches((String) variable);
        }
        else if (BR.translationStyle == variableId) {
            setTranslationStyle((TranslationResultStyle) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((TranslationResultBinding) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTranslationUp.setLifecycleOwner(lifecycleOwner);
        layoutTranslationDown.setLifecycleOwner(lifecycleOwner);
        lytButtonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 is switched (0x1), 1 the background colour
        // (0x2), 2 the button bar (0x4), 3 the tertiary colour (0x8), 4 the quaternary colour
        // (0x10), 5 the upper panel (0x20) and 6 the lower panel (0x40). Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationSwitched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTranslationStyleSelectedBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLytButtonBar((com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultButtonBarBinding) object, fieldId);
            case 3 :
                return onChangeTranslationStyleSelectedTertiaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTranslationStyleSelectedQuaternaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLayoutTranslationUp((com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultTranslationBinding) object, fieldId);
            case 6 :
                return onChangeLayoutTranslationDown((com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultTranslationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationSwitched(androidx.databinding.ObservableBoolean TranslationSwitched, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. A change reported
        // for any other field id is ignored, and the same holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedBackgroundColor(androidx.databinding.ObservableInt TranslationStyleSelectedBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x20 and 0x40 are not tested by any mask in executeBindings. The included bindings
     * refresh themselves through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLytButtonBar(com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultButtonBarBinding LytButtonBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedTertiaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedTertiaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedQuaternaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedQuaternaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTranslationUp(com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultTranslationBinding LayoutTranslationUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTranslationDown(com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationResultTranslationBinding LayoutTranslationDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBoldMatches(String BoldMatches) {
        // Each setter stores the value, marks its bit under the lock, notifies property observers
        // and then asks for a rebind. The views change on the next executeBindings, not here.
        this.mBoldMatches = BoldMatches;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.boldMatches);
        super.requestRebind();
    }
    @Override
    public void setTranslationStyle(TranslationResultStyle TranslationStyle) {
        // 0x100 is part of all three colour masks (0x902, 0x908, 0x910), so a new style re-reads
        // every colour and moves the registrations onto the new observables.
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.translationStyle);
        super.requestRebind();
    }
    @Override
    public void setTranslation(TranslationResultBinding translationValue) {
        // 0x200 re-reads switched (mask 0xa01) and hands the translation to the button bar (mask
        // 0xa00).
        this.mTranslation = translationValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // 0x400 drives the panels' expanded state and visibility (mask 0xc00) and the choice of
        // root background (mask 0xd18).
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change made while this pass runs sets
        // fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass works from one consistent set even
        // if a setter runs meanwhile.
        java.lang.String boldMatches = mBoldMatches;
        TranslationResultStyle translationStyle = mTranslationStyle;
        TranslationResultBinding translation = mTranslation;
        boolean expanded = mExpanded;
        androidx.databinding.ObservableInt translationStyleSelectedBackgroundColorObservable = null;
        androidx.databinding.ObservableInt translationStyleSelectedTertiaryColorObservable = null;
        androidx.databinding.ObservableInt translationStyleSelectedQuaternaryColorObservable = null;
        androidx.databinding.ObservableBoolean translationSwitchedObservable = null;
        boolean translationSwitched = false;
        int translationStyleSelectedBackgroundColor = 0;
        boolean translationSwitchedNot = false;
        int translationStyleSelectedQuaternaryColor = 0;
        int translationStyleSelectedTertiaryColor = 0;
        TranslatorResultTranslationBinding translationTranslationB = null;
        int expandedBackgroundColor = 0;
        TranslatorResultTranslationBinding translationSwitched_translationTranslationA_translationTranslationB = null;
        TranslatorResultTranslationBinding translationSwitchedNot_translationTranslationA_translationTranslationB = null;
        TranslatorResultTranslationBinding translationTranslationA = null;

        // 0x91a is the union of the three colour masks below, so this block runs whenever any
        // style colour may need re-reading.
        if ((dirtyFlags & 0x91aL) != 0) {


                if ((dirtyFlags & 0x902L) != 0) {
                    if (translationStyle != null) {
                        // read translationStyle.selectedBackgroundColor
                        translationStyleSelectedBackgroundColorObservable = translationStyle.selectedBackgroundColor;
                    }
                    // updateRegistration moves listener slot 1 onto the current observable, or
                    // drops it when that is null. With no style the colour stays 0.
                    updateRegistration(1, translationStyleSelectedBackgroundColorObservable);
                    if (translationStyleSelectedBackgroundColorObservable != null) {
                        translationStyleSelectedBackgroundColor = translationStyleSelectedBackgroundColorObservable.get();
                    }
                }
                if ((dirtyFlags & 0x908L) != 0) {
                    if (translationStyle != null) {
                        // read translationStyle.selectedTertiaryColor
                        translationStyleSelectedTertiaryColorObservable = translationStyle.selectedTertiaryColor;
                    }
                    updateRegistration(3, translationStyleSelectedTertiaryColorObservable);
                    if (translationStyleSelectedTertiaryColorObservable != null) {
                        translationStyleSelectedTertiaryColor = translationStyleSelectedTertiaryColorObservable.get();
                    }
                }
                if ((dirtyFlags & 0x910L) != 0) {
                    if (translationStyle != null) {
                        // read translationStyle.selectedQuaternaryColor
                        translationStyleSelectedQuaternaryColorObservable = translationStyle.selectedQuaternaryColor;
                    }
                    updateRegistration(4, translationStyleSelectedQuaternaryColorObservable);
                    if (translationStyleSelectedQuaternaryColorObservable != null) {
                        translationStyleSelectedQuaternaryColor = translationStyleSelectedQuaternaryColorObservable.get();
                    }
                }
        }
        // 0xa01 covers a change of switched itself, a new translation and a full rebind.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (translation != null) {
                    // read translation.switched
                    translationSwitchedObservable = translation.getSwitched();
                }
                updateRegistration(0, translationSwitchedObservable);
                if (translationSwitchedObservable != null) {
                    translationSwitched = translationSwitchedObservable.get();
                }
            // Records the branch for the upper panel: 0x2000 when switched, 0x1000 when not. The
            // later blocks use these bits to decide which side must be read.
            if((dirtyFlags & 0xa01L) != 0) {
                if(translationSwitched) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !translation.switched
                translationSwitchedNot = !translationSwitched;
            if((dirtyFlags & 0xa01L) != 0) {
                if(translationSwitchedNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Records which colour the root background needs: 0x20000 (tertiary) when expanded,
        // 0x10000 (quaternary) otherwise.
        if ((dirtyFlags & 0xd18L) != 0) {
            if((dirtyFlags & 0xd18L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // 0x5000 means some panel shows translationA, which is taken from getSource().
        if ((dirtyFlags & 0x5000L) != 0) {

                if (translation != null) {
                    // read translation.translationA
                    translationTranslationA = translation.getSource();
                }
        }
        // Reads the chosen colour again, because the colour blocks above do not run when only
        // expanded changed. This keeps the registration and value current for the background
        // choice.
        if ((dirtyFlags & 0x30000L) != 0) {

                if ((dirtyFlags & 0x20000L) != 0) {
                    if (translationStyle != null) {
                        translationStyleSelectedTertiaryColorObservable = translationStyle.selectedTertiaryColor;
                    }
                    updateRegistration(3, translationStyleSelectedTertiaryColorObservable);
                    if (translationStyleSelectedTertiaryColorObservable != null) {
                        translationStyleSelectedTertiaryColor = translationStyleSelectedTertiaryColorObservable.get();
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (translationStyle != null) {
                        translationStyleSelectedQuaternaryColorObservable = translationStyle.selectedQuaternaryColor;
                    }
                    updateRegistration(4, translationStyleSelectedQuaternaryColorObservable);
                    if (translationStyleSelectedQuaternaryColorObservable != null) {
                        translationStyleSelectedQuaternaryColor = translationStyleSelectedQuaternaryColorObservable.get();
                    }
                }
        }
        // 0xa000 means some panel shows translationB, which is taken from getTarget().
        if ((dirtyFlags & 0xa000L) != 0) {

                if (translation != null) {
                    // read translation.translationB
                    translationTranslationB = translation.getTarget();
                }
        }
        // Example: with switched false, the upper panel gets the source and the lower panel the
        // target. With switched true, the two are swapped.
        if ((dirtyFlags & 0xa01L) != 0) {

                // read translationSwitched ? translation.translationB : translation.translationA
                translationSwitched_translationTranslationA_translationTranslationB = ((translationSwitched) ? (translationTranslationB) : (translationTranslationA));
                // read !translationSwitched ? translation.translationB : translation.translationA
                translationSwitchedNot_translationTranslationA_translationTranslationB = ((translationSwitchedNot) ? (translationTranslationB) : (translationTranslationA));
        }
        // With expanded true the root uses the tertiary colour, and with expanded false the
        // quaternary colour.
        if ((dirtyFlags & 0xd18L) != 0) {

                // read expanded ? translationStyle.selectedTertiaryColor : translationStyle.selectedQuaternaryColor
                expandedBackgroundColor = ((expanded) ? (translationStyleSelectedTertiaryColor) : (translationStyleSelectedQuaternaryColor));
        }
        // Both dividers and the view at slot 5 share the quaternary colour.
        if ((dirtyFlags & 0x910L) != 0) {

            ViewBindingsKt.setBackgroundColorRes(this.dividerEnd, translationStyleSelectedQuaternaryColor);
            ViewBindingsKt.setBackgroundColorRes(this.dividerStart, translationStyleSelectedQuaternaryColor);
            ViewBindingsKt.setBackgroundColorRes(this.mboundView5, translationStyleSelectedQuaternaryColor);
        }
        // The switch icon is tinted with the tertiary colour.
        if ((dirtyFlags & 0x908L) != 0) {

            ViewExtensionsKt.tintImage(this.imageViewSwitch, translationStyleSelectedTertiaryColor);
        }
        // Values that do not depend on any variable are set only on a full rebind: the click
        // listener and the panels' fixed show flags.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageViewSwitch.setOnClickListener(mCallback44);
            this.layoutTranslationDown.setShowCopy(true);
            this.layoutTranslationDown.setShowShare(true);
            this.layoutTranslationUp.setShowLine(true);
        }
        // The lower panel's show-more state, and the visibility of the slot 5 view and the group,
        // all follow expanded.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutTranslationDown.setExpanded(expanded);
            this.layoutTranslationDown.setShowMore(expanded);
            this.layoutTranslationUp.setExpanded(expanded);
            ViewBindingsKt.setVisibility(this.mboundView5, expanded);
            ViewBindingsKt.setVisibility(this.mboundView6, expanded);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.layoutTranslationDown.setBoldMatches(boldMatches);
            this.layoutTranslationUp.setBoldMatches(boldMatches);
        }
        // Both panels are set in the same pass from the two opposite choices, so their sides stay
        // opposite.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.layoutTranslationDown.setTranslation(translationSwitchedNot_translationTranslationA_translationTranslationB);
            this.layoutTranslationUp.setTranslation(translationSwitched_translationTranslationA_translationTranslationB);
        }
        // The same style object is shared by all three included layouts.
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutTranslationDown.setTranslationStyle(translationStyle);
            this.layoutTranslationUp.setTranslationStyle(translationStyle);
            this.lytButtonBar.setTranslationStyle(translationStyle);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.lytButtonBar.setTranslation(translation);
        }
        if ((dirtyFlags & 0xd18L) != 0) {

            ViewBindingsKt.setBackgroundColorRes(this.mboundView0, expandedBackgroundColor);
        }
        // The inner layout at slot 1 takes the selected background colour.
        if ((dirtyFlags & 0x902L) != 0) {

            ViewBindingsKt.setBackgroundColorRes(this.mboundView1, translationStyleSelectedBackgroundColor);
        }
        // The included bindings run their pending work last, after the values above have been
        // handed to them.
        executeBindingsOn(layoutTranslationUp);
        executeBindingsOn(layoutTranslationDown);
        executeBindingsOn(lytButtonBar);
    }
    /**
     * Reads mTranslation once, so the null check and the call use the same object. A click while
     * no translation is set does nothing, and sourceId is not checked because only callback 1
     * exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TranslationResultBinding translation = mTranslation;
        // translation != null
        boolean translationJavaLangObjectNull = false;



        translationJavaLangObjectNull = (translation) != (null);
        if (translationJavaLangObjectNull) {




            translation.onSwitchAnimation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
