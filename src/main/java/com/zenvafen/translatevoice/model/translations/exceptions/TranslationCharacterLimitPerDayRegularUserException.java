/*
 * Signals that a regular user reached the daily ceiling for translated characters. The message
 * names only the limit, and the requested count goes to the parent as its own argument.
 */
package com.zenvafen.translatevoice.model.translations.exceptions;

public class TranslationCharacterLimitPerDayRegularUserException extends TranslationCharacterLimitException {

    public TranslationCharacterLimitPerDayRegularUserException(int characterRequested, int limit) {
        super("Ha alcanzado el máximo de " + limit + " caracteres traducidos por día",
                characterRequested, limit);
    }
}
