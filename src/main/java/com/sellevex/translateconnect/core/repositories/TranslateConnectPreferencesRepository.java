/*
 * Stores two flags as RxJava calls. One records that translate connect was used, through
 * translateConnectUsed, which takes no argument; no method clears it. The other says whether to
 * show the new-chat advice and can be set either way.
 */
package com.sellevex.translateconnect.core.repositories;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface TranslateConnectPreferencesRepository {

    Completable translateConnectUsed();

    Single<Boolean> hasTranslateConnectBeenUsed();

    Single<Boolean> showAdviceNewChat();

    Completable setShowAdviceNewChat(boolean show);

}
