/*
 * Style resource id applied to the home screen's dialogs.
 */
package core;

import com.zenvafen.translatevoice.R;

/** Theme of the home screen's dialogs. */
public final class ThemeRes {
    public static final int DIALOG = R.style.AppTheme_PriridexDialogs_Dialog;

    private ThemeRes() {
    }
}
