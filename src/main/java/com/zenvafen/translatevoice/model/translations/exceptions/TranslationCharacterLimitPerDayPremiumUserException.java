/*
 * Signals that a premium user reached the daily ceiling for translated characters. The message
 * names only the limit, and the requested count goes to the parent separately.
 */
package com.zenvafen.translatevoice.model.translations.exceptions;

public class TranslationCharacterLimitPerDayPremiumUserException extends TranslationCharacterLimitException {

    public TranslationCharacterLimitPerDayPremiumUserException(int characterRequested, int limit) {
        super("Ha alcanzado el máximo de " + limit + " caracteres traducidos por día para usuarios premium", characterRequested, limit);
    }
}
