// Stand-in for material-dialogs 0.9's ColorChooserDialog (com.afollestad.materialdialogs.color),
// rebuilt on AndroidX's DialogFragment: a titled grid of the given colours; picking one tells the
// activity (its ColorCallback) and closes the dialog.
package com.afollestad.materialdialogs.color;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;

public class ColorChooserDialog extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_COLORS = "colors";
    private static final int COLUMNS = 4;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int[] colors = args.getIntArray(ARG_COLORS);
        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(COLUMNS);
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        for (int color : colors == null ? new int[0] : colors) {
            View swatch = new View(requireContext());
            swatch.setBackground(new ColorDrawable(color));
            swatch.setOnClickListener(v -> {
                // An activity that does not implement ColorCallback simply gets no call here,
                // whereas the library throws IllegalStateException when the dialog is attached to
                // such an activity.
                if (getActivity() instanceof ColorCallback) {
                    ((ColorCallback) getActivity()).onColorSelection(this, color);
                }
                dismiss();
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            grid.addView(swatch, params);
        }
        return new MaterialDialog.Builder(requireContext())
                .title(args.getInt(ARG_TITLE))
                .customView(grid, true)
                .build();
    }

    /** Implemented by the activity that shows the dialog. */
    public interface ColorCallback {
        void onColorSelection(@NonNull ColorChooserDialog dialog, int selectedColor);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private final int title;
        private int[] colors = new int[0];

        public Builder(@NonNull FragmentActivity activity, int title) {
            this.activity = activity;
            this.title = title;
        }

        /** The colours to offer; shades (subColors) are not offered. */
        public Builder customColors(int[] colors, @Nullable int[][] subColors) {
            this.colors = colors;
            return this;
        }

        /** The stand-in has no colour input field, so this changes nothing. */
        public Builder allowUserColorInput(boolean allow) {
            return this;
        }

        /** The stand-in's buttons keep their colour, so this changes nothing. */
        public Builder dynamicButtonColor(boolean dynamic) {
            return this;
        }

        public ColorChooserDialog show() {
            ColorChooserDialog dialog = new ColorChooserDialog();
            Bundle args = new Bundle();
            args.putInt(ARG_TITLE, title);
            args.putIntArray(ARG_COLORS, colors);
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), "[MD_COLOR_CHOOSER]");
            return dialog;
        }
    }
}
