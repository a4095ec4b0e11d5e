/*
 * Transliterates Cyrillic text to Latin one character at a time from a lowercase table, keeping
 * the case of each source letter.
 */
package ru.cyvatix.screen.documents.util

object TransliterationTextConverter {

	private val TRANSLITERATION_MAP = mapOf(
		'а' to "a",
		'б' to "b",
		'в' to "v",
		'г' to "g",
		'д' to "d",
		'е' to "e",
		'ё' to "e",
		'ж' to "zh",
		'з' to "z",
		'и' to "i",
		'й' to "i",
		'к' to "k",
		'л' to "l",
		'м' to "m",
		'н' to "n",
		'о' to "o",
		'п' to "p",
		'р' to "r",
		'с' to "s",
		'т' to "t",
		'у' to "u",
		'ф' to "f",
		'х' to "kh",
		'ц' to "ts",
		'ч' to "ch",
		'ш' to "sh",
		'щ' to "shch",
		'ъ' to "ie",
		'ь' to "",
		'ы' to "y",
		'э' to "e",
		'ю' to "iu",
		'я' to "ia"
	)

	fun convert(text: String, allCaps: Boolean = false) =
		text
			.toCharArray()
			.fold("") { result, c ->
				// characters without a mapping are kept as they are
				result + (TRANSLITERATION_MAP[c.toLowerCase()] ?: c.toString())
					.let { latChar ->
						if (c.isUpperCase()) {
							if (allCaps) latChar.toUpperCase()
							else latChar.capitalize()
						} else {
							latChar
						}
					}
			}
}
