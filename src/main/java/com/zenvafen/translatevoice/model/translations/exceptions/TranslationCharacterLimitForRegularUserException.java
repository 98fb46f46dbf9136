/*
 * Signals a request above the regular-user character limit. The message carries only the requested
 * count, and the limit goes to the parent exception as a separate argument.
 */
package com.zenvafen.translatevoice.model.translations.exceptions;

public class TranslationCharacterLimitForRegularUserException extends TranslationCharacterLimitException {

    public TranslationCharacterLimitForRegularUserException(int characterRequested, int limit) {
        super("Ha solicitado "+ characterRequested + "", characterRequested, limit);
    }
}
