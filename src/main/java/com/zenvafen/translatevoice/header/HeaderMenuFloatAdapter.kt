/*
 * Binds each MenuBinding to item_header_menu through the iconBinding variable, inheriting all
 * other behaviour.
 */
package com.zenvafen.translatevoice.header

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import com.sellevex.baseui.header.MenuBinding
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.R

class HeaderMenuFloatAdapter: SingleLayoutAdapter<MenuBinding>(R.layout.item_header_menu, BR.iconBinding)
