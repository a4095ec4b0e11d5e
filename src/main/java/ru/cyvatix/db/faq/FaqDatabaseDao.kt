/*
 * Reads and writes FAQ rows stored as FaqDbModel through a CommonDao. Categories are derived from
 * the question rows themselves, and questions are filtered by category id. flush and addAll pass
 * straight through to CommonDao.
 */
package ru.cyvatix.db.faq

import cyvatix.shared.database.exceptions.DatabaseException
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import java.sql.SQLException
import ru.cyvatix.db.common.CommonDao
import timber.log.Timber

class FaqDatabaseDao(
        private val dbHelper: OrmLiteSqliteOpenHelper
) {
    private val commonDao = CommonDao<FaqDbModel, Int>(dbHelper, FaqDbModel::class.java)

    fun getCategories(): List<FaqCategoryItem> {
        try {
            // Only the three category columns are loaded, ordered by position, then mapped and
            // deduplicated by value. For example, ten questions in two categories give two items,
            // kept in position order.
            return commonDao.getDao().queryBuilder()
                .selectColumns("categoryName", "category", "categoryPosition")
                .orderBy("categoryPosition", true)
                .query()
                .map { faqItem -> FaqCategoryItem(faqItem.category, faqItem.categoryName, faqItem.categoryPosition) }
                .distinct()
        } catch (e: SQLException) {
            // SQL errors are logged under CommonDao's tag and rethrown as DatabaseException,
            // matching CommonDao's own handling.
            Timber.tag(CommonDao.TAG).e(e)
            throw DatabaseException(e)
        }
    }

    fun getQuestionsForCategory(category: String): List<FaqDbModel> {
        try {
            // Matches the category id column, not the display name; an unknown id gives an empty
            // list.
            return commonDao.getDao().queryBuilder()
                .where()
                .eq("category", category)
                .query()
        } catch (e: SQLException) {
            Timber.tag(CommonDao.TAG).e(e)
            throw DatabaseException(e)
        }
    }

    fun flush() {
        commonDao.flush()
    }

    fun addAll(objects: List<FaqDbModel>) {
        commonDao.addAll(objects)
    }
}
