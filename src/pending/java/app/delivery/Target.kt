package app.delivery

import target.AchievementsMessage

/**
 * Adds no members; a Target receives whatever AchievementsMessage declares.
 */
interface Target: AchievementsMessage
