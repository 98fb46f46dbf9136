/*
 * Shows the learning coming-soon screen with a header bound to a view model that reports premium
 * status. onCreate injects the factory and obtains the view model, and onCreateView then binds the
 * header and starts the premium lookup. Injection must run before the view model is requested.
 */
package com.zenvafen.translatevoice.views.learn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.databinding.FragmentLearningCommingSoonBinding;

import javax.inject.Inject;

public class LearnComingSoonFragment extends Fragment {

    private LearnComingSoonVM mModel;

    @Inject
    LearnComingSoonVMFactory factory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) requireActivity().getApplication()).getApplicationComponent().inject(this);
        // Scoped to this fragment, so the same view model survives configuration changes and is
        // cleared when the fragment is finally destroyed.
        mModel = ViewModelProviders.of(this, factory).get(LearnComingSoonVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLearningCommingSoonBinding binding = FragmentLearningCommingSoonBinding.inflate(inflater, container, false);
        binding.setHeaderData(mModel.getHeaderBinding());
        // This runs on every view creation, so returning to the fragment's view starts a fresh
        // premium lookup.
        mModel.initialize();
        return binding.getRoot();
    }
}
