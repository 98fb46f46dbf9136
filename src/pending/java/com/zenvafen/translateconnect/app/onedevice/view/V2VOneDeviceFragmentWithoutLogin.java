/*
 * A variant of the one-device voice fragment that turns off coin consumption on its presenter
 * before the inherited view setup runs.
 */
package com.zenvafen.translateconnect.app.onedevice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class V2VOneDeviceFragmentWithoutLogin extends V2VOneDeviceFragment {

    public static V2VOneDeviceFragmentWithoutLogin create() {
        return new V2VOneDeviceFragmentWithoutLogin();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set ahead of super.onCreateView, so anything that setup does with the presenter already
        // sees the flag off.
        presenter.setConsumeCoin(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
