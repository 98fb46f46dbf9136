/*
 * Signals one request whose character count is above the premium-user limit. For 5000 requested
 * and a limit of 3000, the message reads "Ha solicitado 5000 que supera el máximo de 3000
 * premitido para usuarios premium".
 */
package com.zenvafen.translatevoice.model.translations.exceptions;

public class TranslationCharacterLimitForPremiumUserException extends TranslationCharacterLimitException {

    public TranslationCharacterLimitForPremiumUserException(int characterRequested, int limit) {
        super("Ha solicitado "+ characterRequested + " que supera el máximo de " + limit + " premitido para usuarios premium", characterRequested, limit);
    }
}
