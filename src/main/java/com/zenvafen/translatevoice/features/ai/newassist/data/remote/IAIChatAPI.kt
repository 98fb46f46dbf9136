/*
 * Declares the two Retrofit calls. Their relative paths resolve against the base URL of the
 * Retrofit instance that creates this interface.
 */
package com.zenvafen.translatevoice.features.ai.newassist.data.remote

import com.zenvafen.translatevoice.features.ai.newassist.data.response.Chat
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The chat-ia service: a multipart form with the message, the user type and the prompt (model) to
 * use. "initial" opens a session (the reply sets its cookie), "message" continues the session the
 * cookie names.
 */
interface IAIChatAPI {

    /**
     * Response<Chat> keeps HTTP error codes from throwing, so callers must check isSuccessful and
     * the body; network failures still throw from the suspend call. The message is passed as a
     * ready RequestBody, while user_name and model go through the instance's converters.
     */
    @Multipart
    @POST("initial")
    suspend fun getInitialMessage(
        @Header("Authorization") authorization: String,
        @Part("message") message: RequestBody,
        @Part("user_name") user_name: String,
        @Part("model") model: String
    ): Response<Chat>

    @Multipart
    @POST("message")
    suspend fun getMessage(
        @Header("Authorization") authorization: String,
        @Part("message") message: RequestBody,
        @Part("user_name") user_name: String,
        @Part("model") model: String
    ): Response<Chat>
}
