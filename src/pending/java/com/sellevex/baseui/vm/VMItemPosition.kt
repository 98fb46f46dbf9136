package com.sellevex.baseui.vm

import androidx.databinding.m_2

/**
 * Implemented by item view models that hold their position as an m_2.
 */
interface VMItemPosition {
    var position: m_2
}
