/*
 * Checked exception thrown when a translation request is refused for its length; besides the
 * message it keeps the requested character count and the limit, both fixed at construction, so the
 * caller can report both numbers.
 */
package com.zenvafen.translatevoice.model.translations.exceptions;

/**
 * A translation refused for its number of characters, with the count requested and the limit.
 */
public class TranslationCharacterLimitException extends Exception {

    private final int requestCharacters;
    private final int limitCount;

    public TranslationCharacterLimitException(String message, int requestCharacters, int limitCount) {
        super(message);
        this.requestCharacters = requestCharacters;
        this.limitCount = limitCount;
    }

    public int getRequestCharacters() {
        return requestCharacters;
    }

    public int getLimitCount() {
        return limitCount;
    }
}
