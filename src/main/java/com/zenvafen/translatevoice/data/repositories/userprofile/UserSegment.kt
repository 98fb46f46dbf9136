/*
 * Audience segments, each carrying the lowercase string reported to analytics.
 */
package com.zenvafen.translatevoice.data.repositories.userprofile

enum class UserSegment(val analyticsValue: String) {
    TRAVELER("traveler"),
    PROFESSIONAL("professional"),
    LEARNER("learner"),
    SOCIAL("social"),
    CASUAL("casual"),
    UNKNOWN("unknown"),
}
