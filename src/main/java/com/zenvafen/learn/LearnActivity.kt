/*
 * Declares exitLearn, the single callback that an implementing host provides.
 */
package com.zenvafen.learn

interface LearnActivity {
    fun exitLearn()
}
