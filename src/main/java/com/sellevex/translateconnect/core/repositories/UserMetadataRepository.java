/*
 * Keeps the premium flag and two separate credit counts, one for conversations and one for
 * connect, behind RxJava calls. The consume methods return the new count in the same Single they
 * spend with. The two nested exceptions name the credit shortages that the descriptions give.
 */
package com.sellevex.translateconnect.core.repositories;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserMetadataRepository {

    Single<Boolean> isPremiumUser();

    Completable setPremiumUser(boolean isPremium);

    Single<Long> getCurrentCreditsConversations();

    Single<Long> getCurrentCreditsConnect();

    Single<Long> consumeConnectCreditAndGet();

    Single<Long> consumeConversationsCreditAndGet();

    /** The user is premium but has spent the credits that premium users have too. */
    class UserIsPremiumWithNoCoins extends Exception {
    }

    /** The user has no credits left and may not get new ones yet. */
    class NotEnoughCoins extends Exception {
    }
}
