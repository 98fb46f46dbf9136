/*
 * Builds one OkHttp client and Retrofit chat API per instance and wraps its two calls so they
 * return ChatResponse values instead of throwing. Construction sets up the cookie interceptors,
 * 120-second timeouts, Gson conversion and a base URL read from a string resource. getInitialChat
 * first removes the "cookies" preference and then sends the greeting. getChat sends a user message
 * and leaves stored cookies untouched. Both calls run on Dispatchers.Default and map a 2xx reply
 * to Success, any other code to Error with the error body text, and any exception to Error with
 * its message.
 */
package com.zenvafen.translatevoice.features.ai.newassist.data.cloud

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.features.ai.newassist.data.interceptor.AddCookiesInterceptor
import com.zenvafen.translatevoice.features.ai.newassist.data.interceptor.ReceivedCookiesInterceptor
import com.zenvafen.translatevoice.features.ai.newassist.data.remote.IAIChatAPI
import com.zenvafen.translatevoice.features.ai.newassist.data.response.Chat
import com.zenvafen.translatevoice.features.ai.newassist.data.response.ChatResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkConnect(context: Context) {
    private val myContext = context
    val okHttpClient: OkHttpClient
    val retrofit: Retrofit

    val api: IAIChatAPI
    companion object {
        const val ERROR_SERVICE_UNAVAILABLE = "ERROR_SERVICE_UNAVAILABLE"
        const val ERROR_NO_CONNECTION = "ERROR_NO_CONNECTION"
        const val ERROR_SERVER = "ERROR_SERVER"
        const val ERROR_TIMEOUT = "ERROR_TIMEOUT"


    }

    init {
        val clientBuilder = OkHttpClient.Builder()
        // OkHttp calls application interceptors in the order they are added, so
        // ReceivedCookiesInterceptor runs first on each request and sees the response last.
        clientBuilder.addInterceptor(ReceivedCookiesInterceptor(context))
        clientBuilder.addInterceptor(AddCookiesInterceptor(context))


        // Each phase may take up to 120 seconds; a timeout surfaces as an exception that the
        // callers' catch blocks turn into an Error.
        clientBuilder.readTimeout(120, TimeUnit.SECONDS)
        clientBuilder.connectTimeout(120, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(120, TimeUnit.SECONDS)





        okHttpClient = clientBuilder.build()

        retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(context.getString(R.string.ai_chat_service_url))
            .client(okHttpClient)
            .build()

        api = retrofit.create(IAIChatAPI::class.java)
    }

    //Clears the stored cookies before the initial chat is requested
    @SuppressLint("ApplySharedPref")
    private fun clearCookies(){
        val sharedPref: SharedPreferences = myContext.getSharedPreferences(
            "MyPreferences", Context.MODE_PRIVATE)

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this already sees the key gone.
        sharedPref.edit().remove("cookies").apply()
    }


    suspend fun getInitialChat(promptTitle:String,
                  userType: String,
                  token: String,
                  greeting: String): ChatResponse<Chat> {
        // Runs before the dispatcher switch, so the cookies are removed before the request is
        // sent.
        clearCookies()
        return withContext(Dispatchers.Default) {
            try {
                val response = api.getInitialMessage(
                    authorization = token,
                    message = greeting.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    user_name = userType,
                    model = promptTitle
                )


                getInfoRequest("getInitialChat", response)

                val status = response.code()
                // For example, 200 gives Success with the parsed body, while 404 gives Error with
                // the error body text, or "" when there is none.
                return@withContext if (status in 200..299) {
                    // A null body throws here, and the catch below returns it as an Error.
                    val result = response.body()!!
                    ChatResponse.Success(result)
                } else {
                    val error = response.errorBody()?.string() ?: ""
                    ChatResponse.Error(error)
                }
            } catch (e: Exception) {
                // Any exception becomes an Error; when its message is null the text is "Unknown
                // error".
                ChatResponse.Error(e.message ?: "Unknown error")
            }
        }
    }

    /**
     * Follows the same request and result mapping as getInitialChat, but without clearing stored
     * cookies first.
     */
    suspend fun getChat(promptTitle:String,
                              userMessage: String,
                              userType: String,
                              token: String): ChatResponse<Chat> = withContext(Dispatchers.Default) {
        try {
            val response = api.getMessage(
                authorization = token,
                message = userMessage.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                user_name = userType,
                model = promptTitle)


            getInfoRequest("getChat", response)

            val status = response.code()
            return@withContext if (status in 200..299) {
                val result = response.body()!!
                ChatResponse.Success(result)
            } else {
                val error = response.errorBody()?.string() ?: ""
                ChatResponse.Error(error)
            }
        } catch (e: Exception) {
            ChatResponse.Error(e.message ?: "Unknown error")
        }
    }


    fun getInfoRequest(idSearch: String, response: Response<*>) {
    }

}
