/*
 * Keeps one language row in sync with an ItemLanguageBinding model: a LinearLayout root, a flag
 * ImageView and a name TextView. Setting the model, or a change in any of its three observable
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the parts of the model whose bits are set, re-registers
 * observers on the current observables, and pushes the values to the views. The background colour
 * follows selected, the image follows flagId, the text and the image's content description follow
 * displayName, and clicks go to the model's onItemClick through one reused listener.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LanguageItemBindingImpl extends LanguageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mLanguageOnItemClickAndroidViewViewOnClickListener;

    /**
     * Bit meanings are listed in the flag mapping at the end of the class; the -1 start is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into slots 0 to 2; with no included layouts and no id
        // table, only the tagged views are gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: flagId, selected and displayName, which
        // use ids 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views during mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, and every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18)
                // contains it, so a full invalidation refreshes each view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.language belongs to this layout; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // 0x8 means the model object itself was replaced; every mask in executeBindings
            // includes it, so all four view groups refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for flagId, 1 for selected, 2
        // for displayName. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLanguageSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLanguageDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageFlagId(androidx.databinding.ObservableInt LanguageFlagId, int fieldId) {
        // Only whole-value notifications (BR._all), which the observable set methods send, mark
        // the row dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageSelected(androidx.databinding.ObservableBoolean LanguageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> LanguageDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so changes that arrive while
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt languageFlagId = null;
        java.lang.String languageDisplayName1 = null;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding language = mLanguage;
        int languageSelectedLanguageSelectedViewLanguageSelected1ViewLanguageUnselected = 0;
        boolean languageSelected1 = false;
        androidx.databinding.ObservableField<java.lang.String> languageDisplayName2 = null;
        androidx.databinding.ObservableBoolean languageSelected2 = null;
        int languageFlagId1 = 0;
        OnClickListenerImpl languageLanguageOnItemClickAndroidViewViewOnClickListenerValue = null;

        // 0x19 covers a flagId change (0x1), a new model (0x8) and all (0x10); for example, a new
        // model gives 0x8 & 0x19 = 0x8, so the flag is re-read.
        if ((dirtyFlags & 0x19L) != 0) {


                if (language != null) {
                    // read language.flagId
                    languageFlagId = language.getFlagId();
                }
                // Re-registering slot 0 moves the observer to the current model's flagId, or drops
                // it when that is null, so an old model's changes stop reaching this row.
                updateRegistration(0, languageFlagId);


                // With a null model or observable, languageFlagId1 stays 0 and is still passed to
                // setImageFromDrawable.
                if (languageFlagId != null) {
                    // read language.flagId.get()
                    languageFlagId1 = languageFlagId.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (language != null) {
                    // read language.selected
                    languageSelected2 = language.getSelected();
                }
                updateRegistration(1, languageSelected2);


                if (languageSelected2 != null) {
                    // read language.selected.get()
                    languageSelected1 = languageSelected2.get();
                }
            // Records in the local copy which colour branch was taken: 0x40 for selected, 0x20 for
            // unselected.
            if((dirtyFlags & 0x1aL) != 0) {
                if(languageSelected1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read languageSelected ? @color/language_selected : @color/language_unselected
                languageSelectedLanguageSelectedViewLanguageSelected1ViewLanguageUnselected = ((languageSelected1) ? (getColorFromResource(mboundView0, R.color.language_selected)) : (getColorFromResource(mboundView0, R.color.language_unselected)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (language != null) {
                    // read language.displayName
                    languageDisplayName2 = language.getDisplayName();
                }
                updateRegistration(2, languageDisplayName2);


                if (languageDisplayName2 != null) {
                    // read language.displayName.get()
                    languageDisplayName1 = languageDisplayName2.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {
                // One OnClickListenerImpl is created lazily and re-pointed at each new model. When
                // the model is null, the value stays null and setOnClickListener(null) removes the
                // click handler.
                if (language != null) {
                    // read (language::onItemClick), reusing the cached listener
                    languageLanguageOnItemClickAndroidViewViewOnClickListenerValue = (((mLanguageOnItemClickAndroidViewViewOnClickListener == null) ? (mLanguageOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mLanguageOnItemClickAndroidViewViewOnClickListener)).setValue(language));
                }
        }
        // The same 0x1a mask as the read above, so the colour is applied only when it was
        // recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.zenvafen.learn.languageSelector.bindings.AdapterKt.setMyBackgroundColor(this.mboundView0, languageSelectedLanguageSelectedViewLanguageSelected1ViewLanguageUnselected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(languageLanguageOnItemClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.mboundView1, languageFlagId1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.mboundView1.setContentDescription(languageDisplayName1);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageDisplayName1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value;
        /**
         * Returns null for a null model so that no listener is installed; otherwise returns this.
         */
        public OnClickListenerImpl setValue(com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): language.flagId
        flag 1 (0x2L): language.selected
        flag 2 (0x4L): language.displayName
        flag 3 (0x8L): language
        flag 4 (0x10L): all
        flag 5 (0x20L): language.selected ? @color/language_selected : @color/language_unselected
        flag 6 (0x40L): language.selected ? @color/language_selected : @color/language_unselected
    flag mapping end*/
}
