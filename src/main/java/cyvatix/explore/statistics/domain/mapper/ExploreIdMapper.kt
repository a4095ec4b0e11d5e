/*
 * Builds an ExploreId from the search statistics data, today's date and the user token. It joins
 * their string forms into one text and passes that text to MD5.hash, then wraps the result.
 */
package cyvatix.explore.statistics.domain.mapper

import cyvatix.explore.statistics.domain.entity.ExploreId
import cyvatix.explore.statistics.domain.entity.ExploreSearchStatisticsData
import cyvatix.library.util.MD5
import cyvatix.shared.identification.domain.entity.UserIdentificationToken
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object ExploreIdMapper {
    private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    fun ExploreId(
        exploreSearchStatisticsData: ExploreSearchStatisticsData?,
        userIdentificationToken: UserIdentificationToken,
    ): ExploreId {
        // LocalDate.now() reads the system default time zone, so the id changes at local midnight.
        val today = LocalDate.now().format(DATE_FORMATTER)
        val userIdentityId = userIdentificationToken.toString()
        // Null statistics data is interpolated as the text "null", so an id is still produced.
        val identifierBase =
            "$exploreSearchStatisticsData, date=$today, user_id=$userIdentityId"
        val exploreId = MD5.hash(identifierBase)
        return ExploreId(exploreId)
    }
}
