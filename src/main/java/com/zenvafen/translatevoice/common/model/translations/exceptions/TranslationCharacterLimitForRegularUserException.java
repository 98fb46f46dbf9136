/*
 * Signals a regular user's request over the character limit; both counts reach the parent, while
 * the message names only the requested count.
 */
package com.zenvafen.translatevoice.common.model.translations.exceptions;

public class TranslationCharacterLimitForRegularUserException extends TranslationCharacterLimitException {

    public TranslationCharacterLimitForRegularUserException(int requestCharacters, int limitCount) {
        super("Ha solicitado " + requestCharacters, requestCharacters, limitCount);
    }

}
