/*
 * Lists 62 external Android apps as enum entries, each pairing a display name with an application
 * package id. The outer class holds no state and only namespaces the enum. Every packageId is
 * distinct, so a package id matches at most one entry.
 */
package cyvatix.shared.statistics.propertytracker.params

class ExternalAppsParams {

	/**
	 * appName is private, so outside the enum only packageId, name and ordinal can be read.
	 * values() and ordinal follow the declaration order below, which is not strictly alphabetical
	 * (DISCORD precedes DELTA). Inserting an entry shifts the ordinal of every later one.
	 */
	enum class ExternalApp(private val appName: String, val packageId: String) {
		AEROFLOT("Aeroflot", "ru.aeroflot"),
		AGODA("Agoda", "com.agoda.mobile.consumer"),
		AIRBN("AirBn", "com.airbnb.android"),
		AMERICAN_AIRLINES("AmericanAirlines", "com.aa.android"),
		AVIANCA("Avianca", "areamovil.aviancataca"),
		ALASKA_AIRLINES("Alaska Airlines", "com.alaskaairlines.android"),
		BOOKING("Booking", "com.booking"),
		BRITISH_AIRWAYS("British Airways", "com.ba.mobile"),
		CHROME("Chrome", "com.android.chrome"),
		DISCORD("Discord", "com.discord"),
		DELTA("Delta", "com.delta.mobile.android"),
		EMIRATES("Emirates", "com.emirates.ek.android"),
		EXPEDIA("Expedia", "com.expedia.bookings"),
		FACEBOOK_MESSENGER("Facebook Messenger", "com.facebook.orca"),
		FACEBOOK_MESSENGER_LITE("Facebook Messenger Lite", "com.facebook.mlite"),
		/**
		 * The three Facebook entries use three different ids (katana, orca, mlite), so each is
		 * matched on its own.
		 */
		FACEBOOK("Facebook", "com.facebook.katana"),
		FRONTIER_AIRLINES("Frontier Airlines", "com.flyfrontier.android"),
		GMAIL("Gmail", "com.google.android.gm"),
		GOOGLE("Google", "com.google.android.googlequicksearchbox"),
		GOOGLE_MAPS("Google Maps", "com.google.android.apps.maps"),
		CALBELOR("Calbelor", "com.calbelor"),
		HOPPER("Hopper", "com.hopper.mountainview.play"),
		HAWAIIAN_AIRLINES("", "com.hawaiianairlines.app"),
		INSTAGRAM("Instagram", "com.instagram.android"),
		/**
		 * String equality in Kotlin is case-sensitive, so any match against this packageId must
		 * keep its capitals.
		 */
		JETBLUE_AIRWAYS("JetBlue Airways", "com.jetblue.JetBlueAndroid"),
		KAYAK("Kayak", "com.kayak.android"),
		KUPIBILET("Kupi.com", "ru.kupibilet"),
		LEVEL_TRAVEL("Level.Travel", "level.travel"),
		LINE("Line", "jp.naver.line.android"),
		MOMONDO("Momondo", "com.momondo.flightsearch"),
		ODNOKLASSNIKI("Odnoklassniki", "ru.ok.android"),
		ONETWOTRIP("OneTwoTrip", "com.onetwotrip.onetwotrip"),
		OSTROVOK("Ostrovok", "ru.ostrovok.android"),
		OZON_TRAVEL("Ozon.Travel", "travel.ozon.mobile"),
		ORBITZ("Orbitz", "com.orbitz"),
		POBEDA("Pobeda", "com.appkode.pobeda.aero"),
		QATAR_AIRWAYS("Qatar Airways", "com.m.qr"),
		RYANAIR("Raynair", "com.ryanair.cheapflights"),
		S7("S7", "ru.s7.android"),
		SKYSCANNER("SkyScanner", "net.skyscanner.android.main"),
		/**
		 * This display name is non-ASCII text; as a Kotlin String its length counts UTF-16 chars,
		 * not encoded bytes.
		 */
		SLETAT_RU("Слетать.ру", "ru.sletat"),
		SPIRIT_AIRLINES("Spirit Airlines", "com.spirit.customerapp"),
		SOUTHWEST_AIRLINES("Southwest Airlines", "com.southwestairlines.mobile"),
		TRAVELATA("Travelata.ru", "ru.travelata.app"),
		TRIPADVISOR("Tripadvisor", "com.tripadvisor.tripadvisor"),
		TUTU_RU("Tutu.ru", "ru.tutu.tutu_emp"),
		TWITTER("Twitter", "com.twitter.android"),
		TELEGRAM("Telegram", "org.telegram.messenger"),
		TURKISH_AIRLINES("Turkish Airlines", "com.turkishairlines.mobile"),
		URAL_AIRLINES("Ural Airlines", "pro.bacca.uralairlines"),
		UNITES_AIRLINES("Unites Airlines", "com.united.mobile.android"),
		UTAIR("Utair", "ru.utair.android"),
		VKARMANE("VKarmane", "me.vkarmane"),
		VKONTAKTE("VKontakte", "com.vkontakte.android"),
		WECHAT("WeChat", "com.tencent.mm"),
		WHATSAPP("WhatsApp", "com.whatsapp"),
		WAZE("Waze", "com.waze"),
		YANDEX_BROWSER("Yandex Browser", "com.yandex.browser"),
		YANDEX_FLIGHTS("Yandex Flights", "ru.yandex.mobile.avia"),
		YANDEX_GO("Yandex Go", "ru.yandex.taxi"),
		YANDEX_MAIL("Yandex Mail", "ru.yandex.mail"),
		/**
		 * Last entry, so no trailing semicolon is needed: the enum declares no members after its
		 * constants.
		 */
		YAHOO("YAHOO", "com.yahoo.mobile.client.android.mail")
	}
}
