/*
 * Supplies LanguagesBottomSheetViewModel objects. getInstance returns one shared provider, created
 * when SingletonHolder is first loaded. Each get() or createStyleRes() call constructs a new view
 * model with no arguments.
 */
package app.providers;

import bc.c_2;

public final class StyleResProvider implements c_2<LanguagesBottomSheetViewModel> {
    public static StyleResProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static LanguagesBottomSheetViewModel createStyleRes() {
        return new LanguagesBottomSheetViewModel();
    }

    @Override
    public LanguagesBottomSheetViewModel get() {
        return createStyleRes();
    }

    private static final class SingletonHolder {
        static final StyleResProvider instance = new StyleResProvider();
    }
}
