/*
 * Prepares a POST to the Mail.ru OAuth token endpoint that exchanges an authorization code for a
 * token. requestToken builds a new OkHttpClient with an AuthInterceptor and wraps the request from
 * createTokenUrl. The returned Call is not run here, so the caller must execute or enqueue it.
 */
package com.ixdelia.core.socialauth.mailru

import okhttp3.Call
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object MailRuApi {


    fun requestToken(clientId: String, clientSecret: String, grantType: String, code: String, redirectUri: String, debug: Boolean = false): Call {

        val builder = OkHttpClient.Builder().apply {
            addInterceptor(AuthInterceptor(clientId, clientSecret))
        }

        // With debug on, full request and response bodies are logged. The logger is added after
        // AuthInterceptor, so it sees the request as that interceptor leaves it.
        if (debug) {
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            builder.addInterceptor(logging)
        }

        return builder.build().newCall(createTokenUrl(grantType, code, redirectUri))
    }

    fun createTokenUrl(grantType: String, code: String, redirectUri: String): Request {
        return Request.Builder().url("https://o2.mail.ru/token")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .post(
                        FormBody.Builder()
                                .add("grant_type", grantType)
                                .add("code", code)
                                .add("redirect_uri", redirectUri)
                                .build()
                ).build()
    }

}
