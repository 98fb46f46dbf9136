/*
 * Keeps the views of a language screen in step with two language items, a target and a source,
 * each exposing an observable flag drawable id, display name and selected state plus an
 * onItemClick handler. Setters and change callbacks only set bits in the shared mDirtyFlags mask
 * under this object's lock and then ask for a rebind. executeBindings then copies and clears the
 * mask, reads only the values whose bits are set, and pushes them to the views. The registrations
 * it makes under local ids 0 to 5 are what route later observable changes back through
 * onFieldChange.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnLanguagesFragmentBindingImpl extends LibLearnLanguagesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that receive no bound value to slots 9 to 19 of the array built
        // by mapBindings. Slot 0 is the root and slots 1 to 8 are the views written in
        // executeBindings; none of those is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageViewSwitch, 10);
        sViewsWithIds.put(R.id.viewListOverlap, 11);
        sViewsWithIds.put(R.id.viewListBackground, 12);
        sViewsWithIds.put(R.id.recyclerViewAllLanguages, 13);
        sViewsWithIds.put(R.id.groupLanguages, 14);
        sViewsWithIds.put(R.id.viewLanguagesHistoryBackground, 15);
        sViewsWithIds.put(R.id.textViewRecentLanguages, 16);
        sViewsWithIds.put(R.id.recyclerViewRecentLanguages, 17);
        sViewsWithIds.put(R.id.viewLanguageHistoryMarginBottom, 18);
        sViewsWithIds.put(R.id.groupLanguagesHistory, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mTargetLanguageOnItemClickAndroidViewViewOnClickListener;
    /**
     * Listener holders for the two clickable views. Each is created on first use in
     * executeBindings and reused afterwards, with only its item replaced on later passes.
     */
    private OnClickListenerImpl1 mSourceLanguageOnItemClickAndroidViewViewOnClickListener;

    public LibLearnLanguagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array: slots 0 through 19, where 19 is the highest
        // index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LibLearnLanguagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching the registration ids 0 to 5 that
        // onFieldChange handles. The casts are positional, so each array slot must stay lined up
        // with the matching superclass constructor parameter.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the root and on the eight views that executeBindings writes.
        // setRootTag then marks the root with this binding.
        this.imageViewSourceLanguage.setTag(null);
        this.imageViewTargetLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSelectedSource.setTag(null);
        this.textViewSelectedTarget.setTag(null);
        this.viewSelectedSource.setTag(null);
        this.viewSelectedSourceUnderline.setTag(null);
        this.viewSelectedTarget.setTag(null);
        this.viewSelectedTargetUnderline.setTag(null);
        setRootTag(root);
        // Forces a first full pass. With both items still null, that pass gives both flag images
        // id 0, null texts, GONE underlines and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it, so this
                // one bit makes every read and every view write run. Plain assignment drops other
                // pending bits because this bit already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until the next executeBindings, which resets
            // the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than the two language items, so the caller can
        // tell that the variable is not part of this layout. A value of the wrong type fails at
        // the cast with ClassCastException.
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

    public void setTargetLanguage(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding TargetLanguage) {
        // Flag 6 (0x40) appears in every target mask (0x141, 0x140, 0x142, 0x144), so the next
        // pass re-reads the flag, name, listener and underline for the new item.
        this.mTargetLanguage = TargetLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.targetLanguage);
        super.requestRebind();
    }
    public void setSourceLanguage(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding SourceLanguage) {
        // Flag 7 (0x80) appears in every source mask (0x188, 0x180, 0x190, 0x1A0), so the next
        // pass refreshes all four source views.
        this.mSourceLanguage = SourceLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sourceLanguage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 to
        // 2 are the target's flagId, displayName and selected, and 3 to 5 are the source's. A true
        // result means the binding became dirty; unknown ids return false.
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
    private boolean onChangeTargetLanguageFlagId(androidx.databinding.ObservableInt TargetLanguageFlagId, int fieldId) {
        // Only a change reported as BR._all counts; other field ids leave the mask alone. Flag 0
        // is tested only by 0x141, so the next pass refreshes just the target flag image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is tested only by 0x142, so only textViewSelectedTarget is rewritten.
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
     * Flag 2 (0x4) is tested only by 0x144, so only the target underline visibility is recomputed.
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
     * Flag 3 (0x8) is tested only by 0x188, so only imageViewSourceLanguage is refreshed.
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
     * Flag 4 (0x10) is tested only by 0x190, so only textViewSelectedSource is rewritten.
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
     * Flag 5 (0x20) is tested only by 0x1A0, so only the source underline visibility is
     * recomputed.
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
        // Every local starts at 0, null or false. A null item, or a null observable inside it,
        // therefore yields these defaults instead of throwing.
        long dirtyFlags = 0;
        int targetLanguageFlagIdGet = 0;
        androidx.databinding.ObservableBoolean targetLanguageSelected = null;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding targetLanguage = mTargetLanguage;
        int sourceLanguageFlagIdGet = 0;
        androidx.databinding.ObservableInt targetLanguageFlagId = null;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding sourceLanguage = mSourceLanguage;
        java.lang.String targetLanguageDisplayNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> targetLanguageDisplayName_ = null;
        androidx.databinding.ObservableBoolean sourceLanguageSelected = null;
        boolean sourceLanguageSelectedGet = false;
        int targetLanguageSelectedViewVISIBLEViewGONE = 0;
        int sourceLanguageSelectedViewVISIBLEViewGONE = 0;
        boolean targetLanguageSelectedGet = false;
        OnClickListenerImpl targetLanguageOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 sourceLanguageOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt sourceLanguageFlagId = null;
        androidx.databinding.ObservableField<java.lang.String> sourceLanguageDisplayName_ = null;
        java.lang.String sourceLanguageDisplayNameGet = null;

        synchronized(this) {
            // The mask is copied and zeroed under the lock before any view work. A change that
            // arrives during the view updates then sets fresh bits and leads to another pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x147 is bits 0x100, 0x40, 0x4, 0x2 and 0x1, meaning invalidate-all, a new target item,
        // or any target observable. For example, a mask of only 0x2 enters here but passes just
        // the 0x142 test below.
        if ((dirtyFlags & 0x147L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.flagId
                        targetLanguageFlagId = targetLanguage.getFlagId();
                    }
                    // Points local field 0 at the current item's flagId observable, so its later
                    // changes arrive as onFieldChange case 0. When the item is null, the null
                    // passed here clears that registration.
                    updateRegistration(0, targetLanguageFlagId);


                    if (targetLanguageFlagId != null) {
                        // read targetLanguage.flagId.get()
                        targetLanguageFlagIdGet = targetLanguageFlagId.get();
                    }
            }
            // The click listener depends only on the item reference, not on its observables, so
            // only flag 6 or flag 8 reaches this block.
            if ((dirtyFlags & 0x140L) != 0) {


                    // When the item is null this block is skipped and the local stays null, so
                    // viewSelectedTarget ends up with no click listener. Otherwise the same holder
                    // object is reused with its item replaced.
                    if (targetLanguage != null) {
                        // read targetLanguage::onItemClick
                        targetLanguageOnItemClickAndroidViewViewOnClickListener = (((mTargetLanguageOnItemClickAndroidViewViewOnClickListener == null) ? (mTargetLanguageOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTargetLanguageOnItemClickAndroidViewViewOnClickListener).setValue(targetLanguage));
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.displayName
                        targetLanguageDisplayName_ = targetLanguage.getDisplayName();
                    }
                    updateRegistration(1, targetLanguageDisplayName_);


                    if (targetLanguageDisplayName_ != null) {
                        // read targetLanguage.displayName.get()
                        targetLanguageDisplayNameGet = targetLanguageDisplayName_.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.selected
                        targetLanguageSelected = targetLanguage.getSelected();
                    }
                    updateRegistration(2, targetLanguageSelected);


                    if (targetLanguageSelected != null) {
                        // read targetLanguage.selected.get()
                        targetLanguageSelectedGet = targetLanguageSelected.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    // Sets flag 10 when the item is selected and flag 9 when it is not. Both are
                    // set only in the local copy, which ends with this method.
                    if(targetLanguageSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read targetLanguage.selected.get() ? View.VISIBLE : View.GONE
                    targetLanguageSelectedViewVISIBLEViewGONE = ((targetLanguageSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1B8 is bits 0x100, 0x80, 0x20, 0x10 and 0x8: invalidate-all, a new source item, or any
        // source observable.
        if ((dirtyFlags & 0x1B8L) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    // When the source item is null this block is skipped, leaving a null listener
                    // for viewSelectedSource.
                    if (sourceLanguage != null) {
                        // read sourceLanguage::onItemClick
                        sourceLanguageOnItemClickAndroidViewViewOnClickListener = (((mSourceLanguageOnItemClickAndroidViewViewOnClickListener == null) ? (mSourceLanguageOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSourceLanguageOnItemClickAndroidViewViewOnClickListener).setValue(sourceLanguage));
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.flagId
                        sourceLanguageFlagId = sourceLanguage.getFlagId();
                    }
                    // Registration id 3 ties the source flagId observable to onFieldChange case 3;
                    // ids 4 and 5 below do the same for displayName and selected.
                    updateRegistration(3, sourceLanguageFlagId);


                    if (sourceLanguageFlagId != null) {
                        // read sourceLanguage.flagId.get()
                        sourceLanguageFlagIdGet = sourceLanguageFlagId.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.displayName
                        sourceLanguageDisplayName_ = sourceLanguage.getDisplayName();
                    }
                    updateRegistration(4, sourceLanguageDisplayName_);


                    if (sourceLanguageDisplayName_ != null) {
                        // read sourceLanguage.displayName.get()
                        sourceLanguageDisplayNameGet = sourceLanguageDisplayName_.get();
                    }
            }
            if ((dirtyFlags & 0x1A0L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.selected
                        sourceLanguageSelected = sourceLanguage.getSelected();
                    }
                    updateRegistration(5, sourceLanguageSelected);


                    if (sourceLanguageSelected != null) {
                        // read sourceLanguage.selected.get()
                        sourceLanguageSelectedGet = sourceLanguageSelected.get();
                    }
                if((dirtyFlags & 0x1A0L) != 0) {
                    // Flags 12 and 11 record the selected or unselected outcome in the local copy
                    // only, in the same way as flags 10 and 9 for the target.
                    if(sourceLanguageSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read sourceLanguage.selected.get() ? View.VISIBLE : View.GONE
                    sourceLanguageSelectedViewVISIBLEViewGONE = ((sourceLanguageSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Every view write comes after all the reads and uses the same mask as its read block, so
        // an unchanged value is never rewritten. For example, a mask of 0x10 matches only 0x190,
        // so only the source text is set.
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives 0 when the item or its flagId observable is null; what the adapter does
            // with 0 is decided inside setImageFromDrawable.
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewSourceLanguage, sourceLanguageFlagIdGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewTargetLanguage, targetLanguageFlagIdGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedSource, sourceLanguageDisplayNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedTarget, targetLanguageDisplayNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.viewSelectedSource.setOnClickListener(sourceLanguageOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {

            // Shows the source underline only while selected is true. A null item or a null
            // selected observable leaves false, which gives GONE.
            this.viewSelectedSourceUnderline.setVisibility(sourceLanguageSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.viewSelectedTarget.setOnClickListener(targetLanguageOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.viewSelectedTargetUnderline.setVisibility(targetLanguageSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to; it is replaced on each pass that runs the
         * listener block.
         */
        private com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value;
        /**
         * Returns null for a null item, so the result can be passed straight to setOnClickListener
         * to remove the listener.
         */
        public OnClickListenerImpl setValue(com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current item's onItemClick.
            value.onItemClick(arg0);
        }
    }
    /**
     * The holder for the source view. It is a separate type so that each clickable view keeps its
     * own holder and its own item.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value;
        public OnClickListenerImpl1 setValue(com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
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
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): targetLanguage.selected.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): targetLanguage.selected.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): sourceLanguage.selected.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): sourceLanguage.selected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
