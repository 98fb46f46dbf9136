/*
 * Turns a learned count and a total into a progress percentage, a level and the distances to the
 * next level and to the end. The init block clamps the ratio, maps the percent to one of five
 * LevelData steps, then moves one step up if truncation already puts that step's next threshold at
 * or below the learned count. Levels are reported as string resource ids.
 */
package com.zenvafen.learn.common

import com.zenvafen.learn.R

class LevelInfo(@get:JvmName("getLearned") val learned: Int, @get:JvmName("getTotalItems") val totalItems: Int) {
    private val progress: Float
    val progressPercent: Int
    var currentLevel: Int = 0
    var nextLevel: Int = 0
    val toCertifiedPoints: Int
    var toNextLevelPoints: Int = 0

    init {
        progress = if (totalItems == 0) {
            0f
        } else {
            // The ratio is clamped to 0..1, so a learned count above the total gives 1, which
            // later maps to EXPERT.
            if (totalItems == learned) 1F else Math.max(0F, Math.min(1f, (learned.toFloat() / totalItems.toFloat())))
        }
        progressPercent = (progress * 100).toInt()
        toCertifiedPoints = totalItems - learned

        var levelData = LevelData.getLevelByPercent(progressPercent) ?: LevelData.BASIC
        var toNextLevelItems = (levelData.nextLevelProgress * totalItems).toInt()
        // Example: 1 of 3 learned gives 33 percent and MEDIUM, whose threshold 0.5*3 truncates to
        // 1, which is not above 1, so the level becomes HIGH with threshold 2 and one point to go.
        if (toNextLevelItems <= learned) {
            levelData = levelData.nextLevelOrLast
            toNextLevelItems = (levelData.nextLevelProgress * totalItems).toInt()
        }
        currentLevel = levelData.currentLevel
        nextLevel = levelData.nextLevel?.currentLevel ?: R.string.lib_learn_level_no_more_levels
        toNextLevelPoints = toNextLevelItems - learned
    }

    private enum class LevelData(val currentLevel: Int) {
        BASIC(R.string.lib_learn_level_rockie), MEDIUM(R.string.lib_learn_level_bronze), HIGH(R.string.lib_learn_level_silver), ADVANCED(R.string.lib_learn_level_golden), EXPERT(
            R.string.lib_learn_level_platinum
        );

        val nextLevel: LevelData?
            get() = if (ordinal < values().size - 1)
                values()[ordinal + 1]
            else
                null

        val nextLevelOrLast: LevelData
            get() = nextLevel ?: EXPERT

        /**
         * Fraction of the total needed to reach the next level, the next ordinal over 4: 0.25,
         * 0.5, 0.75 and 1.0. EXPERT has no next level and yields 1.
         */
        val nextLevelProgress: Float
            get() = nextLevel?.let {
                if (values().size > 1)
                    (it.ordinal.toFloat() / (values().size - 1).toFloat())
                else
                    1f
            } ?: 1f

        companion object {

            fun getLevelByPercent(levelPercent: Int): LevelData? = when {
                levelPercent <= 100 -> when {
                    levelPercent == 100 -> EXPERT
                    levelPercent >= 75 -> ADVANCED
                    levelPercent >= 50 -> HIGH
                    levelPercent >= 25 -> MEDIUM
                    levelPercent >= 0 -> BASIC
                    else -> null
                }
                else -> null
            }
        }
    }
}
