package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.Serializable

/**
 * The personal manager of a premium user; nothing reads its fields, so none are decoded.
 */
@Serializable
internal class PersonalManagerDto
