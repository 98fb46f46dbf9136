package com.zenvafen.translatevoice.features.home.main

/** An event the home activity holds until it can handle it (its queue, pendingEvents). */
interface PendingEvent
