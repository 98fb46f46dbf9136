/*
 * Binds one popular-phrase list row, using a PhraseBinding and a search term to drive the source
 * text, its colour and bold matches, the expand arrow's image, rotation and description, and the
 * row's click handler. Setters and observable changes only record bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. The phrase's learned and selected ObservableBooleans are registered as
 * local fields 0 and 1, so toggling either one re-runs only its own part of the binding.
 */
package com.zenvafen.learn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

/**
 * Bit meanings in mDirtyFlags are 0x1 for learned changed, 0x2 for selected changed, 0x4 for
 * searchTerm set, 0x8 for phrase set and 0x10 for full invalidation. Each view group in
 * executeBindings tests a mask of the bits it depends on.
 */
public class LibLearnPopularPhraseItemBindingImpl extends LibLearnPopularPhraseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // viewBottomPadding has no binding expression, so it is found by id and placed at slot 3
        // of the bindings array that feeds the super constructor.
        sViewsWithIds.put(R.id.viewBottomPadding, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl phraseClickListener;

    public LibLearnPopularPhraseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array, and the private constructor
        // then picks each one out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibLearnPopularPhraseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the learned and selected
        // registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.imageViewExpand.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSource.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass bind every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings, so this one bit
                // forces all views to rebind. Assigning instead of OR-ing drops other pending
                // bits, which 0x10 covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id fails its cast
        // with ClassCastException.
        if (BR.searchTerm == variableId) {
            setSearchTerm((String) variable);
        }
        else if (BR.phrase == variableId) {
            setPhrase((PhraseBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchTerm(@Nullable String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            // 0x4 only reaches the bold-match step (mask 0x14), so a new search term leaves the
            // text, colours, arrow and click handler untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    public void setPhrase(@Nullable PhraseBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            // 0x8 lies in every phrase-dependent mask (0x19, 0x1a and 0x18), so a new phrase
            // rebinds everything except the bold-match step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones used with updateRegistration, where 0 is learned and 1 is
        // selected; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePhraseLearned((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhraseSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhraseLearned(ObservableBoolean PhraseLearned, int fieldId) {
        // Only a whole-object change (BR._all) marks the learned bit 0x1; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhraseSelected(ObservableBoolean PhraseSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchTerm = mSearchTerm;
        PhraseBinding phrase = mPhrase;
        String phraseSelectedContentDescription = null;
        int phraseSelectedRotation = 0;
        OnClickListenerImpl phraseClickListenerValue = null;
        Drawable phraseLearnedDrawable = null;
        String phraseSource = null;
        int phraseSelectedTextColor = 0;

        // 0x1b means learned, selected, phrase or full invalidation, so a pass with only the
        // search-term bit (0x4) skips all phrase reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean phraseLearned = null;
                boolean phraseLearnedGet = false;
                if (phrase != null) {
                    // read phrase.learned
                    phraseLearned = phrase.getLearned();
                }
                // Registering the current value, even null, replaces the previous phrase's learned
                // field, so a reused row stops reacting to its old phrase.
                updateRegistration(0, phraseLearned);
                if (phraseLearned != null) {
                    phraseLearnedGet = phraseLearned.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(phraseLearnedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // With no phrase or no learned field, learned reads false and the
                // lib_learn_phrases_arrow_new drawable is shown.
                phraseLearnedDrawable = AppCompatResources.getDrawable(imageViewExpand.getContext(),
                        phraseLearnedGet ? R.drawable.lib_learn_phrases_arrow : R.drawable.lib_learn_phrases_arrow_new);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean phraseSelected = null;
                boolean phraseSelectedGet = false;
                if (phrase != null) {
                    // read phrase.selected
                    phraseSelected = phrase.getSelected();
                }
                updateRegistration(1, phraseSelected);
                if (phraseSelected != null) {
                    phraseSelectedGet = phraseSelected.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(phraseSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // For example, selected true gives rotation -90, the selected source colour and
                // the collapse description, while false gives 90, the normal colour and the expand
                // description.
                phraseSelectedRotation = ((phraseSelectedGet)? (-90):(90));
                phraseSelectedTextColor = getColorFromResource(textViewSource,
                        phraseSelectedGet ? R.color.lib_learn_phrase_source_selected_color : R.color.lib_learn_phrase_source_color);
                phraseSelectedContentDescription = imageViewExpand.getResources()
                        .getString(phraseSelectedGet ? R.string.lib_learn_phrase_collapse : R.string.lib_learn_phrase_expand);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (phrase != null) {
                    // read phrase.source
                    phraseSource = phrase.getSource();
                    // One listener instance is created lazily and reused across passes; only its
                    // target phrase changes.
                    if (this.phraseClickListener == null) {
                        this.phraseClickListener = new OnClickListenerImpl();
                    }
                    phraseClickListenerValue = this.phraseClickListener.setValue(phrase);
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if(getBuildSdkInt() >= 4) {
                imageViewExpand.setContentDescription(phraseSelectedContentDescription);
            }
            if(getBuildSdkInt() >= 11) {
                imageViewExpand.setRotation(phraseSelectedRotation);
            }
            this.textViewSource.setTextColor(phraseSelectedTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.imageViewExpand.setImageDrawable(phraseLearnedDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When phrase is null this branch leaves the listener value null, which removes the
            // row's click handler.
            this.mboundView0.setOnClickListener(phraseClickListenerValue);
            TextViewBindingAdapter.setText(this.textViewSource, phraseSource);
        }
        // When both blocks run in one pass, such as after invalidateAll, the source text has
        // already been set before the bold matches are applied.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setBoldMatches(this.textViewSource, searchTerm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PhraseBinding value;
        /**
         * Returns null for a null value, so the caller can clear the click listener instead of
         * installing one with no phrase to forward to.
         */
        public OnClickListenerImpl setValue(PhraseBinding value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the phrase stored by the most recent setValue.
            value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
