/*
 * Gathers five view ids into one holder class; each field is read from R.id when the class loads,
 * so it always equals the resource id of the same name.
 */
package com.zenvafen.translatevoice;

/**
 * Ids of the views that this module's data-binding classes look up by id, each the R.id entry of
 * the same name.
 */
public final class DataBindingViewIds {
    public static final int fragment_v2v_users_appBarLayout = R.id.fragment_v2v_users_appBarLayout;
    public static final int relativeLayoutFragment = R.id.relativeLayoutFragment;
    public static final int relativeLayoutToolbar = R.id.relativeLayoutToolbar;
    public static final int relativelayoutLanguages = R.id.relativelayoutLanguages;
    public static final int toolbar_v2v_common = R.id.toolbar_v2v_common;

    /**
     * Private so the class is only a holder of constants and is never instantiated.
     */
    private DataBindingViewIds() {
    }
}
