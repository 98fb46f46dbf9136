package com.sellevex.premium22.panels.html.model

import com.sellevex.premium.model.products.PeriodUnit

/** A subscription period as the HTML panel reads it (JSON through the JS bridge). */
data class HtmlPeriodTime(val value: Int, val unit: PeriodUnit)
