/*
 * Holds the observable values a style picker binds to: the five colours of the selected style, the
 * background colours of five other styles, and the text size. setStyle refreshes the selected
 * colours, rebuilds the option list without the selected style, and copies the first five options'
 * backgrounds into color1 to color5. onOptionSelected maps a picker position back to an option and
 * reports it to the listener. The constructor calls setStyle and setTextFontSize, so every
 * observable holds a value before binding.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.zenvafen.translatevoice.common.model.entities.TranslationStyle;

import java.util.ArrayList;

public class TranslationResultStyle {

    public interface Listener {
        void onStyleSelected(@NonNull TranslationStyle style);
    }

    /**
     * Initial capacity is one less than the number of styles because the selected style is left
     * out. getOptions returns this same list, so its contents change on each setStyle.
     */
    @NonNull private final ArrayList<TranslationStyle> styleOptions = new ArrayList<>(TranslationStyle.values().length - 1);

    public final ObservableInt selectedBackgroundColor = new ObservableInt();
    public final ObservableInt selectedPrimaryColor = new ObservableInt();
    public final ObservableInt selectedSecondaryColor = new ObservableInt();
    public final ObservableInt selectedTertiaryColor = new ObservableInt();
    public final ObservableInt selectedQuaternaryColor = new ObservableInt();

    public final ObservableInt textSize = new ObservableInt();

    /**
     * Background colours of the unselected styles, in enum declaration order.
     */
    public final ObservableInt color1 = new ObservableInt();
    public final ObservableInt color2 = new ObservableInt();
    public final ObservableInt color3 = new ObservableInt();
    public final ObservableInt color4 = new ObservableInt();
    public final ObservableInt color5 = new ObservableInt();

    @Nullable
    private final Listener mListener;


    public TranslationResultStyle(TranslationStyle style, int textSize, @Nullable Listener listener) {
        mListener = listener;
        setStyle(style);
        setTextFontSize(textSize);
    }

    /**
     * Keeps enum declaration order, minus the selected style.
     */
    private void updateAvailableOptions(TranslationStyle selectedStyle) {
        styleOptions.clear();
        for (TranslationStyle style : TranslationStyle.values()) {
            if (style != selectedStyle) {
                styleOptions.add(style);
            }
        }
    }

    @NonNull
    public ArrayList<TranslationStyle> getOptions() {
        return styleOptions;
    }

    /**
     * Position 0 is reserved, so position 1 maps to options[0] and position 3 to options[2].
     * Out-of-range positions are dropped, and so is every position when there is no listener.
     */
    public void onOptionSelected(int optionIndex) {
        optionIndex--;// position 0 is not a style option
        ArrayList<TranslationStyle> translationStyles = getOptions();
        if (mListener != null && optionIndex >= 0 && optionIndex < translationStyles.size()) {
            mListener.onStyleSelected(translationStyles.get(optionIndex));
        }
    }

    public void setStyle(TranslationStyle style) {
        selectedBackgroundColor.set(style.getBackgroundColor());
        selectedPrimaryColor.set(style.getPrimaryColor());
        selectedSecondaryColor.set(style.getSecondaryColor());
        selectedTertiaryColor.set(style.getTertiaryColor());
        selectedQuaternaryColor.set(style.getQuaternaryColor());

        updateAvailableOptions(style);
        // Assumes at least five styles remain after removing the selected one, that is, six or
        // more enum values.
        color1.set(styleOptions.get(0).getBackgroundColor());
        color2.set(styleOptions.get(1).getBackgroundColor());
        color3.set(styleOptions.get(2).getBackgroundColor());
        color4.set(styleOptions.get(3).getBackgroundColor());
        color5.set(styleOptions.get(4).getBackgroundColor());
    }

    public void setTextFontSize(int textFontSize) {
        textSize.set(textFontSize);
    }
}
