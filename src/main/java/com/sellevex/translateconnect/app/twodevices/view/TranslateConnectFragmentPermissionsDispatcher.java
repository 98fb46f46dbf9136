/*
 * Guards the fragment's two microphone actions behind the RECORD_AUDIO runtime permission, using
 * PermissionUtils. Each WithPermissionCheck method runs its action at once when the permission is
 * held, and otherwise requests it with its own request code. The fragment forwards the answer to
 * onRequestPermissionsResult, which uses that code to resume the matching action or call
 * onMicPermissionsDenied.
 */
package com.sellevex.translateconnect.app.twodevices.view;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

/*package*/
final class TranslateConnectFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_ONAUTOMICSTART = {"android.permission.RECORD_AUDIO"};
    /**
     * Codes 0 and 1 differ so the answer can be routed to the right action, even though both
     * requests ask for the same permission.
     */
    private static final int REQUEST_ONAUTOMICSTART = 0;
    private static final String[] PERMISSION_ONMICROPHONEBUTTONCLICK = {"android.permission.RECORD_AUDIO"};
    private static final int REQUEST_ONMICROPHONEBUTTONCLICK = 1;

    private TranslateConnectFragmentPermissionsDispatcher() {
    }

    static void onAutomicStartWithPermissionCheck(@NonNull TranslateConnectFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_ONAUTOMICSTART)) {
            target.onAutomicStart();
        } else {
            // Requesting through the fragment delivers the answer to the fragment's own
            // onRequestPermissionsResult.
            target.requestPermissions(PERMISSION_ONAUTOMICSTART, REQUEST_ONAUTOMICSTART);
        }
    }

    static void onMicrophoneButtonClickWithPermissionCheck(@NonNull TranslateConnectFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_ONMICROPHONEBUTTONCLICK)) {
            target.onMicrophoneButtonClick();
        } else {
            target.requestPermissions(PERMISSION_ONMICROPHONEBUTTONCLICK, REQUEST_ONMICROPHONEBUTTONCLICK);
        }
    }

    static void onRequestPermissionsResult(@NonNull TranslateConnectFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ONAUTOMICSTART:
                // verifyPermissions is true only when every entry in grantResults is
                // PERMISSION_GRANTED.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onAutomicStart();
                } else {
                    target.onMicPermissionsDenied();
                }
                break;
            case REQUEST_ONMICROPHONEBUTTONCLICK:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onMicrophoneButtonClick();
                } else {
                    target.onMicPermissionsDenied();
                }
                break;
            // Request codes not issued by this class are ignored.
            default:
                break;
        }
    }
}
