/*
 * Signals that a premium user has reached the daily character limit; the message states the limit
 * and the parent receives both counts.
 */
package com.zenvafen.translatevoice.common.model.translations.exceptions;

public class TranslationCharacterLimitPerDayPremiumUserException extends TranslationCharacterLimitException {

    public TranslationCharacterLimitPerDayPremiumUserException(int requestCharacters, int limitCount) {
        super("Ha alcanzado el máximo de " + limitCount + " caracteres traducidos por día para usuarios premium", requestCharacters, limitCount);
    }

}
