package com.ixdelia.core.socialauth.mailru

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixdelia.core.socialauth.mailru.databinding.ActivityMailRuLoginBinding
import java.io.IOException
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Mail.ru OAuth login in a web view, started by [MailRuNetwork] with the client id and secret as
 * extras. It opens the authorization page, takes the code from the redirect, exchanges it for a
 * token through [MailRuApi], and finishes with a [TokenBean] under "token_bean", or with an
 * "error" text; leaving the page finishes as cancelled.
 */
class MailRuLoginActivity : Activity() {

    private lateinit var binding: ActivityMailRuLoginBinding
    private var call: Call? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMailRuLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras become empty strings instead of failing here.
        val clientId = intent.getStringExtra("client_id").orEmpty()
        val clientSecret = intent.getStringExtra("client_secret").orEmpty()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }

            // The deprecated String overload is still called by the default request-based
            // overload.
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Other pages load in the web view as usual. The redirect page is never loaded;
                // only its query is read.
                if (!url.startsWith(REDIRECT_URI)) return false
                val uri = Uri.parse(url)
                val code = uri.getQueryParameter("code")
                // No code means the login was refused or failed, and the error parameter (possibly
                // empty) is passed back.
                if (code.isNullOrEmpty()) {
                    finishWithError(uri.getQueryParameter("error").orEmpty())
                } else {
                    requestToken(clientId, clientSecret, code)
                }
                return true
            }
        }
        // This redirect_uri must match REDIRECT_URI, or the check above never finds the code.
        binding.webView.loadUrl(
            Uri.parse(AUTHORIZE_URL).buildUpon()
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("redirect_uri", REDIRECT_URI)
                .build()
                .toString()
        )
    }

    override fun onDestroy() {
        // Cancels a token request still in flight when the activity goes away.
        call?.cancel()
        super.onDestroy()
    }

    private fun requestToken(clientId: String, clientSecret: String, code: String) {
        binding.progressBar.visibility = View.VISIBLE
        // Kept so onDestroy can cancel it.
        call = MailRuApi.requestToken(clientId, clientSecret, "authorization_code", code, REDIRECT_URI).apply {
            enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Callbacks run on a background thread, so results are applied on the UI
                    // thread.
                    runOnUiThread { finishWithError(e.message ?: "Network error") }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Reads the body and closes the response off the UI thread.
                    val body = response.use { it.body?.string() }
                    // A body that is not valid JSON, or that has no access token, gives a null
                    // token.
                    val token = runCatching { json.decodeFromString(Result.serializer(), body.orEmpty()) }
                        .getOrNull()?.accessToken
                    runOnUiThread {
                        // Success needs both a success status and a token.
                        if (response.isSuccessful && token != null) {
                            setResult(RESULT_OK, Intent().putExtra("token_bean", TokenBean(token)))
                            finish()
                        } else {
                            finishWithError("Token request failed: ${response.code}")
                        }
                    }
                }
            })
        }
    }

    private fun finishWithError(error: String) {
        // Errors also finish as RESULT_CANCELED; only the error extra sets them apart from leaving
        // the page.
        setResult(RESULT_CANCELED, Intent().putExtra("error", error))
        finish()
    }

    companion object {
        private const val AUTHORIZE_URL = "https://o2.mail.ru/login"
        private const val REDIRECT_URI = "https://o2.mail.ru/done"
        /**
         * Unknown fields in the token reply are ignored.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
