/*
 * Abstract binding for the QR share dialog layout, holding twelve views: four ImageView-typed,
 * five TextView-typed and three plain View fields. It declares no variables, so callers fill these
 * views directly through the fields. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.translate_connect_dialog_qr_share. bind wraps an existing root of that layout.
 * Each uses DataBindingUtil's default component unless one is passed to a deprecated form.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;

public abstract class TranslateConnectDialogQrShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageViewQr;
    /**
     * Each field's declared type must match the cast the implementation applies to its array slot,
     * or construction fails with a ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView imageViewShareSymbol;
    @NonNull
    public final android.widget.ImageView imageViewTitleIcon;
    /**
     * Declared as plain android.view.View, so only View methods are available on these without a
     * cast.
     */
    @NonNull
    public final android.view.View spaceBodyFrameBottom;
    @NonNull
    public final android.view.View spaceIconBottom;
    /**
     * The five text views are set directly by callers, since no executeBindings pass writes to
     * them.
     */
    @NonNull
    public final android.widget.TextView textViewAlternative;
    @NonNull
    public final android.widget.TextView textViewNickName;
    @NonNull
    public final android.widget.TextView textViewStartConversation;
    @NonNull
    public final android.widget.TextView textViewSubtitle;
    @NonNull
    public final android.widget.TextView textViewTitle;
    /**
     * viewBodyFrame and viewTitleBackground are also plain Views, reached like the spacers above.
     */
    @NonNull
    public final android.view.View viewBodyFrame;
    @NonNull
    public final android.view.View viewTitleBackground;

    /**
     * Parameters come in field-name order, not layout order; the implementation picks each one
     * from its own slot in the bindings array.
     */
    protected TranslateConnectDialogQrShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewQr
        , android.widget.ImageView imageViewShareSymbol
        , android.widget.ImageView imageViewTitleIcon
        , android.view.View spaceBodyFrameBottom
        , android.view.View spaceIconBottom
        , android.widget.TextView textViewAlternative
        , android.widget.TextView textViewNickName
        , android.widget.TextView textViewStartConversation
        , android.widget.TextView textViewSubtitle
        , android.widget.TextView textViewTitle
        , android.view.View viewBodyFrame
        , android.view.View viewTitleBackground
        ) {
        // The local field count is 0 in the implementation because nothing in this layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewQr = imageViewQr;
        this.imageViewShareSymbol = imageViewShareSymbol;
        this.imageViewTitleIcon = imageViewTitleIcon;
        this.spaceBodyFrameBottom = spaceBodyFrameBottom;
        this.spaceIconBottom = spaceIconBottom;
        this.textViewAlternative = textViewAlternative;
        this.textViewNickName = textViewNickName;
        this.textViewStartConversation = textViewStartConversation;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
        this.viewBodyFrame = viewBodyFrame;
        this.viewTitleBackground = viewTitleBackground;
    }

    //static methods
    @NonNull
    public static TranslateConnectDialogQrShareBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TranslateConnectDialogQrShareBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (TranslateConnectDialogQrShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_dialog_qr_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TranslateConnectDialogQrShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the form that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TranslateConnectDialogQrShareBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent and no attaching; the caller is responsible for showing the returned root, for
        // example as dialog content.
        return (TranslateConnectDialogQrShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_dialog_qr_share, null, false, bindingComponent);
    }
    public static TranslateConnectDialogQrShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TranslateConnectDialogQrShareBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Expects the root view of translate_connect_dialog_qr_share and casts the base class's
        // result to this type.
        return (TranslateConnectDialogQrShareBinding)bind(bindingComponent, view, R.layout.translate_connect_dialog_qr_share);
    }
}
