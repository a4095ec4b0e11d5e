/*
 * Holds an optional in-memory list of citizenships in an atomic reference, read without locking.
 */
package cyvatix.shared.citizenship.data.datasource

import cyvatix.shared.citizenship.api.entity.Citizenship

import java.util.concurrent.atomic.AtomicReference

internal class CitizenshipsCacheDataSource {
  private val citizenships = AtomicReference<List<Citizenship>?>()

  fun get(): List<Citizenship>? = citizenships.get()
}
