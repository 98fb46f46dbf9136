/*
 * Four list modes, pairing default and favourites each with a search variant.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel;

public enum  ListTranslationMode {
    DEFAULT, DEFAULT_SEARCH, FAVOURITES, FAVOURITES_SEARCH
}
