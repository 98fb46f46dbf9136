/*
 * Abstract binding for the header_toolbar_general layout. It holds seven child views as final
 * fields, set once in the constructor, plus the bound HeaderBinding2 variable. It offers static
 * inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * hands LayoutIds.headerToolbarGeneral to ViewDataBinding, and the mapper's getDataBinder then
 * builds the concrete HeaderToolbarGeneralBindingImpl.
 */
package com.zenvafen.translatevoice.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import header.HeaderBinding2;
import header.LayoutIds;

public abstract class HeaderToolbarGeneralBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextHeading;

    @NonNull
    public final ConstraintLayout headerTitleLayout;

    @NonNull
    public final ImageButton imageButtonClear;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final View menuAnchor;

    @NonNull
    public final RecyclerView recyclerViewIconsLeft;

    @NonNull
    public final RecyclerView recyclerViewIconsRight;

    /**
     * This field is read by getHeaderBinding. Assigning it is left to the concrete class's
     * setHeaderBinding, since the setter here is abstract.
     */
    protected HeaderBinding2 mHeaderBinding;

    protected HeaderToolbarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTextHeading, ConstraintLayout headerTitleLayout,
        ImageButton imageButtonClear, ImageView imageViewLogo, View menuAnchor,
        RecyclerView recyclerViewIconsLeft, RecyclerView recyclerViewIconsRight) {
        // The views passed in are stored as given; they are marked @NonNull, so callers must
        // supply every one.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextHeading = editTextHeading;
        this.headerTitleLayout = headerTitleLayout;
        this.imageButtonClear = imageButtonClear;
        this.imageViewLogo = imageViewLogo;
        this.menuAnchor = menuAnchor;
        this.recyclerViewIconsLeft = recyclerViewIconsLeft;
        this.recyclerViewIconsRight = recyclerViewIconsRight;
    }

    public abstract void setHeaderBinding(HeaderBinding2 headerBinding);

    public HeaderBinding2 getHeaderBinding() {
        return mHeaderBinding;
    }

    @NonNull
    public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // The null parent with attach false leaves the inflated root detached, for the caller to
        // add where needed.
        return (HeaderToolbarGeneralBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.headerToolbarGeneral, null, false, _bindingComponent);
    }

    @NonNull
    public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToParent, Object _bindingComponent) {
        // When attachToParent is true, the inflated root is added to root.
        return (HeaderToolbarGeneralBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.headerToolbarGeneral, root, attachToParent, _bindingComponent);
    }

    public static HeaderToolbarGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderToolbarGeneralBinding bind(@NonNull View view, Object _bindingComponent) {
        // The cast holds because the mapper picks the binding class from this layout id. An
        // untagged view throws RuntimeException, and a tag other than
        // "layout/header_toolbar_general_0" throws IllegalArgumentException.
        return (HeaderToolbarGeneralBinding)ViewDataBinding.bind(_bindingComponent, view, LayoutIds.headerToolbarGeneral);
    }
}
