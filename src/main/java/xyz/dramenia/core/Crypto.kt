package xyz.dramenia.core

import android.util.Base64

internal object Crypto {
    val decryptor = Decryptor()

    /**
     * Decodes Base64 data XOR-ed with a fixed key that is expected to read "IxreNia#value".
     * Returns the value, or an empty string if the data is empty or not in that format.
     */
    class Decryptor {
        fun decrypt(dataToDecryption: String): String {
            if (dataToDecryption.isEmpty()) {
                String.empty
                return ""
            }
            // Each decoded byte is XOR-ed with the key byte at i % 10, since "IxreNia" is 10
            // bytes long. So byte 12 uses key byte 2, 'F'. Bad Base64 throws, and the catch turns
            // that into an empty list.
            val list = try {
                val src = Base64.decode(dataToDecryption, 0)
                val startWord = "IxreNia".toByteArray()
                val newC = ByteArray(src.size)
                for (i in src.indices) {
                    newC[i] = (src[i].toInt() xor startWord[i % startWord.size].toInt()).toByte()
                }
                String(newC).split("#")
            } catch (e: Exception) {
                emptyList()
            }
            // A value that itself contains '#' splits into more than two parts and is rejected.
            if (list.size != 2) {
                String.empty
                return ""
            }
            return if (list[0] == "IxreNia") {
                list[1]
            } else {
                String.empty
                ""
            }
        }
    }
}
