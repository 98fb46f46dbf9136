/*
 * Routes the four voice-service start actions of V2VOneDeviceFragment through a microphone
 * permission check. Each WithPermissionCheck method runs its action at once when RECORD_AUDIO is
 * already held. Otherwise it asks the fragment to request the permission under a request code that
 * belongs to that action alone. When the answer comes back, onRequestPermissionsResult uses the
 * same code to pick the action to run, or calls showDeniedPermission if the grant failed. The
 * class holds nothing but constants, so the request code is the only link between a request and
 * its result.
 */
package com.sellevex.translateconnect.app.onedevice.view;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class V2VOneDeviceFragmentPermissionsDispatcher {

    /**
     * Request codes 2 to 5 must stay distinct, since the code is all onRequestPermissionsResult
     * has to tell which of the four actions to resume.
     */
    private static final int REQUEST_STARTVOICESERVICE = 2;

    private static final String[] PERMISSION_STARTVOICESERVICE = new String[] {"android.permission.RECORD_AUDIO"};

    private static final int REQUEST_STARTVOICESERVICEAUTOMIC = 3;

    private static final String[] PERMISSION_STARTVOICESERVICEAUTOMIC = new String[] {"android.permission.RECORD_AUDIO"};

    private static final int REQUEST_STARTVOICESERVICELEFT = 4;

    private static final String[] PERMISSION_STARTVOICESERVICELEFT = new String[] {"android.permission.RECORD_AUDIO"};

    private static final int REQUEST_STARTVOICESERVICERIGHT = 5;

    private static final String[] PERMISSION_STARTVOICESERVICERIGHT = new String[] {"android.permission.RECORD_AUDIO"};

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private V2VOneDeviceFragmentPermissionsDispatcher() {
    }

    /**
     * Each case passes grantResults to PermissionUtils.verifyPermissions, which checks that each
     * entry is a grant. A request code not listed below falls to default, and neither the action
     * nor the denial message runs.
     */
    static void onRequestPermissionsResult(@NonNull V2VOneDeviceFragment target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTVOICESERVICE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startVoiceService();
                } else {
                    target.showDeniedPermission();
                }
                break;
            case REQUEST_STARTVOICESERVICEAUTOMIC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startVoiceServiceAutomic();
                } else {
                    target.showDeniedPermission();
                }
                break;
            case REQUEST_STARTVOICESERVICELEFT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startVoiceServiceLeft();
                } else {
                    target.showDeniedPermission();
                }
                break;
            case REQUEST_STARTVOICESERVICERIGHT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startVoiceServiceRight();
                } else {
                    target.showDeniedPermission();
                }
                break;
            default:
                break;
        }
    }

    static void startVoiceServiceAutomicWithPermissionCheck(@NonNull V2VOneDeviceFragment target) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so these
        // check methods must be called while the fragment has an activity.
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_STARTVOICESERVICEAUTOMIC)) {
            target.startVoiceServiceAutomic();
        } else {
            // The action does not run here; it runs later from onRequestPermissionsResult if the
            // user grants the permission, and showDeniedPermission runs instead if not.
            target.requestPermissions(PERMISSION_STARTVOICESERVICEAUTOMIC, REQUEST_STARTVOICESERVICEAUTOMIC);
        }
    }

    static void startVoiceServiceLeftWithPermissionCheck(@NonNull V2VOneDeviceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_STARTVOICESERVICELEFT)) {
            target.startVoiceServiceLeft();
        } else {
            target.requestPermissions(PERMISSION_STARTVOICESERVICELEFT, REQUEST_STARTVOICESERVICELEFT);
        }
    }

    static void startVoiceServiceRightWithPermissionCheck(@NonNull V2VOneDeviceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_STARTVOICESERVICERIGHT)) {
            target.startVoiceServiceRight();
        } else {
            target.requestPermissions(PERMISSION_STARTVOICESERVICERIGHT, REQUEST_STARTVOICESERVICERIGHT);
        }
    }

    static void startVoiceServiceWithPermissionCheck(@NonNull V2VOneDeviceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_STARTVOICESERVICE)) {
            target.startVoiceService();
        } else {
            target.requestPermissions(PERMISSION_STARTVOICESERVICE, REQUEST_STARTVOICESERVICE);
        }
    }
}
