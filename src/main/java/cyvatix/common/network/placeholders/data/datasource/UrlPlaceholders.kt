/*
 * Maps placeholder tokens to suspend lambdas that produce their replacement text; language and
 * locale come from the default Locale each time their lambda is invoked.
 */
package cyvatix.common.network.placeholders.data.datasource

import java.util.Locale

/**
 * The "{host}" entry holds the given function, so the host is recomputed on every call, unlike the
 * fixed constructor strings.
 */
class UrlPlaceholders(
  val application: String,
  val host: suspend () -> String,
  val shortHost: String,
  val subscriptionName: String,
  val wwwPrefix: String,
) : Map<String, suspend () -> String> by mapOf(
  "{application}" to { application },
  "{host}" to host,
  "{language}" to { Locale.getDefault().language },
  "{locale}" to { Locale.getDefault().toString() },
  "{platform}" to { "android" },
  "{short_host}" to { shortHost },
  "{subscription_name}" to { subscriptionName },
  "{www_prefix}" to { wwwPrefix },
)
