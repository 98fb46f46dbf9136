/*
 * Filters analytics events and their parameters using rules parsed from a JSON string in the
 * fetched settings. enable() sets the on switch and fills the shared rule list and event-name set.
 * filterParameters and filterEvents then edit the caller's map or list in place. Until enable()
 * runs, both filters return without changing anything. Each public method returns early while
 * CrashGuard.isCrashing is true and passes any throwable to CrashGuard.handleThrowable.
 */
package app.events.deprecated

import com.facebook.E_2
import com.facebook.appevents.d_2
import com.facebook.internal.M_2
import com.facebook.internal.u_2

import org.json.JSONObject

import shield.CrashGuard

/**
 * Drops deprecated events and removes deprecated parameters, as listed in the fetched app settings.
 */
object DeprecatedParamFilter {
    /**
     * This is set before loadRules runs, so the filters stay on even when loading finds nothing or
     * stops partway through.
     */
    private var enabled: Boolean = false
    private val rules = ArrayList<EventRule>()
    private val deprecatedEvents = HashSet<String>()

    @JvmStatic
    fun enable() {
        if (CrashGuard.isCrashing(DeprecatedParamFilter::class.java)) {
            return
        }
        try {
            enabled = true
            loadRules()
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, DeprecatedParamFilter::class.java)
        }
    }

    @Synchronized
    private fun loadRules() {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            val applicationId = E_2.m()
            // A null result ends loading and leaves earlier rules in place.
            val queue = u_2.n(applicationId, false) ?: return
            val filteredEvents = queue.g()
            // A null or empty string also keeps the previous rules, because the clear below
            // happens only after this check passes.
            if (filteredEvents != null && filteredEvents.isNotEmpty()) {
                val jsonObject = JSONObject(filteredEvents)
                rules.clear()
                for (key in jsonObject.keys()) {
                    // getJSONObject throws when a value is not an object. The catch below then
                    // stops the loop and leaves rules only partly rebuilt.
                    val rule = jsonObject.getJSONObject(key)
                    if (rule != null) {
                        // Example:
                        // {"Buy":{"is_deprecated_event":true},"Login":{"deprecated_param":["a"]}}
                        // adds "Buy" to deprecatedEvents and adds a rule that removes "a" from
                        // Login events.
                        if (rule.optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(key)
                        } else {
                            val deprecatedParams = rule.optJSONArray("deprecated_param")
                            val deprecatedParamsList = ArrayList<String>()
                            // The rule starts with an empty list, so an entry with no
                            // deprecated_param array adds a rule that removes nothing.
                            val eventRule = EventRule(key, deprecatedParamsList)
                            if (deprecatedParams != null) {
                                eventRule.deprecateParams =
                                    M_2.m(deprecatedParams)
                            }
                            rules.add(eventRule)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, this)
        }
    }

    @JvmStatic
    fun filterParameters(parameters: MutableMap<String, String>, eventName: String) {
        if (CrashGuard.isCrashing(DeprecatedParamFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Keys and rules are copied first, because changing the map or the shared list while
            // iterating over it would throw ConcurrentModificationException.
            val keys = ArrayList(parameters.keys)
            for (eventRule in ArrayList(rules)) {
                // Example: parameters {a, b} with a rule for this event listing [a] leaves {b}.
                // Several rules for the same name each apply.
                if (eventRule.eventName != eventName) {
                    continue
                }
                for (key in keys) {
                    if (eventRule.deprecateParams.contains(key)) {
                        parameters.remove(key)
                    }
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, DeprecatedParamFilter::class.java)
        }
    }

    @JvmStatic
    fun filterEvents(events: MutableList<d_2>) {
        if (CrashGuard.isCrashing(DeprecatedParamFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator is the only safe way to delete from the list while
            // walking it.
            val iter = events.iterator()
            while (iter.hasNext()) {
                val event = iter.next()
                if (deprecatedEvents.contains(event.f())) {
                    iter.remove()
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, DeprecatedParamFilter::class.java)
        }
    }

    /**
     * deprecateParams is a var because loadRules replaces the empty starting list after
     * construction.
     */
    class EventRule(val eventName: String, var deprecateParams: List<String>)
}
