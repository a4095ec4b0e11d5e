/*
 * Maps each supported external application to its Android package id, with a display name kept
 * private to the enum; callers read packageId to identify the installed app.
 */
package cyvatix.shared.externalapplications

/**
 * Each constant passes its constructor arguments in order: the display name first, then the
 * package id.
 */
enum class ExternalApplication(
    private val appName: String,
    val packageId: String
) {

    AEROFLOT("Aeroflot", "ru.aeroflot"),

    EMIRATES("Emirates", "com.emirates.ek.android"),

    FACEBOOK_MESSENGER("Facebook Messenger", "com.facebook.orca"),

    FACEBOOK_MESSENGER_LITE("Facebook Messenger Lite", "com.facebook.mlite"),

    LINE("Line", "jp.naver.line.android"),

    ODNOKLASSNIKI("Odnoklassniki", "ru.ok.android"),

    S7("S7", "ru.s7.android"),

    TWITTER("Twitter", "com.twitter.android"),

    VKARMANE("VKarmane", "me.vkarmane"),

    VKONTAKTE("VKontakte", "com.vkontakte.android"),

    WECHAT("WeChat", "com.tencent.mm");
}
