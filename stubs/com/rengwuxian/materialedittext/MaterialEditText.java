// Stand-in for MaterialEditText (com.rengwuxian.materialedittext), rebuilt on AndroidX's
// AppCompatEditText: an edit text with validators. With auto-validation on, each text change
// checks the validators in order and shows the first broken one's message as the field's error,
// or clears the error when all pass.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.rengwuxian.materialedittext.validation.METValidator;

import java.util.ArrayList;
import java.util.List;

public class MaterialEditText extends AppCompatEditText {
    private final List<METValidator> validators = new ArrayList<>();
    private boolean autoValidate;

    public MaterialEditText(Context context) {
        super(context);
        init();
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (autoValidate) {
                    validate();
                }
            }
        });
    }

    public void setAutoValidate(boolean autoValidate) {
        this.autoValidate = autoValidate;
    }

    public MaterialEditText addValidator(METValidator validator) {
        validators.add(validator);
        return this;
    }

    /** Checks the validators in order; shows the first failing one's message. */
    private boolean validate() {
        CharSequence text = getText() == null ? "" : getText();
        for (METValidator validator : validators) {
            if (!validator.isValid(text, text.length() == 0)) {
                setError(validator.getErrorMessage());
                return false;
            }
        }
        setError(null);
        return true;
    }
}
