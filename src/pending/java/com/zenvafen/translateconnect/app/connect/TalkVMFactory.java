/*
 * Supplies ViewModelProvider with a TalkVM built from the four dependencies given to the
 * constructor, because TalkVM needs constructor arguments that the default factory cannot provide.
 * Every TalkVM it creates shares the same instances. Any other requested class makes create throw.
 */
package com.zenvafen.translateconnect.app.connect;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder;
import com.zenvafen.translateconnect.app.onedevice.view.TalkVM;
import com.zenvafen.translateconnect.core.repositories.UserMetadataRepository;

public class TalkVMFactory implements ViewModelProvider.Factory {

    private final UserMetadataRepository mUserMetadataRepository;
    private final PremiumHelper mPremiumHelper;
    private final PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilderForLimit;
    private final PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilderForAutomic;

    /**
     * The two launcher builders are kept apart, and their order is preserved when they are passed
     * on to TalkVM.
     */
    public TalkVMFactory(UserMetadataRepository userMetadataRepository,
                         PremiumHelper premiumHelper,
                         PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilderForLimit,
                         PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilderForAutomic
                         ) {
        mUserMetadataRepository = userMetadataRepository;
        mPremiumHelper = premiumHelper;
        this.mPremiumActivityLauncherBuilderForLimit = mPremiumActivityLauncherBuilderForLimit;
        this.mPremiumActivityLauncherBuilderForAutomic = mPremiumActivityLauncherBuilderForAutomic;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts TalkVM itself and any of its supertypes, and the unchecked cast
        // relies on this. Note that TalkVM takes the helper before the repository, which is the
        // reverse of this constructor.
        if (modelClass.isAssignableFrom(TalkVM.class)) {
            //noinspection unchecked
            return (T) new TalkVM(mPremiumHelper,
                    mUserMetadataRepository,
                    mPremiumActivityLauncherBuilderForLimit,
                    mPremiumActivityLauncherBuilderForAutomic);
        }

        // The message names the rejected class, which helps identify which provider call used the
        // wrong factory.
        throw new UnsupportedOperationException("ViewModel '" +modelClass.getName()+ "' is not " +
                "supported in this factory");
    }
}
