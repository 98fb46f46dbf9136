package app.delivery

import coil.target.Target as AchievementsMessage

/**
 * Adds no members; a Target receives whatever AchievementsMessage declares.
 */
interface Target: AchievementsMessage
