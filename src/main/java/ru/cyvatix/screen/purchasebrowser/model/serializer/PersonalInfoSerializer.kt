/*
 * Lets kotlinx.serialization read and write PersonalInfo by going through PersonalInfoDto.
 * Decoding reads a DTO and then maps it with PersonalInfoMapper, and encoding maps first and then
 * writes the DTO.
 */
package ru.cyvatix.screen.purchasebrowser.model.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.purchasebrowser.model.PersonalInfoDto
import ru.cyvatix.screen.purchasebrowser.model.mapper.PersonalInfoMapper

internal object PersonalInfoSerializer : KSerializer<PersonalInfo> {

    /**
     * Reuses the DTO's descriptor, so a PersonalInfo is encoded in exactly the DTO's shape.
     */
    override val descriptor: SerialDescriptor = PersonalInfoDto.serializer().descriptor

    override fun deserialize(decoder: Decoder): PersonalInfo {
        return PersonalInfoMapper.PersonalInfo(decoder.decodeSerializableValue(PersonalInfoDto.serializer()))
    }

    override fun serialize(encoder: Encoder, value: PersonalInfo) {
        encoder.encodeSerializableValue(PersonalInfoDto.serializer(), PersonalInfoMapper.PersonalInfoDto(value))
    }
}
