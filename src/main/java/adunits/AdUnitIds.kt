/*
 * Banner ad unit ids come straight from the shared home banner list.
 */
package adunits

import com.zenvafen.translatevoice.common.ads.AdUnitsId

/**
 * Ad unit ids by format, in the order the mediation tries them.
 */
object AdUnitIds {
    fun bannerIds(): List<String> = AdUnitsId.HOME_BANNER_ADMOB
}
