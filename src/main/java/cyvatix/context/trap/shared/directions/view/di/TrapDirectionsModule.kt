/*
 * Supplies the directions data source to the graph, building it from the HTTP client that the
 * dependencies object provides.
 */
package cyvatix.context.trap.shared.directions.view.di

import cyvatix.context.trap.shared.directions.data.TrapDirectionsDataSource
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
internal interface TrapDirectionsModule {

    companion object {

        /**
         * The binding is not scoped, so each injection gets a new data source.
         */
        @Provides
        fun provideTrapDirectionsDataSource(
            okHttpClient: OkHttpClient,
        ): TrapDirectionsDataSource = TrapDirectionsDataSource.Factory.create(okHttpClient)
    }
}
