/*
 * Describes a profile for reporting as a typed currency value and a sign-in state, with fixed
 * string codes for social networks and price-display modes.
 */
package cyvatix.shared.statistics.propertytracker.params

import com.ixdelia.core.socialauth.api.SocialNetworkCode
import cyvatix.library.cache.keyvalue.TypedValue

class ProfileParams(
	val currency: TypedValue<String>,
	val authState: AuthState,
) {

	/**
	 * Sealed, so a when over AuthState covering both cases needs no else; Authorized may still
	 * carry a null userId.
	 */
	sealed class AuthState {
		object Unauthorized : AuthState()
		data class Authorized(
			val socialNetwork: SocialNetwork,
			val userId: String?
		) : AuthState()
	}

	enum class HotelsPriceDisplay(val value: String) {
		NIGHT("night"),
		TOTAL("total")
	}

	enum class FlightsPriceDisplay(val value: String) {
		PASSENGER("passenger"),
		TOTAL("total")
	}

	@Suppress("EnumNaming")
	enum class SocialNetwork(val value: String) {
		FACEBOOK("facebook"),
		GOOGLE("google"),
		MAIL_RU("mymailru"),
		OK("odnoklassniki"),
		TWITTER("twitter"),
		VK("vkontakte"),
		YANDEX("yandex");

		companion object Factory {
			/**
			 * Has no else, so it compiles only while every SocialNetworkCode case is mapped; for
			 * example, ODNOKLASSNIKI yields OK, whose value is "odnoklassniki".
			 */
			fun fromCode(code: SocialNetworkCode): SocialNetwork = when (code) {
				SocialNetworkCode.FACEBOOK -> FACEBOOK
				SocialNetworkCode.GOOGLE -> GOOGLE
				SocialNetworkCode.MAIL_RU -> MAIL_RU
				SocialNetworkCode.ODNOKLASSNIKI -> OK
				SocialNetworkCode.TWITTER -> TWITTER
				SocialNetworkCode.VKONTAKTE -> VK
				SocialNetworkCode.YANDEX -> YANDEX
			}
		}
	}
}
