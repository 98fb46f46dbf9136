/*
 * Binds a PhraseBinding and a search term to a list row made of a clickable root ConstraintLayout,
 * a source TextView and an expand ImageView. Setters and the observed phrase.selected flag set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Selection picks the source text color
 * and the expand image's content description, and the search term is passed to setBoldMatches for
 * the source text.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

public class LibLearnSearchResultPopularPhraseItemBindingImpl extends LibLearnSearchResultPopularPhraseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the padding view needs an id lookup; it lands in slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBottomPadding, 3);
    }

    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mPhraseOnItemClickAndroidViewViewOnClickListener;

    public LibLearnSearchResultPopularPhraseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 source text, 2 expand image, 3 bottom padding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LibLearnSearchResultPopularPhraseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is phrase.selected.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.imageViewExpand.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSource.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes
                // it.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    public void setPhrase(@Nullable PhraseBinding Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phrase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableBoolean registered in executeBindings; other ids are
                // ignored.
                return onChangePhraseSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhraseSelected(ObservableBoolean PhraseSelected, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the selection dirty. Returning true
        // asks the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTerm = mSearchTerm;
        PhraseBinding phrase = mPhrase;
        int phraseTextViewSourceAndroidColorTextViewSourceAndroidColorLibLearnPhraseSourceSelectedColorAndroidColorTextViewSourceAndroidColorLibLearnPhraseSourceColor = 0;
        java.lang.String stringFormatPhraseSelectedImageViewExpandAndroidStringLibLearnPhraseCollapseImageViewExpandAndroidStringLibLearnPhraseExpand = null;
        android.view.View.OnClickListener phraseOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String phraseSource = null;
        ObservableBoolean phraseSelectedObservable = null;
        boolean PhraseSelected = false;

        // 0xd covers selection, phrase or full refresh, because a new phrase can bring a different
        // selected observable.
        if ((dirtyFlags & 0xdL) != 0) {



                if (phrase != null) {
                    // read phrase.selected
                    phraseSelectedObservable = phrase.getSelected();
                }
                // Registering even with null moves the listener to the current phrase's flag, or
                // drops it when there is none. This way a replaced phrase's old flag stops
                // triggering rebinds.
                updateRegistration(0, phraseSelectedObservable);
                if (phraseSelectedObservable != null) {
                    PhraseSelected = phraseSelectedObservable.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(PhraseSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read PhraseSelected ? @color/lib_learn_phrase_source_selected_color : @color/lib_learn_phrase_source_color
                phraseTextViewSourceAndroidColorTextViewSourceAndroidColorLibLearnPhraseSourceSelectedColorAndroidColorTextViewSourceAndroidColorLibLearnPhraseSourceColor = PhraseSelected ? getColorFromResource(textViewSource, R.color.lib_learn_phrase_source_selected_color) : getColorFromResource(textViewSource, R.color.lib_learn_phrase_source_color);
                // read PhraseSelected ? @string/lib_learn_phrase_collapse : @string/lib_learn_phrase_expand
                stringFormatPhraseSelectedImageViewExpandAndroidStringLibLearnPhraseCollapseImageViewExpandAndroidStringLibLearnPhraseExpand = PhraseSelected ? imageViewExpand.getResources().getString(R.string.lib_learn_phrase_collapse) : imageViewExpand.getResources().getString(R.string.lib_learn_phrase_expand);
        }
        // 0xc covers phrase or full refresh. With a null phrase the listener and source stay null,
        // which clears both on the views.
        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is created lazily and reused, with only its target
                // phrase swapped.
                if (phrase != null) {
                    // read phrase.onItemClick(android.view.View)
                    phraseOnItemClickAndroidViewViewOnClickListener = (((mPhraseOnItemClickAndroidViewViewOnClickListener == null) ? (mPhraseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhraseOnItemClickAndroidViewViewOnClickListener).setValue(phrase));
                    // read phrase.source
                    phraseSource = phrase.getSource();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.imageViewExpand.setContentDescription(stringFormatPhraseSelectedImageViewExpandAndroidStringLibLearnPhraseCollapseImageViewExpandAndroidStringLibLearnPhraseExpand);
            }
            this.textViewSource.setTextColor(phraseTextViewSourceAndroidColorTextViewSourceAndroidColorLibLearnPhraseSourceSelectedColorAndroidColorTextViewSourceAndroidColorLibLearnPhraseSourceColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(phraseOnItemClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textViewSource, phraseSource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs after the text is set in the same pass, so when phrase and search term both
            // change the bolding applies to the new text.
            BindingAdaptersKt.setBoldMatches(this.textViewSource, searchTerm);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PhraseBinding value;
        public OnClickListenerImpl setValue(PhraseBinding value) {
            this.value = value;
            // Returns null for a null phrase, so setting the result as a listener clears it.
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
        flag 0 (0x1L): Phrase.selected
        flag 1 (0x2L): searchTerm
        flag 2 (0x4L): Phrase
    flag mapping end*/
}
