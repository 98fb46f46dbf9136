/*
 * Hosts the learn-book screen in three child slots: main content, toolbar and language selector.
 * On first creation it fills them with the categories list and a SECTIONS_LIST toolbar.
 * openCategory and openFavourites swap content and toolbar together and push the change onto the
 * back stack, so one back press restores the previous pair. Each toolbar's type matches the
 * content shown beside it.
 */
package com.zenvafen.translatevoice.views.learn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvafen.learn.categories.CategoriesFragment;
import com.zenvafen.learn.favourites.FavouritesFragment;
import com.zenvafen.learn.languageSelector.LanguageSelectorFragment;
import com.zenvafen.learn.phrases.PhrasesFragment;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.databinding.FragmentLearnBookBinding;

public class LearnBookFragment extends Fragment {

    /**
     * Back-stack entry names for the two states that can be pushed.
     */
    private static final String FGT_PHRASES = "FGT_PHRASES";
    private static final String FGT_FAVOURITES = "FGT_FAVOURITES";
    private FragmentLearnBookBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLearnBookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child fragment manager restores its own fragments, so replacing
        // them again would throw away the restored instances and their state.
        if (savedInstanceState == null) {
            showCategories();
        }
    }

    private void showCategories() {
        // Not added to the back stack, so this is the base state that back presses return to.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.relativeLayoutFragment, new CategoriesFragment())
                .replace(R.id.relativeLayoutToolbar, LearnBookToolbarFragment.newInstance(LearnBookToolbarType.SECTIONS_LIST))
                .replace(R.id.relativelayoutLanguages, new LanguageSelectorFragment())
                .commit();
    }

    public void openCategory() {
        // Calls made while the fragment is not added are ignored rather than touching its child
        // fragment manager.
        if (isAdded()) {
            // Content and toolbar change in one transaction, so a single back press reverts both,
            // while the language selector stays in place.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.relativeLayoutFragment, new PhrasesFragment())
                    .replace(R.id.relativeLayoutToolbar, LearnBookToolbarFragment.newInstance(LearnBookToolbarType.SECTION_DETAIL))
                    .addToBackStack(FGT_PHRASES)
                    .commit();
        }
    }

    public void openFavourites() {
        if (isAdded()) {
            // Same pattern as openCategory, pairing the favourites list with a FAVOURITES toolbar
            // that shows back.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.relativeLayoutFragment, new FavouritesFragment())
                    .replace(R.id.relativeLayoutToolbar, LearnBookToolbarFragment.newInstance(LearnBookToolbarType.FAVOURITES))
                    .addToBackStack(FGT_FAVOURITES)
                    .commit();
        }
    }
}
