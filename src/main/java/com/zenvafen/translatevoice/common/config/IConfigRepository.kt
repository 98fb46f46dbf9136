package com.zenvafen.translatevoice.common.config

import io.reactivex.Observable

/**
 * Interface for config repositories
 */

interface IConfigRepository {
    /**
     * Keys arrive as an Observable, so callers must subscribe to receive them.
     */
    fun getServersKeys(): Observable<ServersKeys>
}
