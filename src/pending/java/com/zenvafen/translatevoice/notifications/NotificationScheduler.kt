/*
 * Picks one notification at a time from a tree of categories, shows it through the Android
 * notification manager, and records which ones are on screen in SharedPreferences.
 * showNextNotification walks the tree by comparing stored per-category show counts against each
 * category's thresholds, takes the first allowed notification in the chosen leaf, posts it and
 * saves an "id:path:key" entry. refreshNotifications re-checks the saved entries against premium
 * conditions whenever local analytics or premium status change, and the dismiss and open callbacks
 * remove entries. Category counters, seen flags and the showing set all live in the same
 * SharedPreferences.
 */
package com.zenvafen.translatevoice.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import app.premium.expression.PremiumExpressionEvaluator
import com.sellevex.premium.PremiumHelper
import com.zenvafen.analytics.AnalyticsChangeListener
import com.zenvafen.analytics.LocalAnalytics
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.services.OpenSectionReceiver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import pendingintent.compatPendingIntentFlags
import section.InsertionAdapter
import notificationmodel.Notification2
import notificationmodel.NotificationContent
import notificationmodel.PremiumNotification
import notificationmodel.StandardNotification

class NotificationScheduler(
    private val context: Context,
    private val premiumHelper: PremiumHelper,
    private val storage: SharedPreferences,
    private val singleNotificationMode: Boolean = true
) {

    private companion object {
        const val KEY_SHOWING_NOTIFICATION = "k_showing_notification"
        const val SECTION_PREMIUM = "PREMIUM"
    }

    /**
     * Evaluates each notification's condition string against the user's premium state; used both
     * when picking and when refreshing.
     */
    private val premiumFilter = PremiumExpressionEvaluator(premiumHelper)

    private val rootCategory: Category = SimpleNotifications.createRootCategory()

    private val analyticsListener = object : AnalyticsChangeListener {
        override fun onAnalyticChanged(key: String) {
            refreshNotifications()
        }
    }

    private val disposables = CompositeDisposable()

    /**
     * Both triggers re-run refreshNotifications, so a change in analytics or premium status can
     * cancel notifications whose condition no longer holds.
     */
    init {
        LocalAnalytics.registerObserver(analyticsListener, emptyList())
        disposables.add(
            premiumHelper.isUserPremiumRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { refreshNotifications() }
        )
    }

    /**
     * Standard notifications are flagged by their own key once shown, so isNotificationAllowed
     * skips them afterwards.
     */
    private fun markSeen(key: String) {
        storage.edit().putBoolean(key, true).apply()
    }

    private fun isFlagSet(key: String): Boolean {
        return storage.getBoolean(key, false)
    }

    /**
     * Standard notifications pass only if never shown; premium ones may repeat. Both must also
     * satisfy their condition.
     */
    private fun isNotificationAllowed(n: Notification2): Boolean {
        val okFlags = when (n) {
            is StandardNotification -> !isFlagSet(n.key)
            is PremiumNotification -> true
        }
        return okFlags && premiumFilter.evaluateBoolean(n.condition)
    }

    private data class FoundNotifications(
        val path: List<String>,
        val notifications: List<Notification2>
    )

    private data class NotificationPersistData(
        val id: Int,
        val path: List<String>,
        val notificationKey: String
    )

    private data class FoundNotification(
        val path: List<String>,
        val notification: Notification2
    )

    /**
     * Recurses until it reaches a category whose only child is a Leaf, and returns the full name
     * path from the root down to that category. Any other category must hold only Category
     * children (getCategoryCounts throws otherwise), and thresholds is indexed in parallel with
     * children.
     */
    private fun selectCategory(
        currentPath: List<String>,
        parent: Category,
    ): FoundNotifications {
        val path = currentPath + parent.name

        if (parent.children.size == 1 && parent.children.first() is Leaf) {
            return FoundNotifications(
                path = path,
                notifications = (parent.children.first() as Leaf).notifications
            )
        }
        /**
         * Example: counts [3, 1] give total 4, and thresholds [0.5, 0.5]. Child 0's share is 0.75,
         * which is not below 0.5. Child 1's share is 0.25, so the walk descends into child 1.
         */
        val counts = getCategoryCounts(path, parent.children)
        val total = counts.sum().toFloat()

        /**
         * No child has been shown yet, so the division is skipped and the first child is used.
         */
        if (total == 0f) {
            return selectCategory(path, parent.children.first() as Category)
        }
        // Descend into the first child whose share of shown notifications is below its threshold
        for (index in parent.children.indices) {
            if (counts[index] / total < parent.thresholds[index]) {
                return selectCategory(path, parent.children[index] as Category)
            }
        }
        /**
         * Reached when every child's share is at or above its threshold.
         */
        return selectCategory(path, parent.children.first() as Category)
    }

    private fun pickNotification(): FoundNotification? {
        val found = selectCategory(emptyList(), rootCategory)
        // Counts rise even when no notification in the leaf is allowed, so the next walk can steer
        // toward another category.
        incrementCategoryCounts(found.path)
        val notification = found.notifications.firstOrNull {
            isNotificationAllowed(it)
        }
        if (notification != null) {
            return FoundNotification(
                path = found.path,
                notification = notification
            )
        } else {
            return null
        }
    }

    private fun cancelNotification(id: Int) {
        NotificationManagerCompat.from(context).cancel(id)
    }

    private fun buildNotification(
        id: Int,
        path: InsertionAdapter,
        data: NotificationContent,
        extraData: Bundle? = null
    ): NotificationCompat.Builder {
        // The content and delete broadcasts share the notification id as request code.
        // FLAG_UPDATE_CURRENT lets a reused id replace the extras of the earlier content intent.
        val intent = OpenSectionReceiver.createIntent(context, path, extraData, id)
        val pendingBuilder = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            compatPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        val cancelBuilder = PendingIntent.getBroadcast(
            context,
            id,
            NotificationCancelListener.createIntent(context, id),
            compatPendingIntentFlags(0)
        )
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        return NotificationCompat.Builder(context, "notifications_system")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(data.titleRes))
            .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(data.textRes)))
            .setAutoCancel(true)
            .setSound(sound)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingBuilder)
            .setDeleteIntent(cancelBuilder)
    }

    /**
     * Reverses selectCategory: the path must start with the root's name and name nested categories
     * in order. A match is returned only if the walk ends at a single-leaf category.
     */
    private fun findNotification(path: List<String>, key: String): Notification2? {
        var category = rootCategory
        if (path.isNotEmpty() && category.name == path.first()) {
            for (elementName in path.subList(1, path.size)) {
                category =
                    category.children.firstOrNull { it is Category && it.name == elementName }
                            as? Category
                        ?: return null
            }
            if (category.children.size == 1 && category.children.first() is Leaf) {
                return (category.children.first() as Leaf).notifications.firstOrNull {
                    it.key == key
                }
            }
        }
        return null
    }

    /**
     * Returns the smallest positive id not in the showing set. For example, showing ids {1, 2, 4}
     * give 3.
     */
    private fun nextNotificationId(): Int {
        val showingIds = loadShowingNotifications().map { it.id }
        var candidate = 1
        while (showingIds.contains(candidate)) {
            candidate++
        }
        return candidate
    }

    /**
     * Keys are the colon-joined path plus the child name. For example, prefix [root, a] and child
     * b read "root:a:b", which is the same key incrementCategoryCounts writes.
     */
    private fun getCategoryCounts(prefix: List<String>, sub: List<NotificationNode>): List<Int> {
        val path: String = prefix.joinTo(StringBuilder(), ":").run {
            if (this.isNotEmpty()) append(":")
            else this
        }.toString()
        return sub.map {
            if (it is Category)
                storage.getInt(path + it.name, 0)
            else
                throw IllegalArgumentException("La lista de nodos solo puede contener categorias")

        }
    }

    /**
     * Entries that fail to parse are silently dropped.
     */
    private fun loadShowingNotifications() =
        storage.getStringSet(KEY_SHOWING_NOTIFICATION, setOf())!!.mapNotNull {
            parseNotification(it)
        }

    /**
     * Bumps every prefix of the path. For example, [root, a, b] increments "root", "root:a" and
     * "root:a:b" in one editor commit.
     */
    private fun incrementCategoryCounts(paths: List<String>) {
        var prefix = ""
        val editor = storage.edit()
        paths.forEach { path ->
            val name = prefix + path
            editor.putInt(name, storage.getInt(name, 0) + 1)
            prefix += "${path}:"
        }
        editor.apply()
    }

    /**
     * The first part is the id, the last part is the key, and everything between is the path. For
     * example, "5:root:a:key" gives id 5, path [root, a] and key "key". Fewer than three parts, or
     * a non-numeric id, yields null.
     */
    private fun parseNotification(data: String): NotificationPersistData? {
        val parts = data.split(":")
        if (parts.size >= 3) {
            val id = parts[0].toIntOrNull()
            if (id != null) {
                return NotificationPersistData(
                    id,
                    parts.subList(1, parts.size - 1),
                    parts[parts.size - 1],
                )
            }
        }
        return null
    }

    private fun showStandardNotification(id: Int, notification: StandardNotification) {
        val notificationBuilder = buildNotification(
            id = id,
            path = notification.section,
            data = notification.content
        )
        NotificationManagerCompat.from(context).notify(id, notificationBuilder.build())
        markSeen(notification.key)
    }

    /**
     * The section path nests PREMIUM, then the notification's section, then its subsection.
     * Premium notifications are not marked seen, unlike standard ones.
     */
    private fun showPremiumNotification(id: Int, notification: PremiumNotification) {
        val notificationBuilder = buildNotification(
            id = id,
            path = InsertionAdapter(
                SECTION_PREMIUM,
                InsertionAdapter(
                    notification.section,
                    InsertionAdapter(notification.subsection)
                )
            ),
            data = notification.content,
            extraData = notification.extras
        )
        NotificationManagerCompat.from(context).notify(id, notificationBuilder.build())
    }

    private fun saveShowingNotifications(notifications: Collection<NotificationPersistData>) {
        val notificationStrings = notifications.map {
            serializeNotification(it.id, it.path, it.notificationKey)
        }
        storage.edit().putStringSet(KEY_SHOWING_NOTIFICATION, notificationStrings.toSet()).apply()
    }

    /**
     * Replaces any entry that already has this id, so each id appears at most once in the saved
     * set.
     */
    private fun addShowingNotification(id: Int, path: List<String>, key: String) {
        val notifications = loadShowingNotifications().toMutableList()
        val notification = NotificationPersistData(id, path, key)
        val index = notifications.indexOfFirst { it.id == id }
        if (index >= 0) {
            notifications[index] = notification
        } else {
            notifications.add(notification)
        }
        saveShowingNotifications(notifications)
    }

    /**
     * The set is rewritten even when no entry matched.
     */
    private fun removeShowingNotification(id: Int): NotificationPersistData? {
        val notifications = loadShowingNotifications().toMutableList()
        val index = notifications.indexOfFirst { it.id == id }
        val removedNotification = if (index >= 0) notifications.removeAt(index) else null
        saveShowingNotifications(notifications)
        return removedNotification
    }

    private fun serializeNotification(id: Int, path: List<String>, key: String): String {
        val joinedPath = path.joinToString(":")
        return "$id:$joinedPath:$key"
    }

    /**
     * Rebuilds the showing set from scratch. An entry is dropped when its definition can no longer
     * be found by path and key, and it is cancelled and dropped when its condition now fails.
     */
    fun refreshNotifications() {
        val oldNotifications = loadShowingNotifications()
        val persistStorage = ArrayList<NotificationPersistData>()
        oldNotifications.forEach { notificationData ->
            val notification = findNotification(
                path = notificationData.path,
                key = notificationData.notificationKey
            )
            if (notification == null) {
                return@forEach
            }
            if (!premiumFilter.evaluateBoolean(notification.condition)) {
                cancelNotification(notificationData.id)
                return@forEach
            }
            val intent = OpenSectionReceiver.createIntent(
                context,
                InsertionAdapter(""),
                null,
                notificationData.id
            )
            // Only entries whose notification is still displayed are kept
            val pr = PendingIntent.getBroadcast(
                context,
                notificationData.id,
                intent,
                compatPendingIntentFlags(PendingIntent.FLAG_NO_CREATE)
            )
            // The FLAG_NO_CREATE lookup returns null when no matching broadcast is pending. This
            // relies on the intent built here comparing equal to the one from buildNotification in
            // the fields PendingIntent matches on.
            if (pr != null) {
                persistStorage.add(notificationData)
            }
        }
        saveShowingNotifications(persistStorage)
    }

    /**
     * Only forgets the entry; no analytics event is sent.
     */
    fun onNotificationDismissed(id: Int) {
        removeShowingNotification(id)
    }

    /**
     * The event is sent only if an entry for this id was still recorded.
     */
    fun onNotificationOpened(id: Int) {
        val data = removeShowingNotification(id)
        if (data != null) {
            AnalyticsSender.send("notification_opened", bundleOf(
                "key" to data.notificationKey
            ))
        }
    }

    /**
     * Does nothing when no allowed notification is found in the selected leaf.
     */
    fun showNextNotification() {
        val notificationToShow = pickNotification()
        if (notificationToShow != null) {
            // Everything currently shown is cancelled and forgotten before the id is chosen, so in
            // this mode the new notification gets id 1.
            if (singleNotificationMode) {
                loadShowingNotifications()
                    .forEach { cancelNotification(it.id) }
                saveShowingNotifications(emptyList())
            }
            val id = nextNotificationId()
            val notification = notificationToShow.notification
            when (notification) {
                is StandardNotification -> showStandardNotification(id, notification)
                is PremiumNotification -> showPremiumNotification(id, notification)
            }
            AnalyticsSender.send("notification_showed", bundleOf(
                "key" to notificationToShow.notification.key
            ))
            // Persisted after posting, so refreshNotifications and the open or dismiss callbacks
            // can map the id back to its path and key.
            addShowingNotification(id, notificationToShow.path, notificationToShow.notification.key)
        }
    }


}
