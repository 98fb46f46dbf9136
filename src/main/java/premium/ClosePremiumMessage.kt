/*
 * A payload-free singleton UIMessageCustom, so every use shares one instance.
 */
package premium

import com.sellevex.baseui.vm.UIMessageCustom

object ClosePremiumMessage : UIMessageCustom
