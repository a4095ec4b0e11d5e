/*
 * Hands out one CounterDataSource per CounterType, all backed by the same private preferences
 * file. Each source is created on first use and reused after that. getCounter and clearCounter
 * both go through this cache, so a clear reaches the very source whose Observable callers hold.
 */
package cyvatix.shared.badge.data

import android.app.Application
import android.content.Context

import cyvatix.shared.badge.domain.model.CounterType
import cyvatix.shared.badge.domain.repository.CounterRepository

import io.reactivex.Observable

import java.util.EnumMap

class CounterRepositoryImpl(context: Application) : CounterRepository {

    private val sharedPreferences = context.getSharedPreferences(
        "cyvatix-counter",
        Context.MODE_PRIVATE
    )

    private val counterDataSources: MutableMap<CounterType, CounterDataSource> = EnumMap(CounterType::class.java)

    override fun getCounter(type: CounterType): Observable<Int> {
        return getTypeDataSource(type).counter
    }

    override fun clearCounter(type: CounterType) {
        getTypeDataSource(type).clearCounter()
    }

    private fun getTypeDataSource(type: CounterType): CounterDataSource =
            counterDataSources.getOrPut(type) {
                // type.id is used as the preference key, so two types sharing an id would share
                // one stored counter.
                CounterDataSource(sharedPreferences, type.id)
            }

    companion object
}
