/*
 * Keeps a language-picker screen's views in step with two ItemLanguageBinding objects, a source
 * language and a target language. Setting either variable, or a change reported by one of their
 * six observables, ORs a bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and pushes
 * them into the views. Each side drives a name text view, a flag image, an underline shown only
 * while selected, and a layout whose clicks go to that language's onItemClick. What each bit means
 * is listed in the flag mapping at the end of the class.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LanguagesFragmentBindingImpl extends LanguagesFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed in slots 9–19 of the bindings array. Slots 0–8 hold the
        // views that the constructor later captures and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cardViewHistory, 10);
        sViewsWithIds.put(R.id.recent_language_text_view, 11);
        sViewsWithIds.put(R.id.recyclerViewRecentLanguages, 12);
        sViewsWithIds.put(R.id.cardViewList, 13);
        sViewsWithIds.put(R.id.all_languages_layout, 14);
        sViewsWithIds.put(R.id.recyclerViewAllLanguages, 15);
        sViewsWithIds.put(R.id.language_layout, 16);
        sViewsWithIds.put(R.id.from_language_layout, 17);
        sViewsWithIds.put(R.id.imageViewSwitch, 18);
        sViewsWithIds.put(R.id.to_language_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout sourceLanguageLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl targetLanguageClickListener;
    @Nullable
    private OnClickListenerImpl1 sourceLanguageClickListener;

    /**
     * mapBindings walks root and fills a 20-slot array, using sViewsWithIds for id lookups. That
     * array feeds the private constructor, which casts each slot to its view type.
     */
    public LanguagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LanguagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching updateRegistration indices 0–5 and the
        // cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // These views are now held in fields, so the tags used to find them are cleared.
        this.fromLanguageTextView.setTag(null);
        this.imageViewSourceLanguage.setTag(null);
        this.imageViewTargetLanguage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sourceLanguageLayout = (android.widget.RelativeLayout) bindings[1];
        this.sourceLanguageLayout.setTag(null);
        this.selectSecondLanguageLayout.setTag(null);
        this.textViewTargetLanguage.setTag(null);
        this.viewSourceLanguageUnderline.setTag(null);
        this.viewTargetLanguageUnderline.setTag(null);
        // Links this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full pass, since invalidateAll sets the bit that every view mask
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so one pass refreshes all
                // views. Assigning it replaces the all-ones starting value and any pending bits,
                // all of which 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts with every bit set, until
            // executeBindings clears it. It becomes true again whenever a setter or an observable
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.targetLanguage == variableId) {
            setTargetLanguage((com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding) variable);
        }
        else if (BR.sourceLanguage == variableId) {
            setSourceLanguage((com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetLanguage(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding TargetLanguage) {
        // Only the dirty bit is guarded by the lock, not the field write. Bit 0x40 matches every
        // target mask (0x141, 0x140, 0x142, 0x144), so a new target refreshes all four target
        // views and re-registers its observables.
        this.mTargetLanguage = TargetLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells listeners on this binding about the new variable;
        // requestRebind then schedules the pass that reads bit 0x40.
        notifyPropertyChanged(BR.targetLanguage);
        super.requestRebind();
    }
    @Override
    public void setSourceLanguage(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding SourceLanguage) {
        // Bit 0x80 matches every source mask (0x180, 0x188, 0x190, 0x1a0); the steps mirror
        // setTargetLanguage.
        this.mSourceLanguage = SourceLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sourceLanguage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0–2 are the target's observables
        // and 3–5 the source's. Returning true asks the caller for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTargetLanguageFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTargetLanguageDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTargetLanguageSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSourceLanguageFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSourceLanguageDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSourceLanguageSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks bit 0x1, which drives the target flag image. Any other field id
     * leaves the flags untouched and reports no change.
     */
    private boolean onChangeTargetLanguageFlagId(androidx.databinding.ObservableInt TargetLanguageFlagId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2, which drives the target name text.
     */
    private boolean onChangeTargetLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> TargetLanguageDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4, which drives the target underline visibility.
     */
    private boolean onChangeTargetLanguageSelected(androidx.databinding.ObservableBoolean TargetLanguageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule on the source side: bit 0x8, which drives the source flag image.
     */
    private boolean onChangeSourceLanguageFlagId(androidx.databinding.ObservableInt SourceLanguageFlagId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which drives fromLanguageTextView.
     */
    private boolean onChangeSourceLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> SourceLanguageDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, which drives the source underline visibility.
     */
    private boolean onChangeSourceLanguageSelected(androidx.databinding.ObservableBoolean SourceLanguageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that lands while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a language or one of its observables is null: null text, flag
        // id 0, not selected (underline GONE) and no click listener.
        java.lang.String sourceLanguageDisplayNameGet = null;
        android.view.View.OnClickListener targetLanguageItemLanguageBindingOnItemClickAndroidViewViewAndroidDatabindingAdaptersOnClickEventListener = null;
        int sourceLanguageFlagIdGet = 0;
        java.lang.String targetLanguageDisplayNameGet = null;
        int targetLanguageFlagIdGet = 0;
        android.view.View.OnClickListener sourceLanguageItemLanguageBindingOnItemClickAndroidViewViewAndroidDatabindingAdaptersOnClickEventListener = null;
        androidx.databinding.ObservableField<java.lang.String> sourceLanguageDisplayName = null;
        // Both variables are read once, so the whole pass works on the same pair even if a setter
        // runs meanwhile.
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding targetLanguage = mTargetLanguage;
        androidx.databinding.ObservableBoolean sourceLanguageSelected = null;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding sourceLanguage = mSourceLanguage;
        androidx.databinding.ObservableField<java.lang.String> targetLanguageDisplayName = null;
        androidx.databinding.ObservableInt sourceLanguageFlagId = null;
        androidx.databinding.ObservableInt targetLanguageFlagId = null;
        boolean targetLanguageSelectedGet = false;
        androidx.databinding.ObservableBoolean targetLanguageSelected = null;
        boolean sourceLanguageSelectedGet = false;
        int viewSourceLanguageUnderlineAndroidViewVisibleViewAndroidViewGone = 0;
        int androidViewVisibilityViewTargetLanguageUnderlineAndroidViewVisibleViewAndroidViewGone = 0;

        // 0x147 combines invalidateAll (0x100), targetLanguage (0x40) and the three target
        // observables (0x4, 0x2, 0x1). Example: if only the target name changed, dirtyFlags is
        // 0x2, so this block runs but only the 0x142 branch inside it matches.
        if ((dirtyFlags & 0x147L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.flagId
                        targetLanguageFlagId = targetLanguage.getFlagId();
                    }
            // Runs even when the observable is null. It moves slot 0's listener to the current
            // flagId observable, or to none, so an observable from a replaced target stops
            // triggering rebinds.
            updateRegistration(0, targetLanguageFlagId);


                    if (targetLanguageFlagId != null) {
                        // read targetLanguage.flagId.get()
                        targetLanguageFlagIdGet = targetLanguageFlagId.get();
                    }
            }
            // Only a new target or a full refresh (0x140) rebuilds the click listener; a change in
            // a target observable alone leaves the layout's listener as it is.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (targetLanguage != null) {
                        if (targetLanguageClickListener == null) {
                            targetLanguageClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the shared listener at this target and returns it. With
                        // a null target this line is skipped, the local stays null, and the
                        // layout's click listener is cleared below.
                        targetLanguageItemLanguageBindingOnItemClickAndroidViewViewAndroidDatabindingAdaptersOnClickEventListener = targetLanguageClickListener.setValue(targetLanguage);
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.displayName
                        targetLanguageDisplayName = targetLanguage.getDisplayName();
                    }
            // Slot 1 follows the current displayName observable in the same way.
            updateRegistration(1, targetLanguageDisplayName);


                    if (targetLanguageDisplayName != null) {
                        // read targetLanguage.displayName.get()
                        targetLanguageDisplayNameGet = targetLanguageDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.selected
                        targetLanguageSelected = targetLanguage.getSelected();
                    }
            // Slot 2 follows the current selected observable in the same way.
            updateRegistration(2, targetLanguageSelected);


                    if (targetLanguageSelected != null) {
                        // read targetLanguage.selected.get()
                        targetLanguageSelectedGet = targetLanguageSelected.get();
                    }
                // Bits 0x400 and 0x200 record which branch of the selected test was taken; they go
                // only into the local copy, after the stored flags were cleared.
                if((dirtyFlags & 0x144L) != 0) {
                    if(targetLanguageSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Example: selected true gives View.VISIBLE; false, or no selected observable,
                    // gives View.GONE, which also takes the underline out of the layout.
                    androidViewVisibilityViewTargetLanguageUnderlineAndroidViewVisibleViewAndroidViewGone = ((targetLanguageSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1b8 combines 0x100, sourceLanguage (0x80) and the source observables 0x20, 0x10 and
        // 0x8, mirroring the target mask.
        if ((dirtyFlags & 0x1b8L) != 0) {


            // As on the target side, only a new source or a full refresh rebuilds this listener.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (sourceLanguage != null) {
                        if (sourceLanguageClickListener == null) {
                            sourceLanguageClickListener = new OnClickListenerImpl1();
                        }
                        sourceLanguageItemLanguageBindingOnItemClickAndroidViewViewAndroidDatabindingAdaptersOnClickEventListener = sourceLanguageClickListener.setValue(sourceLanguage);
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.flagId
                        sourceLanguageFlagId = sourceLanguage.getFlagId();
                    }
            // Slots 3–5 track the source's flagId, displayName and selected observables, each
            // re-pointed whenever its mask matches.
            updateRegistration(3, sourceLanguageFlagId);


                    if (sourceLanguageFlagId != null) {
                        // read sourceLanguage.flagId.get()
                        sourceLanguageFlagIdGet = sourceLanguageFlagId.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.displayName
                        sourceLanguageDisplayName = sourceLanguage.getDisplayName();
                    }
            updateRegistration(4, sourceLanguageDisplayName);


                    if (sourceLanguageDisplayName != null) {
                        // read sourceLanguage.displayName.get()
                        sourceLanguageDisplayNameGet = sourceLanguageDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.selected
                        sourceLanguageSelected = sourceLanguage.getSelected();
                    }
            updateRegistration(5, sourceLanguageSelected);


                    if (sourceLanguageSelected != null) {
                        // read sourceLanguage.selected.get()
                        sourceLanguageSelectedGet = sourceLanguageSelected.get();
                    }
                // Bits 0x1000 and 0x800 record the source's selected branch in the local copy
                // only.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(sourceLanguageSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Same rule as the target underline: VISIBLE only when selected is true.
                    viewSourceLanguageUnderlineAndroidViewVisibleViewAndroidViewGone = ((sourceLanguageSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are updated only after every value is read, and each update uses the same mask
        // that computed its value. Example: if only sourceLanguage.displayName changed (0x10),
        // fromLanguageTextView is the only view set.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromLanguageTextView, sourceLanguageDisplayNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The flag id goes to the project's setImageFromDrawable adapter as an int; with no
            // source it receives 0.
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewSourceLanguage, sourceLanguageFlagIdGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewTargetLanguage, targetLanguageFlagIdGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Clicks on sourceLanguageLayout reach the source language; a null listener clears
            // clicks when there is no source.
            this.sourceLanguageLayout.setOnClickListener(sourceLanguageItemLanguageBindingOnItemClickAndroidViewViewAndroidDatabindingAdaptersOnClickEventListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Clicks on selectSecondLanguageLayout reach the target language.
            this.selectSecondLanguageLayout.setOnClickListener(targetLanguageItemLanguageBindingOnItemClickAndroidViewViewAndroidDatabindingAdaptersOnClickEventListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetLanguage, targetLanguageDisplayNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.viewSourceLanguageUnderline.setVisibility(viewSourceLanguageUnderlineAndroidViewVisibleViewAndroidViewGone);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Both underlines change only when their side's selected bit, variable bit or the
            // full-refresh bit is set.
            this.viewTargetLanguageUnderline.setVisibility(androidViewVisibilityViewTargetLanguageUnderlineAndroidViewVisibleViewAndroidViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target language to forward clicks to. setValue returns null for a null value
         * so that no listener is installed.
         */
        private com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the bound language's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same behaviour for the source side, as a separate class so each side's listener field holds
     * its own language.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value;
        public OnClickListenerImpl1 setValue(com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetLanguage.flagId
        flag 1 (0x2L): targetLanguage.displayName
        flag 2 (0x4L): targetLanguage.selected
        flag 3 (0x8L): sourceLanguage.flagId
        flag 4 (0x10L): sourceLanguage.displayName
        flag 5 (0x20L): sourceLanguage.selected
        flag 6 (0x40L): targetLanguage
        flag 7 (0x80L): sourceLanguage
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): targetLanguage.selected is false
        flag 10 (0x400L): targetLanguage.selected is true
        flag 11 (0x800L): sourceLanguage.selected is false
        flag 12 (0x1000L): sourceLanguage.selected is true
    flag mapping end*/
}
