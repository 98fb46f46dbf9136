/*
 * Callbacks for history search: one receives the query text, the other closes the search.
 */
package com.zenvafen.translatevoice.Interface;

public interface SearchHistoryListener {
    void onSearchHistory(String query);
    void onCloseSearchHistory();
}
