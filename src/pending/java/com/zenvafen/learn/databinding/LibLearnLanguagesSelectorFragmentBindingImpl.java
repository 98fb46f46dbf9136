/*
 * Binds two language items, a source and a target, to a selector layout: each item's flag drawable
 * id goes to an image, its display name goes to a text view, and its onItemClick goes to the click
 * listener of a surrounding layout. Setting a variable, or a change in one of the item's four
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. Its updateRegistration calls
 * keep change listeners on the current observables, and onFieldChange maps each listener's local
 * id back to its bit.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.learn.R;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

public class LibLearnLanguagesSelectorFragmentBindingImpl extends LibLearnLanguagesSelectorFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 9 in the array built
        // by mapBindings. The remaining slots are filled from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSourceLanguage, 7);
        sViewsWithIds.put(R.id.imageViewSwitch, 8);
        sViewsWithIds.put(R.id.viewTargetLanguage, 9);
    }
    // listeners
    private OnClickListenerImpl mSourceLanguageOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTargetLanguageOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 target flagId, 0x2 source flagId, 0x4 source displayName, 0x8 target displayName,
     * 0x10 target variable, 0x20 source variable, 0x40 everything. It starts with all bits set,
     * and the constructor's invalidateAll narrows it to 0x40, which every view mask includes. It
     * is read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The component who set the data binding
     * @param root             view of the data binding
     */
    public LibLearnLanguagesSelectorFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LibLearnLanguagesSelectorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, the local ids 0 to 3 used by updateRegistration and
        // onFieldChange.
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
        // The views' binding tags are cleared once the views are collected, and setRootTag then
        // links the root to this binding.
        this.fromLanguageLayout.setTag(null);
        this.imageViewSourceLanguage.setTag(null);
        this.imageViewTargetLanguage.setTag(null);
        this.spinnerLayout.setTag(null);
        this.textViewSourceLanguage.setTag(null);
        this.textViewTargetLanguage.setTag(null);
        this.toLanguageLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough, because every mask in executeBindings contains it, so all six
            // view updates run.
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
            setTargetLanguage((ItemLanguageBinding) variable);
        }
        else if (BR.sourceLanguage == variableId) {
            setSourceLanguage((ItemLanguageBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetLanguage(@Nullable ItemLanguageBinding targetLanguage) {
        // The field is written before the bit is set, so the pass that reads the bit also sees the
        // new item. 0x10 meets the target masks 0x51, 0x58 and 0x50 and none of the source masks.
        this.mTargetLanguage = targetLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.targetLanguage);
        super.requestRebind();
    }
    @Override
    public void setSourceLanguage(@Nullable ItemLanguageBinding sourceLanguage) {
        // Example: starting from flags 0, this leaves 0x20, which meets 0x62, 0x64 and 0x60. The
        // next pass then redoes the source flag, name and click listener and leaves the target
        // views alone.
        this.mSourceLanguage = sourceLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sourceLanguage);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 1 are the flag ids, 2 and 3
        // the display names. A true result makes the binding schedule a rebind.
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
        // Only the whole-value notice BR._all sets the bit; any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSourceLanguageFlagId(androidx.databinding.ObservableInt SourceLanguageFlagId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSourceLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> SourceLanguageDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> TargetLanguageDisplayName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemLanguageBinding targetLanguage = mTargetLanguage;
        java.lang.String targetLanguageDisplayNameGet = null;
        ItemLanguageBinding sourceLanguage = mSourceLanguage;
        androidx.databinding.ObservableField<java.lang.String> sourceLanguageDisplayName = null;
        androidx.databinding.ObservableInt sourceLanguageFlagId = null;
        android.view.View.OnClickListener sourceLanguageOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> targetLanguageDisplayName = null;
        android.view.View.OnClickListener targetLanguageOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt targetLanguageFlagId = null;
        int sourceLanguageFlagIdGet = 0;
        java.lang.String sourceLanguageDisplayNameGet = null;
        int targetLanguageFlagIdGet = 0;

        // 0x7f covers every bit. When no bit is set nothing is read, and because each view mask
        // lies inside 0x7f, nothing is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (sourceLanguage != null) {
                        // read sourceLanguage.flagId
                        sourceLanguageFlagId = sourceLanguage.getFlagId();
                    }
                    // Registration runs even with a null observable, which drops the listener on
                    // the previous item's flagId. With a null item the image receives 0.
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
                    updateRegistration(2, sourceLanguageDisplayName);
                if (sourceLanguageDisplayName != null) {
                    // read sourceLanguage.displayName.get()
                    sourceLanguageDisplayNameGet = sourceLanguageDisplayName.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // The listener object is created once and reused, with setValue pointing it at
                    // the current item. A null sourceLanguage leaves the local null, so the click
                    // listener is removed below.
                    if (sourceLanguage != null) {
                        // read sourceLanguage::onItemClick
                        sourceLanguageOnItemClickAndroidViewViewOnClickListener = (((mSourceLanguageOnItemClickAndroidViewViewOnClickListener == null) ? (mSourceLanguageOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSourceLanguageOnItemClickAndroidViewViewOnClickListener).setValue(sourceLanguage));
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (targetLanguage != null) {
                        // read targetLanguage.flagId
                        targetLanguageFlagId = targetLanguage.getFlagId();
                    }
                    updateRegistration(0, targetLanguageFlagId);
                if (targetLanguageFlagId != null) {
                    // read targetLanguage.flagId.get()
                    targetLanguageFlagIdGet = targetLanguageFlagId.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (targetLanguage != null) {
                        // read targetLanguage.displayName
                        targetLanguageDisplayName = targetLanguage.getDisplayName();
                    }
                    updateRegistration(3, targetLanguageDisplayName);
                if (targetLanguageDisplayName != null) {
                    // read targetLanguage.displayName.get()
                    targetLanguageDisplayNameGet = targetLanguageDisplayName.get();
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {



                    if (targetLanguage != null) {
                        // read targetLanguage::onItemClick
                        targetLanguageOnItemClickAndroidViewViewOnClickListener = (((mTargetLanguageOnItemClickAndroidViewViewOnClickListener == null) ? (mTargetLanguageOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTargetLanguageOnItemClickAndroidViewViewOnClickListener).setValue(targetLanguage));
                    }
            }
        }
        // Each write uses the same mask as the read block that computed its value, so a view is
        // set only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fromLanguageLayout.setOnClickListener(sourceLanguageOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.setImageFromDrawable(this.imageViewSourceLanguage, sourceLanguageFlagIdGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdaptersKt.setImageFromDrawable(this.imageViewTargetLanguage, targetLanguageFlagIdGet);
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
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemLanguageBinding value;
        public OnClickListenerImpl setValue(ItemLanguageBinding value) {
            this.value = value;
            // A null value yields null instead of this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item set by the latest setValue.
            value.onItemClick(arg0);
        }
    }
    /**
     * A separate class from OnClickListenerImpl, so the target layout keeps its own cached
     * listener bound to targetLanguage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemLanguageBinding value;
        public OnClickListenerImpl1 setValue(ItemLanguageBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
        }
    }
}
