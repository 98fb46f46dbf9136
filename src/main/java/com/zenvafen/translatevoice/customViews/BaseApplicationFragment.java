/*
 * Hands each subclass the app's ApplicationComponent at creation: the standard onCreate first runs
 * Fragment setup, then casts the activity's Application to App and calls the abstract two-argument
 * onCreate with the saved state and that component.
 */
package com.zenvafen.translatevoice.customViews;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.di.app.ApplicationComponent;

public abstract class BaseApplicationFragment extends Fragment {

    public abstract void onCreate(Bundle savedInstanceState, ApplicationComponent applicationComponent);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = (App) requireActivity().getApplication();
        onCreate(savedInstanceState, app.getApplicationComponent());
    }

}
