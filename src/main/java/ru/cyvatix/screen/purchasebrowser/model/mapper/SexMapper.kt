/*
 * Converts sex values in both directions between PersonalInfoDto.SexDto and PersonalInfo.Sex for
 * PersonalInfoMapper, with a null DTO value standing for UNDEFINED.
 */
package ru.cyvatix.screen.purchasebrowser.model.mapper

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto.SexDto.FEMALE
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto.SexDto.MALE

object SexMapper {

    fun Sex(dto: PersonalInfoDto.SexDto?): PersonalInfo.Sex {
        return when (dto) {
            MALE -> PersonalInfo.Sex.MALE
            FEMALE -> PersonalInfo.Sex.FEMALE
            null -> PersonalInfo.Sex.UNDEFINED
        }
    }

    /**
     * UNDEFINED maps back to null, so SexDto(Sex(null)) returns null.
     */
    fun SexDto(sex: PersonalInfo.Sex): PersonalInfoDto.SexDto? {
        return when (sex) {
            PersonalInfo.Sex.MALE -> MALE
            PersonalInfo.Sex.FEMALE -> FEMALE
            PersonalInfo.Sex.UNDEFINED -> null
        }
    }
}
