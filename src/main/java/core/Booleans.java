/*
 * Holds the resource id of the home screen's portrait-only boolean, not the boolean itself.
 */
package core;

import com.zenvafen.translatevoice.R;

/** Boolean resources the home screen reads. */
public final class Booleans {
    public static final int PORTRAIT_ONLY = R.bool.home_portrait_only;

    private Booleans() {
    }
}
