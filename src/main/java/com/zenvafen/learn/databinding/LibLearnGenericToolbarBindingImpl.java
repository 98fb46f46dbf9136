/*
 * Binds a toolbar layout to three variables: a toolbar config and a source and a target language
 * item, each exposing observable fields. Each setter and each observable-change callback sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags and resets them
 * to zero under the lock, reads only the values whose bits (or the full-refresh bit 0x800) are
 * set, and pushes those values into the views. Every observable it reads is registered under a
 * fixed slot number, so onFieldChange can map a later change back to its bit. Clicks on the two
 * clickable images come back through _internalCallbackOnClick by source id.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.generated.callback.OnClickListener;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;
import com.zenvafen.learn.sections.SectionTitleMatcher;
import com.zenvafen.learn.toolbar.GenericToolbarBinding;

/**
 * Implements OnClickListener.Listener so that the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick with ids 1 and 2.
 */
public class LibLearnGenericToolbarBindingImpl extends LibLearnGenericToolbarBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that are found by resource id, rather than by binding tag, to their index in the
     * bindings array; here this is only the toolbar, at index 7.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout of the binding, at index 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Image at index 6, which gets the target language's flag drawable and display name.
     */
    @NonNull
    private final AppCompatImageView mboundView6;
    /**
     * Click wrapper with source id 1, attached to the back arrow.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click wrapper with source id 2, attached to the language selector image.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit layout: 0x1 to 0x80 are observable slots 0 to 7 (set in the onChange methods), 0x100 is
     * a new targetLanguage, 0x200 a new config, 0x400 a new sourceLanguage, and 0x800 a full
     * refresh. The value is -1 (all bits set) until the constructor's invalidateAll narrows it to
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public LibLearnGenericToolbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: views at indices 0 to 7, as cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LibLearnGenericToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 8 is the number of observable slots (0 to 7) that onFieldChange dispatches on.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Clears the tags that were used to locate the bound views; setRootTag then lets the
        // binding be found again from the root view.
        this.imageViewGoBackArrow.setTag(null);
        this.imageViewLaguangeSelector.setTag(null);
        this.imageViewLanguageSource.setTag(null);
        this.imageViewTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewRegularTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Sets bit 0x800, so the first executeBindings attaches the click listeners and reads
        // every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 is part of every mask tested in executeBindings, so
            // this bit alone triggers every read and every view update, including attaching the
            // listeners, which happens only under this bit.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.targetLanguage == variableId) {
            setTargetLanguage((com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding) variable);
        } else if (BR.config == variableId) {
            setConfig((com.zenvafen.learn.toolbar.GenericToolbarBinding) variable);
        } else if (BR.sourceLanguage == variableId) {
            setSourceLanguage((com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTargetLanguage(ItemLanguageBinding TargetLanguage) {
        // Bit 0x100 makes the next pass re-read and re-register both target observables (masks
        // 0x901 and 0x904), so a replaced item is observed instead of the old one.
        this.mTargetLanguage = TargetLanguage;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.targetLanguage);
        super.requestRebind();
    }

    @Override
    public void setConfig(GenericToolbarBinding Config) {
        // Bit 0x200 is in all four config masks (0xa02, 0xa08, 0xa10, 0xa20), so a new config
        // refreshes the title text, the title image and both visibility flags.
        this.mConfig = Config;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setSourceLanguage(ItemLanguageBinding SourceLanguage) {
        // Bit 0x400 is in masks 0xc40 and 0xc80, which cover the source flag image and its content
        // description.
        this.mSourceLanguage = SourceLanguage;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.sourceLanguage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTargetLanguageFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeConfigTitle((androidx.databinding.ObservableField<SectionTitleMatcher.RichTitle>) object, fieldId);
            case 2:
                return onChangeTargetLanguageDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeConfigImageTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeConfigShowLanguageSelector((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeConfigShowGoBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeSourceLanguageFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeSourceLanguageDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id an observable reports when its whole value changes; any other
     * field id returns false and sets no bit.
     */
    private boolean onChangeTargetLanguageFlagId(androidx.databinding.ObservableInt TargetLanguageFlagId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: only the regular title text is refreshed.
     */
    private boolean onChangeConfigTitle(androidx.databinding.ObservableField<SectionTitleMatcher.RichTitle> ConfigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTargetLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> TargetLanguageDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: refreshes the title image and both title visibilities.
     */
    private boolean onChangeConfigImageTitle(androidx.databinding.ObservableField<java.lang.Integer> ConfigImageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfigShowLanguageSelector(androidx.databinding.ObservableBoolean ConfigShowLanguageSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfigShowGoBack(androidx.databinding.ObservableBoolean ConfigShowGoBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSourceLanguageFlagId(androidx.databinding.ObservableInt SourceLanguageFlagId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSourceLanguageDisplayName(androidx.databinding.ObservableField<java.lang.String> SourceLanguageDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when a variable or one of its
        // observables is null.
        boolean configShowGoBackAndroidxDatabindingViewDataBindingSafeUnboxConfigShowGoBackGet = false;
        androidx.databinding.ObservableInt targetLanguageFlagId = null;
        boolean configShowLanguageSelectorAndroidxDatabindingViewDataBindingSafeUnboxConfigShowLanguageSelectorGet = false;
        java.lang.String configTitleGetRegular = null;
        boolean configImageTitleAndroidxDatabindingViewDataBindingSafeUnboxConfigImageTitleGetViewGoneViewVisible = false;
        boolean configShowGoBackConfigShowGoBackGet1 = false;
        boolean configUiConfigImageTitleInt0 = false;
        java.lang.Integer configImageTitleGet = null;
        // Each variable is read once into a local, so a setter running at the same time cannot
        // swap it in the middle of a pass.
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding targetLanguage = mTargetLanguage;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding sourceLanguage = mSourceLanguage;
        androidx.databinding.ObservableInt sourceLanguageFlagId = null;
        com.zenvafen.learn.toolbar.GenericToolbarBinding config = mConfig;
        int targetLanguageFlagIdGet = 0;
        java.lang.String targetLanguageDisplayNameGet = null;
        java.lang.String sourceLanguageDisplayNameGet = null;
        int sourceLanguageFlagIdGet = 0;
        com.zenvafen.learn.sections.SectionTitleMatcher.RichTitle configTitleGet = null;

        // 0x905 is 0x800, 0x100, 0x4 and 0x1 combined: a full refresh, a new target language, or a
        // change in either target observable.
        if ((dirtyFlags & 0x905L) != 0) {
            // 0x901 leaves out 0x4, so a change to the display name alone does not re-read the
            // flag.
            if ((dirtyFlags & 0x901L) != 0) {
                // read targetLanguage.flagId
                targetLanguageFlagId = (targetLanguage != null) ? targetLanguage.getFlagId() : null;
                // Registering null when there is no target language drops the earlier slot-0
                // listener, so an old item no longer marks this binding dirty.
                updateRegistration(0, targetLanguageFlagId);
                if (targetLanguageFlagId != null) {
                    // read targetLanguage.flagId.get()
                    targetLanguageFlagIdGet = targetLanguageFlagId.get();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                // read targetLanguage.displayName
                androidx.databinding.ObservableField<java.lang.String> targetLanguageDisplayName = (targetLanguage != null) ? targetLanguage.getDisplayName() : null;
                updateRegistration(2, targetLanguageDisplayName);
                if (targetLanguageDisplayName != null) {
                    // read targetLanguage.displayName.get()
                    targetLanguageDisplayNameGet = targetLanguageDisplayName.get();
                }
            }
        }
        // 0xa3a is 0x800 and 0x200 plus the config slot bits 0x2, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0xa3aL) != 0) {
            if ((dirtyFlags & 0xa02L) != 0) {
                // read config.title
                androidx.databinding.ObservableField<SectionTitleMatcher.RichTitle> configTitle = (config != null) ? config.getTitle() : null;
                updateRegistration(1, configTitle);
                if (configTitle != null) {
                    // read config.title.get()
                    configTitleGet = configTitle.get();
                }


                // If the title field or its value is null, configTitleGetRegular stays null, and
                // that null is passed to setText.
                if (configTitleGet != null) {
                    // read config.title.get().getRegular()
                    configTitleGetRegular = configTitleGet.getRegular();
                }
            }
            // Example: an imageTitle holding null unboxes to 0, which makes the regular-title flag
            // true and the image-title flag false; a nonzero value such as 5 gives the reverse.
            // The two flags are always opposites.
            if ((dirtyFlags & 0xa08L) != 0) {
                // read config.imageTitle
                androidx.databinding.ObservableField<java.lang.Integer> configImageTitle = (config != null) ? config.getImageTitle() : null;
                updateRegistration(3, configImageTitle);
                if (configImageTitle != null) {
                    // read config.imageTitle.get()
                    configImageTitleGet = configImageTitle.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(config.imageTitle.get())
                int configImageTitleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(configImageTitleGet);
                // the regular title is shown only when there is no title image
                configImageTitleAndroidxDatabindingViewDataBindingSafeUnboxConfigImageTitleGetViewGoneViewVisible = configImageTitleGetSafeUnbox == 0;
                configUiConfigImageTitleInt0 = configImageTitleGetSafeUnbox != 0;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                // read config.showLanguageSelector
                androidx.databinding.ObservableBoolean configShowLanguageSelector = (config != null) ? config.getShowLanguageSelector() : null;
                updateRegistration(4, configShowLanguageSelector);
                if (configShowLanguageSelector != null) {
                    // read config.showLanguageSelector.get()
                    configShowLanguageSelectorAndroidxDatabindingViewDataBindingSafeUnboxConfigShowLanguageSelectorGet = configShowLanguageSelector.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                // read config.showGoBack
                androidx.databinding.ObservableBoolean configShowGoBack = (config != null) ? config.getShowGoBack() : null;
                updateRegistration(5, configShowGoBack);
                if (configShowGoBack != null) {
                    // read config.showGoBack.get()
                    configShowGoBackConfigShowGoBackGet1 = configShowGoBack.get();
                }


                // A plain copy; both variables hold the same showGoBack value.
                configShowGoBackAndroidxDatabindingViewDataBindingSafeUnboxConfigShowGoBackGet = configShowGoBackConfigShowGoBackGet1;
            }
        }
        // 0xcc0 is 0x800, 0x400, 0x80 and 0x40 combined: the same grouping as for the target
        // language, applied to the source language.
        if ((dirtyFlags & 0xcc0L) != 0) {
            if ((dirtyFlags & 0xc40L) != 0) {
                // read sourceLanguage.flagId
                sourceLanguageFlagId = (sourceLanguage != null) ? sourceLanguage.getFlagId() : null;
                updateRegistration(6, sourceLanguageFlagId);
                if (sourceLanguageFlagId != null) {
                    // read sourceLanguage.flagId.get()
                    sourceLanguageFlagIdGet = sourceLanguageFlagId.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read sourceLanguage.displayName
                androidx.databinding.ObservableField<java.lang.String> sourceLanguageDisplayName = (sourceLanguage != null) ? sourceLanguage.getDisplayName() : null;
                updateRegistration(7, sourceLanguageDisplayName);
                if (sourceLanguageDisplayName != null) {
                    // read sourceLanguage.displayName.get()
                    sourceLanguageDisplayNameGet = sourceLanguageDisplayName.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.imageViewGoBackArrow.setOnClickListener(mCallback11);
            // Listeners are attached only on a full refresh. They look up config and
            // sourceLanguage at click time, so swapping those variables needs no re-attach.
            this.imageViewLaguangeSelector.setOnClickListener(mCallback12);
        }
        // Runs on a showGoBack change (0x20) or a new config (0x200); a null config or a null
        // showGoBack passes false.
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewGoBackArrow, configShowGoBackAndroidxDatabindingViewDataBindingSafeUnboxConfigShowGoBackGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewLaguangeSelector, configShowLanguageSelectorAndroidxDatabindingViewDataBindingSafeUnboxConfigShowLanguageSelectorGet);
        }
        // The source display name becomes the content description of the source image, and only
        // when the build SDK level is at least 4.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) this.imageViewLanguageSource.setContentDescription(sourceLanguageDisplayNameGet);
        }
        // The flag id is 0 when the source language or its flagId is null, and that 0 is passed on
        // as is.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewLanguageSource, sourceLanguageFlagIdGet);
        }
        // The image source and both visibilities are updated together under the same bit, so the
        // image title and the text title are never out of step.
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewTitle, configImageTitleGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewTitle, configUiConfigImageTitleInt0);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewRegularTitle, configImageTitleAndroidxDatabindingViewDataBindingSafeUnboxConfigImageTitleGetViewGoneViewVisible);
        }
        // The target display name becomes the content description of the image at index 6.
        if ((dirtyFlags & 0x904L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) this.mboundView6.setContentDescription(targetLanguageDisplayNameGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.mboundView6, targetLanguageFlagIdGet);
        }
        // The text comes from RichTitle.getRegular and is null when there is no title.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            TextViewBindingsKt.setText(this.textViewRegularTitle, configTitleGetRegular);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvafen.learn.toolbar.GenericToolbarBinding config = mConfig;
                // config != null
                boolean configJavaLangObjectNull = false;

                // With a null config, a click on the back arrow does nothing.
                configJavaLangObjectNull = (config) != (null);
                if (configJavaLangObjectNull) {
                    config.onGoBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding sourceLanguage = mSourceLanguage;
                // sourceLanguage != null
                boolean sourceLanguageJavaLangObjectNull = false;

                // The language selector image calls onItemClick on the source language item, not
                // the target one; with a null source item the click does nothing.
                sourceLanguageJavaLangObjectNull = (sourceLanguage) != (null);
                if (sourceLanguageJavaLangObjectNull) {
                    sourceLanguage.onItemClick();
                }
                break;
            }
        }
    }
}
