/*
 * Exception that carries a LimitedType in its limit property for whoever catches it.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

class LimitedException(val limit: LimitedType): Exception()
