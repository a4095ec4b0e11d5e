/*
 * Declares a suspending operation that requests a data report for an email address.
 */
package cyvatix.context.profile.shared.datareport.domain.repository

interface DataReportRepository {

    suspend fun request(email: String)
}
