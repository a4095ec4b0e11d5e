/*
 * Guards another interceptor with a Boolean flag read on every request. When the flag is false,
 * the chain proceeds with the unmodified request and the wrapped interceptor is skipped.
 */
package cyvatix.context.devsettings.shared.hostinterceptor

import cyvatix.library.cache.keyvalue.TypedValue
import okhttp3.Interceptor
import okhttp3.Response

class SwitchableInterceptorDecorator(
    private val interceptor: Interceptor,
    private val isEnabled: TypedValue<Boolean>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        if (isEnabled.value) {
            interceptor.intercept(chain)
        } else {
            chain.proceed(chain.request())
        }
}
