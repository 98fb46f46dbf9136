/*
 * Downloads the remote configuration JSON, turns it into an AppConfig with Gson, and shares it as
 * one hot, replaying stream. The first call to loadConfig starts the download. Later callers get
 * the cached result. After an error the guard flag is cleared, so the next access starts a new
 * download.
 */
package com.zenvafen.translatevoice.configuration

import com.google.gson.Gson
import com.zenvafen.configurationClient.rx.AppConfigHelperRx
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observables.ConnectableObservable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class ConfigRepository(
    appConfigHelperRx: AppConfigHelperRx
) : IConfigRepository {

    private val connecting = AtomicBoolean(false)
    private lateinit var subscription: ConnectableObservable<AppConfig>

    /**
     * This Single is cold: nothing downloads until loadConfig connects it. Each new connection
     * downloads and parses again.
     */
    private val observableConfig: Single<AppConfig> = appConfigHelperRx.downloadApplicationConfiguration()
        .map { cloudConfigurationJson ->
            val gson = Gson()
            gson.fromJson(cloudConfigurationJson, AppConfig::class.java)
        }.doOnError { throwable ->
            Timber.e(throwable, "Error al cargar la configuración")
            // Until a new load replaces the stream, the old one keeps replaying the error.
            connecting.set(false)
        }

    override fun getServersKeys(): Observable<ServersKeys> {
        return subscriptionConfig
            .map { it.keys }
    }

    /**
     * loadConfig() runs before subscription is read, so the lateinit field is set before first
     * use.
     */
    val subscriptionConfig: Observable<AppConfig>
        get() {
            loadConfig()
            return subscription
        }

    @Synchronized
    fun loadConfig() {
        if (connecting.compareAndSet(false, true)) {
            // replay(1) keeps the single config, so late subscribers still get it. connect()
            // starts the download at once on the io scheduler.
            subscription = observableConfig.toObservable()
                .subscribeOn(Schedulers.io())
                .replay(1)
            subscription.connect()
        }
    }
}
