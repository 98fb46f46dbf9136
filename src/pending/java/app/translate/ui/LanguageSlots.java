/*
 * Fills a set of m_2 fields from a ColorTheme. Five take the chosen theme's own colours, five take
 * the background colours of the first five other themes in declaration order, and one takes a
 * selected index. Calling bindLanguage or bindIndex again replaces those values.
 */
package app.translate.ui;

import java.util.ArrayList;

import androidx.databinding.m_2;

import app.parcel.ColorTheme;

public class LanguageSlots {

    public final m_2 sourceName = new m_2();
    public final m_2 targetName = new m_2();
    public final m_2 sourceCode = new m_2();
    public final m_2 targetCode = new m_2();
    public final m_2 sourceFlag = new m_2();

    public final m_2 selectedIndex = new m_2();

    public final m_2 suggestion1 = new m_2();
    public final m_2 suggestion2 = new m_2();
    public final m_2 suggestion3 = new m_2();
    public final m_2 suggestion4 = new m_2();
    public final m_2 suggestion5 = new m_2();

    private final ArrayList<ColorTheme> otherLanguages;

    private final SlotListener listener;

    public interface SlotListener {
    }

    public LanguageSlots(ColorTheme value, int index, SlotListener listener) {
        // Sized for every theme except the chosen one.
        otherLanguages = new ArrayList<>(ColorTheme.values().length - 1);
        this.listener = listener;
        bindLanguage(value);
        bindIndex(index);
    }

    /**
     * Keeps the declaration order of ColorTheme.values() and skips only the given value.
     */
    private void fillOtherLanguages(ColorTheme value) {
        otherLanguages.clear();
        for (ColorTheme colorTheme : ColorTheme.values()) {
            if (colorTheme != value) {
                otherLanguages.add(colorTheme);
            }
        }
    }

    public void bindLanguage(ColorTheme value){
        sourceName.b(value.getBackgroundColor());
        targetName.b(value.getPrimaryColor());
        sourceCode.b(value.getSecondaryColor());
        targetCode.b(value.getTertiaryColor());
        sourceFlag.b(value.getQuaternaryColor());

        fillOtherLanguages(value);

        // Needs at least six ColorTheme constants so that five others remain; with fewer, get
        // throws IndexOutOfBoundsException.
        suggestion1.b(otherLanguages.get(0).getBackgroundColor());
        suggestion2.b(otherLanguages.get(1).getBackgroundColor());
        suggestion3.b(otherLanguages.get(2).getBackgroundColor());
        suggestion4.b(otherLanguages.get(3).getBackgroundColor());
        suggestion5.b(otherLanguages.get(4).getBackgroundColor());

    }

    public void bindIndex(int index) {
        selectedIndex.b(index);
    }


}
