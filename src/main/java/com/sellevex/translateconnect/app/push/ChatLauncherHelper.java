/*
 * Routes an incoming launch to the right screen and then finishes itself. A view intent whose URL
 * yields a user id hands off to the app with add-friend arguments. Otherwise a chat room id extra
 * is used: the app is started with open-chat arguments when the connect component is absent, or
 * else the user's profile is fetched, a chat session is initialized and the two-device chat is
 * opened. manageBundle lets another activity recognise a bundle tagged with this helper's type and
 * relaunch it through createIntent, and callbacks from the profile request reach the activity only
 * through a weak reference.
 */
package com.sellevex.translateconnect.app.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellevex.translateconnect.app.qrcode.QrUtil;
import com.sellevex.translateconnect.app.twodevices.view.V2VTwoDevicesActivity;
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment;
import com.sellevex.translateconnect.core.model.ChatUser;
import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.util.V2VUtils;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import timber.log.Timber;

public class ChatLauncherHelper extends AppCompatActivity {

    /**
     * Tag value stored under K_TYPE to mark a bundle as belonging to this helper; manageBundle
     * compares the bundle's type against it.
     */
    private static final String K_MY_BUNDLE_TYPE = "bundle_chatlauncherhelper";
    private static final String K_TYPE = "K_TYPE";
    /**
     * Key for the chat room id, shared by the launch intent extras and by bundles built with
     * createBundleForChat and read by manageBundle.
     */
    private static final String K_CHATROOM_ID = "k_chatroom_id";
    /**
     * Null until processChatInvitation injects it through the app component, so it may only be
     * used after that injection.
     */
    @Inject
    TranslateToAuthenticatedService mService;

    /**
     * Disposed in onDestroy together with the profile observer.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Kept so onDestroy can cancel a profile request that is still pending.
     */
    private DisposableSingleObserver<ProfileData> mSingleObserver;

    /**
     * Builds an explicit intent carrying the chat room id; FCMService uses it as the target of its
     * notifications.
     */
    public static Intent createIntent(Context context, String chatRoomUid) {
        Intent intent = new Intent(context, ChatLauncherHelper.class);
        intent.putExtra(K_CHATROOM_ID, chatRoomUid);
        return intent;
    }
    /**
     * The bundle must be non-null. Returns true only when its type is K_MY_BUNDLE_TYPE and it
     * holds a chat room id, e.g. type "bundle_chatlauncherhelper" with id "abc" starts this
     * activity for "abc"; the right type without an id returns false and launches nothing.
     */
    public static boolean manageBundle(Activity activity, Bundle bundle) {
        Object oType = bundle.get(K_TYPE);
        if (K_MY_BUNDLE_TYPE.equals(oType)) {
            String chatRoomUid = bundle.getString(K_CHATROOM_ID);
            if (chatRoomUid != null) {
                activity.startActivity(createIntent(activity, chatRoomUid));

                return true;
            }
        }

        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // URL handling takes precedence, and the chat room extra is read only when the intent was
        // not consumed as a friend link; with neither, the activity finishes at once.
        if (!processActionViewUrl(getIntent())) {
            String chatRoomUid = getIntent().getStringExtra(K_CHATROOM_ID);

            if (chatRoomUid != null) {
                processChatInvitation(chatRoomUid);
            } else {
                finish();
            }
        }
    }

    /**
     * Returns true only for an ACTION_VIEW intent with data whose URL parses to a user id, so a
     * view URL that does not parse falls through to the chat room path.
     */
    private boolean processActionViewUrl(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            Timber.d("Interpretando url: %s", data.toString());
            Timber.d("Valor final de la url: %s", data.getLastPathSegment());
            String userUid = QrUtil.parseUserIdFromUrlFriend(data.toString());

            if (userUid != null) {
                processConnectToFriend(userUid);
                return true;
            }
        }

        return false;
    }

    /**
     * Assumes the Application implements ConnectDIInterface; any other application class makes
     * this cast throw ClassCastException.
     */
    private ConnectDIInterface getConnectDI() {
        return (ConnectDIInterface)getApplication();
    }

    private void processConnectToFriend(String userUid) {
        //Se inicia TC y se le pasa el id del usuario
        getConnectDI().startAppAndProcess(
                V2VUsersFragment.createArgumentsToAddFriend(userUid),
                ConnectDIInterface.Target.TRANSLATE_CONNECT);
        // Finishes right after handing off, since the app continues the add-friend flow itself.
        finish();
    }

    private void processChatInvitation(String chatRoomUid) {
        ConnectDIManager diManager = getConnectDI().getDIManager();

        // A null connect component is taken to mean the app has not been started yet.
        if (diManager.getConnectComponent() == null) {
            //La aplicación no está iniciada. Se inicia TC y se le pasa el id del chatroom
            //TC continuara con el chat
            getConnectDI().startAppAndProcess(
                V2VUsersFragment.createArgumentsToOpenChat(chatRoomUid),
                    ConnectDIInterface.Target.TRANSLATE_CONNECT);
            finish();
        } else {
            // Injection must happen before mService is read below, or the service would still be
            // null.
            diManager.getAppComponent().inject(this);

            // The callbacks hold only a weak reference, so a pending request does not keep a
            // destroyed activity alive.
            WeakReference<ChatLauncherHelper> wrChatLauncherHelper = new WeakReference<>(this);

            // The profile request runs on the io scheduler and its callbacks on the main thread,
            // so launching the chat and finishing happen on the UI thread.
            mSingleObserver = mService.me()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ProfileData>() {
                        @Override
                        public void onSuccess(ProfileData profileData) {
                            ChatLauncherHelper target = wrChatLauncherHelper.get();

                            if (target != null) {
                                ChatUser chatUser = V2VUtils.createChatUserFromProfileData(profileData);
                                // The chat session is initialized with the user's id and username
                                // before the chat screen is started.
                                diManager.initializeChatSession(chatRoomUid, chatUser.getId(), ChatUser.getUsername(chatUser), null);

                                target.launchChatActivity(chatRoomUid);
                            } else {
                                // The activity was collected before the profile arrived, so no
                                // chat is opened.
                                Timber.d("ChatLauncherHelper ha sido liberado antes de obtener el profile data para conectarse al chat");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e,"Error al obtener el profileData del usuario");
                            ChatLauncherHelper target = wrChatLauncherHelper.get();

                            // Finishing on error keeps the helper from lingering with no screen to
                            // show.
                            if (target != null) {
                                target.finish();
                            }
                        }
                    });
        }
    }

    private void launchChatActivity(String chatRoomUid) {
        V2VTwoDevicesActivity.startV2VTwoDevicesActivity(this, chatRoomUid, true);
        // The helper finishes once the chat activity has been started.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mDisposables.dispose();

        // Disposing the observer here cancels a profile request still in flight when the activity
        // goes away.
        if (mSingleObserver != null) {
            mSingleObserver.dispose();
        }
    }

    /**
     * Produces a bundle in exactly the shape manageBundle accepts: the type tag plus the chat room
     * id.
     */
    private Bundle createBundleForChat(String chatRoomId) {
        Bundle bundle = new Bundle();
        bundle.putString(K_TYPE, K_MY_BUNDLE_TYPE);
        bundle.putString(K_CHATROOM_ID, chatRoomId);

        return bundle;
    }

    /**
     * Holds only the type tag, so manageBundle given this bundle finds no chat room id and returns
     * false.
     */
    private Bundle createBundleForFriend(String friendUid) {
        Bundle bundle = new Bundle();
        bundle.putString(K_TYPE, K_MY_BUNDLE_TYPE);

        return bundle;

    }
}
