/*
 * Variant of V2VOneDeviceActivity that skips sign-in. onShowLogin, which the parent's onCreate
 * calls, goes straight to onFinishLogin. That method places a V2VOneDeviceFragmentWithoutLogin in
 * the container under its own tag and stores it in the inherited field, so the parent's
 * onActivityResult forwarding still applies.
 */
package com.sellevex.translateconnect.app.onedevice.view;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.sellevex.translateconnect.R;
import com.zenvafen.helper.FragmentHelper;

public class V2VOneDeviceActivityWithoutLogin extends V2VOneDeviceActivity {

    /**
     * Differs from the parent's tag, so the lookup never returns a fragment the parent placed.
     */
    private static final String V2VONEDEVICE_FRAGMENT_TAG = "V2VONEDEVICE_FRAGMENT_TAG";

    public static void startV2VOneDeviceActivity(Activity activity) {
        Intent intent = new Intent(activity, V2VOneDeviceActivityWithoutLogin.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onFinishLogin() {
        FragmentManager fm = getSupportFragmentManager();
        // Pops synchronously, unlike the parent; when the back stack is empty this does nothing.
        fm.popBackStackImmediate();

        v2vOneDeviceFragment = (V2VOneDeviceFragment) FragmentHelper.getFragment(this, V2VONEDEVICE_FRAGMENT_TAG);
        if (v2vOneDeviceFragment == null) {
            v2vOneDeviceFragment = V2VOneDeviceFragmentWithoutLogin.create();

            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(v2vOneDeviceFragment)
                    .layout(R.id.voice_to_voice_main_layout)
                    .tag(V2VONEDEVICE_FRAGMENT_TAG)
                    .replace();
        }
    }

    @Override
    public void onShowLogin() {
        onFinishLogin();
    }
}
