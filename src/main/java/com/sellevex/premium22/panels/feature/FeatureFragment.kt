package com.sellevex.premium22.panels.feature

import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.base.PremiumPanelVM

/**
 * Premium panel that shows a table of features (free vs premium); its layout binds the table
 * (views.PremiumPanelFeaturesComponent) to the view model's features.
 */
abstract class FeatureFragment<H : ViewDataBinding, T : PremiumPanelVM> : PremiumPanelFragment<H, T>()
