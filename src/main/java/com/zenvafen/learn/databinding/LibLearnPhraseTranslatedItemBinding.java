/*
 * Binding class for the lib_learn_phrase_translated_item layout: it holds the included controls
 * binding, the translated-text view, the separator view and the bound phrase. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. Setting the phrase is left to the concrete subclass, which stores it in mPhrase and
 * schedules a rebind.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.TranslatedPhraseBinding;

public abstract class LibLearnPhraseTranslatedItemBinding extends ViewDataBinding {
    /**
     * Binding of the included controls layout, so its views and variables are reached through this
     * object rather than through plain views.
     */
    @NonNull
    public final LibLearnContentControlsBinding layoutControls;
    @NonNull
    public final TextView textViewTranslated;
    @NonNull
    public final View viewMiddleSeparator;
    /**
     * Last phrase handed to setPhrase; null until one is set, and read by the subclass when
     * bindings run.
     */
    protected TranslatedPhraseBinding mPhrase;

    protected LibLearnPhraseTranslatedItemBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, LibLearnContentControlsBinding layoutControls,
                                                  TextView textViewTranslated, View viewMiddleSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutControls = layoutControls;
        this.textViewTranslated = textViewTranslated;
        this.viewMiddleSeparator = viewMiddleSeparator;
    }

    /**
     * Implementations store the phrase and mark it dirty, so the text is written on the next
     * binding pass rather than at once.
     */
    public abstract void setPhrase(com.zenvafen.learn.translations.TranslatedPhraseBinding phrase);

    public com.zenvafen.learn.translations.TranslatedPhraseBinding getPhrase() {
        // Returns the stored reference only, with no rebind; null before any phrase is set.
        return mPhrase;
    }

    @NonNull
    public static LibLearnPhraseTranslatedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installs one, and it is passed on to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibLearnPhraseTranslatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibLearnPhraseTranslatedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        // A null root with attachToRoot false returns the inflated tree unattached; a non-null
        // root with false only supplies layout params.
        return ViewDataBinding.<LibLearnPhraseTranslatedItemBinding>inflateInternal(inflater, R.layout.lib_learn_phrase_translated_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LibLearnPhraseTranslatedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              Object component) {
        // Same as the four-argument form with no parent, so the result always comes back detached.
        return ViewDataBinding.<LibLearnPhraseTranslatedItemBinding>inflateInternal(inflater, R.layout.lib_learn_phrase_translated_item, null, false, component);
    }

    public static LibLearnPhraseTranslatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnPhraseTranslatedItemBinding bind(@NonNull View view,
                                                           Object component) {
        // Casts the result of the base bind; this assumes the view really was inflated from this
        // layout.
        return (LibLearnPhraseTranslatedItemBinding)bind(component, view, R.layout.lib_learn_phrase_translated_item);
    }
}
