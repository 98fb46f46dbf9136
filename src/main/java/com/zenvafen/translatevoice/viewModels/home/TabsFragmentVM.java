/*
 * Tracks the selected bottom tab and a connect-notification count for the home screen, exposing
 * both as LiveData. setSelected is the only place current, previous and the emitted value change,
 * and goHome routes through it. current and previous start null, so their getters throw until a
 * first selection has been made.
 */
package com.zenvafen.translatevoice.viewModels.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TabsFragmentVM extends ViewModel {

    public enum Button {
        TRANSLATOR,
        TALK,
        CONNECT,
        LEARN,
        MORE,
        SETTINGS,
        UNDEFINED,
    }

    private final MutableLiveData<Button> selected = new MutableLiveData<>();
    private final MutableLiveData<Integer> connectNotifications = new MutableLiveData<>();
    /**
     * current and previous are only written inside setSelected's first branch, so previous is
     * always the tab shown just before current.
     */
    private Button current;
    private Button previous;


    public void setConnectNotifications(int m){
        connectNotifications.setValue(m);
    }
    public LiveData<Integer> getConnectNotifications(){
        return connectNotifications;
    }


    /**
     * A new tab shifts current into previous and emits. Tapping MORE again returns to the prior
     * tab, e.g. TALK, MORE, MORE gives TALK with previous MORE, or TRANSLATOR if nothing came
     * before. Since previous never equals current, that recursive call always takes the first
     * branch. Tapping LEARN again leaves current and previous alone. Any other repeat does
     * nothing.
     */
    public void setSelected(Button button) {
        if (button != current){
            previous = current;
            current = button;
            selected.setValue(button);
        }else if (button == Button.MORE){
            if (previous == null)
                setSelected(Button.TRANSLATOR);
            else
                setSelected(previous);
        }else if (button == Button.LEARN){
            // Observers get UNDEFINED and then LEARN, so a repeated LEARN tap arrives as a fresh
            // change.
            selected.setValue(Button.UNDEFINED);
            selected.setValue(Button.LEARN);
        }
    }

    /**
     * Emits nothing when TRANSLATOR is already current.
     */
    public void goHome(){
        setSelected(Button.TRANSLATOR);
    }

    public Button getCurrent() {
        if (current == null) throw new IllegalStateException("There is no current button selected");
        return current;
    }

    public Button getPreviousButton(){
        if (previous == null) throw new IllegalStateException("There is no previous button selected");
        return previous;
    }

    public LiveData<Button> getSelected() {
        return selected;
    }

}
