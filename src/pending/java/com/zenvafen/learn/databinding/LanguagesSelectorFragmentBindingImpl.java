/*
 * Binds a source and a target language entry to the language selector layout: each entry supplies
 * an observable flag drawable id, an observable display name and a click handler. Setters and
 * observable callbacks OR bits into the shared mDirtyFlags mask under this object's lock.
 * executeBindings takes and clears that mask in one step, then re-reads only the values whose bits
 * are set and pushes them into two image views, two text views and the two clickable layouts. Each
 * observable it reads is registered in a slot from 0 to 3, so later changes to that value come
 * back through onFieldChange.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LanguagesSelectorFragmentBindingImpl extends LanguagesSelectorFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by binding tag go to these fixed indexes of the array
        // mapBindings fills; the private constructor casts bindings[7], [8] and [9] to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSourceLanguage, 7);
        sViewsWithIds.put(R.id.imageViewSwitch, 8);
        sViewsWithIds.put(R.id.viewTargetLanguage, 9);
    }
    /**
     * Listener objects are kept across rebinds; each pass reuses the same instance and only swaps
     * the language it forwards to.
     */
    private OnClickListenerImpl mSourceLanguageOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTargetLanguageOnItemClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 at
     * once; the flag mapping at the end of the class gives each bit's meaning.
     */
    private long mDirtyFlags = -1;

    public LanguagesSelectorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array: indexes 0 to 6 hold tagged views from the layout
        // and indexes 7 to 9 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LanguagesSelectorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots (0 to 3), which must match the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field.
        this.fromLanguageLayout.setTag(null);
        this.imageViewSourceLanguage.setTag(null);
        this.imageViewTargetLanguage.setTag(null);
        this.spinnerLayout.setTag(null);
        this.textViewSourceLanguage.setTag(null);
        this.textViewTargetLanguage.setTag(null);
        this.toLanguageLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is only read or written under this lock, so a bit set while executeBindings
        // runs is either seen by that pass or left for the next one.
        synchronized(this) {
                // 0x40 is part of every update mask in executeBindings (0x59, 0x51, 0x50, 0x58,
                // 0x66, 0x60, 0x62, 0x64), so this one bit refreshes all views. Plain assignment
                // is enough because every view is dirty anyway.
                mDirtyFlags = 0x40L;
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

    /**
     * Bit 0x10 is part of masks 0x59, 0x51, 0x50 and 0x58. Replacing the target therefore
     * refreshes the target flag, name and click listener, and leaves the source views alone.
     */
    public void setTargetLanguage(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding TargetLanguage) {
        this.mTargetLanguage = TargetLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.targetLanguage);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of masks 0x66, 0x60, 0x62 and 0x64, so only the source-side views are
     * refreshed.
     */
    public void setSourceLanguage(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding SourceLanguage) {
        this.mSourceLanguage = SourceLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sourceLanguage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTargetLanguageFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSourceLanguageFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSourceLanguageDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTargetLanguageDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTargetLanguageFlagId(androidx.databinding.ObservableInt TargetLanguageFlagId, int fieldId) {
        // Only a whole-value notification (BR._all) counts. It sets 0x1, which is part of masks
        // 0x59 and 0x51, so only the target flag image is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSourceLanguageFlagId(androidx.databinding.ObservableInt SourceLanguageFlagId, int fieldId) {
        // Sets 0x2, matched only by the 0x66 and 0x62 masks, so only the source flag image is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSourceLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> SourceLanguageDisplayName, int fieldId) {
        // Sets 0x4, matched by the 0x66 and 0x64 masks, so only the source name text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> TargetLanguageDisplayName, int fieldId) {
        // Sets 0x8, matched by the 0x59 and 0x58 masks, so only the target name text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step; changes that arrive while the views are
        // being updated set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sourceLanguageDisplayNameGet = null;
        androidx.databinding.ObservableInt sourceLanguageFlagId = null;
        java.lang.String targetLanguageDisplayNameGet = null;
        androidx.databinding.ObservableInt targetLanguageFlagId = null;
        // The variables are read once into locals so that the whole pass works from the same pair
        // of languages.
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding targetLanguage = mTargetLanguage;
        int sourceLanguageFlagIdGet = 0;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding sourceLanguage = mSourceLanguage;
        androidx.databinding.ObservableField<java.lang.String> targetLanguageDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> sourceLanguageDisplayName = null;
        OnClickListenerImpl sourceLanguageOnItemClickAndroidViewViewOnClickListener = null;
        int targetLanguageFlagIdGet = 0;
        OnClickListenerImpl1 targetLanguageOnItemClickAndroidViewViewOnClickListener = null;

        // 0x59 gathers every bit that can affect a target view: flag 0x1, name 0x8, target 0x10
        // and invalidate-all 0x40.
        if ((dirtyFlags & 0x59L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.flagId
                        targetLanguageFlagId = targetLanguage.getFlagId();
                    }
                    // Points slot 0 at the current flag observable; this is null when no target is
                    // set.
                    updateRegistration(0, targetLanguageFlagId);


                    // With no target or no flag observable, the id stays 0 and 0 is what gets
                    // passed to setImageFromDrawable.
                    if (targetLanguageFlagId != null) {
                        // read targetLanguage.flagId.get()
                        targetLanguageFlagIdGet = targetLanguageFlagId.get();
                    }
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    // setValue returns the cached listener with the new language. If the target is
                    // null, the local stays null and the layout's click listener is set to null.
                    if (targetLanguage != null) {
                        // read targetLanguage::onItemClick
                        targetLanguageOnItemClickAndroidViewViewOnClickListener = (((mTargetLanguageOnItemClickAndroidViewViewOnClickListener == null) ? (mTargetLanguageOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTargetLanguageOnItemClickAndroidViewViewOnClickListener).setValue(targetLanguage));
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.displayName
                        targetLanguageDisplayName = targetLanguage.getDisplayName();
                    }
                    // Slot 3 follows the target name observable, matching case 3 in onFieldChange.
                    updateRegistration(3, targetLanguageDisplayName);


                    // If there is no name observable, the text stays null and setText receives
                    // null.
                    if (targetLanguageDisplayName != null) {
                        // read targetLanguage.displayName.get()
                        targetLanguageDisplayNameGet = targetLanguageDisplayName.get();
                    }
            }
        }
        // 0x66 gathers every bit that can affect a source view: flag 0x2, name 0x4, source 0x20
        // and invalidate-all 0x40.
        if ((dirtyFlags & 0x66L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage::onItemClick
                        sourceLanguageOnItemClickAndroidViewViewOnClickListener = (((mSourceLanguageOnItemClickAndroidViewViewOnClickListener == null) ? (mSourceLanguageOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSourceLanguageOnItemClickAndroidViewViewOnClickListener).setValue(sourceLanguage));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.flagId
                        sourceLanguageFlagId = sourceLanguage.getFlagId();
                    }
                    // Slot 1 follows the source flag observable, matching case 1 in onFieldChange.
                    updateRegistration(1, sourceLanguageFlagId);


                    if (sourceLanguageFlagId != null) {
                        // read sourceLanguage.flagId.get()
                        sourceLanguageFlagIdGet = sourceLanguageFlagId.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.displayName
                        sourceLanguageDisplayName = sourceLanguage.getDisplayName();
                    }
                    // Slot 2 follows the source name observable, matching case 2 in onFieldChange.
                    updateRegistration(2, sourceLanguageDisplayName);


                    if (sourceLanguageDisplayName != null) {
                        // read sourceLanguage.displayName.get()
                        sourceLanguageDisplayNameGet = sourceLanguageDisplayName.get();
                    }
            }
        }
        // Each view uses the same mask that guarded the read of its value, so a view only receives
        // values computed in this pass. For example, if only 0x4 is set, only the 0x64 check
        // passes and only the source text view changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fromLanguageLayout.setOnClickListener(sourceLanguageOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the flag's drawable id, or 0 when there is none, to the project's image
            // adapter.
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewSourceLanguage, sourceLanguageFlagIdGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewTargetLanguage, targetLanguageFlagIdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSourceLanguage, sourceLanguageDisplayNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetLanguage, targetLanguageDisplayNameGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.toLanguageLayout.setOnClickListener(targetLanguageOnItemClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Click listener for the source layout. It is reused across rebinds, setValue swaps the
     * language it calls and returns null for a null language. onClick forwards the clicked view to
     * that language's onItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0); 
        }
    }
    /**
     * Same forwarding listener, used for the target layout (toLanguageLayout).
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
    /* flag mapping
        flag 0 (0x1L): targetLanguage.flagId
        flag 1 (0x2L): sourceLanguage.flagId
        flag 2 (0x4L): sourceLanguage.displayName
        flag 3 (0x8L): targetLanguage.displayName
        flag 4 (0x10L): targetLanguage
        flag 5 (0x20L): sourceLanguage
        flag 6 (0x40L): null
    flag mapping end*/
}
