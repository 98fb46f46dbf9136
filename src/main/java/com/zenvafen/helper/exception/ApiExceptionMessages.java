/*
 * Holds only constants and is never instantiated, since the constructor is private. Compare them
 * with equals against ApiException.getServerErrorMessage().
 */
package com.zenvafen.helper.exception;

/** The error messages the server gives in an {@link ApiException}. */
public final class ApiExceptionMessages {

    public static final String ALREADY_EXIST = "already_exist";
    public static final String EMAIL_OR_PASSWORD_IS_NOT_CORRECT = "email_or_password_is_not_correct";
    public static final String EMAIL_ADDRESS_IS_NOT_CORRECT = "email_address_is_not_correct";
    public static final String PASSWORD_IS_NOT_CORRECT = "password_is_not_correct";

    private ApiExceptionMessages() {
    }
}
