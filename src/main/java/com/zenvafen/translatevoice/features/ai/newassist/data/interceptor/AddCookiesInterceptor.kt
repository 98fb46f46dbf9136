/*
 * Sends previously stored cookies with each outgoing request as one Cookie header, then passes the
 * request down the chain. It reads the same preference key that ReceivedCookiesInterceptor writes,
 * so it only has cookies after an earlier response has set some.
 */
package com.zenvafen.translatevoice.features.ai.newassist.data.interceptor

import android.content.Context
import android.content.Context.MODE_PRIVATE
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AddCookiesInterceptor(private val context: Context): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = with(chain) {
        val builder: Request.Builder = request().newBuilder()

        val preferences = context.getSharedPreferences("MyPreferences", MODE_PRIVATE)
        // A null or empty set leaves the request unchanged.
        val sharedCookies = preferences.getStringSet("cookies", emptySet())

        // All stored cookies are sent in one Cookie header, as name=value pairs without their attributes.
        sharedCookies?.takeIf { it.isNotEmpty() }
            ?.joinToString("; ") { it.substringBefore(";").trim() }
            ?.let { cookie ->
                builder.addHeader("Cookie", cookie)
            }

        return proceed(builder.build())
    }
}
