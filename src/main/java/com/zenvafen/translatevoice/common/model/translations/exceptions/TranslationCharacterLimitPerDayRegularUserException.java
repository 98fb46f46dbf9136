/*
 * Daily-limit counterpart for regular users: the message states only the limit, and the parent
 * receives both the requested count and the limit.
 */
package com.zenvafen.translatevoice.common.model.translations.exceptions;

public class TranslationCharacterLimitPerDayRegularUserException extends TranslationCharacterLimitException {

    public TranslationCharacterLimitPerDayRegularUserException(int requestCharacters, int limitCount) {
        super("Ha alcanzado el máximo de " + limitCount +" caracteres traducidos por día", requestCharacters, limitCount);
    }

}
