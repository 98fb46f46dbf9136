/*
 * Declares the typed binding for the tooltip layout. It exposes the icon, title, subtitle,
 * background and separator views as fields and holds a Tooltip content variable that a subclass
 * applies. The bind and inflate shortcuts without a component forward DataBindingUtil's default
 * component to the overloads that take one. Those call the ViewDataBinding helpers with this
 * layout's id and cast the result to this type.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.DataBindingLayouts;

import com.zenvafen.translatevoice.data.tooltips.Tooltip;

public abstract class TooltipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final View viewBackground;

    @NonNull
    public final View viewSeparator;

    /**
     * Set only by a subclass's setContent, so getContent returns null until then.
     */
    protected Tooltip mContent;

    protected TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewIcon
        , TextView textViewSubtitle
        , TextView textViewTitle
        , View viewBackground
        , View viewSeparator
        ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
        this.viewBackground = viewBackground;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setContent(Tooltip Content);

    public Tooltip getContent() {
        return mContent;
    }

    @Deprecated
    public static TooltipBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from the tooltip layout.
        return (TooltipBinding)bind(component, view, DataBindingLayouts.tooltip);
    }

    public static TooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TooltipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies
        // layout parameters.
        return (TooltipBinding)inflateInternal(inflater, DataBindingLayouts.tooltip, root, attachToRoot, component);
    }

    @NonNull
    public static TooltipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    
    }

    @Deprecated
    @NonNull
    public static TooltipBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (TooltipBinding)inflateInternal(inflater, DataBindingLayouts.tooltip, null, false, component);
    }

    @NonNull
    public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
