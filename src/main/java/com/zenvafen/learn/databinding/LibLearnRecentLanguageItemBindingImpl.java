/*
 * Concrete binding that shows a language's flag image and display name, and sends clicks on the
 * row back to the language item. Both the flag id and the display name are observables. They are
 * registered as local fields 0 and 1, so a change in either sets its own dirty bit and rebinds
 * only the views that use it. setLanguage and invalidateAll set wider bits that reread both. The
 * click listener is created once in the constructor and attached only on a full refresh; it reads
 * mLanguage at click time, so replacing the language needs no new listener.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;

public class LibLearnRecentLanguageItemBindingImpl extends LibLearnRecentLanguageItemBinding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views that have an id but no expressions, so mapBindings needs no
        // extra tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibLearnRecentLanguageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 flag image, 2 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibLearnRecentLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for language.flagId and 1 for language.displayName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears layout marker tags on each bound view once they have been mapped.
        this.imageViewLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is inside both the 0xd and 0xe masks and is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // With no includes, pending state is just the dirty bits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.language == variableId) {
            setLanguage((com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x4 is the language itself; both masks contain it, so both observables are
            // reread and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast depends on slot 1 only ever being registered with
                // displayName.
                return onChangeLanguageFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLanguageDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageFlagId(androidx.databinding.ObservableInt LanguageFlagId, int fieldId) {
        // Only a BR._all change counts, and it marks the flag path alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> LanguageDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the name path, so the image is not reloaded when just the text
                    // changes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during the
            // pass is handled on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageDisplayNameGet = null;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding language = mLanguage;
        // Stays 0 when the language or its flagId is null, and that 0 is what goes to
        // setImageFromDrawable.
        int languageFlagIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> languageDisplayName = null;
        androidx.databinding.ObservableInt languageFlagId = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = flagId 0x1, language 0x4 and full 0x8. A displayName change alone gives
                // 0x2 & 0xd = 0, so the image is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (language != null) {
                            // read language.flagId
                            languageFlagId = language.getFlagId();
                        }
                        // Called even with null, so slot 0 tracks the current flagId object and a
                        // replaced language's observable no longer triggers rebinds here.
                        updateRegistration(0, languageFlagId);

                        if (languageFlagId != null) {
                            // read language.flagId.get()
                            languageFlagIdGet = languageFlagId.get();
                        }
                }
                // 0xe = displayName 0x2, language 0x4 and full 0x8; the mirror of the flag branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (language != null) {
                            // read language.displayName
                            languageDisplayName = language.getDisplayName();
                        }
                        // Same re-pointing for slot 1, so display-name events come only from the
                        // current language.
                        updateRegistration(1, languageDisplayName);

                        if (languageDisplayName != null) {
                            // read language.displayName.get()
                            languageDisplayNameGet = languageDisplayName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewLanguage, languageFlagIdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image's content description uses the same name as the text, but only when
            // getBuildSdkInt() is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.imageViewLanguage.setContentDescription(languageDisplayNameGet);
            }
            TextViewBindingsKt.setText(this.textViewLanguage, languageDisplayNameGet);
        }
        // Set only on a full refresh; later language changes don't need it, because the callback
        // reads mLanguage when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding language = mLanguage;
        // language != null
        boolean languageJavaLangObjectNull = false;
        languageJavaLangObjectNull = (language) != (null);
        // With no language bound, the click is dropped.
        if(languageJavaLangObjectNull) {


            language.onItemClick();
        }
    }
    /**
     * Shared listener that routes the root view's clicks to _internalCallbackOnClick.
     */
    private final com.zenvafen.learn.generated.callback.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language.flagId
        flag 1 (0x2L): language.displayName
        flag 2 (0x4L): language
        flag 3 (0x8L): null
    flag mapping end*/
}
