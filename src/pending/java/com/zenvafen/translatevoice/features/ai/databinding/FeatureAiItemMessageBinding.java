/*
 * Declares the typed view handles for the feature_ai_item_message layout and the static entry
 * points that create a binding for it. The bind overloads attach to an existing view, while the
 * inflate overloads create the view hierarchy first. Each variant without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the one that takes it. That
 * variant calls ViewDataBinding's bind or inflateInternal with R.layout.feature_ai_item_message
 * and casts the result. The concrete subclass supplies the views to the constructor.
 */
package com.zenvafen.translatevoice.features.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.common.customview.progress.DotsProgress;
import com.zenvafen.translatevoice.features.ai.R;

public abstract class FeatureAiItemMessageBinding extends ViewDataBinding {

	@NonNull
	public final DotsProgress dotsProgress;

	@NonNull
	public final ImageView imageViewUserIcon;

	@NonNull
	public final RelativeLayout relativeLayoutRoot;

	@NonNull
	public final TextView textViewMessage;

	@NonNull
	public final TextView textViewUserName;

	/**
	 * The five views are fixed once here and never reassigned, so callers can hold them for the
	 * binding's lifetime.
	 */
	protected FeatureAiItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsProgress dotsProgress, ImageView imageViewUserIcon, RelativeLayout relativeLayoutRoot, TextView textViewMessage, TextView textViewUserName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dotsProgress = dotsProgress;
		this.imageViewUserIcon = imageViewUserIcon;
		this.relativeLayoutRoot = relativeLayoutRoot;
		this.textViewMessage = textViewMessage;
		this.textViewUserName = textViewUserName;
	}

	public static FeatureAiItemMessageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FeatureAiItemMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FeatureAiItemMessageBinding bind(@NonNull View view, Object component) {
		// The cast relies on the data binding mapper returning this layout's binding. A root view
		// whose tag does not match "layout/feature_ai_item_message_0" makes the mapper throw
		// before the cast is reached.
		return (FeatureAiItemMessageBinding)bind(component, view, R.layout.feature_ai_item_message);
	}

	@Deprecated
	@NonNull
	public static FeatureAiItemMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (FeatureAiItemMessageBinding)inflateInternal(inflater, R.layout.feature_ai_item_message, root, attachToRoot, component);
	}

	@NonNull
	public static FeatureAiItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FeatureAiItemMessageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		// Passes a null parent and attachToRoot false, so the inflated root comes back unattached
		// and without parent layout params.
		return (FeatureAiItemMessageBinding)inflateInternal(inflater, R.layout.feature_ai_item_message, null, false, component);
	}
}
