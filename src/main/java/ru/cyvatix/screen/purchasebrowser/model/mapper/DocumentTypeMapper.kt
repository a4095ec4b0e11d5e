/*
 * Converts document types in both directions between the screen's PersonalInfoDto.DocumentTypeDto
 * and the stored PersonalInfo.DocumentType, with PersonalInfoMapper calling one function per
 * direction. A null DTO value and NAN correspond to each other, so every value survives a round
 * trip unchanged.
 */
package ru.cyvatix.screen.purchasebrowser.model.mapper

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto.DocumentTypeDto.BIRTH_CERTIFICATE
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto.DocumentTypeDto.FAKE_DOCUMENT
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto.DocumentTypeDto.PASSPORT
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto.DocumentTypeDto.TRAVEL_DOCUMENT
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto.DocumentTypeDto.TRAVEL_PASSPORT

object DocumentTypeMapper {

    /**
     * Maps a nullable DTO type to the stored type, with null becoming NAN. The when has no else
     * branch, so it compiles only while every DTO value is listed.
     */
    fun DocumentType(dto: PersonalInfoDto.DocumentTypeDto?) : PersonalInfo.DocumentType {
        return when(dto) {
            PASSPORT -> PersonalInfo.DocumentType.PASSPORT
            TRAVEL_PASSPORT -> PersonalInfo.DocumentType.TRAVEL_PASSPORT
            BIRTH_CERTIFICATE -> PersonalInfo.DocumentType.BIRTH_CERTIFICATE
            FAKE_DOCUMENT -> PersonalInfo.DocumentType.FAKE_DOCUMENT
            TRAVEL_DOCUMENT -> PersonalInfo.DocumentType.TRAVEL_DOCUMENT
            null -> PersonalInfo.DocumentType.NAN
        }
    }

    /**
     * Inverse of DocumentType: NAN gives null, so DocumentType(null) yields NAN and
     * DocumentTypeDto(NAN) yields null again.
     */
    fun DocumentTypeDto(type: PersonalInfo.DocumentType) : PersonalInfoDto.DocumentTypeDto? {
        return when(type) {
            PersonalInfo.DocumentType.PASSPORT -> PASSPORT
            PersonalInfo.DocumentType.TRAVEL_PASSPORT -> TRAVEL_PASSPORT
            PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> BIRTH_CERTIFICATE
            PersonalInfo.DocumentType.FAKE_DOCUMENT -> FAKE_DOCUMENT
            PersonalInfo.DocumentType.TRAVEL_DOCUMENT -> TRAVEL_DOCUMENT
            PersonalInfo.DocumentType.NAN -> null
        }
    }
}
