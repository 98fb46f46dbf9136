/*
 * Drawable resource ids for the home dialogs, collected here so that callers need no direct R
 * references.
 */
package core;

import com.zenvafen.translatevoice.R;

/** Icons of the home screen's dialogs. */
public final class Drawables {
    public static final int TITLE_ICON = R.drawable.ic_launcher_white;
    public static final int NEUTRAL_ICON = R.drawable.ic_crown;
    public static final int EXIT_ICON = R.drawable.ic_exit_to_app_white_48dp;

    private Drawables() {
    }
}
