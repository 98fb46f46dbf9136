/*
 * Presents the voice-to-voice mode screen as a Mosby presenter. Its methods turn lifecycle and
 * click events into calls on the attached view. onResume hides or shows the beta, new-version and
 * welcome panels from three flags passed in. It then loads the user profile and subscribes to a
 * realtime count of missed chat logs, which drives a badge. Only one realtime subscription is
 * kept, in missedChatLogDisposable, and a new one replaces it on each resume. Every view call goes
 * through ifViewAttached, so events that arrive while no view is attached are dropped.
 */
package com.zenvafen.translateconnect.app.mode.presenter;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.translateconnect.app.mode.view.V2VModeView;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.net.response.ProfileData;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Both collaborators are field-injected. They stay null if the presenter is built with its plain
 * constructor and never injected.
 */
public class V2VModePresenter extends MvpBasePresenter<V2VModeView> {
    @Inject
    TranslateToUserManager translateToUserManager;
    @Inject
    FbRealtimeDbService fbRealtimeDbService;

    /**
     * The live missed-count subscription. It is never disposed on detach in the shown code.
     */
    private Disposable missedChatLogDisposable;

    @Inject
    public V2VModePresenter() {
    }

    /**
     * The welcome flag has the opposite meaning to the other two: the panel is shown when the flag
     * is false.
     */
    public void onResume(boolean isBetaVersionHandled, boolean isNewVersionHandled, boolean isWelcomeHandled) {
        if (isBetaVersionHandled)
            ifViewAttached(V2VModeView::hideBetaVersion);
        if (isNewVersionHandled)
            ifViewAttached(V2VModeView::hideNewVersion);
        if (!isWelcomeHandled)
            ifViewAttached(V2VModeView::showWelcomePanel);

        ifViewAttached(view -> {

            view.hideV2VMissingCallsBubble();

            // The profile subscription is not kept, the realtime one replaces the previous one,
            // and errors are dropped silently, so the bubble simply stays hidden on failure.
            translateToUserManager.getProfile().subscribe(new SingleObserver<ProfileData>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(ProfileData profileData) {
                    // The profile id is passed as a string key; updates reach only an attached view.
                    fbRealtimeDbService.getMissedChatLogCount(String.valueOf(profileData.getId()))
                            .subscribe(new Observer<Integer>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Disposing the earlier subscription first keeps repeated
                                    // resumes from stacking listeners on the same count.
                                    if (missedChatLogDisposable != null) {
                                        missedChatLogDisposable.dispose();
                                    }
                                    missedChatLogDisposable = d;
                                }

                                @Override
                                public void onNext(Integer integer) {
                                    // Zero or negative counts leave the bubble hidden as step 146
                                    // set it. A count of 3 shows "3".
                                    if (integer > 0) {
                                        String text = String.valueOf(integer);
                                        // Caps the badge at two characters. For example, a count
                                        // of 12 shows "9+".
                                        if (integer > 9) {
                                            text = "9+";
                                        }
                                        // Copied into an effectively final local so the lambda can
                                        // capture it.
                                        String finalText = text;
                                        ifViewAttached(v -> v.showV2VMissingCallsBubble(finalText));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        });

    }

    public void onOneDeviceModeClick() {
        ifViewAttached(V2VModeView::startV2VOneDeviceMode);
    }

    public void onChatModeClick(int version, int minVersion) {
        ifViewAttached(view -> {
            // The chat mode starts only when version is less than or equal to minVersion. For
            // example, version 5 with minVersion 4 shows the error, and 4 with 4 starts chat.
            if (version > minVersion) {
                view.showVersionError();
            } else {
                view.startV2VChatMode();
            }
        });
    }

    public void onSingleModeWatchVideoClick() {
        ifViewAttached(view -> view.playVideo(V2VModeView.VideoType.ONE_DEVICE));
    }

    public void onChatModeWatchVideoClick() {
        ifViewAttached(view -> view.playVideo(V2VModeView.VideoType.TWO_DEVICES));
    }

}
