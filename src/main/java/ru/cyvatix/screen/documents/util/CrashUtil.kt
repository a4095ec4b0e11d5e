/*
 * Throws a RuntimeException on purpose when a passenger's first and last names are crashme and
 * please, in either order.
 */
package ru.cyvatix.screen.documents.util

import ru.cyvatix.db.objects.PersonalInfo

class CrashUtil {

	companion object {
		fun crashAppIfNeed(documentData: PersonalInfo?) {
			var amICrashed = false
			if (documentData != null) {

				// for developers!
				val first = documentData.firstName.toLowerCase()
				val last = documentData.lastName.toLowerCase()
				// The check ignores case, so "CrashMe" with "PLEASE" also throws. Null data never
				// throws.
				if (first == "crashme" && last == "please" || first == "please" && last == "crashme") {
					amICrashed = true
				}
			}

			if (amICrashed) {
				throw RuntimeException("TEST CRASH")
			}
		}
	}


}
