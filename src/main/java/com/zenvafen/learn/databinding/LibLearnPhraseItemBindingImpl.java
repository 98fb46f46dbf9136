/*
 * Concrete binding for a phrase row. It turns a PhraseBinding, the phrase's three
 * ObservableBoolean flags and the popular flag into view state: colors, arrow rotation and tint,
 * translations visibility, text, click handling and the visibility of two plain views. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and recomputes only the
 * groups whose masks intersect them. Each pass re-registers the phrase's learned, selected and
 * lastInCategory observables in slots 0 to 2, so a new phrase replaces the old listeners.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.learn.BR;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;
import com.zenvafen.learn.translations.TranslatedPhraseBinding;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class LibLearnPhraseItemBindingImpl extends LibLearnPhraseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the bottom padding view is looked up by id, into slot 6; mapBindings fills slots 0
        // to 5 without this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBottomPadding, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    /**
     * Created lazily on the first pass with a non-null phrase and then reused, with setValue
     * swapping the phrase it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mPhraseOnItemClickAndroidViewViewOnClickListener;

    // 0x1 learned, 0x2 selected, 0x4 lastInCategory, 0x10 arePopular, 0x20 phrase, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public LibLearnPhraseItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 and 2 are plain views, 3 is the source text, 4
        // is the expand image, 5 is the translations layout and 6 is the bottom padding, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private LibLearnPhraseItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[6]
        );
        // Clears the tag that mapBindings used to locate each view.
        this.imageViewExpand.setTag(null);
        this.linearLayoutTranslations.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewSource.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is enough, because every mask tested in executeBindings includes it, so the
            // next pass recomputes each group.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was not applied. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.searchTerm == variableId) {
            setSearchTerm((String) variable);
        } else if (BR.arePopular == variableId) {
            setArePopular((Boolean) variable);
        } else if (BR.phrase == variableId) {
            setPhrase((com.zenvafen.learn.translations.PhraseBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArePopular(@Nullable Boolean ArePopular) {
        this.mArePopular = ArePopular;
        synchronized (this) {
            // Bit 0x10 reaches only the translations group (mask 0x70), since the popular flag
            // feeds nothing else.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.arePopular);
        super.requestRebind();
    }

    @Override
    public void setPhrase(@Nullable PhraseBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized (this) {
            // Bit 0x20 lies in every group mask, so a new phrase recomputes all views and
            // re-registers its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    @Override
    public void setSearchTerm(@Nullable String SearchTerm) {
        this.mSearchTerm = SearchTerm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the registration ids passed to updateRegistration; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePhraseLearned((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePhraseSelected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangePhraseLastInCategory((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhraseLearned(ObservableBoolean Phrase_Learned, int fieldId) {
        // ObservableBoolean reports a set through the catch-all BR._all id, so only that id marks
        // the learned group (0x1) dirty. Returning true tells the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhraseSelected(ObservableBoolean Phrase_Selected, int fieldId) {
        // Uses the same pattern with bit 0x2, which feeds the expand state and the bottom view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhraseLastInCategory(ObservableBoolean Phrase_LastInCategory, int fieldId) {
        // Uses the same pattern with bit 0x4, which falls in masks 0x64 and 0x66 and so reaches
        // both plain views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during the
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean arePopular = mArePopular;
        PhraseBinding phrase = mPhrase;
        // safeUnbox turns a null Boolean into false. Outside the translations group the value
        // stays false and is not used.
        boolean arePopularUnboxed = (dirtyFlags & 0x70L) != 0 ? safeUnbox(arePopular) : false;
        ObservableBoolean phraseSelected = null;
        boolean phraseSelectedGet = false;
        int phraseLearnedColor = 0;
        int phraseSelectedRotation = 0;
        int phraseSelectedTitleColor = 0;
        int phraseSelectedVisibility = 0;
        int phraseSelectedBackgroundColor = 0;
        String phraseSelectedDescription = null;
        String phraseSource = null;
        OnClickListenerImpl phraseOnItemClickListener = null;
        String phraseSearchTerm = null;
        List<TranslatedPhraseBinding> phraseTranslations = null;
        boolean phraseLastInCategoryGet = false;
        boolean phraseNotLastInCategory = false;

        // 0x77 covers every bit the setters and callbacks raise, so this block is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean phraseLearned = null;
                if (phrase != null) {
                    phraseLearned = phrase.getLearned();
                }
                // Moves the slot 0 listener onto the current phrase's learned flag, or drops it
                // when there is none, so a previous phrase stops marking this row dirty.
                updateRegistration(0, phraseLearned);

                boolean phraseLearnedGet = false;
                if (phraseLearned != null) {
                    phraseLearnedGet = phraseLearned.get();
                }
                // These bits live only in the local copy and record which branch was taken. Of the
                // extra bits set in this method, only 0x4000 is tested later.
                dirtyFlags |= phraseLearnedGet ? 0x100L : 0x80L;

                // For example, learned true picks the learned indicator color, which later tints
                // the arrow drawable.
                phraseLearnedColor = getColorFromResource(imageViewExpand, phraseLearnedGet
                        ? R.color.lib_learn_phrases_learned_indicator
                        : R.color.lib_learn_phrases_no_learned_indicator);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (phrase != null) {
                    phraseSelected = phrase.getSelected();
                }
                updateRegistration(1, phraseSelected);

                if (phraseSelected != null) {
                    phraseSelectedGet = phraseSelected.get();
                }
                dirtyFlags |= phraseSelectedGet ? 0x151400L : 0xa8a00L;

                // Selected true gives -90 and false gives 90, so the arrow turns 180 degrees
                // between the collapsed and expanded states.
                phraseSelectedRotation = phraseSelectedGet ? -90 : 90;
                phraseSelectedTitleColor = getColorFromResource(textViewSource, phraseSelectedGet
                        ? R.color.lib_learn_phrases_expanded_title
                        : R.color.lib_learn_phrases_collapsed_title);
                // The translations container shows only for a selected phrase, and GONE also frees
                // its space.
                phraseSelectedVisibility = phraseSelectedGet ? View.VISIBLE : View.GONE;
                phraseSelectedBackgroundColor = getColorFromResource(mboundView0, phraseSelectedGet
                        ? R.color.lib_learn_phrases_expanded_background
                        : R.color.lib_learn_phrases_collapsed_background);
                phraseSelectedDescription = imageViewExpand.getResources().getString(phraseSelectedGet
                        ? R.string.lib_learn_phrase_collapse
                        : R.string.lib_learn_phrase_expand);
            }
            // Text, click listener and search term depend only on the phrase object, so they
            // recompute only on 0x20 or 0x40. A null phrase leaves all three null.
            if ((dirtyFlags & 0x60L) != 0 && phrase != null) {
                phraseSource = phrase.getSource();
                if (mPhraseOnItemClickAndroidViewViewOnClickListener == null) {
                    mPhraseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null only for a null phrase; here the phrase is non-null, so
                // the shared listener itself comes back.
                phraseOnItemClickListener = mPhraseOnItemClickAndroidViewViewOnClickListener.setValue(phrase);
                phraseSearchTerm = phrase.getSearchTerm();
            }
            if ((dirtyFlags & 0x70L) != 0 && phrase != null) {
                // Translations also recompute on 0x10, because setTranslationsViews receives the
                // popular flag along with them.
                phraseTranslations = phrase.getTranslations();
            }
            if ((dirtyFlags & 0x66L) != 0) {
                ObservableBoolean phraseLastInCategory = null;
                if (phrase != null) {
                    phraseLastInCategory = phrase.getLastInCategory();
                }
                updateRegistration(2, phraseLastInCategory);

                if (phraseLastInCategory != null) {
                    phraseLastInCategoryGet = phraseLastInCategory.get();
                }
                phraseNotLastInCategory = !phraseLastInCategoryGet;
                // Only the not-last case sets 0x4000, which enables the selected lookup below.
                dirtyFlags |= phraseNotLastInCategory ? 0x4000L : 0x2000L;
            }
        }

        // the bottom view is shown only for a collapsed phrase that is not the last in its category
        boolean phraseSelectedInvert = false;
        // The selected flag is re-read here because the selected group above is skipped when, for
        // example, only 0x4 is dirty, and phraseSelectedGet would then still hold its default of
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (phrase != null) {
                phraseSelected = phrase.getSelected();
            }
            updateRegistration(1, phraseSelected);

            if (phraseSelected != null) {
                phraseSelectedGet = phraseSelected.get();
            }
            phraseSelectedInvert = !phraseSelectedGet;
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= phraseSelectedGet ? 0x151400L : 0xa8a00L;
            }
        }
        long lastInCategoryDirty = dirtyFlags & 0x66L;
        // Worked example: lastInCategory false and selected false give phraseSelectedInvert true.
        // If lastInCategory is true, 0x4000 is never set and the value is forced to false here.
        if (lastInCategoryDirty == 0 || !phraseNotLastInCategory) {
            phraseSelectedInvert = false;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Compares the platform API level: the content description applies from level 4 and
            // the rotation from level 11, and lower levels skip them.
            if (getBuildSdkInt() >= 4) {
                this.imageViewExpand.setContentDescription(phraseSelectedDescription);
            }
            if (getBuildSdkInt() >= 11) {
                this.imageViewExpand.setRotation(phraseSelectedRotation);
            }
            this.linearLayoutTranslations.setVisibility(phraseSelectedVisibility);
            ViewBindingsKt.setBackgroundColorInt(this.mboundView0, phraseSelectedBackgroundColor);
            this.textViewSource.setTextColor(phraseSelectedTitleColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The arrow drawable is fetched again whenever learned or the phrase changes, and it
            // is passed with the indicator color to the tint adapter.
            ImageViewBindingsKt.setTintedDrawable(this.imageViewExpand, phraseLearnedColor,
                    AppCompatResources.getDrawable(this.imageViewExpand.getContext(), R.drawable.lib_learn_phrases_arrow));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt.setTranslationsViews(this.linearLayoutTranslations, phraseTranslations, arePopularUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setOnClickListener(phraseOnItemClickListener);
            TextViewBindingsKt.setText(this.textViewSource, phraseSource);
            BindingAdaptersKt.setBoldMatches(this.textViewSource, phraseSearchTerm);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView1 shows exactly when the phrase is last in its category; with a null
            // phrase the flag stays false.
            ViewBindingsKt.setVisibility(this.mboundView1, phraseLastInCategoryGet);
        }
        if (lastInCategoryDirty != 0) {
            // Runs whenever selected, lastInCategory or the phrase is dirty, so the visibility
            // follows the value settled above.
            ViewBindingsKt.setVisibility(this.mboundView2, phraseSelectedInvert);
        }
    }

    /**
     * One instance is reused across rebinds, so after setValue the next click goes to the newly
     * stored phrase.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenvafen.learn.translations.PhraseBinding value;
        public OnClickListenerImpl setValue(com.zenvafen.learn.translations.PhraseBinding value) {
            this.value = value;
            // Returning null for a null phrase lets the caller pass the result straight to
            // setOnClickListener and so remove any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the stored phrase's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
}
