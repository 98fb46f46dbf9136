/*
 * Concrete binding for one language row: a LinearLayout root, an ImageView flag and a TextView
 * name, all driven by an ItemLanguageBinding. setLanguage and the observable change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The three observables read from
 * the language (flagId, selected, displayName) are registered under local ids 0, 1 and 2, which
 * onFieldChange maps back to dirty bits. One reused OnClickListenerImpl forwards row clicks to the
 * current language.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

public class LibLearnLanguageItemBindingImpl extends LibLearnLanguageItemBinding  {

    /**
     * Both stay null, so mapBindings finds the three views by their binding tags alone, with no
     * included layouts or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    // variables
    private OnClickListenerImpl mLanguageOnItemClickAndroidViewViewOnClickListener;

    public LibLearnLanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 3 is the number of tagged views, matching the bindings indices 0 to 2 read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibLearnLanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the local field count: the three observables registered in executeBindings
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each binding tag once the view reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view, even while
        // language is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone reaches every view: each mask
                // tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.language is recognised; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.language == variableId) {
            setLanguage((ItemLanguageBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable ItemLanguageBinding Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask, so a new language refreshes the flag, background,
            // text and click listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the language property, then schedules executeBindings instead of
        // touching views here.
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 flagId, 1
        // selected, 2 displayName; any other id returns false.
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
        // Only a change reported as BR._all sets the bit; other field ids return false and leave
        // the row as it is.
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
            // Reading and clearing happen in one locked step, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageDisplayName = null;
        androidx.databinding.ObservableInt languageFlagId = null;
        androidx.databinding.ObservableBoolean languageSelected = null;
        // Read once into a local, so the whole pass uses one language object even if setLanguage
        // runs meanwhile.
        ItemLanguageBinding language = mLanguage;
        int languageFlagIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> languageDisplayNameLanguage = null;
        int androidxDatabindingViewDataBindingSafeUnboxLanguageSelectedGetViewsLmboundView0GetColorLanguageSelectedViewsLmboundView0GetColorLanguageUnselected = 0;
        boolean languageSelectedGet = false;
        OnClickListenerImpl languageOnItemClickAndroidViewViewOnClickListener = null;

        // Example: only selected changed, so dirtyFlags is 0x2. It passes 0x1f and 0x1a but fails
        // 0x19, 0x1c and 0x18, so only the background colour is recomputed and reapplied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (language != null) {
                        // read language.flagId
                        languageFlagId = language.getFlagId();
                    }
                    // Registers the current ObservableInt under local id 0 so its changes reach
                    // onFieldChange; with a null language, null is passed and the old registration
                    // is dropped.
                    updateRegistration(0, languageFlagId);


                    // With a null language or flagId, languageFlagIdGet stays 0 and that 0 is
                    // passed to setImageFromDrawable.
                    if (languageFlagId != null) {
                        // read language.flagId.get()
                        languageFlagIdGet = languageFlagId.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (language != null) {
                        // read language.selected
                        languageSelected = language.getSelected();
                    }
                    updateRegistration(1, languageSelected);


                    if (languageSelected != null) {
                        // read language.selected.get()
                        languageSelectedGet = languageSelected.get();
                    }
                // With a null language or selected, languageSelectedGet stays false, so the
                // unselected colour resource is chosen.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(languageSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read language.selected.get() ? selected color : unselected color
                    androidxDatabindingViewDataBindingSafeUnboxLanguageSelectedGetViewsLmboundView0GetColorLanguageSelectedViewsLmboundView0GetColorLanguageUnselected = getColorFromResource(mboundView0, languageSelectedGet ? R.color.lib_learn_language_selected : R.color.lib_learn_language_unselected);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (language != null) {
                        // read language.displayName
                        languageDisplayNameLanguage = language.getDisplayName();
                    }
                    // Local id 2 ties displayName changes to onChangeLanguageDisplayName.
                    updateRegistration(2, languageDisplayNameLanguage);


                    // A null language or displayName leaves languageDisplayName null, which is
                    // then set as both the content description and the text.
                    if (languageDisplayNameLanguage != null) {
                        // read language.displayName.get()
                        languageDisplayName = languageDisplayNameLanguage.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // One listener object is created lazily and reused across passes. If language
                    // is null this block is skipped, so setOnClickListener below receives null and
                    // clears the handler.
                    if (language != null) {
                        // read language::onItemClick
                        languageOnItemClickAndroidViewViewOnClickListener = (((mLanguageOnItemClickAndroidViewViewOnClickListener == null) ? (mLanguageOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLanguageOnItemClickAndroidViewViewOnClickListener).setValue(language));
                    }
            }
        }
        if ((0x1aL & dirtyFlags) != 0) {

            // Applies the resolved colour, lib_learn_language_selected or
            // lib_learn_language_unselected, to the root row.
            com.zenvafen.learn.languageSelector.bindings.AdapterKt.setMyBackgroundColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLanguageSelectedGetViewsLmboundView0GetColorLanguageSelectedViewsLmboundView0GetColorLanguageUnselected);
        }
        if ((0x18L & dirtyFlags) != 0) {

            this.mboundView0.setOnClickListener(languageOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.mboundView1, languageFlagIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setContentDescription needs API level 4; older platforms only get the text.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(languageDisplayName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageDisplayName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by setValue on each pass that binds a new language, so clicks always reach the
         * latest one.
         */
        private ItemLanguageBinding value;
        public OnClickListenerImpl setValue(ItemLanguageBinding value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener
            // and remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class the listener is attached only after setValue got a non-null
            // language, so value is set here.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language.flagId
        flag 1 (0x2L): language.selected
        flag 2 (0x4L): language.displayName
        flag 3 (0x8L): language
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): language.selected.get() is false
        flag 6 (0x40L): language.selected.get() is true
    flag mapping end*/
}
