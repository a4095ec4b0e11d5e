/*
 * Wraps the list of history rows that the history screen displays.
 */
package cyvatix.library.travelsdk.searchform.feature.history.model

class HistoryViewModel(val historyItems: List<HistoryViewModelItem>) {}
