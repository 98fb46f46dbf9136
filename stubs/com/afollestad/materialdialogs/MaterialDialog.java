// Stand-in for material-dialogs 0.9's MaterialDialog (com.afollestad.materialdialogs), rebuilt on
// AndroidX's AppCompatDialog: a dialog with an optional icon and title, text content, an
// indeterminate progress bar or a custom view, and up to three buttons (neutral, negative,
// positive). A button click calls its callback and then dismisses the dialog.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

public class MaterialDialog extends AppCompatDialog {

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        int padding = dp(context, 24);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, dp(context, 8));

        if (builder.iconRes != 0 || builder.title != null) {
            LinearLayout titleRow = new LinearLayout(context);
            titleRow.setGravity(Gravity.CENTER_VERTICAL);
            if (builder.iconRes != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(builder.iconRes);
                int size = dp(context, 40);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.rightMargin = dp(context, 16);
                titleRow.addView(icon, params);
            }
            if (builder.title != null) {
                TextView title = new TextView(context);
                title.setText(builder.title);
                title.setTextSize(20);
                titleRow.addView(title);
            }
            root.addView(titleRow);
        }
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextSize(16);
            content.setPadding(0, dp(context, 16), 0, 0);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(content);
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        if (builder.progressIndeterminate) {
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminate(true);
            root.addView(progress);
        }
        if (builder.customView != null) {
            if (builder.customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.customView.getParent()).removeView(builder.customView);
            }
            View custom = builder.customView;
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom);
        }

        LinearLayout buttons = new LinearLayout(context);
        // Only ALWAYS stacks the buttons here, so ADAPTIVE, the default, lays them side by side
        // like NEVER; the library stacks them under ADAPTIVE when they do not fit in one row.
        boolean stacked = builder.stackingBehavior == StackingBehavior.ALWAYS;
        buttons.setOrientation(stacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        buttons.setGravity(stacked ? Gravity.END : Gravity.END | Gravity.CENTER_VERTICAL);
        addButton(buttons, builder, DialogAction.NEUTRAL, builder.neutralText, builder.neutralColor, builder.onNeutral);
        addButton(buttons, builder, DialogAction.NEGATIVE, builder.negativeText, builder.negativeColor, builder.onNegative);
        addButton(buttons, builder, DialogAction.POSITIVE, builder.positiveText, builder.positiveColor, builder.onPositive);
        if (buttons.getChildCount() > 0) {
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        setContentView(root);
        setCancelable(builder.cancelable);
    }

    private void addButton(LinearLayout buttons, Builder builder, DialogAction action, CharSequence text,
                           Integer color, SingleButtonCallback callback) {
        if (text == null) {
            return;
        }
        Button button = new Button(builder.context);
        button.setText(text);
        if (color != null) {
            button.setTextColor(color);
        }
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(this, action);
            }
            if (builder.autoDismiss) {
                dismiss();
            }
        });
        buttons.addView(button);
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        private CharSequence title;
        private CharSequence content;
        private int iconRes;
        private boolean progressIndeterminate;
        private boolean cancelable = true;
        /**
         * This is always true and has no setter, whereas the library's Builder offers
         * autoDismiss(false) to keep the dialog open after a button click.
         */
        private final boolean autoDismiss = true;
        private StackingBehavior stackingBehavior = StackingBehavior.ADAPTIVE;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private CharSequence neutralText;
        private Integer positiveColor;
        private Integer negativeColor;
        private Integer neutralColor;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private SingleButtonCallback onNeutral;
        private View customView;
        private boolean wrapInScrollView;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        private CharSequence text(int res) {
            return res == 0 ? null : context.getText(res);
        }

        public Builder title(int titleRes) {
            title = text(titleRes);
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            content = text(contentRes);
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /** Only the indeterminate progress bar is drawn; max is ignored. */
        public Builder progress(boolean indeterminate, int max) {
            progressIndeterminate = indeterminate;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder stackingBehavior(StackingBehavior behavior) {
            stackingBehavior = behavior;
            return this;
        }

        public Builder positiveText(int res) {
            positiveText = text(res);
            return this;
        }

        public Builder negativeText(int res) {
            negativeText = text(res);
            return this;
        }

        public Builder neutralText(int res) {
            neutralText = text(res);
            return this;
        }

        public Builder positiveColor(int color) {
            positiveColor = color;
            return this;
        }

        public Builder negativeColor(int color) {
            negativeColor = color;
            return this;
        }

        public Builder neutralColor(int color) {
            neutralColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            onNeutral = callback;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
