/*
 * Keeps counters that start at zero in each process; @JvmStatic lets Java code call them as plain
 * static methods.
 */
package session

/** Counts what happens in the current app session: home screens created and premium panels opened. */
object SessionTracker {

    private var activitiesCreated = 0

    private var premiumOpened = 0

    private var sessionTranslations = 0

    @JvmStatic
    fun onActivityCreated() {
        activitiesCreated++
    }

    @JvmStatic
    fun onPremiumOpened() {
        premiumOpened++
    }

    /** Translations made in this session. */
    @JvmStatic
    fun getSessionTranslations(): Int = sessionTranslations
}
