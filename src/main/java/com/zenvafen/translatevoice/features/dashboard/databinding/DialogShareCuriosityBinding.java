/*
 * Declares the typed view references of the dialog_share_curiosity layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_share_curiosity. Every bind overload ends in ViewDataBinding.bind with that same
 * id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * fills every field once through the protected constructor, so the references stay fixed for the
 * life of the binding.
 */
package com.zenvafen.translatevoice.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

import com.zenvafen.translatevoice.features.dashboard.R;

public abstract class DialogShareCuriosityBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout helper that positions other views and draws nothing; it is exposed like
     * any other view of the layout.
     */
    @NonNull
    public final Barrier barrierHighlightBottom;

    /**
     * Also a ConstraintLayout helper with no drawing of its own; other views are placed relative
     * to it.
     */
    @NonNull
    public final Guideline guidelineHorizontalCenter;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final ImageView imageViewDownload;

    @NonNull
    public final ImageView imageViewMail;

    /**
     * Typed as the rounded image view from the com.joooonho library, so callers reach its API
     * directly without a cast.
     */
    @NonNull
    public final SelectableRoundedImageView imageViewPreviewBackground;

    @NonNull
    public final ImageView imageViewPriridex;

    @NonNull
    public final TextView textViewDownload;

    @NonNull
    public final TextView textViewHashtag;

    @NonNull
    public final TextView textViewInstagram;

    @NonNull
    public final TextView textViewMail;

    @NonNull
    public final TextView textViewPreviewBody;

    @NonNull
    public final TextView textViewPreviewTitle;

    @NonNull
    public final TextView textViewShare;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewWhatsapp;

    /**
     * Plain View references for the foreground, padding and separator views; only their View type
     * is known here.
     */
    @NonNull
    public final View viewForeground;

    @NonNull
    public final View viewForegroundBorderCorrectionTop;

    @NonNull
    public final View viewForegroundPaddingBottom;

    @NonNull
    public final View viewPreviewBoxPaddingBottom;

    @NonNull
    public final View viewPreviewBoxPaddingTop;

    @NonNull
    public final View viewPreviewTextSeparatorBottom;

    @NonNull
    public final View viewPreviewTextSeparatorTop;

    @NonNull
    public final View viewSeparator;

    /**
     * The view arguments are stored unchanged, and a subclass must pass them in exactly this
     * order; a swap would put a view in the wrong field or fail at the cast.
     */
    protected DialogShareCuriosityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierHighlightBottom, Guideline guidelineHorizontalCenter,
            ImageView imageViewClose, ImageView imageViewDownload, ImageView imageViewMail,
            SelectableRoundedImageView imageViewPreviewBackground, ImageView imageViewPriridex,
            TextView textViewDownload, TextView textViewHashtag, TextView textViewInstagram,
            TextView textViewMail, TextView textViewPreviewBody, TextView textViewPreviewTitle,
            TextView textViewShare, TextView textViewTitle, TextView textViewWhatsapp,
            View viewForeground, View viewForegroundBorderCorrectionTop,
            View viewForegroundPaddingBottom, View viewPreviewBoxPaddingBottom,
            View viewPreviewBoxPaddingTop, View viewPreviewTextSeparatorBottom,
            View viewPreviewTextSeparatorTop, View viewSeparator) {
        // The base constructor receives the root view and the local field count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHighlightBottom = barrierHighlightBottom;
        this.guidelineHorizontalCenter = guidelineHorizontalCenter;
        this.imageViewClose = imageViewClose;
        this.imageViewDownload = imageViewDownload;
        this.imageViewMail = imageViewMail;
        this.imageViewPreviewBackground = imageViewPreviewBackground;
        this.imageViewPriridex = imageViewPriridex;
        this.textViewDownload = textViewDownload;
        this.textViewHashtag = textViewHashtag;
        this.textViewInstagram = textViewInstagram;
        this.textViewMail = textViewMail;
        this.textViewPreviewBody = textViewPreviewBody;
        this.textViewPreviewTitle = textViewPreviewTitle;
        this.textViewShare = textViewShare;
        this.textViewTitle = textViewTitle;
        this.textViewWhatsapp = textViewWhatsapp;
        this.viewForeground = viewForeground;
        this.viewForegroundBorderCorrectionTop = viewForegroundBorderCorrectionTop;
        this.viewForegroundPaddingBottom = viewForegroundPaddingBottom;
        this.viewPreviewBoxPaddingBottom = viewPreviewBoxPaddingBottom;
        this.viewPreviewBoxPaddingTop = viewPreviewBoxPaddingTop;
        this.viewPreviewTextSeparatorBottom = viewPreviewTextSeparatorBottom;
        this.viewPreviewTextSeparatorTop = viewPreviewTextSeparatorTop;
        this.viewSeparator = viewSeparator;
    }

    /**
     * With a non-null root and attachToRoot false, the inflater takes layout parameters from root
     * without adding the view to it.
     */
    @NonNull
    public static DialogShareCuriosityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareCuriosityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is given explicitly because inflateInternal is generic and returns
        // whatever binding type the caller names.
        return ViewDataBinding.<DialogShareCuriosityBinding>inflateInternal(inflater, R.layout.dialog_share_curiosity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static DialogShareCuriosityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareCuriosityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached; the caller must
        // add it somewhere itself.
        return ViewDataBinding.<DialogShareCuriosityBinding>inflateInternal(inflater, R.layout.dialog_share_curiosity, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_share_curiosity layout; the module's mapper
     * checks its tag before it builds the binding.
     */
    public static DialogShareCuriosityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareCuriosityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds a DialogShareCuriosityBindingImpl for this
        // layout id; a root whose tag doesn't match makes the mapper throw
        // IllegalArgumentException instead.
        return (DialogShareCuriosityBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_curiosity);
    }
}
