/*
 * A single layout resource id, kept together with the other home constants in core.
 */
package core;

import com.zenvafen.translatevoice.R;

/** Layout of the home activity (FeatureHomeActivityHomeBinding). */
public final class LayoutIds {
    public static final int HOME_ACTIVITY = R.layout.feature_home_activity_home;

    private LayoutIds() {
    }
}
