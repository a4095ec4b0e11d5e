/*
 * Helpers that test whether a string has only digits and whether it passes the Luhn checksum.
 */
package cyvatix.shared.validation.utils

fun String.isDigitsOnly(): Boolean = all { char -> char.isDigit() }

/**
 * Checks the number with Luhn's algorithm.
 */
fun String.isValidLuhnNumber(): Boolean {
    var sum = 0
    for (i in lastIndex downTo 0 step 2) {
        sum += this[i] - '0'
    }
    for (i in lastIndex - 1 downTo 0 step 2) {
        var tmp = (this[i] - '0') * 2
        // A doubled digit above 9 drops 9: 8 doubles to 16, which counts as 7.
        if (tmp > 9) tmp -= 9
        sum += tmp
    }
    return sum % 10 == 0
}
