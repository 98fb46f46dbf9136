/*
 * Lists the states a bubble button can be in.
 */
package com.zenvafen.common.customview.bubble

enum class BubbleButtonStatus {
  NORMAL,
  LOADING,
  DISABLED,
  LIMITED,
}
