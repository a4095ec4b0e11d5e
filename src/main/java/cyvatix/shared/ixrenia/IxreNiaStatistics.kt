/*
 * Single-method sink that the tracking use cases send their IxreNia events to.
 */
package cyvatix.shared.ixrenia

interface IxreNiaStatistics {
  fun trackEvent(event: IxreNiaEvent)
}
