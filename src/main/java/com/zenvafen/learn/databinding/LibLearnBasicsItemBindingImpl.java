/*
 * Binds one phrase row of a basics list to its views: source and translation texts with
 * search-term matches made bold, an icon on a circle tinted with the category color, and a click
 * listener on the row root. Each bit in mDirtyFlags records one kind of change: the phrase
 * variable, one of its three observable fields, the included controls binding, or a full
 * invalidation. Setters and observable callbacks set bits and request a rebind, and
 * executeBindings snapshots the bits, recomputes only the affected values, then writes them to
 * views. The included controls binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import com.zenvafen.learn.BR;

public class LibLearnBasicsItemBindingImpl extends LibLearnBasicsItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count given to mapBindings: slots 0–7 are the views whose tags
        // the constructor clears, slot 8 the included controls binding, and slots 9–12 the
        // id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the root view (slot 0) and its binding is placed at slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"lib_learn_content_controls"},
            new int[] {8},
            new int[] {com.zenvafen.learn.R.layout.lib_learn_content_controls});
        // Views found by id rather than by tag; they get slots 9–12 and no expression in
        // executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.learn.R.id.guidelineLeft, 9);
        sViewsWithIds.put(com.zenvafen.learn.R.id.guidelineRight, 10);
        sViewsWithIds.put(com.zenvafen.learn.R.id.guidelineBottom, 11);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewMiddleSeparator, 12);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.view.View mboundView1;
    @androidx.annotation.NonNull
    private final android.view.View mboundView2;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * One listener instance is reused across rebinds; setValue swaps the phrase it forwards to, so
     * no new listener is created on each pass.
     */
    private OnClickListenerImpl mPhraseOnItemClickAndroidViewViewOnClickListener;

    public LibLearnBasicsItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LibLearnBasicsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: selected (0), layoutControls (1),
        // lastInCategory (2) and categoryColor (3), the same ids onFieldChange routes.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvafen.learn.databinding.LibLearnContentControlsBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The views are now held in fields, so the tags used to find them during mapBindings are
        // cleared.
        this.imageViewIcon.setTag(null);
        this.imageViewIconBackground.setTag(null);
        // Registers the included controls binding as a child of this one.
        setContainedBinding(this.layoutControls);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewSource.setTag(null);
        this.textViewTranslation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings
                // (0x60, 0x61, 0x64, 0x65, 0x68), so this one bit already forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included controls binding also counts; it is checked outside this
        // object's lock because it belongs to another object.
        if (layoutControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rootCategoryColor == variableId) {
            setRootCategoryColor((java.lang.Integer) variable);
        }
        else if (BR.phrase == variableId) {
            setPhrase((com.zenvafen.learn.basics.BasicItemBinding) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRootCategoryColor(@androidx.annotation.Nullable java.lang.Integer RootCategoryColor) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mRootCategoryColor.
        this.mRootCategoryColor = RootCategoryColor;
    }
    public void setPhrase(@androidx.annotation.Nullable com.zenvafen.learn.basics.BasicItemBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new phrase repeats all its
            // reads and re-registers its three observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included controls binding observes with the same lifecycle owner as
        // this one.
        layoutControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings (0 selected, 2
        // lastInCategory, 3 categoryColor), and 1 is the included binding; an id not listed
        // returns false.
        switch (localFieldId) {
            case 1 :
                return onChangeLayoutControls((com.zenvafen.learn.databinding.LibLearnContentControlsBinding) object, fieldId);
            case 3 :
                return onChangePhraseCategoryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePhraseLastInCategory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 0 :
                return onChangePhraseSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutControls(com.zenvafen.learn.databinding.LibLearnContentControlsBinding LayoutControls, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; a change reported for any other field
        // id returns false, and bit 0x2 is not part of any mask tested in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseCategoryColor(androidx.databinding.ObservableInt PhraseCategoryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the categoryColor read and the icon background tint
                    // (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseLastInCategory(androidx.databinding.ObservableBoolean PhraseLastInCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is part of masks 0x64 and 0x65, which refresh mboundView1 and
                    // mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseSelected(androidx.databinding.ObservableBoolean PhraseSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is part of masks 0x61 and 0x65, which refresh the colors, the
                    // group's visibility and mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean phraseSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhraseSelected = false;
        androidx.databinding.ObservableInt phraseCategoryColor = null;
        java.lang.String phraseSource = null;
        int androidxDatabindingViewDataBindingSafeUnboxPhraseCategoryColor = 0;
        androidx.databinding.ObservableBoolean phraseLastInCategory = null;
        int resourcesGetColorViewTextViewSourceAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedTitleViewColorLibLearnPhrasesCollapsedTitle = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhraseLastInCategory = false;
        int intPhraseImage = 0;
        int resourcesGetColorMboundView0AndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedBackgroundViewColorLibLearnPhrasesCollapsedBackground = 0;
        com.zenvafen.learn.basics.BasicItemBinding phrase = mPhrase;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxPhraseLastInCategory = false;
        int resourcesGetColorTextViewTranslationAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedTitleViewColorLibLearnPhrasesCollapsedTitle = 0;
        java.lang.String phraseSearchTerm = null;
        android.view.View.OnClickListener phraseOnItemClickAndroidViewViewOnClickListener = null;
        int phraseSelectedVIVISIBLEVIGONE = 0;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelected = false;
        boolean javaLangBooleanFalse = false;
        java.lang.String phraseTranslation = null;

        // 0x6d joins bits 0x40, 0x20, 0x8, 0x4 and 0x1; each nested block reads only the phrase
        // members that its own mask covers.
        if ((dirtyFlags & 0x6dL) != 0) {

                // Reached on a new phrase or a full invalidation; with a null phrase these locals
                // keep null or 0, and the listener stays null.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (phrase != null) {
                        // read Phrase.getImage()
                        intPhraseImage = phrase.getImage();
                        // read Phrase.source
                        phraseSource = phrase.getSource();
                        // read (Phrase::onItemClick)
                        phraseOnItemClickAndroidViewViewOnClickListener = (((mPhraseOnItemClickAndroidViewViewOnClickListener == null) ? (mPhraseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhraseOnItemClickAndroidViewViewOnClickListener).setValue(phrase));
                        // read Phrase.translation
                        phraseTranslation = phrase.getTranslation();
                        // read Phrase.search_term
                        phraseSearchTerm = phrase.getSearchTerm();
                    }
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    if (phrase != null) {
                        // read Phrase.selected
                        phraseSelected = phrase.getSelected();
                    }
                    // Called even when phraseSelected is null, so observation follows the field of
                    // the current phrase; a null field unboxes to false.
                    updateRegistration(0, phraseSelected);

                    if (phraseSelected != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPhraseSelected = phraseSelected.get();
                    }

                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxPhraseSelected) {
                                // The bits above 0x40 go only into the local copy and record which
                                // branch was taken; they are never written back to mDirtyFlags.
                                dirtyFlags |= 0x14500L;
                        }
                        else {
                                dirtyFlags |= 0xa280L;
                        }
                    }

                    // Example: selected true picks the expanded title and background colors and
                    // VISIBLE for the group; false picks the collapsed colors and GONE.
                    resourcesGetColorTextViewTranslationAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedTitleViewColorLibLearnPhrasesCollapsedTitle = androidx.databinding.ViewDataBinding.getColorFromResource(textViewTranslation, androidxDatabindingViewDataBindingSafeUnboxPhraseSelected ? com.zenvafen.learn.R.color.lib_learn_phrases_expanded_title : com.zenvafen.learn.R.color.lib_learn_phrases_collapsed_title);
                    resourcesGetColorViewTextViewSourceAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedTitleViewColorLibLearnPhrasesCollapsedTitle = androidx.databinding.ViewDataBinding.getColorFromResource(textViewSource, androidxDatabindingViewDataBindingSafeUnboxPhraseSelected ? com.zenvafen.learn.R.color.lib_learn_phrases_expanded_title : com.zenvafen.learn.R.color.lib_learn_phrases_collapsed_title);
                    phraseSelectedVIVISIBLEVIGONE = androidxDatabindingViewDataBindingSafeUnboxPhraseSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                    resourcesGetColorMboundView0AndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedBackgroundViewColorLibLearnPhrasesCollapsedBackground = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxPhraseSelected ? com.zenvafen.learn.R.color.lib_learn_phrases_expanded_background : com.zenvafen.learn.R.color.lib_learn_phrases_collapsed_background);
                }

                if ((dirtyFlags & 0x65L) != 0) {
                    if (phrase != null) {
                        // read Phrase.lastInCategory
                        phraseLastInCategory = phrase.getLastInCategory();
                    }
                    // Re-registered on each read so that observation follows the current phrase's
                    // lastInCategory field.
                    updateRegistration(2, phraseLastInCategory);

                    if (phraseLastInCategory != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPhraseLastInCategory = phraseLastInCategory.get();
                    }
                    // The negation feeds mboundView2: bit 0x1000 is set when the phrase is not
                    // last, and 0x800 when it is.
                    notAndroidxDatabindingViewDataBindingSafeUnboxPhraseLastInCategory = !androidxDatabindingViewDataBindingSafeUnboxPhraseLastInCategory;
                    if ((dirtyFlags & 0x65L) != 0) {
                        if (notAndroidxDatabindingViewDataBindingSafeUnboxPhraseLastInCategory) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (phrase != null) {
                        // read Phrase.categoryColor
                        phraseCategoryColor = phrase.getCategoryColor();
                    }
                    updateRegistration(3, phraseCategoryColor);

                    if (phraseCategoryColor != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPhraseCategoryColor = phraseCategoryColor.get();
                    }
                }
        }
        // mboundView2 is shown only when the phrase is neither the last in its category nor selected
        if ((dirtyFlags & 0x1000L) != 0) {

                // Selected is read again because this block can run when only bit 0x4 changed:
                // then the 0x61 block was skipped. Example: dirty 0x4 with lastInCategory false
                // sets 0x1000, and selected is first read here.
                if (phrase != null) {
                    // read Phrase.selected
                    phraseSelected = phrase.getSelected();
                }

                updateRegistration(0, phraseSelected);

                if (phraseSelected != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPhraseSelected = phraseSelected.get();
                }

                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPhraseSelected) {
                            dirtyFlags |= 0x14500L;
                    }
                    else {
                            dirtyFlags |= 0xa280L;
                    }
                }

                notAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelected = !androidxDatabindingViewDataBindingSafeUnboxPhraseSelected;
        }
        if ((dirtyFlags & 0x65L) != 0) {

                // Example: lastInCategory false and selected false give true; selected true, or
                // lastInCategory true, leave the default false.
                if (notAndroidxDatabindingViewDataBindingSafeUnboxPhraseLastInCategory) {
                        javaLangBooleanFalse = notAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelected;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Content descriptions are set only when the build SDK is 4 or higher; both images use
            // the source text as their description.
            if (getBuildSdkInt() >= 4) {
                imageViewIcon.setContentDescription(phraseSource);
                imageViewIconBackground.setContentDescription(phraseSource);
            }
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewIcon, intPhraseImage);
            // The whole phrase goes to the included controls binding, whose own views are written
            // at executeBindingsOn below.
            layoutControls.setControls(phrase);
            // When there is no phrase the listener is null, which removes any click handler from
            // the root.
            this.mboundView0.setOnClickListener(phraseOnItemClickAndroidViewViewOnClickListener);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewSource, phraseSource);
                // The same search term is applied to both text views, each right after its text is
                // set.
                com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.textViewSource, phraseSearchTerm);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTranslation, phraseTranslation);
                com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.textViewTranslation, phraseSearchTerm);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A white circle drawable is fetched from the view's context on each pass and tinted
            // with the category color; with no phrase or no field the color passed is 0.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedDrawable(this.imageViewIconBackground, androidxDatabindingViewDataBindingSafeUnboxPhraseCategoryColor, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewIconBackground.getContext(), com.zenvafen.learn.R.drawable.lib_learn_white_circle));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the colors and visibility computed in the 0x61 block above.
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.mboundView0, resourcesGetColorMboundView0AndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedBackgroundViewColorLibLearnPhrasesCollapsedBackground);
            this.mboundView7.setVisibility(phraseSelectedVIVISIBLEVIGONE);
            this.textViewSource.setTextColor(resourcesGetColorViewTextViewSourceAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedTitleViewColorLibLearnPhrasesCollapsedTitle);
            this.textViewTranslation.setTextColor(resourcesGetColorTextViewTranslationAndroidxDatabindingViewDataBindingSafeUnboxPhraseSelectedViewColorLibLearnPhrasesExpandedTitleViewColorLibLearnPhrasesCollapsedTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The raw lastInCategory value goes to the visibility adapter; mboundView2 uses its
            // negation together with selected instead.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPhraseLastInCategory);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView2, javaLangBooleanFalse);
        }
        // Runs the included binding's pending work in the same pass, after setControls has given
        // it the phrase.
        executeBindingsOn(layoutControls);
    }
    /**
     * Holds one phrase; setValue returns null for a null phrase, so a listener is attached only
     * while it has a phrase to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.basics.BasicItemBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.basics.BasicItemBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the phrase's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
	 * binding pass.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
