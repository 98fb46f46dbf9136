/*
 * Declares the typed binding for the item_extras layout: two BlockViews, a CuriosityView and four
 * image buttons exposed as final fields. It also holds three variables a subclass applies: left
 * block data, right block data and a Curiosity. Setters are left abstract so the subclass can mark
 * its own dirty bits, while the getters just return the stored fields. The static bind and inflate
 * shortcuts without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call the ViewDataBinding helpers with this layout's id and cast the result to
 * this type.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.translatevoice.features.dashboard.block.BlockView;
import com.zenvafen.translatevoice.features.dashboard.curiosity.CuriosityView;
import com.zenvafen.translatevoice.DataBindingLayouts;

public abstract class ItemExtrasBinding extends ViewDataBinding {

    @NonNull
    public final BlockView blockViewLeft;

    @NonNull
    public final BlockView blockViewRight;

    @NonNull
    public final CuriosityView curiosityView;

    @NonNull
    public final ImageButton imageButtonBookmark;

    @NonNull
    public final ImageButton imageButtonSearch;

    @NonNull
    public final ImageButton imageButtonTalk;

    @NonNull
    public final ImageButton imageButtonTranslate;

    /**
     * Filled only through setBlockLeft, so getBlockLeft is null until the subclass sets it.
     */
    protected com.zenvafen.translatevoice.features.dashboard.block.BlockData mBlockLeft;

    /**
     * Filled only through setBlockRight. It is null until then.
     */
    protected com.zenvafen.translatevoice.features.dashboard.block.BlockData mBlockRight;

    /**
     * Filled only through setCuriosity. It is null until then.
     */
    protected Curiosity mCuriosity;

    protected ItemExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlockView blockViewLeft
        , BlockView blockViewRight
        , CuriosityView curiosityView
        , ImageButton imageButtonBookmark
        , ImageButton imageButtonSearch
        , ImageButton imageButtonTalk
        , ImageButton imageButtonTranslate
        ) {
        // Views are stored exactly as passed. The subclass decides which mapped slot feeds each
        // parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockViewLeft = blockViewLeft;
        this.blockViewRight = blockViewRight;
        this.curiosityView = curiosityView;
        this.imageButtonBookmark = imageButtonBookmark;
        this.imageButtonSearch = imageButtonSearch;
        this.imageButtonTalk = imageButtonTalk;
        this.imageButtonTranslate = imageButtonTranslate;
    }

    public abstract void setBlockLeft(com.zenvafen.translatevoice.features.dashboard.block.BlockData blockData);

    public abstract void setBlockRight(com.zenvafen.translatevoice.features.dashboard.block.BlockData blockData);

    public abstract void setCuriosity(Curiosity Curiosity);

    public com.zenvafen.translatevoice.features.dashboard.block.BlockData getBlockLeft() {
        return mBlockLeft;
    }

    public com.zenvafen.translatevoice.features.dashboard.block.BlockData getBlockRight() {
        return mBlockRight;
    }

    public Curiosity getCuriosity() {
        return mCuriosity;
    }

    @Deprecated
    public static ItemExtrasBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from item_extras.
        return (ItemExtrasBinding)bind(component, view, DataBindingLayouts.item_extras);
    }

    public static ItemExtrasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the new view is added to root. Otherwise root only provides
        // layout parameters.
        return (ItemExtrasBinding)inflateInternal(inflater, DataBindingLayouts.item_extras, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    
    }

    @Deprecated
    @NonNull
    public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching the result.
        return (ItemExtrasBinding)inflateInternal(inflater, DataBindingLayouts.item_extras, null, false, component);
    }

    @NonNull
    public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
