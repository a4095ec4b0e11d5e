/*
 * Exposes the resolved token and host strings under the qualifier names that other graphs inject.
 */
package com.calbelor.api.di

import javax.inject.Named

interface NetworkKeysApi {

    @Named("rx-token")
    fun token(): String

    @Named("host")
    fun host(): String
}
