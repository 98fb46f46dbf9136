/*
 * Gathers the R.layout ids of the data-binding layouts under one class, so other code can refer to
 * them without naming R; each field holds the very same int.
 */
package com.zenvafen.translatevoice;

/**
 * Layout ids of this module's data-binding layouts, each the R.layout entry of the same name.
 */
public final class DataBindingLayouts {
    public static final int tooltip = R.layout.tooltip;
    public static final int fragment_home_tabs_more = R.layout.fragment_home_tabs_more;
    public static final int fragment_learn_book = R.layout.fragment_learn_book;
    public static final int fragment_learn_book_section_toolbar = R.layout.fragment_learn_book_section_toolbar;
    public static final int fragment_learn_book_toolbar = R.layout.fragment_learn_book_toolbar;
    public static final int fragment_learning_comming_soon = R.layout.fragment_learning_comming_soon;

    /**
     * Private so the class is never instantiated.
     */
    private DataBindingLayouts() {
    }
}
