/*
 * Abstract binding for the lib_learn_phrase_item layout. It holds four child views that the
 * concrete subclass maps from its view array, plus the three variables that drive them: a
 * PhraseBinding, a boxed popular flag and a search term. The setters are abstract, and in the
 * subclass the phrase and popular setters mark dirty state and request a rebind. The getters
 * return the last stored value, which stays null until something is set. The static inflate and
 * bind overloads resolve to ViewDataBinding calls with the layout id, and the overloads that are
 * not deprecated supply DataBindingUtil's default component.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

public abstract class LibLearnPhraseItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewExpand;
    @NonNull
    public final LinearLayout linearLayoutTranslations;
    @NonNull
    public final TextView textViewSource;
    @NonNull
    public final View viewBottomPadding;

    /**
     * Boxed, so it may be null; the implementation unboxes it with safeUnbox, which reads null as
     * false.
     */
    protected Boolean mArePopular;
    protected PhraseBinding mPhrase;

    protected LibLearnPhraseItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView imageViewExpand,
        LinearLayout linearLayoutTranslations,
        TextView textViewSource,
        View viewBottomPadding
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageViewExpand = imageViewExpand;
        this.linearLayoutTranslations = linearLayoutTranslations;
        this.textViewSource = textViewSource;
        this.viewBottomPadding = viewBottomPadding;
    }

    @NonNull
    public static LibLearnPhraseItemBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnPhraseItemBinding inflate(
        @NonNull LayoutInflater inflater,
        Object _bindingComponent
    ) {
        // Creates a detached root: there is no parent and the root is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_phrase_item, null, false, _bindingComponent);
    }

    @NonNull
    public static LibLearnPhraseItemBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup _root,
        boolean attachToParent
    ) {
        return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LibLearnPhraseItemBinding bind(
        @NonNull View _root
    ) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibLearnPhraseItemBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup _root,
        boolean attachToParent,
        Object _bindingComponent
    ) {
        // With a parent given, the inflated root takes that parent's layout params, and it is
        // added to _root only if attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_phrase_item, _root, attachToParent, _bindingComponent);
    }

    @Deprecated
    public static LibLearnPhraseItemBinding bind(
        @NonNull View _root,
        Object _bindingComponent
    ) {
        return (LibLearnPhraseItemBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.lib_learn_phrase_item);
    }

    /**
     * In the subclass, this setter and setPhrase each store the value, OR in a dirty bit and
     * request a rebind.
     */
    public abstract void setArePopular(Boolean arePopular);

    public abstract void setPhrase(PhraseBinding phrase);

    public Boolean getArePopular() {
        return mArePopular;
    }

    public PhraseBinding getPhrase() {
        return mPhrase;
    }

    /**
     * Returns whatever setSearchTerm last stored, which is null until then.
     */
    public String getSearchTerm() {
        return mSearchTerm;
    }

    protected String mSearchTerm;

    public abstract void setSearchTerm(String searchTerm);
}
