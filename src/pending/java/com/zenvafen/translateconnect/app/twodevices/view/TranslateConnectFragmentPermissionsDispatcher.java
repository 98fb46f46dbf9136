/*
 * Gates two TranslateConnectFragment actions, the microphone tap and starting automic, on the
 * RECORD_AUDIO permission. Each WithPermissionCheck method runs the fragment's action at once when
 * the permission is held, or requests it under that action's own code. onRequestPermissionsResult,
 * which the fragment forwards to, then runs the same action if the grant results verify, or calls
 * onMicPermissionsDenied.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class TranslateConnectFragmentPermissionsDispatcher {
  /**
   * The request codes tell the two pending actions apart, even though both ask for the same
   * permission.
   */
  private static final int REQUEST_ONAUTOMICSTART = 0;

  private static final int REQUEST_ONMICROPHONEBUTTONCLICK = 1;

  private static final String[] PERMISSION_ONAUTOMICSTART = new String[] {"android.permission.RECORD_AUDIO"};

  private static final String[] PERMISSION_ONMICROPHONEBUTTONCLICK = new String[] {"android.permission.RECORD_AUDIO"};

  private TranslateConnectFragmentPermissionsDispatcher() {
  }

  static void onMicrophoneButtonClickWithPermissionCheck(@NonNull TranslateConnectFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONMICROPHONEBUTTONCLICK)) {
      target.onMicrophoneButtonClick();
    } else {
      target.requestPermissions(PERMISSION_ONMICROPHONEBUTTONCLICK, REQUEST_ONMICROPHONEBUTTONCLICK);
    }
  }

  static void onAutomicStartWithPermissionCheck(@NonNull TranslateConnectFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONAUTOMICSTART)) {
      target.onAutomicStart();
    } else {
      target.requestPermissions(PERMISSION_ONAUTOMICSTART, REQUEST_ONAUTOMICSTART);
    }
  }

  static void onRequestPermissionsResult(@NonNull TranslateConnectFragment target, int requestCode, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONAUTOMICSTART:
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
