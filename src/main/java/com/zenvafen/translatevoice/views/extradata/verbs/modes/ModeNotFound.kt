/*
 * Stateless message that ModesVM posts when the repository returns no modes for a verb.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.modes

object ModeNotFound : ModesMessages
