package com.zenvafen.translatevoice

import android.content.Context
import android.content.res.Resources

import com.zenvafen.learn.contentserver.LearnContentServer
import com.zenvafen.servers.ChatIaServer
import com.zenvafen.servers.RealtimeInterpreterServer
import com.zenvafen.servers.TranslateConnectServer

/**
 * The app as the from-the-start tests run it (`@Config(application = StandInApp::class)`): each
 * setting that names a server (a base-URL string of the app's resources) points at that server's
 * stand-in on this machine, started on first use and kept for the test JVM.
 */
class StandInApp : App() {

    private val pointed: Resources by lazy {
        val real = super.getResources()
        object : Resources(real.assets, real.displayMetrics, real.configuration) {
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

    fun urlFor(context: Context, id: Int): String? = when (id) {
        R.string.start_academy_domain -> learn(context).url
        R.string.translate_connect_api_url -> connect.url
        R.string.ai_chat_service_url -> chat.baseUrl
        R.string.ai_interpreter_realtime_url -> realtime.url
        else -> null
    }
}
