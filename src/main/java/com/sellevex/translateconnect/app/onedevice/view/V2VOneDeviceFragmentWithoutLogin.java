/*
 * Variant of the one-device voice fragment that keeps all of the parent's behaviour and only turns
 * off coin consumption on the presenter.
 */
package com.sellevex.translateconnect.app.onedevice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class V2VOneDeviceFragmentWithoutLogin extends V2VOneDeviceFragment {

    public static V2VOneDeviceFragmentWithoutLogin create() {
        return new V2VOneDeviceFragmentWithoutLogin();
    }

    /**
     * Configures the presenter not to consume coins before creating the view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before super.onCreateView so the flag is already in place while the parent builds
        // and sets up the view.
        presenter.setConsumeCoin(false);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
