/*
 * Holds data-binding observables for a curiosity card and forwards a share tap to a listener. It
 * passes itself so the handler can read curiosity and curiosityText.
 */
package com.zenvafen.translatevoice.views.home.adapter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvafen.helper.curiosity.Curiosity;

public class CuriosityBinding {
    private final Listener listener;
    public final ObservableInt curiosityText = new ObservableInt();
    public final ObservableField<Curiosity> curiosity = new ObservableField<>();

    public CuriosityBinding(Listener listener) {
        this.listener = listener;
    }

    public void onShare() {
        // With a null listener, share taps do nothing.
        if(listener == null)
            return;
        listener.onShareCuriosityClick(this);
    }

    public interface Listener {
        void onShareCuriosityClick(CuriosityBinding curiosityBinding);
    }
}
