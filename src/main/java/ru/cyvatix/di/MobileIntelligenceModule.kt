/*
 * Provides a ClientInfo.Builder that CoreCyvatixUtils creates from the bound Application.
 * @Reusable lets Dagger reuse it, without guaranteeing a single instance.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.shared.device.ClientInfo

import com.ixdelia.utils.CoreCyvatixUtils

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object MobileIntelligenceModule {

    @JvmStatic
    @Reusable
    @Provides
    fun provideClientInfoBuilder(app: Application): ClientInfo.Builder =
        CoreCyvatixUtils.createClientInfoBuilder(app)
}
