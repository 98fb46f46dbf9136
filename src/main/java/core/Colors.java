/*
 * Holds colour resource ids, not colour values; resolve them through Resources or ContextCompat
 * before use.
 */
package core;

import com.zenvafen.translatevoice.R;

/** Colour resources of the home screen: status bar and the highlights of the subscription reminders. */
public final class Colors {
    public static final int STATUS_BAR = R.color.home_status_bar;
    public static final int HIGHLIGHT = R.color.home_highlight;
    public static final int HIGHLIGHT_SECONDARY = R.color.home_highlight_secondary;

    private Colors() {
    }
}
