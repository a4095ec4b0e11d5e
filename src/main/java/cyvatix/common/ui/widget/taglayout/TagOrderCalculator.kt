package cyvatix.common.ui.widget.taglayout

/**
 * Класс, который позволяет переместить элементы в таком порядке,
 * чтобы минимизировать свободное место.
 */
internal class TagOrderCalculator {

  /**
   * @param elements размеры отрисованных элементов
   * @param availableWidth ширина всего поля
   * @param spaceBetweenElements пробелы между элементами
   * @return массив индексов элементов, который обеспечивает минимум свободного места
   */
  fun getTagIndicesInOptimalOrder(
    elements: List<TagElement>,
    availableWidth: Int,
    spaceBetweenElements: Int,
    maxLines: Int?,
  ): List<Int> {
    // Greedy fill: each step places the widest unused element that still fits the current line,
    // otherwise starts a new line with the first unused element. Example: width 100, space 10,
    // widths 60, 50, 30 give 60 (40 left), then 30 (0 left), then 50 on a new line (50 left), so
    // the order is 0, 2, 1.
    val finalOrder = mutableListOf<Int>()
    // The first element of the first line pays no gap, like the first element of any later line.
    var availableSpace = availableWidth + spaceBetweenElements
    // The first line is not counted, so lineCount is the number of completed lines and exactly
    // maxLines lines are kept.
    var lineCount = 0
    // Each iteration places at most one element, so the loop runs once per element.
    elements.forEach {
      val bestFit = findBestFit(elements, finalOrder, availableSpace, spaceBetweenElements)
      val elementToAddToLine = if(bestFit != null) {
        elements.find { element -> element.index == bestFit }
      } else {
        findFirstNotUsed(elements, finalOrder)
      }
      if(elementToAddToLine != null) {
        if (bestFit == null) {
          lineCount++
          availableSpace = availableWidth - elementToAddToLine.width
        } else {
          // Any element after the first in a line pays for one gap; the fit check in findBestFit
          // uses the same width plus space.
          availableSpace -= elementToAddToLine.width + spaceBetweenElements
        }

        // Elements beyond the line limit are dropped from the result, not appended.
        if(maxLines == null || lineCount < maxLines) {
          finalOrder.add(elementToAddToLine.index)
        }
      }
    }

    return finalOrder
  }

  fun findBestFit(
    elements: List<TagElement>,
    sortedElements: List<Int>,
    availableSpace: Int,
    spaceBetweenElements: Int,
  ) = elements
    .filter { !sortedElements.contains(it.index) }
    .sortedByDescending { it.width }
    .firstOrNull{ it.width + spaceBetweenElements <= availableSpace }
    ?.index

  fun findFirstNotUsed(
    elements: List<TagElement>,
    sortedElements: List<Int>,
  ) = elements
    .filter { !sortedElements.contains(it.index) }
    .firstOrNull()

  /**
   * @param width ширина элемента
   * @param index исходный индекс элемента
   */
  data class TagElement(val index: Int, val width: Int)
}
