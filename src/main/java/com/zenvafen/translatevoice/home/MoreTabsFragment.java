/*
 * Gives the hosting activity's shared MoreTabsFragmentVM a view with three click targets. The
 * two-argument onCreate first fills vmFactory through the application component. It then asks the
 * activity's ViewModel store for the model, so any fragment of the same activity asking for this
 * class gets the same instance. onCreateView inflates the binding and forwards clicks on share,
 * website and the root view to model.select, each with its own Button value.
 */
package com.zenvafen.translatevoice.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenvafen.translatevoice.customViews.BaseApplicationFragment;
import com.zenvafen.translatevoice.databinding.FragmentHomeTabsMoreBinding;
import com.zenvafen.translatevoice.di.app.ApplicationComponent;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory;
import com.zenvafen.translatevoice.viewModels.home.MoreTabsFragmentVM;

import javax.inject.Inject;

public class MoreTabsFragment extends BaseApplicationFragment {

    /**
     * Set only by applicationComponent.inject in onCreate. It must be filled before the
     * ViewModelProviders call reads it.
     */
    @Inject
    HomeActivityVMFactory vmFactory;

    private MoreTabsFragmentVM model;
    private FragmentHomeTabsMoreBinding binding;

    public MoreTabsFragment(){}

    @Override
    public void onCreate(Bundle savedInstanceState, ApplicationComponent applicationComponent){
        // Injection has to come first: the next statement passes vmFactory, which would still be
        // null without it.
        applicationComponent.inject(this);

        // Keyed on the activity, not the fragment, so the model outlives this fragment's views and
        // is shared with other fragments of that activity.
        model = ViewModelProviders.of(
                requireActivity(),
                vmFactory
        ).get(MoreTabsFragmentVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentHomeTabsMoreBinding.inflate(
                inflater,
                container,
                false
        );

        binding.btnShare.setOnClickListener(view -> model.select(MoreTabsFragmentVM.Button.SHARE));
        binding.btnWebsite.setOnClickListener(view -> model.select(MoreTabsFragmentVM.Button.WEBSITE));
        // Taps on the root that neither button consumes are reported as OUTSIDE.
        binding.getRoot().setOnClickListener(view -> model.select(MoreTabsFragmentVM.Button.OUTSIDE));

        return binding.getRoot();
    }
}
