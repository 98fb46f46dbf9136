/*
 * Holds one onboarding slide: title and subtitle resources, foreground and background ids, its
 * index and an optional premium option binding, all with defaults.
 */
package premium.onboard

import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.PremiumOptionBinding

class OnboardSlide(
    val title: IntStringResource = IntStringResource(),
    val subTitle: IntStringResource = IntStringResource(),
    val foregroundId: Int = 0,
    private val backgroundId: Int = 0,
    val position: Int = 0,
    val premiumOptionBinding: PremiumOptionBinding? = null
) {

}
