/*
 * Toolbar for the learn-book screen whose behaviour follows the type stored in its arguments.
 * onCreate resolves the type, takes the activity-scoped categories view model, and takes a
 * fragment-scoped toolbar view model from the injected factory. Creating the view installs the
 * toolbar as the support action bar, reveals menu items once categories report LOADED, and binds
 * the header. Only SECTIONS_LIST gets a menu; its search field sends terms to the categories view
 * model, and its favourites item asks that view model to open favourites.
 */
package com.zenvafen.translatevoice.views.learn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;

import com.zenvafen.learn.BaseFragment;
import com.zenvafen.learn.categories.CategoriesFragmentVM;
import com.zenvafen.learn.categories.LearnLoadStatus;
import com.zenvafen.learn.dependencyInjection.LearnDIManager;
import com.zenvafen.learn.vmFactories.LearnVMFactory;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.databinding.FragmentLearnBookToolbarBinding;

import javax.inject.Inject;

/**
 * Toolbar whose menu and back button depend on the LearnBookToolbarType passed to newInstance.
 */
public class LearnBookToolbarFragment extends BaseFragment {

    /**
     * Argument key holding the toolbar type's integer value.
     */
    private static final String TYPE = "type";
    private FragmentLearnBookToolbarBinding mBinding;
    private LearnVMFactory learnVMFactory;
    private CategoriesFragmentVM mModelCategories;
    /**
     * Records whether categories have loaded, so a menu built later starts with the right
     * visibility. It starts false, which hides items until LOADED arrives.
     */
    private boolean mInitialized = false;
    @Inject
    LearnComingSoonVMFactory learnComingSoonVMFactory;
    private LearnBookToolbarVM mModelToolbar;
    /**
     * Stays null if no arguments were set; the back flag is then false and no menu is inflated.
     */
    private LearnBookToolbarType type;

    public static LearnBookToolbarFragment newInstance(LearnBookToolbarType type) {
        LearnBookToolbarFragment fragment = new LearnBookToolbarFragment();
        Bundle args = new Bundle();
        // The enum is stored as its int value and mapped back in onCreate with getType.
        args.putInt(TYPE, type.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @NonNull LearnDIManager manager) {
        super.onCreate(savedInstanceState, manager);
        Bundle args = getArguments();
        if (args != null) {
            this.type = LearnBookToolbarType.getType(args.getInt(TYPE));
        }
        learnVMFactory = manager.getLearnComponent().getLearnVMFactory();
        // Scoped to the activity rather than this fragment, so replacing the toolbar keeps the
        // same categories state, search term and load status.
        mModelCategories = ViewModelProviders
                .of(requireActivity(), learnVMFactory)
                .get(CategoriesFragmentVM.class);
        ((App) requireActivity().getApplication()).getApplicationComponent().inject(this);
        // Fragment scope gives each toolbar instance its own header state.
        mModelToolbar = ViewModelProviders.of(this, learnComingSoonVMFactory).get(LearnBookToolbarVM.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLearnBookToolbarBinding.inflate(inflater, container, false);
        AppCompatActivity activity = ((AppCompatActivity) requireActivity());
        activity.setSupportActionBar(mBinding.toolbar);
        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true);
        mModelCategories
                .getLoadStatus()
                .observe(this, status -> {
                    if (status != null) {
                        // Only LOADED reveals the items. Any other non-null status clears
                        // mInitialized but leaves current visibility as it is, so items already
                        // shown stay shown.
                        if (status == LearnLoadStatus.LOADED) {
                            // If options have not been created yet the menu is empty and the loop
                            // does nothing; onCreateOptionsMenu later applies mInitialized
                            // instead.
                            setMenuItemsVisibility(mBinding.toolbar.getMenu(), true);
                            mInitialized = true;
                        } else {
                            mInitialized = false;
                        }
                    }
                });
        mBinding.setHeaderData(mModelToolbar.getHeaderBinding());
        // type must already be resolved by onCreate, since it decides whether back shows.
        mModelToolbar.initialize(type);
        mBinding.categoryBack.setOnClickListener(v -> getActivity().onBackPressed());
        return mBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Other types leave the menu empty, so only the back control appears.
        if (type == LearnBookToolbarType.SECTIONS_LIST) {
            inflater.inflate(R.menu.menu_categories, menu);
            MenuItem searchItem = menu.findItem(R.id.actionSearch);
            searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    // Expanding hides every other item but keeps the search item itself visible.
                    setMenuItemsVisibility(menu, false, searchItem);
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    setMenuItemsVisibility(menu, true, searchItem);
                    // Collapsing also clears the search by sending null.
                    mModelCategories.searchTerm(null);
                    return true;
                }
            });
            SearchView searchView = (SearchView) searchItem.getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submit is consumed with no action, because filtering already follows each
                    // text change.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Every edit updates the term; typing "ab" sends "a" and then "ab".
                    mModelCategories.searchTerm(newText);
                    return true;
                }
            });
            // Items start hidden until categories load, and they show at once if LOADED has
            // already arrived.
            setMenuItemsVisibility(menu, mInitialized);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionOpenFavourites) {
            // The toolbar only signals the shared view model here and performs no navigation
            // itself.
            mModelCategories.openFavourites();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the visibility of every item not listed in exceptions; with no exceptions, all items
     * change. For a menu holding search and favourites, with visibility false and exceptions
     * {search}, only favourites is hidden.
     */
    private void setMenuItemsVisibility(@NonNull Menu menu, boolean visibility, MenuItem... exceptions) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (!arrayContainsMenuItem(menuItem, exceptions)) {
                menuItem.setVisible(visibility);
            }
        }
    }

    private boolean arrayContainsMenuItem(MenuItem menuItem, MenuItem[] exceptions) {
        for (MenuItem item : exceptions) {
            // Matches by identity, which works because the exceptions come from this same menu.
            if (item == menuItem) {
                return true;
            }
        }
        return false;
    }
}
