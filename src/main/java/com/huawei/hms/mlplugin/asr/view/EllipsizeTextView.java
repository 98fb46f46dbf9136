/*
 * Shows text in a multi-line TextView so that, when it does not fit, the start is dropped and
 * replaced by a leading ellipsis, keeping the end of the text visible.
 */
package com.huawei.hms.mlplugin.asr.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class EllipsizeTextView extends TextView {
    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEllipsizeText(String string) {
        int maxLine = getMaxLines();
        // Treats the space as one line as long as all lines together, so the fit test below is
        // only approximate for wrapped text.
        int width = getWidth() * maxLine;
        String input = string;

        if (TextUtils.isEmpty(input) || maxLine <= 1 || width <= 0) {
            setText(string);
            return;
        }

        Paint paint = new Paint(getPaint());
        paint.setSubpixelText(true);

        // Avoid presentation forms taking one character in the measurement process.
        input = input.replace("fi", "_!");

        if (paint.breakText(input, 0, input.length(), false, (float) width, null)
            >= input.length()) {
            setText(string);
        } else {
            String temp = input + "...";

            // Measuring backwards counts the trailing characters that fit; removing the three
            // ellipsis characters leaves the tail length, which indexes the original string
            // because the replacement keeps the length.
            int breakCharsNum = paint.breakText(
                temp, 0, temp.length(), false, (float) width, null) - 3;

            setText("..." + string.substring(input.length() - breakCharsNum));
        }
    }
}
