/*
 * Copies personal data between the serializable PersonalInfoDto and the stored PersonalInfo.
 * Document type and sex go through DocumentTypeMapper and SexMapper, and every other field is
 * passed through as is.
 */
package ru.cyvatix.screen.purchasebrowser.model.mapper

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto

object PersonalInfoMapper {

    /**
     * Builds the result through PersonalInfo.Builder. A null document type or sex in the DTO
     * becomes NAN or UNDEFINED, and no age type is taken from the DTO.
     */
    fun PersonalInfo(dto: PersonalInfoDto): PersonalInfo {
        return PersonalInfo.Builder()
            .documentType(DocumentTypeMapper.DocumentType(dto.documentType))
            .documentNumber(dto.documentNumber)
            .firstName(dto.firstName)
            .lastName(dto.lastName)
            .secondName(dto.secondName)
            .nationality(dto.nationality)
            .countryCode(dto.countryCode)
            .birthday(dto.birthday)
            .expirationDate(dto.expirationDate)
            .sex(SexMapper.Sex(dto.sex))
            .userId(dto.userId)
            .build()
    }

    /**
     * Fills the DTO through its constructor, turning NAN and UNDEFINED back into null and also
     * copying ageType.
     */
    fun PersonalInfoDto(info: PersonalInfo): PersonalInfoDto {
        return PersonalInfoDto(documentType = DocumentTypeMapper.DocumentTypeDto(info.documentType),
            documentNumber = info.documentNumber,
            firstName = info.firstName,
            lastName = info.lastName,
            secondName = info.secondName,
            nationality = info.nationality,
            countryCode = info.countryCode,
            birthday = info.birthday,
            expirationDate = info.expirationDate,
            sex = SexMapper.SexDto(info.sex),
            userId = info.userId,
            ageType = info.ageType)
    }
}
