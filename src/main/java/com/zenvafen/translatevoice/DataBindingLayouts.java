package com.zenvafen.translatevoice;

/**
 * Layout ids of this module's data-binding layouts, each the R.layout entry of the same name.
 */
public final class DataBindingLayouts {
    public static final int tooltip = R.layout.tooltip;

    private DataBindingLayouts() {
    }
}
