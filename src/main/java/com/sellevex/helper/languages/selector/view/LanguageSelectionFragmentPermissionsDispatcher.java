/*
 * Gates the fragment's location lookup behind the coarse location permission. When the permission
 * is already held, the fragment's granted callback runs at once; otherwise the permission is
 * requested with code 0. The answer returns through onRequestPermissionsResult, which calls either
 * the granted callback or the denied one.
 */
package com.sellevex.helper.languages.selector.view;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class LanguageSelectionFragmentPermissionsDispatcher {
    private LanguageSelectionFragmentPermissionsDispatcher() { }

    /**
     * This request code must equal the case 0 label below; results with any other code are
     * ignored.
     */
    private static final int REQUEST_ONLOCATIONPERMISSIONGRANTED = 0;

    private static final String[] PERMISSION_ONLOCATIONPERMISSIONGRANTED = new String[] {"android.permission.ACCESS_COARSE_LOCATION"};

    static void onLocationPermissionGrantedWithPermissionCheck(@NonNull LanguageSelectionFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_ONLOCATIONPERMISSIONGRANTED)) {
            target.onLocationPermissionGranted();
        } else {
            target.requestPermissions(PERMISSION_ONLOCATIONPERMISSIONGRANTED, REQUEST_ONLOCATIONPERMISSIONGRANTED);
        }
    }

    static void onRequestPermissionsResult(@NonNull LanguageSelectionFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0: {
                // The granted path runs only when PermissionUtils reports every result as granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onLocationPermissionGranted();
                } else {
                    target.showDeniedPermission();
                }
                break;
            }
        }
    }
}
