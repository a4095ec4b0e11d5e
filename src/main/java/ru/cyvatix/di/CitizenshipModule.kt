/*
 * The companion function creates a new citizenships cache data source on every call.
 */
package ru.cyvatix.di

import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource

internal interface CitizenshipModule {

    companion object {
        fun citizenshipsCacheDataSource(
        ): CitizenshipsCacheDataSource {
            return CitizenshipsCacheDataSource()
        }
    }
}
