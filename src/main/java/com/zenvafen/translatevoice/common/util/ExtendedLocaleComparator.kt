/*
 * Compares locales only by language code, using String's natural case-sensitive order, so two
 * locales with the same code compare as equal even when other fields differ.
 */
package com.zenvafen.translatevoice.common.util

import com.zenvafen.helper.translate.ExtendedLocale

/**
 * Orders locales by language code, so one code is kept once in a sorted set.
 */
class ExtendedLocaleComparator : Comparator<ExtendedLocale> {
    override fun compare(first: ExtendedLocale, second: ExtendedLocale): Int =
        first.languageCode.compareTo(second.languageCode)
}
