/*
 * View ids inside the home layout; FRAGMENT_CONTAINER points to the premium preload container id
 * despite its generic name.
 */
package core;

import com.zenvafen.translatevoice.R;

/** View ids of the home activity layout. */
public final class ViewIds {
    public static final int FRAGMENT_CONTAINER = R.id.containerViewPreloadPremiumFragments;
    public static final int TABS_FRAGMENT = R.id.homeTabsFragment;
    public static final int CONTENT_CONTAINER = R.id.homeFragmentRootLayout;

    private ViewIds() {
    }
}
