/*
 * The only action, sent when the login button on the unauthorized header is clicked.
 */
package cyvatix.profile.home.auth.unauthorized

object LoginClicked : UnauthorizedAction()
