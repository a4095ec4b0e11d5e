/*
 * Lists what the network component hands out: the API client and the URL shortener.
 */
package com.calbelor.api.di

import com.calbelor.api.CalbelorApi
import com.ixdelia.core.shortener.UrlShortener

interface NetworkApi {

    fun calbelorApi(): CalbelorApi

    fun urlShortener(): UrlShortener
}
