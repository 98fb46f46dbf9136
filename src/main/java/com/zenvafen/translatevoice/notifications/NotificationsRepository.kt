/*
 * Chooses and posts local notifications from a category tree, steering toward per-branch target
 * weights by keeping pick counters in the given SharedPreferences. publishNotification descends
 * the tree with getNextCategory, bumps the counters along the chosen path, takes the first
 * eligible notification of that leaf, posts it, and records its id, path and key in a persisted
 * string set. synchronizeShowingNotifications runs on every analytics change and premium-status
 * emission. It cancels recorded notifications whose condition now fails and drops records whose
 * pending intent is gone. Open and dismiss callbacks remove the record; opening also sends
 * analytics.
 */
package com.zenvafen.translatevoice.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf

import com.sellevex.premium.PremiumHelper
import com.zenvafen.analytics.AnalyticsChangeListener
import com.zenvafen.analytics.LocalAnalytics
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.common.SectionWrapper
import com.zenvafen.translatevoice.notifications.entities.Notification
import com.zenvafen.translatevoice.notifications.entities.NotificationData
import com.zenvafen.translatevoice.notifications.entities.NotificationMeetApp
import com.zenvafen.translatevoice.notifications.entities.NotificationPremium
import com.zenvafen.translatevoice.notifications.rules.LogicEvaluator
import com.zenvafen.translatevoice.services.OpenSectionReceiver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * When singleNotificationMode is true, every publish cancels and forgets all recorded
 * notifications first, so at most one record remains after each publish.
 */
class NotificationsRepository(
    private val context: Context,
    private val premiumHelper: PremiumHelper,
    private val storage: SharedPreferences,
    private val singleNotificationMode: Boolean = true,
) {

    private companion object {
        /**
         * Still the preference key under which the set of showing-notification records is stored.
         */
        @Deprecated("")
        const val K_SHOWING_NOTIFICATION = "k_showing_notification"

        private const val ANALYTICS_NOTIFICATION_KEY = "key"
        private const val ANALYTICS_SHOWED = "notification_showed"
        private const val ANALYTICS_OPENED = "notification_opened"
    }

    private val evaluator = LogicEvaluator(premiumHelper)

    /**
     * Recorded paths are lists of category keys from this tree, so findNotification only resolves
     * records while the tree keeps the same keys.
     */
    private val tree: Category = Factory.createTree()

    private val disposables = CompositeDisposable()

    /**
     * Any analytics key change re-runs synchronization, because notification conditions may depend
     * on those values.
     */
    private val analyticsListener = object : AnalyticsChangeListener {
        override fun onAnalyticChanged(key: String) {
            synchronizeShowingNotifications()
        }
    }

    init {
        LocalAnalytics.registerObserver(analyticsListener, emptyList())

        // Each premium-status emission re-checks showing notifications on the main thread, for
        // example cancelling premium offers once conditions stop holding.
        premiumHelper.isUserPremiumRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                synchronizeShowingNotifications()
            }
            .apply {
                disposables.add(this)
            }
    }

    /**
     * Counters are increased even when no notification in the chosen leaf qualifies, so a null
     * result still shifts future category choices.
     */
    fun publishNotification() {
        getNextNode()?.let { node ->
            if (singleNotificationMode) {
                // Cancel running notifications
                getShowingNotifications().forEach {
                    cancelNotification(it.id)
                }
                putNotificationDataList(emptyList())
            }

            // Computed after the optional clearing, so in single mode this is always 1.
            val freeId = getFreeNotificationId()

            when (node.notification) {
                is NotificationMeetApp -> {
                    publishMeetAppNotification(
                        notificationId = freeId,
                        notification = node.notification
                    )
                }

                is NotificationPremium -> {
                    publishPremiumNotification(
                        notificationId = freeId,
                        notification = node.notification
                    )
                }
            }

            AnalyticsSender.send(
                ANALYTICS_SHOWED,
                bundleOf(ANALYTICS_NOTIFICATION_KEY to node.notification.key)
            )
            // Stored after posting so that sync, open and dismiss can later find this record by
            // id.
            putShowingNotification(freeId, node.path, node.notification.key)
        }
    }

    fun synchronizeShowingNotifications() {
        val newCache = arrayListOf<NotificationPersistData>()

        getShowingNotifications().forEach { showData ->
            val notification = findNotification(showData.path, showData.notificationKey)
                ?: return@forEach

            if (evaluator.evaluate(notification.condition).not()) {
                cancelNotification(showData.id)
            } else {
                // FLAG_NO_CREATE makes getBroadcast return an existing matching PendingIntent or
                // null, never creating one, so only records whose intent still exists are kept.
                OpenSectionReceiver.createIntent(
                    context,
                    SectionWrapper(""),
                    null,
                    showData.id
                ).apply {
                    // Keep only the notifications whose intent is still pending
                    PendingIntent.getBroadcast(
                        context,
                        showData.id,
                        this,
                        PendingIntent.FLAG_NO_CREATE.addImmutableFlag()
                    )?.let {
                        newCache.add(showData)
                    }
                }
            }

        }

        // Replaces the whole stored set, so records skipped above are removed.
        putNotificationDataList(newCache)
    }

    fun notificationOpened(notificationId: Int) {
        // Analytics is sent only when a record with this id existed.
        removeShowingNotification(notificationId)?.let {
            AnalyticsSender.send(
                ANALYTICS_OPENED,
                bundleOf(ANALYTICS_NOTIFICATION_KEY to it.notificationKey)
            )
        }
    }

    fun notificationCancelled(notificationId: Int) {
        removeShowingNotification(notificationId)
    }

    /**
     * Only the leaf reached by the weighted descent is tried; other leaves are not searched if
     * none of its notifications qualify.
     */
    private fun getNextNode(): FoundNotification? {
        val node = getNextCategory(emptyList(), tree)

        // Save the category occurrences
        increaseOccurrences(node.path)

        node.notifications.forEach {
            if (canPublishNotification(it)) {
                return FoundNotification(
                    path = node.path,
                    notification = it,
                )
            }
        }

        return null
    }

    /**
     * Meet-app notifications are shown at most once per key, tracked by a boolean preference named
     * after the key; premium ones only need their condition.
     */
    private fun canPublishNotification(notification: Notification): Boolean {
        when (notification) {
            is NotificationMeetApp -> {
                // Already showed
                if (getMeetAppNotificationShowed(notification.key)) return false
            }

            is NotificationPremium -> { /* no additional checks */
            }
        }

        // Meet the condition
        return evaluator.evaluate(notification.condition)
    }

    /**
     * Picks the first child whose share of past picks is below its weight. Example: weights [0.7,
     * 0.3], counts [8, 2] give shares 0.8 and 0.2; 0.2 < 0.3 picks the second child. With counts
     * [7, 3] no share is below its weight, so the first is used. A category must hold either one
     * Leaf or only Categories, or the casts fail.
     */
    private fun getNextCategory(
        path: List<String>,
        parent: Category
    ): FoundNotifications {

        val newPath = path.toMutableList().apply {
            add(parent.key)
        }

        // On last category
        if (parent.nodes.size == 1 && parent.nodes.first() is Leaf) {
            val leaf = parent.nodes.first() as Leaf

            return FoundNotifications(
                path = newPath,
                notifications = leaf.notifications
            )
        }

        // Counter keys are the path joined by ':' plus the child key; for path [root, a] and child
        // b the key is "root:a:b".
        val ocurrences = getOccurrences(newPath, parent.nodes).map { it.toFloat() }

        val occurrences = ocurrences.sum()

        // If nothing has been counted yet go down the first branch
        if (occurrences == 0f) {
            return getNextCategory(
                newPath,
                parent.nodes.first() as Category // All children are categories
            )
        }

        // weights is read by the same index as nodes, so both lists must have equal length.
        parent.nodes.forEachIndexed { index, node ->
            val currentShare = ocurrences[index] / occurrences
            val wantedShare = parent.weights[index]

            if (currentShare < wantedShare) {
                return getNextCategory(
                    newPath,
                    node as Category // All children are categories
                )
            }
        }

        return getNextCategory(
            newPath,
            parent.nodes.first() as Category // All children are categories
        )
    }

    private fun getOccurrences(path: List<String>, nodes: List<Node>): List<Int> {
        val sb = path.joinTo(StringBuilder(), ":")

        // The separator is added only for a non-empty path, so the prefix always ends in ':' here.
        if (sb.isNotEmpty()) sb.append(':')

        val prefix = sb.toString()

        return nodes.map { node ->
            if (node is Category) {
                storage.getInt(prefix + node.key, 0)
            } else throw IllegalArgumentException("La lista de nodos solo puede contener categorias")
        }
    }

    /**
     * Increments the counter for every prefix of the path: [root, a, b] increments "root",
     * "root:a" and "root:a:b", the same keys getOccurrences reads.
     */
    private fun increaseOccurrences(nodes: List<String>) {
        val edit = storage.edit()

        var prefix = ""
        nodes.forEach { key ->
            (prefix + key).apply {
                val count = storage.getInt(this, 0) + 1
                edit.putInt(this, count)
            }
            prefix += "$key:"
        }

        edit.apply()
    }

    private fun publishMeetAppNotification(notificationId: Int, notification: NotificationMeetApp) {
        createGeneralNotification(
            notificationId = notificationId,
            sectionWrapper = notification.sectionToOpen,
            data = notification.data
        ).apply {
            NotificationManagerCompat.from(context).notify(notificationId, build())
        }

        // Marked after notify so the key is never chosen again by canPublishNotification.
        setMeetAppNotificationShowed(notification.key)
    }

    private fun publishPremiumNotification(notificationId: Int, notification: NotificationPremium) {
        // The section to open nests "PREMIUM", then the panel id, then the reason; panel data
        // travels as intent extras.
        createGeneralNotification(
            notificationId = notificationId,
            sectionWrapper = SectionWrapper(
                "PREMIUM",
                SectionWrapper(
                    notification.panelId,
                    SectionWrapper(
                        notification.reason
                    )
                )
            ),
            data = notification.data,
            extraData = notification.panelData
        ).apply {
            NotificationManagerCompat.from(context).notify(notificationId, build())
        }
    }

    /**
     * Returns the smallest positive id not in the records; with ids {1, 2, 4} it returns 3.
     */
    private fun getFreeNotificationId(): Int {

        val claimedIds = getShowingNotifications().map { it.id }

        var freeId = 1

        while (claimedIds.contains(freeId))
            freeId++

        return freeId
    }


    private fun createGeneralNotification(
        notificationId: Int,
        sectionWrapper: SectionWrapper,
        data: NotificationData,
        extraData: Bundle? = null
    ): NotificationCompat.Builder {
        // This broadcast is the tap action; both PendingIntents use notificationId as request
        // code, but their intents differ.
        val intent: Intent = OpenSectionReceiver.createIntent(
            context,
            sectionWrapper,
            extraData,
            notificationId
        )

        // FLAG_UPDATE_CURRENT swaps in the new extras if a matching PendingIntent already exists
        // for this id.
        val actionDismiss = PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT.addImmutableFlag()
        )

        val dismissPI = PendingIntent.getBroadcast(
            context,
            notificationId,
            NotificationCancelListener.createIntent(context, notificationId),
            0.addImmutableFlag()
        )

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // On Android 8.0 and later the notification is only shown if a channel with this id
        // exists.
        return NotificationCompat.Builder(context, "notifications_system")
            .setSmallIcon(R.drawable.ic_launcher_white)
            .setContentTitle(context.getString(data.title))
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    context.getString(data.description)
                )
            )
            .setAutoCancel(true)
            .setSound(soundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(actionDismiss)
            .setDeleteIntent(dismissPI)
    }

    private fun cancelNotification(notificationId: Int) {
        NotificationManagerCompat.from(context)
            .cancel(notificationId)
    }

    private fun setMeetAppNotificationShowed(key: String) {
        storage.edit().putBoolean(key, true).apply()
    }

    private fun getMeetAppNotificationShowed(key: String): Boolean {
        return storage.getBoolean(key, false)
    }

    /**
     * The path's first key must equal the tree's root key; the remaining keys are followed child
     * by child, and a key is only looked up in a single-Leaf category.
     */
    private fun findNotification(path: List<String>, key: String): Notification? {
        var node = tree

        if (path.isNotEmpty() && node.key == path.first()) {
            for (i in 1 until path.size) {
                node = node.nodes.find { it is Category && it.key == path[i] } as? Category
                    ?: return null
            }

            if (node.nodes.size == 1 && node.nodes.first() is Leaf) {
                return (node.nodes.first() as Leaf)
                    .notifications.find { it.key == key }
            }
        }

        return null
    }


    /**
     * Example: id 3, path [root, a], key welcome gives "3:root:a:welcome". Category and
     * notification keys must not contain ':' or parsing splits them wrongly.
     */
    private fun serializeNotificationData(
        id: Int,
        path: List<String>,
        notificationKey: String
    ) = "$id:${path.joinToString(":")}:$notificationKey"

    /**
     * Everything between the first and last parts becomes the path; entries with fewer than three
     * parts or a non-numeric id are skipped.
     */
    private fun parseNotificationData(data: String): NotificationPersistData? {
        val split = data.split(":")

        if (split.size < 3)
            return null

        val id = split[0].toIntOrNull() ?: return null

        return NotificationPersistData(
            id = id,
            path = split.subList(1, split.size - 1),
            notificationKey = split.last()
        )
    }

    /**
     * Stored as a set, so identical serialized records collapse into one.
     */
    private fun putNotificationDataList(data: Collection<NotificationPersistData>) {
        storage.edit()
            .putStringSet(
                K_SHOWING_NOTIFICATION,
                data.map {
                    serializeNotificationData(
                        id = it.id,
                        path = it.path,
                        notificationKey = it.notificationKey
                    )
                }.toSet()
            )
            .apply()
    }

    private fun putShowingNotification(id: Int, path: List<String>, notificationKey: String) {
        val data = getShowingNotifications()
            .toMutableList()

        val newData = NotificationPersistData(
            id = id,
            path = path,
            notificationKey = notificationKey
        )

        // A record with the same id is replaced rather than duplicated; otherwise it is appended.
        data.indexOfFirst { it.id == id }.takeIf { it >= 0 }
            ?.let {
                data[it] = newData
            }
            ?: data.add(newData)

        putNotificationDataList(data)
    }

    private fun getShowingNotifications(): List<NotificationPersistData> {
        // With a non-null default getStringSet returns the default when the key is missing; toList
        // copies the set before use.
        return storage.getStringSet(K_SHOWING_NOTIFICATION, setOf())!!
            .toList()
            .mapNotNull {
                parseNotificationData(it)
            }
    }

    /**
     * Storage is rewritten even when no record matches; the removed record, or null, is returned.
     */
    private fun removeShowingNotification(notificationId: Int): NotificationPersistData? {
        val data =
            getShowingNotifications().toMutableList()

        val index = data.indexOfFirst { it.id == notificationId }
            .takeIf { it >= 0 }

        val item = index?.let {
            data.removeAt(index)
        }

        putNotificationDataList(data)

        return item
    }

    private data class NotificationPersistData(
        val id: Int,
        val path: List<String>,
        val notificationKey: String,
    )

    private data class FoundNotification(
        val path: List<String>,
        val notification: Notification
    )

    private data class FoundNotifications(
        val path: List<String>,
        val notifications: List<Notification>
    )


}

/**
 * Apps targeting Android 12 or later must declare mutability when creating a PendingIntent, which
 * this flag does.
 */
internal fun Int.addImmutableFlag(): Int =
        this or PendingIntent.FLAG_IMMUTABLE
