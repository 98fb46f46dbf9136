/*
 * Starts the voice service only once the record-audio permission is held.
 * startVoiceServiceWithPermissionCheck starts it at once if the permission is already granted,
 * otherwise asks for it under request code 1. The fragment must pass its permission callback on to
 * onRequestPermissionsResult, which then starts the service or shows the denial.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import permissions.dispatcher.PermissionUtils;

final class V2VTwoDevicesFragmentPermissionsDispatcher {
    private static final int REQUEST_STARTVOICESERVICE = 1;

    private static final String[] PERMISSION_STARTVOICESERVICE = new String[]{"android.permission.RECORD_AUDIO"};

    private V2VTwoDevicesFragmentPermissionsDispatcher() {
    }

    static void startVoiceServiceWithPermissionCheck(V2VTwoDevicesFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTVOICESERVICE)) {
            target.startVoiceService();
        } else {
            // The literal 1 equals REQUEST_STARTVOICESERVICE, so the answer is routed to the first
            // case below.
            target.requestPermissions(PERMISSION_STARTVOICESERVICE, 1);
        }
    }

    static void onRequestPermissionsResult(V2VTwoDevicesFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTVOICESERVICE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startVoiceService();
                } else {
                    target.showDeniedPermission();
                }
                break;
            // Results for any other request code are ignored.
            default:
                break;
        }
    }
}
