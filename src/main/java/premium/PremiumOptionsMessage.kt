/*
 * A UIMessageCustom holding two PremiumOptionBinding values that are kept private to this class.
 */
package premium

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.visual.PremiumOptionBinding

class PremiumOptionsMessage(
    private val oneMonthBinding: PremiumOptionBinding,
    private val oneYearBinding: PremiumOptionBinding
) : UIMessageCustom
