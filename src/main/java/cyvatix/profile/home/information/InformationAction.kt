package cyvatix.profile.home.information

/**
 * Sealed so that handling every action can be checked when matched exhaustively.
 */
internal sealed class InformationAction
