/*
 * Declares the binding type for the outgoing message row. It holds the flag image and the
 * progress-dots view found in the layout, plus the ChatMessageItemBinding variable, and offers
 * static bind and inflate entry points that all resolve to R.layout.v2v_message_item_outgoing.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take one. setItem is left to the implementation, which stores the item and schedules the rebind.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public abstract class V2vMessageItemOutgoingBinding extends ViewDataBinding {
    // views

    @NonNull
    public final ImageView fromFlag;
    @NonNull
    public final DilatingDotsProgressBar progress;
    // variables
    protected ChatMessageItemBinding mItem;

    /**
     * _localFieldCount is the number of observable slots the implementation listens on. Both views
     * arrive already found by the subclass.
     */
    protected V2vMessageItemOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView fromFlag
            , DilatingDotsProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromFlag = fromFlag;
        this.progress = progress;
    }

    /**
     * Binds a view that is already inflated, using the default component; the result is cast to
     * this type.
     */
    public static V2vMessageItemOutgoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2vMessageItemOutgoingBinding bind(@NonNull View view, Object component) {
        return (V2vMessageItemOutgoingBinding) ViewDataBinding.bind(component, view, R.layout.v2v_message_item_outgoing);
    }

    @NonNull
    public static V2vMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2vMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed straight to the inflation. The overload without them
        // passes a null root and false, so the row comes back unattached.
        return (V2vMessageItemOutgoingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2v_message_item_outgoing, root, attachToRoot, component);
    }

    @NonNull
    public static V2vMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2vMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (V2vMessageItemOutgoingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2v_message_item_outgoing, null, false, component);
    }

    /**
     * Implementations store the item and request a rebind, and getItem returns the last stored
     * item, which is null before the first call.
     */
    public abstract void setItem(ChatMessageItemBinding Item);

    public ChatMessageItemBinding getItem() {
        return mItem;
    }
}
