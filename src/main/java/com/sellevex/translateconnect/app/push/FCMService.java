/*
 * Turns Firebase Cloud Messaging data messages about chat invitations and missed chats into local
 * notifications. onMessageReceived dispatches on the "type" entry of the data map and does nothing
 * when the application reports that it already shows connect notifications. Each processing method
 * reads the chat room from the realtime database on the main looper and posts a notification only
 * if the room's status still matches the message: CONNECTING for an invite, MISSED for a missed
 * chat. Both notification builders share one channel and open ChatLauncherHelper for the chat; any
 * other message type, ACCEPTED_INVITATION included, produces no notification.
 */
package com.sellevex.translateconnect.app.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbServiceImpl;
import com.sellevex.translateconnect.core.model.ChatRoom;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import timber.log.Timber;

public class FCMService extends FirebaseMessagingService {
    /**
     * Keys and values of the message's data map; TYPE selects which handler, if any, runs.
     */
    private static final String TYPE = "type";
    private static final String TYPE_INVITE_TO_CHAT = "INVITE_TO_CHAT";
    private static final String TYPE_ACCEPTED_INVITATION = "ACCEPTED_INVITATION";
    private static final String TYPE_MISSED_CHAT = "MISSED_CHAT";

    /**
     * CHAT_UID names the room to check and open; the CREATOR value is formatted into the
     * notification text.
     */
    private static final String CHAT_UID = "chatUid";
    private static final String CREATOR = "creator";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.i("Recibida notificacion push");

        Map<String, String> data = remoteMessage.getData();
        Timber.i("Datos recibidos: "+data.toString());


        String type = data.get(TYPE);
        // A message without a type entry is logged and otherwise dropped.
        if (type != null) {
            if (type.equals(TYPE_INVITE_TO_CHAT)) {
                if (isConnectNotificationNotManaged()) {
                    processInviteToChat(data);
                }
            } else if (type.equals(TYPE_MISSED_CHAT)) {
                if (isConnectNotificationNotManaged()) {
                    processMissedChat(data);
                }
            }
        }
    }

    /**
     * Defaults to true when the application does not implement ConnectDIInterface, so
     * notifications are shown; when it does, they are shown only while
     * isShowingConnectNotifications() returns false.
     */
    private boolean isConnectNotificationNotManaged() {
        boolean result = true;

        Application app = getApplication();
        if (app instanceof ConnectDIInterface) {
            result = !((ConnectDIInterface)app).isShowingConnectNotifications();
        }

        return result;
    }

    private void processMissedChat(Map<String, String> data) {
        String creatorUid = data.get(CREATOR);
        String chatUid = data.get(CHAT_UID);

        // The database read and its callbacks are started from the main thread rather than from
        // the messaging worker thread.
        new Handler(Looper.getMainLooper()).post(()-> {
            FbRealtimeDbService service = new FbRealtimeDbServiceImpl();
            CompositeDisposable disposable = new CompositeDisposable();
            // The disposable is cleared in both the result and the error callbacks, so each
            // message triggers a single status check.
            disposable.add(service.getChatRoom(chatUid).subscribe((ChatRoom chatRoom) -> {
                // A room whose status has already moved past MISSED produces no notification.
                if (chatRoom.getStatus().equals(ChatRoom.ChatStatus.MISSED)) {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    if(notificationManager != null) {
                        // Tag chatUid with id 0 makes a later notification for the same chat
                        // replace the earlier one, so a missed-chat notice takes the place of that
                        // chat's invitation.
                        notificationManager.notify(chatUid, 0, createMissedChatNotification(notificationManager,
                                creatorUid,
                                chatUid));
                    }
                }
                disposable.clear();
            }, (Throwable throwable) -> {
                Timber.e(throwable, "Error al leer la sala de chat");
                disposable.clear();
            }));
        });
    }

    private void processInviteToChat(Map<String, String> data) {
        String creatorUid = data.get(CREATOR);
        String chatUid = data.get(CHAT_UID);

        new Handler(Looper.getMainLooper()).post(() -> {
            FbRealtimeDbService service = new FbRealtimeDbServiceImpl();
            CompositeDisposable disposable = new CompositeDisposable();
            disposable.add(service.getChatRoom(chatUid).subscribe((ChatRoom chatRoom) -> {
                // An invitation whose room has already left CONNECTING, for example because it was
                // accepted or missed meanwhile, produces no notification.
                if (chatRoom.getStatus().equals(ChatRoom.ChatStatus.CONNECTING)) {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    if(notificationManager != null) {
                        notificationManager.notify(chatUid, 0, createInviteToChatNotification(notificationManager,
                                creatorUid,
                                chatUid));
                    }
                }
                disposable.clear();
            }, (Throwable throwable) -> {
                Timber.e(throwable, "Error al leer la sala de chat");
                disposable.clear();
            }));
        });
    }

    private Notification createInviteToChatNotification(NotificationManager notificationManager, String creatorName, String chatUid) {
        Intent intent = ChatLauncherHelper.createIntent(this, chatUid);
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing ChatLauncherHelper instead of stacking a
        // new one above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adds the manifest parent chain of ChatLauncherHelper, so back navigation from it goes
        // through those parents.
        stackBuilder.addNextIntentWithParentStack(intent);
        // The request code comes from the chat uid, so each chat's notification keeps its own
        // PendingIntent and opens its own chat.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(chatUid.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder n;

        // On Android O and later a notification needs a channel; recreating the channel with the
        // same "ID" on every call leaves the existing one in place, and older versions use the
        // builder without a channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("ID", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }

            n = new NotificationCompat.Builder(this, notificationChannel.getId());
        } else {
            n = new NotificationCompat.Builder(this);
        }

        // The creator value from the message fills the placeholder of the invitation string.
        String contentText = FCMService.this.getString(
                R.string.v2v_notification_invite_to_chat, creatorName);

         //Prepara el customview que aparecerá como heads-up
        RemoteViews customIncomingView = new RemoteViews(getPackageName(),
                R.layout.notification_v2v_incoming_call);
        // The heads-up view shows the same text as the standard content.
        customIncomingView.setTextViewText(
                R.id.notification_v2vIncomingChat_textView_message,
                contentText);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // High priority, default sound and vibration and the custom heads-up view let the
        // invitation pop up over the current screen; auto-cancel removes it once tapped.
        n.setSmallIcon(R.drawable.ic_launcher_white)
                .setColor(R.color.colorPrimary)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                        R.mipmap.ic_launcher))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(contentText)
                .setAutoCancel(true)
                .setSound(sound)
                .setVibrate(new long[]{500, 500})
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(contentText))
                .setContentIntent(pendingIntent)
                .setCustomHeadsUpContentView(customIncomingView);

        return n.build();
    }

    /**
     * Mirrors createInviteToChatNotification, using the missed-chat text instead of the invitation
     * text.
     */
    private Notification createMissedChatNotification(NotificationManager notificationManager, String creatorName, String chatUid) {
        Intent intent = ChatLauncherHelper.createIntent(this, chatUid);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        // Shares the request code with the invitation for the same chat, so FLAG_UPDATE_CURRENT
        // updates that PendingIntent rather than creating a second one.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(chatUid.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder n;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("ID", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }

            n = new NotificationCompat.Builder(this, notificationChannel.getId());
        } else {
            n = new NotificationCompat.Builder(this);
        }

        // The creator value from the message fills the placeholder of the missed-chat string.
        String contentText = FCMService.this.getString(
                R.string.v2v_notification_missed_chat, creatorName);

        //Prepara el customview que aparecerá como heads-up
        RemoteViews customIncomingView = new RemoteViews(getPackageName(),
                R.layout.notification_v2v_incoming_call);
        customIncomingView.setTextViewText(
                R.id.notification_v2vIncomingChat_textView_message,
                contentText);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        n.setSmallIcon(R.drawable.ic_launcher_white)
                .setColor(R.color.colorPrimary)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                        R.mipmap.ic_launcher))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(contentText)
                .setAutoCancel(true)
                .setSound(sound)
                .setVibrate(new long[]{500, 500})
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(contentText))
                .setContentIntent(pendingIntent)
                .setCustomHeadsUpContentView(customIncomingView);

        return n.build();
    }
}
