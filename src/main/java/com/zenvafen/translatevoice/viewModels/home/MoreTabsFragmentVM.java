/*
 * Holds which entry of the More tab (website, share or outside) was last chosen, as LiveData that
 * the view observes.
 */
package com.zenvafen.translatevoice.viewModels.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MoreTabsFragmentVM extends ViewModel {

    public enum Button {
        WEBSITE,
        SHARE,
        OUTSIDE
    }

    private final MutableLiveData<Button> selected = new MutableLiveData<>() ;

    /**
     * Emits the button on every call, even a repeat of the last one, so each tap reaches
     * observers.
     */
    public void select(Button button){
        selected.setValue(button);
    }

    public LiveData<Button> getSelected(){
        return selected;
    }

}
