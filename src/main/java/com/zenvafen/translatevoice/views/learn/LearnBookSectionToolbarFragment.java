/*
 * Inflates a toolbar layout, installs it as the host activity's support action bar, and routes
 * taps on its back control to the activity's back handling; all of this happens when the view is
 * created.
 */
package com.zenvafen.translatevoice.views.learn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.learn.BaseFragment;
import com.zenvafen.translatevoice.databinding.FragmentLearnBookSectionToolbarBinding;

public class LearnBookSectionToolbarFragment extends BaseFragment {

    private FragmentLearnBookSectionToolbarBinding mBinding;

    public LearnBookSectionToolbarFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLearnBookSectionToolbarBinding.inflate(inflater, container, false);
        // The cast throws if the host is not an AppCompatActivity, and requireActivity throws if
        // the fragment is not attached.
        AppCompatActivity activity = ((AppCompatActivity) requireActivity());
        // Making this toolbar the support action bar routes the activity's options menu into it.
        activity.setSupportActionBar(mBinding.toolbar);
        mBinding.categoryBack.setOnClickListener(v -> getActivity().onBackPressed());
        return mBinding.getRoot();
    }
}
