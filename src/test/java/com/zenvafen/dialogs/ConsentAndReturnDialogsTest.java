/*
 * Shows the consent and return dialogs as fragments in a Robolectric activity. Each test checks
 * which rows the layout shows, how a tap is reported, and that the dialog removes itself
 * afterwards. Every show and click is followed by idling the main looper, so fragment transactions
 * and posted work finish before the view is read. The return dialog reports to its host activity,
 * which is never passed to it, so the dialog must find its listener through the activity it is
 * shown in.
 */
package com.zenvafen.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndReturnDialogsTest {

    /**
     * Public and static so Robolectric can create it by class, and it counts positive return
     * callbacks.
     */
    public static class Host extends AppCompatActivity
            implements ReturnToApplicationDialog.ReturnToApplicationDialogListener {
        int returned;

        @Override
        public void onPositiveReturnDialog() {
            returned++;
        }
    }

    @Test
    public void consentDialogShowsOnlyTheRowsItHasTextForAndReportsTheTappedButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserConsentDialog dialog = new UserConsentDialog.Builder(DialogStyle.OFFIWIZ)
                .title("Your data")
                .message("We use it to translate")
                .negative("No")
                .cancelable(false)
                .build(activity);
        List<CustomDialog.CustomDialogButton> heard = new ArrayList<>();
        // Each reported button is added to the list, so both the number and the kind of taps can
        // be checked.
        dialog.setButtonListener(heard::add);
        dialog.show(activity.getSupportFragmentManager());
        // Runs the pending fragment transaction, so getView returns the inflated layout.
        ShadowLooper.idleMainLooper();
        View view = dialog.getView();

        assertEquals("Your data", ((TextView) view.findViewById(R.id.dialog_user_consent_textView_title)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.dialog_user_consent_linearLayout_topButtons).getVisibility());
        // no positive text: its slot keeps its place, but shows nothing
        assertEquals(View.INVISIBLE, view.findViewById(R.id.dialog_user_consent_linearLayout_positiveBackground).getVisibility());
        // Nothing was given for the bottom row, so it is GONE and takes no space, unlike the
        // positive slot above it.
        assertEquals(View.GONE, view.findViewById(R.id.dialog_user_consent_linearLayout_bottomButtons).getVisibility());
        assertFalse(dialog.isCancelable());

        view.findViewById(R.id.dialog_user_consent_linearLayout_negative).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
        assertEquals(CustomDialog.CustomDialogButton.NEGATIVE, heard.get(0));
        // The tap also dismisses the dialog, so no fragment is left under its tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(UserConsentDialog.USER_CONSENT_DIALOG));
    }

    @Test
    public void returnDialogNamesTheAppAndTellsTheHostWhenTheUserGoesBack() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The ad flag is false here, and the last argument is the name placed into the content
        // text.
        ReturnToApplicationDialog dialog = ReturnToApplicationDialog.create(android.R.string.ok, false, DialogStyle.PRIRIDEX, "Translator");
        dialog.show(host.getSupportFragmentManager(), ReturnToApplicationDialog.TAG);
        ShadowLooper.idleMainLooper();
        View view = dialog.getView();

        assertEquals("Return to Translator", ((TextView) view.findViewById(R.id.return_content_text)).getText().toString());
        // With the ad flag off, the ad area is removed.
        assertEquals(View.GONE, view.findViewById(R.id.native_ad_layout).getVisibility());

        view.findViewById(R.id.dialog_return_linearLayout_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, host.returned);
        assertNull(host.getSupportFragmentManager().findFragmentByTag(ReturnToApplicationDialog.TAG));
    }

    @Test
    public void returnDialogAskedForAnAdWithoutAnAdSourceClosesItself() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Same call with the ad flag true, and no ad source is supplied, so the dialog takes
        // itself down during show before anything can be tapped.
        ReturnToApplicationDialog dialog = ReturnToApplicationDialog.create(android.R.string.ok, true, DialogStyle.OFFIWIZ, "Translator");
        dialog.show(host.getSupportFragmentManager(), ReturnToApplicationDialog.TAG);
        ShadowLooper.idleMainLooper();

        assertNull(host.getSupportFragmentManager().findFragmentByTag(ReturnToApplicationDialog.TAG));
        // A dialog that closes itself never reports a return to the host.
        assertEquals(0, host.returned);
    }
}
