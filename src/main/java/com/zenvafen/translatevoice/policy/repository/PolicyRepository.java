/*
 * Contract for loading a policy text asynchronously, reporting through a listener whether
 * agreement is recorded, and recording the user's agreement asynchronously.
 */
package com.zenvafen.translatevoice.policy.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PolicyRepository {

    public Single<String> getDefaultPolicy(String defaultPolicyFile);

    void updatePolicyVersion(String defaultPolicyVersionFile, PolicyListener policyListener);

    public interface PolicyListener {
        void onAgreementUpdated(boolean agreed);
    }

    Completable agree();

}
