/*
 * Keeps usage counts in a private SharedPreferences file: running totals of messages and sessions,
 * the date of last use, the current run of consecutive days and the best run seen. recordUsage
 * formats today as yyyy-MM-dd and returns early when that matches the stored date. Otherwise it
 * extends or resets the streak through isConsecutiveDay. It then writes the date, the streak and
 * the best streak together in one apply.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UsageStreakTracker(
    context: Context
) {

    companion object

    private val prefs: SharedPreferences =
        context.getSharedPreferences(
            "ai_usage_streak",
            Context.MODE_PRIVATE
        )

    private val dateFormat =
        SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.US
        )

    /**
     * Both strings parse to midnight in the default time zone, and the result is true only when
     * the rounded gap is exactly one day: a 25-hour gap rounds to 1, a 48-hour gap rounds to 2. A
     * null parse or an exception yields false, which resets the streak.
     */
    private fun isConsecutiveDay(
        lastDateStr: String,
        todayStr: String
    ): Boolean {

        return try {

            val lastDate =
                dateFormat.parse(lastDateStr)
                    ?: return false

            val today =
                dateFormat.parse(todayStr)
                    ?: return false

            // Rounded so that a 23-hour day at a daylight saving change still counts as one day
            val diffDays =
                Math.round((today.time - lastDate.time) / (24 * 60 * 60 * 1000.0))

            diffDays == 1L

        } catch (e: Exception) {

            false

        }
    }

    /**
     * A missing key counts as 0, so the first call stores 1.
     */
    fun incrementTotalMessages() {

        val currentTotal =
            prefs.getInt("total_messages", 0)

        prefs.edit()
            .putInt(
                "total_messages",
                currentTotal + 1
            )
            .apply()
    }

    fun incrementTotalSessions() {

        val currentSessions =
            prefs.getInt("total_sessions", 0)

        prefs.edit()
            .putInt(
                "total_sessions",
                currentSessions + 1
            )
            .apply()
    }

    fun recordUsage() {

        val today =
            dateFormat.format(Date())

        val lastUsage =
            prefs.getString(
                "last_usage_date",
                null
            )

        // A second call on the same day leaves the streak and the best streak unchanged.
        if (lastUsage == today) {
            return
        }

        /*
         | streak❄️
         */

        val streak =
            prefs.getInt(
                "current_streak",
                0
            )

        // With no stored date the streak starts at 1. Yesterday's date extends the stored streak,
        // and a longer gap or an unparsable stored date restarts it at 1.
        val newStreak =
            if (lastUsage == null) {

                1

            } else if (
                isConsecutiveDay(
                    lastUsage,
                    today
                )
            ) {

                streak + 1

            } else {

                1

            }

        /*
         | Best streak
         */

        val bestStreak =
            prefs.getInt(
                "best_streak",
                0
            )

        prefs.edit()

            .putString(
                "last_usage_date",
                today
            )

            .putInt(
                "current_streak",
                newStreak
            )

            .putInt(
                "best_streak",
                maxOf(
                    bestStreak,
                    newStreak
                )
            )

            .apply()
    }
}
