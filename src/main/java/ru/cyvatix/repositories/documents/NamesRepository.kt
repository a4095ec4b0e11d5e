/*
 * Sorts a first name into male, female or undefined by looking it up in four name lists read from
 * app assets. getGender loads the lists through init on first use and then classifies the name.
 * getGenderSync and the isMaleName and isFemaleName checks do not load anything themselves: before
 * loading they see empty lists and return UNDEFINED or false.
 */
package ru.cyvatix.repositories.documents

import android.app.Application
import android.content.Context
import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.cyvatix.db.objects.PersonalInfo.Sex
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class NamesRepository(application: Application) {

    /**
     * Set only after all four lists load without an IOException.
     */
    var readyForUse = false

    private val context: Context = application

    var maleNames = listOf<String>()
    var femaleNames = listOf<String>()
    var maleNamesTranslit = listOf<String>()
    var femaleNamesTranslit = listOf<String>()

    fun getGender(name: String): Single<Sex> {
        // readyForUse is read when getGender is called, not when the Single is subscribed, so a
        // Single built before loading finishes still runs init and rereads every file.
        return Single.just(readyForUse)
            .flatMap { initialized ->
                return@flatMap if (initialized) {
                    Single.fromCallable { getGenderSync(name) }
                } else {
                    init()
                        .map {
                            return@map getGenderSync(name)
                        }
                }
            }
    }

    fun getGenderSync(name: String): Sex {
        return when {
            // Male is checked first, so a name found in both the male and female lists yields
            // MALE.
            isMaleName(name) -> Sex.MALE
            isFemaleName(name) -> Sex.FEMALE
            else -> Sex.UNDEFINED
        }
    }

    fun isMaleName(string: String): Boolean {
        val content = string.toString().trim()
        // The input is trimmed and lowercased, but list entries are compared exactly as read, so
        // asset lines must already be lowercase with no surrounding spaces; " ANNA " matches only
        // an entry "anna".
        return content.toLowerCase() in maleNames || content.toLowerCase() in maleNamesTranslit
    }

    fun isFemaleName(string: String): Boolean {
        val content = string.toString().trim()
        return content.toLowerCase() in femaleNames || content.toLowerCase() in femaleNamesTranslit
    }

    fun readFileToStringList(fileName: String): List<String> {
        val reader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
        var currLine: String?
        val list = ArrayList<String>()
        // readLine returns null at end of stream, which ends the loop; every other line is kept,
        // including empty ones.
        while (null != reader.readLine()
                .also { currLine = it }
        ) {
            list.add(currLine ?: continue)
        }
        reader.close()
        return list
    }

    fun init(): Single<Unit> {
        return Single.create<Unit> { subscriber: SingleEmitter<Unit> ->
            try {
                femaleNames = readFileToStringList("names/female_names.txt")
                maleNames = readFileToStringList("names/male_names.txt")
                femaleNamesTranslit = readFileToStringList("names/translit_female_names.txt")
                maleNamesTranslit = readFileToStringList("names/translit_male_names.txt")
                subscriber.onSuccess(Unit)
                // If an IOException occurs, the lists read before it keep their new contents while
                // the flag stays false.
                readyForUse = true
            } catch (e: IOException) {
                subscriber.onError(e)
            }

        }
    }

    companion object
}
