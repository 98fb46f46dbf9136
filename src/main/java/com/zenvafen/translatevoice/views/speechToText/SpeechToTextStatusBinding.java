/*
 * Holds the observable state a speech-to-text layout binds to (smoothed level, slowly falling
 * peak, top phrase, speech-started flag, prompt text) and forwards stop and cancel to an optional
 * Listener.
 */
package com.zenvafen.translatevoice.views.speechToText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;

public class SpeechToTextStatusBinding {
    /**
     * Weight of each new sample in setRms, from 0 to 1; the one-argument constructor uses 0.5.
     */
    private final float mAlpha;
    public final ObservableInt rms, priorRms;
    public final ObservableField<String> text;
    public final ObservableBoolean beginningOfSpeech;
    public final ObservableField<String> content;
    private final Listener mListener;
    public SpeechToTextStatusBinding(Listener listener){
        this(listener, 0.5f);
    }

    public SpeechToTextStatusBinding(Listener listener, float sensibility){
        rms = new ObservableInt();
        priorRms = new ObservableInt();
        text = new ObservableField<>();
        beginningOfSpeech = new ObservableBoolean();
        content = new ObservableField<>();
        mListener = listener;
        mAlpha = sensibility;
    }

    public void reset(){
        priorRms.set(0);
        rms.set(0);
    }

    /**
     * With mAlpha 0.5, a current level of 40 and a new sample of 80, the stored level becomes 60;
     * the cast truncates toward zero.
     */
    public void setRms(int rms){
        // Exponential smoothing against the previous level
        int result = (int) (rms * mAlpha + (1 - mAlpha) *this.rms.get());
        updateRms(result);
    }

    private void updateRms(int rms){
        // priorRms follows a rise at once but falls only halfway per update: prior 60 and level 20
        // give 40, so it trails the level downward.
        int prior = priorRms.get();
        if (rms >= prior){
            priorRms.set(rms);
        }else{
            priorRms.set((prior + rms) / 2);
        }
        this.rms.set(rms);
    }

    public void updateText(ArrayList<String> result) {
        // An empty list clears the shown text; otherwise only the first alternative is shown, and
        // a null list throws NullPointerException.
        if (result.size() > 0){
            text.set(result.get(0));
        }else{
            text.set(null);
        }
    }

    public void setBeginningOfSpeech(boolean value){
        beginningOfSpeech.set(value);
    }

    public void onStopSpeech(){
        final Listener listener = mListener;
        if (listener != null){
            listener.onStopSpeech();
        }
    }

    public void onCancelSpeech(){
        final Listener listener = mListener;
        if (listener!= null){
            listener.onCancelSpeech();
        }
    }

    public interface Listener{
        void onStopSpeech();
        void onCancelSpeech();
    }
}
