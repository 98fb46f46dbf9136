/*
 * Enumerates user purposes, each carrying the lowercase string used for analytics.
 */
package survey.profile

enum class UserPurpose(val analyticsValue: String) {
    TRAVELER("traveler"),
    PROFESSIONAL("professional"),
    LEARNER("learner"),
    SOCIAL("social"),
    CASUAL("casual"),
    UNKNOWN("unknown")
}
