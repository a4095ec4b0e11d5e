package cyvatix.context.hotels.shared.navigation

/**
 * Artifact contains public interfaces and navigation apparatus of the hotels root feature.
 * Please add here only the important things that necessary for
 * another features to support, i.e. inter feature navigation.
 *
 * See [HotelsTarget] to know what screens could be opened.
 */
interface HotelsRouter {
  /**
   * Opens the screen described by the given target; targets may come from other features or from
   * resolved deeplinks.
   */
  fun open(target: HotelsTarget)
}
