/*
 * Turns the email DTO into domain email info, with missing emails as empty strings.
 */
package cyvatix.context.profile.shared.settings.data.mapper

import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailInfo
import cyvatix.context.profile.shared.settings.domain.entity.EmailActivationStatus
import cyvatix.shared.guestia.data.datasource.dto.EmailInfoDto

object ContactEmailInfoMapper {
    /**
     * The status is uppercased before valueOf, so "pending" would match PENDING; a name with no
     * matching constant throws IllegalArgumentException.
     */
    fun map(emailInfoDto: EmailInfoDto): ContactEmailInfo {
        return ContactEmailInfo(
            activeEmail = emailInfoDto.activeEmail ?: "",
            candidateEmail = emailInfoDto.candidateEmail ?: "",
            activationStatus = EmailActivationStatus.valueOf(
                emailInfoDto.activationStatus.uppercase()
            )
        )
    }
}
