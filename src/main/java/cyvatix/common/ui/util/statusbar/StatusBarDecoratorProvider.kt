/*
 * Lets an activity expose its decorator so that fromContext can find it.
 */
package cyvatix.common.ui.util.statusbar

interface StatusBarDecoratorProvider {

    val statusBarDecorator: StatusBarDecorator
}
