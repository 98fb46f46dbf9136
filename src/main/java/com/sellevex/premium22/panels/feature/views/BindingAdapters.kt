package com.sellevex.premium22.panels.feature.views

import androidx.databinding.BindingAdapter
import com.sellevex.premium22.data.Feature

@BindingAdapter("features")
fun bindFeatures(view: PremiumPanelFeaturesComponent, features: List<Feature>?) {
    view.setFeatures(features ?: emptyList())
}
