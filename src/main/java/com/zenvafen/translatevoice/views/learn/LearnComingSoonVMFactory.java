/*
 * Builds the two toolbar-related view models that need only the user-metadata repository, giving
 * each the same repository instance.
 */
package com.zenvafen.translatevoice.views.learn;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;

public class LearnComingSoonVMFactory implements ViewModelProvider.Factory {

    private final UserMetadataRepository mUserMetadataRepository;

    public LearnComingSoonVMFactory(UserMetadataRepository userMetadataRepository) {
        this.mUserMetadataRepository = userMetadataRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom means a request for ViewModel itself matches this first branch, while
        // an exact class picks its own branch. Any other class throws
        // UnsupportedOperationException; asking for CategoriesFragmentVM, for example, fails here.
        if (modelClass.isAssignableFrom(LearnComingSoonVM.class)) {
            return (T) new LearnComingSoonVM(mUserMetadataRepository);
        } else if(modelClass.isAssignableFrom(LearnBookToolbarVM.class)) {
            return (T)new LearnBookToolbarVM(mUserMetadataRepository);
        } else
            throw new UnsupportedOperationException(modelClass.getName()
                    + " is not supported by this factory");
    }
}
