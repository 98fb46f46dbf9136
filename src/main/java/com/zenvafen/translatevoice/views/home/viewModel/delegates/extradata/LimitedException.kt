/*
 * Exception that carries a LimitedType value, exposed as limit, for its catcher.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata

import com.zenvafen.translatevoice.views.extradata.LimitedType

class LimitedException(val limit: LimitedType) : Exception()
