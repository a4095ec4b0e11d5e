/*
 * Supplies the audio Player for the landing graph by calling MicroAudioPlayerFactory with the
 * client and application from PremiumLandingDependencies. The provider has no scope annotation, so
 * each injection point gets a fresh result.
 */
package cyvatix.context.premium.feature.landing.v3.ui.di

import android.app.Application
import cyvatix.context.walks.shared.playermicro.ui.di.MicroAudioPlayerFactory
import com.google.android.exoplayer2.Player
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
internal interface PremiumLandingModule {


    companion object {
        @Provides
        fun providePlayer(
            okHttpClient: OkHttpClient,
            application: Application,
        ): Player {
            return MicroAudioPlayerFactory(
                okHttpClient = okHttpClient,
                appContext = application,
            )
        }
    }
}
