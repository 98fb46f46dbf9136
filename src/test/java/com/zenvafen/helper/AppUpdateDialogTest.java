/*
 * Shows the update dialog in a host activity that implements its listener, and checks the forced
 * case and the up-to-date case. The host records each positive callback with its force flag, so an
 * empty list proves the dialog closed without asking for an update. Texts are compared with the
 * app's own string resources, so the checks hold whatever those strings say.
 */
package com.zenvafen.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.dialogs.DialogStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {

    /**
     * Static nested activity so Robolectric can create it, and the dialog reaches it as its
     * listener without a setter.
     */
    public static class Host extends AppCompatActivity implements AppUpdateDialog.AppUpdateDialogListener {
        final List<Boolean> updates = new ArrayList<>();

        @Override
        public void onPositiveAppUpdateDialog(boolean forceUpdate) {
            updates.add(forceUpdate);
        }
    }

    private View show(Host host, AppUpdateDialog dialog) {
        dialog.show(host.getSupportFragmentManager(), AppUpdateDialog.TAG);
        ShadowLooper.idleMainLooper();
        return dialog.getView();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aForcedUpdateOffersNoWayOutAndAsksTheHostToUpdate() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Both trailing flags are true, which gives the forced-update texts and a dialog that
        // cannot be cancelled.
        AppUpdateDialog dialog = AppUpdateDialog.create(R.drawable.ic_setting_item, DialogStyle.OFFIWIZ, true, true);
        View root = show(host, dialog);

        assertEquals(host.getString(R.string.new_update), text(root, R.id.dialog_newVersion_textView_title));
        assertEquals(host.getString(R.string.force_update, host.getString(R.string.app_name)),
                text(root, R.id.dialog_newVersion_textView_message));
        // The negative slot is INVISIBLE, so it keeps its place but offers no way out.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.dialog_newVersion_linearLayout_negativeBackground).getVisibility());
        assertFalse(dialog.isCancelable());

        root.findViewById(R.id.dialog_newVersion_linearLayout_positive).performClick();
        ShadowLooper.idleMainLooper();
        // The host receives exactly one call, with forceUpdate true.
        assertEquals(List.of(true), host.updates);
    }

    @Test
    public void whenUpToDateThePositiveButtonOnlyCloses() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // With both flags false, the positive button reads close.
        AppUpdateDialog dialog = AppUpdateDialog.create(R.drawable.ic_setting_item, DialogStyle.TRANSLATE_VOICE, false, false);
        View root = show(host, dialog);

        assertEquals(host.getString(R.string.close), text(root, R.id.dialog_newVersion_textView_positive));
        assertTrue(dialog.isCancelable());
        root.findViewById(R.id.dialog_newVersion_linearLayout_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.updates.isEmpty());
        // The tap only dismissed the dialog: the host got no call and the fragment is gone.
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag(AppUpdateDialog.TAG));
    }
}
