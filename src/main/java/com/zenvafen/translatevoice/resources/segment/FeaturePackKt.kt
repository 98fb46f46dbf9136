/*
 * Finds the first pack, in declaration order, that unlocks a feature; otherwise null.
 */
@file:JvmName("FeaturePackKt")

package com.zenvafen.translatevoice.resources.segment

internal fun Feature.containingPack(): FeaturePack? =
    FeaturePack.values().firstOrNull { it.features.contains(this) }
