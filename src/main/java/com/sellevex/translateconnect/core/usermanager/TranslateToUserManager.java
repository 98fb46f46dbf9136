/*
 * Contract for profile operations: updates and removal complete without a value, reads and coin
 * updates emit a ProfileData, and setProfile returns nothing.
 */
package com.sellevex.translateconnect.core.usermanager;

import com.sellevex.translateconnect.core.net.response.ProfileData;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface TranslateToUserManager {

    Completable updateProfile(ProfileData profileData);

    Single<ProfileData> getProfile();

    void setProfile(ProfileData profile);

    Single<ProfileData> updateCoin(Long coin);

    Completable removeUserInfo();

}
