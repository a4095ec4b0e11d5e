/*
 * Input filters that reject an entire edit when any inserted character's Character.getType
 * category is on the blacklist.
 */
package cyvatix.common.ui.util.input

import android.text.InputFilter

fun EmojisInputFilter(): InputFilter = CharacterTypeInputFilter(
  Character.SURROGATE,
  Character.NON_SPACING_MARK,
  Character.OTHER_SYMBOL
)

fun CharacterTypeInputFilter(
  vararg blackList: Byte
): InputFilter = CharacterTypeInputFilter(blackList.mapTo(mutableSetOf(), Byte::toInt))

fun CharacterTypeInputFilter(
  blackList: Set<Int>
): InputFilter = InputFilter { source, _, _, _, _, _ ->
  val hasBlacklisted = (0 until source.length)
    .map { Character.getType(source[it]) }
    .any(blackList::contains)
  // An empty string drops the inserted text, while null accepts it unchanged.
  if (hasBlacklisted) "" else null
}
