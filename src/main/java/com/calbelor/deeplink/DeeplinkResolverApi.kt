/*
 * Exposes the deeplink resolver's interactor and view delegate to callers.
 */
package com.calbelor.deeplink

interface DeeplinkResolverApi {

    fun deeplinkResolverInteractor(): DeeplinkResolverInteractor

    fun deeplinkResolverViewDelegate(): DeeplinkResolverViewDelegate
}
