package ru.cyvatix.db.faq

/**
 * Category part of a FAQ row, compared by value so that duplicate categories can be dropped.
 */
data class FaqCategoryItem(
  val id: String,
  val name: String,
  private val position: Int,
)
