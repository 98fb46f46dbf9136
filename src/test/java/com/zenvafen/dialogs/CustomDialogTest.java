/*
 * Covers the builder-made dialog in four cases: choosing a list item, hiding parts given no
 * content, reading the input and checkbox values, and dismissing itself when an ad is wanted but
 * none can be supplied. The show helper commits the fragment and idles the looper so the returned
 * view is ready, and listeners are set before showing. Arrays serve as mutable holders because
 * Java lambdas can capture only effectively final locals.
 */
package com.zenvafen.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    /**
     * A new activity per test keeps each dialog in its own fragment manager.
     */
    private AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private View show(AppCompatActivity activity, CustomDialog dialog) {
        dialog.show(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        return dialog.getView();
    }

    @Test
    public void choosingAnItemAndPressingPositiveReportsItAndCloses() {
        AppCompatActivity activity = activity();
        // Slots 0, 1 and 2 receive the button, the item title and the index.
        Object[] reported = new Object[3];
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .title("Voice")
                .titles(new ArrayList<>(Arrays.asList("Female", "Male")), 1)
                .positive("OK")
                .negative("Cancel")
                .build(activity);
        dialog.setSelectedItemListener((button, item, index) -> {
            reported[0] = button;
            reported[1] = item.getTitle();
            reported[2] = index;
        });
        View root = show(activity, dialog);
        assertEquals("Voice", ((TextView) root.findViewById(R.id.dialog_custom_textView_title)).getText().toString());

        RecyclerView list = root.findViewById(R.id.dialog_custom_recyclerView_items);
        // A RecyclerView creates item views only on layout, so it is measured and laid out by hand
        // before child 0 can be reached.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ((RadioButton) list.getChildAt(0).findViewById(R.id.item_dialog_title)).performClick();
        root.findViewById(R.id.dialog_custom_linearLayout_positive).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(CustomDialog.CustomDialogButton.POSITIVE, reported[0]);
        assertEquals("Female", reported[1]);
        assertEquals(0, reported[2]);
        // Pressing positive dismisses the dialog, leaving no fragment under the dialog's tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CUSTOM_DIALOG"));
    }

    @Test
    public void emptyPartsAreHiddenAndANonCancelableDialogHidesItsCloseButton() {
        AppCompatActivity activity = activity();
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .message("Saved")
                .inputHint("Name")
                .checkboxText("Remember")
                .checked(true)
                .neutral("Later")
                .cancelable(false)
                .build(activity);
        String[] input = new String[1];
        boolean[] checked = new boolean[1];
        dialog.setInputValueListener((button, value) -> input[0] = value);
        dialog.setCheckboxValueListener((button, value) -> checked[0] = value);
        View root = show(activity, dialog);

        // With no title and only a neutral button given, the title and the top row are GONE while
        // the bottom row stays visible.
        assertEquals(View.GONE, root.findViewById(R.id.dialog_custom_textView_title).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.dialog_custom_linearLayout_topButtons).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.dialog_custom_linearLayout_bottomButtons).getVisibility());
        // A dialog that cannot be cancelled keeps the close icon's space but shows nothing there.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.imageViewClose).getVisibility());
        assertFalse(dialog.isCancelable());

        ((TextView) root.findViewById(R.id.dialog_custom_editText_inputValue)).setText("Ana");
        // One neutral tap reports both the typed input and the checkbox state that checked(true)
        // preset.
        root.findViewById(R.id.dialog_custom_linearLayout_neutral).performClick();
        assertEquals("Ana", input[0]);
        assertTrue(checked[0]);
    }

    @Test
    public void anAdDialogWithoutAnAdProviderDismissesItself() {
        AppCompatActivity activity = activity();
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.OFFIWIZ)
                .message("Wait")
                .showAd(true)
                .build(activity);
        // With showAd on and no ad provider, the dialog dismisses itself during show.
        show(activity, dialog);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CUSTOM_DIALOG"));
    }
}
