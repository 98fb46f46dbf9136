// Stand-in for the Firebase Realtime Database's DatabaseError (com.google.firebase.database): the
// in-memory database reports one only when a transaction handler throws.
package com.google.firebase.database;

/**
 * Defines one error code and no getDetails; Firebase's DatabaseError also defines others, such as
 * PERMISSION_DENIED.
 */
public class DatabaseError {
    public static final int USER_CODE_EXCEPTION = -11;

    private final int code;
    private final String message;
    private final Throwable cause;

    private DatabaseError(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(USER_CODE_EXCEPTION, "User code called from the database threw an exception: "
                + e.getMessage(), e);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message, cause);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
