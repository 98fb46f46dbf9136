/*
 * Keeps the user's profile in an in-memory cache in front of the service's me() call, and exposes
 * reads and writes as RxJava streams. getProfile wraps the cached value in a holder, so an empty
 * cache does not break the stream. On a miss it fetches from the service, stores the result
 * through updateProfile and then emits it. updateCoin reads through getProfile, changes the coin
 * count and stores the profile again. removeUserInfo empties the cache, so the next getProfile
 * goes back to the service. Every cache change runs only when the returned stream is subscribed.
 */
package com.sellevex.translateconnect.core.usermanager;

import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;

import io.reactivex.Completable;
import io.reactivex.Single;

public class TranslateToUserManagerImpl implements TranslateToUserManager {

    private final TranslateToAuthenticatedService mService;
    /**
     * Cache shared by getProfile, updateProfile and removeUserInfo; null means nothing is cached.
     * It is volatile, so a write on one scheduler thread is seen by reads on another.
     */
    private volatile ProfileData mProfileDataCached;

    private ProfileData profileData;

    public TranslateToUserManagerImpl(final TranslateToAuthenticatedService translateToAuthenticatedService) {
        mService = translateToAuthenticatedService;
    }

    @Override
    public Completable updateProfile(ProfileData profileData) {
        // The assignment runs at subscription, not when this method is called; if the returned
        // Completable is never subscribed, the cache keeps its old value.
        return Completable.create(emmiter -> {
            mProfileDataCached = profileData;
            emmiter.onComplete();
        });
    }

    @Override
    public Single<ProfileData> getProfile() {
        // RxJava 2 does not allow onSuccess(null), so the possibly null cache is wrapped before it
        // enters the Single.
        return Single.<OptionalProfileData>create(emmiter ->emmiter.onSuccess(new OptionalProfileData(mProfileDataCached)))
                .flatMap(optionalProfileData -> {
                    if (optionalProfileData.hasProfileData()) {
                        return Single.just(optionalProfileData.getProfileData());
                    } else {
                        // On a miss the fetched profile is cached before it is emitted, so the
                        // next getProfile returns it without another service call. A service error
                        // passes to the subscriber and leaves the cache empty.
                        return mService.me()
                                .flatMap(meData -> updateProfile(meData).
                                        andThen(Single.just(meData)));
                    }
                });
    }

    @Override
    public void setProfile(ProfileData profile) {

    }

    @Override
    public Single<ProfileData> updateCoin(Long coin) {
        return getProfile()
                .flatMap(profileData1 -> {
                    // Changes the object in place; on a cache hit this is the cached instance
                    // itself, so the new coin value shows before updateProfile runs.
                    profileData1.setCoin(coin);
                    return updateProfile(profileData1).andThen(Single.just(profileData1));
                });
    }

    @Override
    public Completable removeUserInfo() {
        // fromAction delays the clear until subscription, like updateProfile.
        return Completable.fromAction(() -> mProfileDataCached = null);
    }

    /**
     * Holder that lets a nullable profile travel through a Single, which cannot carry null.
     */
    private static class OptionalProfileData {
        private final ProfileData mProfileData;

        public OptionalProfileData(final ProfileData profileData) {
            mProfileData = profileData;
        }

        public ProfileData getProfileData() {
            return mProfileData;
        }

        public boolean hasProfileData() {
            return mProfileData != null;
        }
    }
}
