package com.zenvafen.helper.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * View helpers: dp conversion, hiding the keyboard and one-line tooltips anchored to a view.
 */
public class ViewUtils {

    /**
     * Told when a tooltip shown by showTooltip goes away.
     */
    public interface OnTooltipDismissListener {
        void onDismiss(PopupWindow tooltip);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Hides the soft keyboard from the view that has the focus, if any.
     */
    public static void hideKeyboad(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * Shows the text next to target, on the side that gravity names (TOP, BOTTOM, START or END);
     * a touch closes it and the listener, if any, is told. Returns null when there is nothing to
     * anchor to.
     */
    @Nullable
    public static PopupWindow showTooltip(Context context, View target, @StringRes int text, int gravity,
                                          @Nullable OnTooltipDismissListener listener) {
        if (context == null || target == null || target.getWindowToken() == null) return null;

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        int padding = dpToPx(context, 8);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(Color.argb(230, 33, 33, 33));
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        PopupWindow tooltip = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        tooltip.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tooltip.setOutsideTouchable(true);
        tooltip.setTouchable(true);
        textView.setOnClickListener(v -> tooltip.dismiss());
        if (listener != null) tooltip.setOnDismissListener(() -> listener.onDismiss(tooltip));

        int width = textView.getMeasuredWidth();
        int height = textView.getMeasuredHeight();
        int x;
        int y;
        switch (Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & (Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.VERTICAL_GRAVITY_MASK)) {
            case Gravity.TOP:
                x = (target.getWidth() - width) / 2;
                y = -target.getHeight() - height;
                break;
            case Gravity.LEFT:
                x = -width;
                y = -(target.getHeight() + height) / 2;
                break;
            case Gravity.RIGHT:
                x = target.getWidth();
                y = -(target.getHeight() + height) / 2;
                break;
            default:
                x = (target.getWidth() - width) / 2;
                y = 0;
                break;
        }
        tooltip.showAsDropDown(target, x, y);
        return tooltip;
    }
}
