/*
 * Provides the downloaded app configuration, parsed from a JSON string with Gson, and its API keys
 * as a stream; getConfig runs connect before it returns subscription, so the lateinit field is set
 * before it is read.
 */
package app.config

import Bc.a_2
import apikeys.ApiKeys
import apikeys.ConfigRepository2
import com.google.gson.Gson
import com.zenvafen.configurationClient.rx.AppConfigHelperRx
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import oc.o_2
import timber.log.Timber

class AppConfigProvider(
    appConfigHelperRx: AppConfigHelperRx
) : ConfigRepository2 {

    private val config = appConfigHelperRx
        .downloadApplicationConfiguration()
        .t(::parseConfig)
        .h(::onLoadError)

    private lateinit var subscription: a_2<AppConfig>

    private val started = AtomicBoolean(false)

    override fun observeKeys(): o_2<ApiKeys?> {
        return getConfig().d0(::extractKeys)
    }

    fun getConfig(): o_2<AppConfig> {
        connect()
        return subscription
    }

    // Starts the download once and replays the last result to every subscriber
    @Synchronized
    fun connect() {
        // Together with Synchronized, compareAndSet means only the first caller builds
        // subscription, until started is reset.
        if (started.compareAndSet(false, true)) {
            subscription = config.E()
                .s0(Schedulers.b())
                .j0(1)
                .apply { I0() }
        }
    }

    private fun extractKeys(appConfig: AppConfig): ApiKeys {
        return appConfig.keys
    }

    private fun parseConfig(it: String): AppConfig {
        return Gson().fromJson(it, AppConfig::class.java)
    }

    private fun onLoadError(e: Throwable) {
        Timber.e(e, "Error al cargar la configuración")
        // Resetting started lets the next connect call pass compareAndSet and rebuild
        // subscription.
        started.set(false)
    }

}
