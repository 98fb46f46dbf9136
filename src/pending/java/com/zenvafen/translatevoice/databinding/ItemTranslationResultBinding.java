/*
 * Abstract binding for the item_translation_result layout. It holds two nested translation
 * bindings (up and down), a button-bar binding, a switch image with its constraint Group, and
 * start and end dividers. Four bindable variables are stored here: the translation result, its
 * style, an expanded flag and a bold-matches string. Subclasses implement the setters that push
 * these values to the views. Static helpers inflate or bind the layout through ViewDataBinding,
 * with the default component when none is given.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle;

public abstract class ItemTranslationResultBinding extends ViewDataBinding {
    @NonNull
    public final View dividerEnd;

    @NonNull
    public final View dividerStart;

    /**
     * ConstraintLayout Group: setting its visibility applies to every view it references at once.
     */
    @NonNull
    public final Group groupSwitch;

    @NonNull
    public final ImageView imageViewSwitch;

    /**
     * Both halves share one nested binding type, so each can be given its own variables
     * independently.
     */
    @NonNull
    public final ItemTranslationResultTranslationBinding layoutTranslationDown;

    @NonNull
    public final ItemTranslationResultTranslationBinding layoutTranslationUp;

    /**
     * Nested binding for the button bar; its own views are reached through its fields.
     */
    @NonNull
    public final ItemTranslationResultButtonBarBinding lytButtonBar;

    /**
     * Nullable; the getter returns null until a string has been set.
     */
    @Bindable
    protected String mBoldMatches;

    /**
     * Primitive, so it stays false until setExpanded stores a value.
     */
    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected TranslationResultBinding mTranslation;

    @Bindable
    protected TranslationResultStyle mTranslationStyle;

    /**
     * The nested bindings and views are resolved by the subclass and only stored here, after the
     * super call has registered the root.
     */
    protected ItemTranslationResultBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, View dividerEnd, View dividerStart,
                                           Group groupSwitch, ImageView imageViewSwitch,
                                           ItemTranslationResultTranslationBinding layoutTranslationDown,
                                           ItemTranslationResultTranslationBinding layoutTranslationUp,
                                           ItemTranslationResultButtonBarBinding lytButtonBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerEnd = dividerEnd;
        this.dividerStart = dividerStart;
        this.groupSwitch = groupSwitch;
        this.imageViewSwitch = imageViewSwitch;
        this.layoutTranslationDown = layoutTranslationDown;
        this.layoutTranslationUp = layoutTranslationUp;
        this.lytButtonBar = lytButtonBar;
    }

    public abstract void setTranslation(@Nullable TranslationResultBinding translation);

    @Nullable
    public TranslationResultBinding getTranslation() {
        return mTranslation;
    }

    public abstract void setTranslationStyle(@Nullable TranslationResultStyle translationStyle);

    @Nullable
    public TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    /**
     * Expanded is a primitive flag, so there is no unset or null state to handle.
     */
    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    /**
     * Null is accepted; how a null or empty string affects the views depends on the
     * implementation.
     */
    public abstract void setBoldMatches(@Nullable String boldMatches);

    @Nullable
    public String getBoldMatches() {
        return mBoldMatches;
    }

    @NonNull
    public static ItemTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent supplies only layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_translation_result, including its nested translation and button-bar
        // layouts, and returns the top binding.
        return ViewDataBinding.<ItemTranslationResultBinding>inflateInternal(inflater, R.layout.item_translation_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, routed through the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent and false give a detached root with no container layout params.
        return ViewDataBinding.<ItemTranslationResultBinding>inflateInternal(inflater, R.layout.item_translation_result, null, false, component);
    }

    public static ItemTranslationResultBinding bind(@NonNull View view) {
        // For an existing view; the binding is created with the global default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTranslationResultBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Resolves by the item_translation_result layout id, so the view must come from that
        // layout.
        return (ItemTranslationResultBinding)bind(component, view, R.layout.item_translation_result);
    }
}
