// Stand-in for MaterialEditText's METValidator (com.rengwuxian.materialedittext.validation): a rule
// for the field's text, with the message shown when the text breaks it.
package com.rengwuxian.materialedittext.validation;

import androidx.annotation.NonNull;

public abstract class METValidator {
    protected String errorMessage;

    public METValidator(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    /** isEmpty tells whether the text is empty. */
    public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);
}
