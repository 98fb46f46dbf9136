/*
 * Exposes the selected TranslationStyle's colours and the text size as observable ints for data
 * binding, plus the background colours of the other styles as five choices. setStyle copies the
 * selected colours and rebuilds the option list from every other enum constant in declaration
 * order. It then publishes the first five option backgrounds to color1 to color5. onOptionSelected
 * maps a 1-based choice back onto that same list and reports the chosen style to the listener.
 */
package com.zenvafen.translatevoice.views.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.zenvafen.translatevoice.model.entities.TranslationStyle;

import java.util.ArrayList;

public class TranslationResultStyle {

    public final ObservableInt selectedBackgroundColor = new ObservableInt();
    public final ObservableInt selectedPrimaryColor = new ObservableInt();
    public final ObservableInt selectedSecondaryColor = new ObservableInt();
    public final ObservableInt selectedTertiaryColor = new ObservableInt();
    public final ObservableInt selectedQuaternaryColor = new ObservableInt();


    public final ObservableInt textSize = new ObservableInt();

    public final ObservableInt color1 = new ObservableInt();
    public final ObservableInt color2 = new ObservableInt();
    public final ObservableInt color3 = new ObservableInt();
    public final ObservableInt color4 = new ObservableInt();
    public final ObservableInt color5 = new ObservableInt();

    private final ArrayList<TranslationStyle> styleOptions;

    public interface Listener {
        void onStyleSelected(TranslationStyle style);
    }

    private final Listener mListener;

    public TranslationResultStyle(TranslationStyle style, int textFontSize, @Nullable Listener listener) {
        this.styleOptions = new ArrayList<>(TranslationStyle.values().length - 1); //-1 because we omit the current selected style
        this.mListener = listener;

        // styleOptions must exist before setStyle runs, since setStyle fills it.
        setStyle(style);
        setTextFontSize(textFontSize);
    }

    public void setTextFontSize(int textSize) {
        this.textSize.set(textSize);
    }

    public void setStyle(TranslationStyle style) {
        this.selectedBackgroundColor.set(style.getBackgroundColor());
        this.selectedPrimaryColor.set(style.getPrimaryColor());
        this.selectedSecondaryColor.set(style.getSecondaryColor());
        this.selectedTertiaryColor.set(style.getTertiaryColor());
        this.selectedQuaternaryColor.set(style.getQuaternaryColor());

        // The options are rebuilt before color1 to color5 are read, otherwise those would show the
        // previous style's alternatives.
        updateAvailableOptions(style);
        // Five reads need at least six TranslationStyle constants, because the current one is left
        // out. Fewer throws IndexOutOfBoundsException.
        this.color1.set(this.styleOptions.get(0).getBackgroundColor());
        this.color2.set(this.styleOptions.get(1).getBackgroundColor());
        this.color3.set(this.styleOptions.get(2).getBackgroundColor());
        this.color4.set(this.styleOptions.get(3).getBackgroundColor());
        this.color5.set(this.styleOptions.get(4).getBackgroundColor());
    }

    @NonNull
    public ArrayList<TranslationStyle> getOptions() {
        // Returns the live list, which the next setStyle clears and refills.
        return this.styleOptions;
    }

    private void updateAvailableOptions(TranslationStyle currentStyle) {
        this.styleOptions.clear();

        for (TranslationStyle styleAvailable : TranslationStyle.values()) {
            // Enum constants are singletons, so a reference comparison is enough to leave out the
            // current style.
            if (styleAvailable != currentStyle) {
                this.styleOptions.add(styleAvailable);
            }
        }
    }

    public void onOptionSelected(int which) {
        // which is 1-based, so which=1 picks options.get(0). Zero, negative values or values
        // beyond the list size are ignored below.
        int optionIndex = which - 1;
        ArrayList<TranslationStyle> options = getOptions();

        if (this.mListener != null && optionIndex >= 0 && optionIndex < options.size()) {
            this.mListener.onStyleSelected(options.get(optionIndex));
        }
    }


}
