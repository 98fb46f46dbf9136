/*
 * Copies premium option state between the plain model and its observable binding, in both
 * directions.
 */
package com.sellevex.premium.mapper

import com.sellevex.premium.model.PremiumOption
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * The option ID is not copied, so the binding keeps its own ID.
 */
fun PremiumOption.fillBinding(binding: PremiumOptionBinding): PremiumOptionBinding {
    binding.detailedPrice.set(detailedPrice)
    binding.detailedPeriod.set(detailedPeriod)
    binding.enabled.set(enabled)
    binding.haveTrial.set(haveTrial)
    // Returns the same binding that was passed in, so calls can be chained.
    return binding
}

fun PremiumOptionBinding.toModel(): PremiumOption = PremiumOption(
    optionId = optionId,
    enabled = enabled.get(),
    detailedPrice = detailedPrice.get(),
    detailedPeriod = detailedPeriod.get(),
    haveTrial = haveTrial.get()
)
