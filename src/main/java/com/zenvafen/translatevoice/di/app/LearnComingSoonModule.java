/*
 * Dagger module that supplies a LearnComingSoonVMFactory built around the injected
 * UserMetadataRepository.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translatevoice.common.di.DaggerScope;
import com.zenvafen.translatevoice.views.learn.LearnComingSoonVMFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class LearnComingSoonModule {

    /**
     * The scope annotation lets a component carrying that same scope cache and reuse the returned
     * factory rather than building one per request.
     */
    @DaggerScope.ApplicationScope
    @Provides
    LearnComingSoonVMFactory provideLearnComingSoonVMFactory(UserMetadataRepository userMetadataRepository){
        return new LearnComingSoonVMFactory(userMetadataRepository);
    }


}
