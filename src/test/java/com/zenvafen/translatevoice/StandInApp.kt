/*
 * Points every server URL the app reads from its string resources at a server on this machine.
 * StandInApp wraps the app's real Resources so that getString first asks StandIns.urlFor, which
 * maps each server setting's id to its server's address and otherwise falls back to the resource
 * itself. StandIns creates each server on first use and keeps it for the rest of the JVM. Servers
 * that need a context are built under @Synchronized accessors, and the others through lazy. The
 * configuration server publishes the service keys that the translation servers also check, so the
 * app and the servers agree.
 */
package com.zenvafen.translatevoice

import android.content.Context
import android.content.res.Resources

import androidx.test.core.app.ApplicationProvider

import com.google.gson.Gson
import com.zenvafen.learn.contentserver.LearnContentServer
import com.zenvafen.servers.ChatIaServer
import com.zenvafen.servers.RealtimeInterpreterServer
import com.zenvafen.servers.ConfigurationServer
import com.zenvafen.servers.GoogleSpeechServer
import com.zenvafen.servers.PriridexApiServer
import com.zenvafen.servers.PriridexWordsServer
import com.zenvafen.servers.TranslateConnectServer
import com.zenvafen.servers.TranslationServicesServer
import com.zenvafen.translatevoice.common.config.ServersKeys

/**
 * The app as the tests and StartTour run it (robolectric.properties names it): each
 * setting that names a server (a base-URL string of the app's resources) points at that server's
 * stand-in on this machine, started on first use and kept for the test JVM.
 */
class StandInApp : App() {

    /**
     * Built on the first getResources call from the real resources' assets, metrics and
     * configuration; only getString(Int) is answered from urlFor.
     */
    private val pointed: Resources by lazy {
        val real = super.getResources()
        object : Resources(real.assets, real.displayMetrics, real.configuration) {
            // A null from urlFor means the id is not a server setting, and the real string is
            // returned.
            override fun getString(id: Int): String = StandIns.urlFor(this@StandInApp, id) ?: super.getString(id)
        }
    }

    override fun getResources(): Resources = pointed
}

/** The stand-ins that StandInApp's settings point at. */
internal object StandIns {

    private var learnServer: LearnContentServer? = null

    @Synchronized
    fun learn(context: Context): LearnContentServer =
        learnServer ?: LearnContentServer(context.applicationContext).also { learnServer = it }

    val connect: TranslateConnectServer by lazy { TranslateConnectServer() }

    val chat: ChatIaServer by lazy { ChatIaServer() }

    /** Built with the chat's key: the app sends one key (Remote Config ai_api_key) to both AI services. */
    val realtime: RealtimeInterpreterServer by lazy { RealtimeInterpreterServer(apiKey = "chat-ia-key") }

    /** Google's streaming speech recognition; the connect tests trust its certificate while they run. */
    val speech: GoogleSpeechServer by lazy { GoogleSpeechServer() }

    /** The services' keys that the configuration server hands to the app, and that the services check. */
    private val keys = ServersKeys("google-key", "google-key", "microsoft-key", "microsoft-key", "words-key", "naver-id", "naver-secret", "voicerss-key", "priridex-key")

    private var configServer: ConfigurationServer? = null

    /** The configuration server, with the app's own user and password, serving the app's configuration. */
    @Synchronized
    fun config(context: Context): ConfigurationServer = configServer ?: ConfigurationServer(
        context.getString(R.string.start_config_user), context.getString(R.string.start_config_password)
    ).also {
        // The configuration is published once, when the server is created, as JSON holding the
        // keys and a translations flag set to true.
        it.publish("android", context.packageName, "default", Gson().toJson(mapOf("keys" to keys, "use_priridex_translations" to true)))
        configServer = it
    }

    val translation: TranslationServicesServer by lazy {
        // Built from the same keys the configuration server publishes, so the keys the app
        // receives are the ones these services accept.
        TranslationServicesServer(keys.googleTranslateKey, keys.microsoftTranslateKey, keys.naverClientIdV2, keys.naverClientSecretV2)
    }

    private var priridexServer: PriridexApiServer? = null

    /** The Priridex translation API, checking the app's own key. */
    @Synchronized
    fun priridex(context: Context): PriridexApiServer =
        priridexServer ?: PriridexApiServer(context.getString(R.string.start_priridex_api_key)).also { priridexServer = it }

    /** Knows the app's own Priridex client id and secret. */
    val words: PriridexWordsServer by lazy {
        // ApplicationProvider supplies the context, since this lazy has no caller to take one
        // from.
        val app = ApplicationProvider.getApplicationContext<Context>()
        PriridexWordsServer(mapOf(app.getString(R.string.start_priridex_client_id) to app.getString(R.string.start_priridex_client_secret)))
    }

    /**
     * Answers only for the listed ids and otherwise null, and the first answer for an id creates
     * its server. Both speech URLs are the translation server's url plus cognitiveservices/v1, and
     * the port is returned as text because the app reads it as a string resource.
     */
    fun urlFor(context: Context, id: Int): String? = when (id) {
        R.string.start_academy_domain -> learn(context).url
        R.string.translate_connect_api_url -> connect.url
        R.string.ai_chat_service_url -> chat.baseUrl
        R.string.ai_assistant_service_url -> chat.assistantUrl
        R.string.ai_interpreter_realtime_url -> realtime.url
        R.string.start_config_domain -> config(context).url
        R.string.servers_google_translate_url -> translation.googleEndPoint
        R.string.servers_microsoft_translate_url -> translation.microsoftTranslateBaseUrl
        R.string.servers_microsoft_translate_token_url -> translation.microsoftTokenBaseUrl
        R.string.servers_microsoft_speech_url, R.string.servers_microsoft_speech_new_api_url -> translation.url + "cognitiveservices/v1"
        R.string.servers_microsoft_speech_token_url, R.string.servers_microsoft_speech_new_api_token_url -> translation.microsoftTokenBaseUrl
        R.string.servers_naver_translate_url -> translation.naverEndPoint
        R.string.servers_priridex_api_domain -> priridex(context).url
        R.string.servers_google_speech_host -> speech.host
        R.string.servers_google_speech_port -> speech.port.toString()
        R.string.start_priridex_auth_domain, R.string.verbs_priridex_words_domain, R.string.verbs_priridex_dictionary_domain -> words.url
        else -> null
    }
}
