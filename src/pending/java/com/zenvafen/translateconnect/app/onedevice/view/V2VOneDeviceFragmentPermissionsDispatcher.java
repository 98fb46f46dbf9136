/*
 * Gates four microphone-driven actions of V2VOneDeviceFragment behind the RECORD_AUDIO runtime
 * permission. Each *WithPermissionCheck method runs the matching fragment action at once when the
 * permission is already held. Otherwise it asks the fragment to request the permission under a
 * request code that belongs to that action alone. The fragment must pass its permission results to
 * onRequestPermissionsResult, which maps the code back to the same action on a grant, or to
 * showDeniedPermission on a refusal. Without that forwarding, a first-time grant starts nothing.
 */
package com.zenvafen.translateconnect.app.onedevice.view;

import permissions.dispatcher.PermissionUtils;

final class V2VOneDeviceFragmentPermissionsDispatcher {

    /**
     * Request codes tie a pending permission prompt back to the action that raised it. The four
     * values must stay distinct, because onRequestPermissionsResult picks the action by code
     * alone.
     */
    private static final int REQUEST_STARTVOICESERVICE = 2;
    private static final int REQUEST_STARTVOICESERVICEAUTOMIC = 3;
    private static final int REQUEST_STARTVOICESERVICELEFT = 4;
    private static final int REQUEST_STARTVOICESERVICERIGHT = 5;

    /**
     * Every action needs only microphone access, so all four arrays hold the same single
     * permission.
     */
    private static final String[] PERMISSION_STARTVOICESERVICE =
            new String[]{"android.permission.RECORD_AUDIO"};
    private static final String[] PERMISSION_STARTVOICESERVICEAUTOMIC =
            new String[]{"android.permission.RECORD_AUDIO"};
    private static final String[] PERMISSION_STARTVOICESERVICELEFT =
            new String[]{"android.permission.RECORD_AUDIO"};
    private static final String[] PERMISSION_STARTVOICESERVICERIGHT =
            new String[]{"android.permission.RECORD_AUDIO"};

    private V2VOneDeviceFragmentPermissionsDispatcher() {
    }

    static void startVoiceServiceWithPermissionCheck(V2VOneDeviceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTVOICESERVICE)) {
            target.startVoiceService();
        } else {
            // Fragment.requestPermissions delivers the answer later, to the fragment's
            // onRequestPermissionsResult, so startVoiceService is not called on this path.
            target.requestPermissions(PERMISSION_STARTVOICESERVICE, REQUEST_STARTVOICESERVICE);
        }
    }

    static void startVoiceServiceLeftWithPermissionCheck(V2VOneDeviceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTVOICESERVICELEFT)) {
            target.startVoiceServiceLeft();
        } else {
            target.requestPermissions(PERMISSION_STARTVOICESERVICELEFT, REQUEST_STARTVOICESERVICELEFT);
        }
    }

    static void startVoiceServiceRightWithPermissionCheck(V2VOneDeviceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTVOICESERVICERIGHT)) {
            target.startVoiceServiceRight();
        } else {
            target.requestPermissions(PERMISSION_STARTVOICESERVICERIGHT, REQUEST_STARTVOICESERVICERIGHT);
        }
    }

    static void startVoiceServiceAutomicWithPermissionCheck(V2VOneDeviceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTVOICESERVICEAUTOMIC)) {
            target.startVoiceServiceAutomic();
        } else {
            target.requestPermissions(PERMISSION_STARTVOICESERVICEAUTOMIC, REQUEST_STARTVOICESERVICEAUTOMIC);
        }
    }

    /**
     * Example: a prompt raised by startVoiceServiceLeftWithPermissionCheck comes back with code 4,
     * so a grant calls startVoiceServiceLeft and a refusal calls showDeniedPermission. Codes other
     * than 2 to 5 fall to default and are ignored.
     */
    static void onRequestPermissionsResult(V2VOneDeviceFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTVOICESERVICE:
                // verifyPermissions is true only when every entry in grantResults is granted, so a
                // single denied entry leads to showDeniedPermission.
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
}
