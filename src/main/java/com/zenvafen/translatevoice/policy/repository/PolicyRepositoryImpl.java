package com.zenvafen.translatevoice.policy.repository;

import android.content.Context;

import es.dmoral.prefs.Prefs;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PolicyRepositoryImpl implements PolicyRepository {

    private Context context;
    private final String AGREE_TO_CURRENT_POLICY_VERSION_KEY = "AGREE_TO_CURRENT_POLICY_VERSION";
    private Prefs prefs;

    private PolicyRepositoryImpl(Context context){
        this.context = context;
        this.prefs = Prefs.with(context);
    }

    /**
     * baseUrl is accepted but not used; the policy is read only from local assets.
     */
    public static PolicyRepository createPolicyRepository(Context context, String baseUrl){
        return new PolicyRepositoryImpl(context);
    }

    @Override
    public Single<String> getDefaultPolicy(String defaultPolicyFile) {
        // Read the local policy file from assets
        return Single.fromCallable(() -> {
            return readFromFile(context, defaultPolicyFile);
        }).subscribeOn(Schedulers.io())//when the action run in other thread/schedulers before return it
                .observeOn(AndroidSchedulers.mainThread());//when run get the result in the main thread
    }

    @Override
    public void updatePolicyVersion(String defaultPolicyVersionFile, PolicyListener policyListener) {
        // The version file argument is ignored; the callback fires synchronously with the stored
        // flag.
        policyListener.onAgreementUpdated(hasAgreedToCurrentPolicyVersion());
    }

    /**
     * Check if the current user already agreed the current policy version
     */
    private boolean hasAgreedToCurrentPolicyVersion(){

        // Writes false on first use, so the key always exists afterwards and the read below
        // returns false until agree() runs.
        if(!prefs.contains(AGREE_TO_CURRENT_POLICY_VERSION_KEY))//Set to false by default on the first time
            prefs.writeBoolean(AGREE_TO_CURRENT_POLICY_VERSION_KEY, false);

        return prefs.readBoolean(AGREE_TO_CURRENT_POLICY_VERSION_KEY);
    }

    @Override
    public Completable agree() {
        // Runs the preference write on the io scheduler and delivers completion on the main
        // thread.
        return Completable.fromAction(() -> {
            prefs.writeBoolean(AGREE_TO_CURRENT_POLICY_VERSION_KEY, true);
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Read from assets the policy to show the user
     */
    private String readFromFile(Context context, String path) {

        // Each line is appended followed by a line break, so the asset's lines are kept.
        StringBuilder returnString = new StringBuilder();
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;

        try {

            // On failure to open or read, the exception is swallowed and whatever text was
            // gathered so far is returned, possibly an empty string.
            inputStream = context.getResources().getAssets()
                    .open(path, Context.MODE_WORLD_READABLE);

            if (inputStream != null) {
                inputStreamReader = new InputStreamReader(
                        inputStream);
                bufferedReader = new BufferedReader(
                        inputStreamReader);

                String line = "";

                while ((line = bufferedReader.readLine()) != null) {
                    returnString.append(line).append('\n');
                }
            }

        } catch (Exception e) {
            e.getMessage();
        } finally {
            // One try covers all three closes, so an exception on an earlier close skips the later
            // ones.
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        return returnString.toString();

    }

}
