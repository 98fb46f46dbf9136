/*
 * Names four modes: default and favourites, each with a search variant.
 */
package com.zenvafen.translatevoice.views.home.viewModel;

public enum ListTranslationMode {
    DEFAULT, DEFAULT_SEARCH, FAVOURITES, FAVOURITES_SEARCH
}
