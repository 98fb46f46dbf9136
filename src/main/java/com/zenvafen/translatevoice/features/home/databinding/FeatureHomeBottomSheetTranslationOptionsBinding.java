/*
 * Wraps the translation options bottom sheet layout as a typed binding whose view model is a
 * MoreOptionsVM. The static bind and inflate factories pass the root view or inflater, with this
 * layout's resource id, to ViewDataBinding and cast the result. Overloads without a component use
 * DataBindingUtil's default. Subclasses pass fifteen resolved views to the constructor, among them
 * the colour selector, four swipe options and the share-audio setting item, and must implement
 * setVm, whose stored value getVm returns.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.common.customview.filters.ColorFilterSelectorComponent;
import com.zenvafen.common.customview.settings.SettingItemView;
import com.zenvafen.common.customview.swipe.SwipeOption;
import com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM;


/**
 * Binding for the translation options bottom sheet; it exposes the views and holds a
 * MoreOptionsVM in mVm.
 */
public abstract class FeatureHomeBottomSheetTranslationOptionsBinding extends ViewDataBinding {
    @NonNull

    public final ColorFilterSelectorComponent colorFilterSelectorComponent;
    @NonNull

    public final Guideline guidelineLeft;
    @NonNull

    public final Guideline guidelineRight;
    @NonNull

    public final ImageView imageViewChangeColor;
    @NonNull

    public final SettingItemView settingItemViewShareAudio;
    @NonNull

    public final SwipeOption swipeOptionCopy;
    @NonNull

    public final SwipeOption swipeOptionFavourite;
    @NonNull

    public final SwipeOption swipeOptionRemove;
    @NonNull

    public final SwipeOption swipeOptionShareText;
    @NonNull

    public final TextView textViewColorTitle;
    @NonNull

    public final View viewChangeColorBackground;
    @NonNull

    public final View viewColorPaddingBottom;
    @NonNull

    public final View viewHook;
    @NonNull

    public final View viewTitleBackground;
    @NonNull

    public final View viewTitleSeparator;

    /**
     * Null until a subclass's setVm stores a view model; getVm returns it unchanged.
     */
    protected MoreOptionsVM mVm;

    /**
     * The position of each argument decides its field, so swapping two SwipeOption arguments would
     * still compile but would put the wrong views in the copy, favourite, remove or share-text
     * fields.
     */
    protected FeatureHomeBottomSheetTranslationOptionsBinding(Object obj, View root, int localFieldCount, ColorFilterSelectorComponent colorFilterSelectorComponent, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageViewChangeColor, SettingItemView settingItemViewShareAudio, SwipeOption swipeOptionCopy, SwipeOption swipeOptionFavourite, SwipeOption swipeOptionRemove, SwipeOption swipeOptionShareText, TextView textViewColorTitle, View viewChangeColorBackground, View viewColorPaddingBottom, View viewHook, View viewTitleBackground, View viewTitleSeparator) {
        super(obj, root, localFieldCount);

        this.colorFilterSelectorComponent = colorFilterSelectorComponent;

        this.guidelineLeft = guidelineLeft;

        this.guidelineRight = guidelineRight;

        this.imageViewChangeColor = imageViewChangeColor;

        this.settingItemViewShareAudio = settingItemViewShareAudio;

        this.swipeOptionCopy = swipeOptionCopy;

        this.swipeOptionFavourite = swipeOptionFavourite;

        this.swipeOptionRemove = swipeOptionRemove;

        this.swipeOptionShareText = swipeOptionShareText;

        this.textViewColorTitle = textViewColorTitle;

        this.viewChangeColorBackground = viewChangeColorBackground;

        this.viewColorPaddingBottom = viewColorPaddingBottom;

        this.viewHook = viewHook;

        this.viewTitleBackground = viewTitleBackground;

        this.viewTitleSeparator = viewTitleSeparator;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FeatureHomeBottomSheetTranslationOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }




    /**
     * Inflates into root with the default component, attaching the new view only when attachToRoot
     * is true.
     */
    @NonNull
    public static FeatureHomeBottomSheetTranslationOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public MoreOptionsVM getVm() {
        return mVm;
    }

    /**
     * Implementations store vm in mVm so that getVm can return it.
     */
    public abstract void setVm(MoreOptionsVM vm);

    @Deprecated
    public static FeatureHomeBottomSheetTranslationOptionsBinding bind(@NonNull View view, Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FeatureHomeBottomSheetTranslationOptionsBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_bottom_sheet_translation_options);
    }

    @Deprecated
    @NonNull
    public static FeatureHomeBottomSheetTranslationOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FeatureHomeBottomSheetTranslationOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_translation_options, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FeatureHomeBottomSheetTranslationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeBottomSheetTranslationOptionsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent the layout's root gets no LayoutParams from a container until the
        // caller adds it to one.
        return (FeatureHomeBottomSheetTranslationOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_translation_options, null, false, component);
    }
}
