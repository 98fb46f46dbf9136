/*
 * Saves every Set-Cookie header of each response to shared preferences so that
 * AddCookiesInterceptor can send them with later requests.
 */
package com.zenvafen.translatevoice.features.ai.newassist.data.interceptor

import android.content.Context
import android.content.Context.MODE_PRIVATE
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor (private val context: Context): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = with(chain) {
        val response: Response = proceed(chain.request())

        if (response.headers("Set-Cookie").isNotEmpty()) {
            // A HashSet drops duplicate header values.
            val cookies = HashSet<String>()

            response.headers("Set-Cookie").forEach { cookie ->
                cookies.add(cookie)
            }

            val preferences = context.getSharedPreferences("MyPreferences", MODE_PRIVATE)
            // putStringSet replaces the whole stored set, so cookies that this response does not
            // repeat are dropped. Responses without Set-Cookie leave the store untouched.
            preferences.edit().putStringSet("cookies", cookies).apply()
        }

        return response
    }
}
