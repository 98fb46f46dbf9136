/*
 * Binds the activity's voiceToVoiceMainLayout field to the view with that id, searching under the
 * window's decor view by default, and clears the field again on unbind.
 */
package com.sellevex.translateconnect.app.onedevice.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.sellevex.translateconnect.R;

public class V2VOneDeviceActivity_ViewBinding implements Unbinder {
  private V2VOneDeviceActivity target;

  public V2VOneDeviceActivity_ViewBinding(V2VOneDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public V2VOneDeviceActivity_ViewBinding(V2VOneDeviceActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RelativeLayout, and names the field in the
    // error message.
    target.voiceToVoiceMainLayout = Utils.findRequiredViewAsType(source, R.id.voice_to_voice_main_layout, "field 'voiceToVoiceMainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    V2VOneDeviceActivity target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceToVoiceMainLayout = null;
  }
}
