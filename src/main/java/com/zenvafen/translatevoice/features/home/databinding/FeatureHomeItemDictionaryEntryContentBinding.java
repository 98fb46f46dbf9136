/*
 * Declares the typed view handles and the item variable for the dictionary entry content layout.
 * It also provides static bind and inflate helpers that turn a view or an inflater into a binding
 * for that layout. The helpers without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which cast the base-class result to this
 * type. The concrete binding supplies setItem and pushes the item's fields into these views.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Views are public final fields, assigned once in the constructor. mItem stays null until setItem
 * is called.
 */
public abstract class FeatureHomeItemDictionaryEntryContentBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView imageViewFlag;
    @NonNull
    public final ImageView imageViewQuote;
    @NonNull
    public final TextView textViewDefinition;
    @NonNull
    public final TextView textViewExample;
    @NonNull
    public final TextView textViewExampleTranslated;
    /**
     * Holds the last item passed to setItem. Subclasses write it and getItem reads it back,
     * possibly null.
     */
    protected DictionaryListItem mItem;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; the content binding
     * passes 0. The view arguments arrive already cast by the subclass constructor.
     */
    protected FeatureHomeItemDictionaryEntryContentBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
                                                           ImageView imageViewFlag, ImageView imageViewQuote, TextView textViewDefinition,
                                                           TextView textViewExample, TextView textViewExampleTranslated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageViewFlag = imageViewFlag;
        this.imageViewQuote = imageViewQuote;
        this.textViewDefinition = textViewDefinition;
        this.textViewExample = textViewExample;
        this.textViewExampleTranslated = textViewExampleTranslated;
    }

    public abstract void setItem(@Nullable DictionaryListItem item);

    /**
     * Binds a view that is already inflated. The cast in the overload below assumes the view came
     * from feature_home_item_dictionary_entry_content.
     */
    public static FeatureHomeItemDictionaryEntryContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureHomeItemDictionaryEntryContentBinding bind(@NonNull View view,
                                                                    Object component) {
        return (FeatureHomeItemDictionaryEntryContentBinding)bind(component, view, R.layout.feature_home_item_dictionary_entry_content);
    }
    /**
     * Both inflate paths end in inflateInternal with this layout id, so every helper yields the
     * same binding type.
     */
    @NonNull
    public static FeatureHomeItemDictionaryEntryContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureHomeItemDictionaryEntryContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeItemDictionaryEntryContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                       Object component) {
        return (FeatureHomeItemDictionaryEntryContentBinding)inflateInternal(inflater, R.layout.feature_home_item_dictionary_entry_content, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FeatureHomeItemDictionaryEntryContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                       ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root. The binding is returned
        // either way.
        return (FeatureHomeItemDictionaryEntryContentBinding)inflateInternal(inflater, R.layout.feature_home_item_dictionary_entry_content, root, attachToRoot, component);
    }

    public DictionaryListItem getItem() {
        return mItem;
    }
}
