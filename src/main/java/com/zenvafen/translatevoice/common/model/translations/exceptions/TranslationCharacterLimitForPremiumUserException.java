/*
 * Signals a premium user's request over the character limit, passing both counts to the parent
 * with a Spanish message that states them.
 */
package com.zenvafen.translatevoice.common.model.translations.exceptions;

public class TranslationCharacterLimitForPremiumUserException extends TranslationCharacterLimitException {

    public TranslationCharacterLimitForPremiumUserException(int requestCharacters, int limitCount) {
        super("Ha solicitado " + requestCharacters + " que supera el máximo de " + limitCount + " premitido para usuarios premium", requestCharacters, limitCount);
    }
}
