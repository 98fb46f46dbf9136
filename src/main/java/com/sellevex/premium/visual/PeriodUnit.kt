/*
 * Period units and their letter codes; findByCode returns null for unknown letters.
 */
package com.sellevex.premium.visual

enum class PeriodUnit(val code: String) {
    DAY("D"), WEEK("W"), MONTH("M"), YEAR("Y");

    companion object {

        fun findByCode(code: String) = values().find { it.code == code }
    }
}
