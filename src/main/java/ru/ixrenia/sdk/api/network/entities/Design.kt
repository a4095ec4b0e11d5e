package ru.ixrenia.sdk.api.network.entities

/**
 * Look of a campaign's forms, as the server sends it with the campaign: colours and corner radii.
 */
data class Design(
    val bgColor: ColorType,
    val mainColor: ColorType,
    val iconColor: ColorType,
    val inputBgColor: ColorType,
    val inputBorderColor: ColorType,
    val controlBgColor: ColorType,
    val controlBgColorActive: ColorType,
    val controlIconColor: ColorType,
    val errorColorPrimary: ColorType,
    val errorColorSecondary: ColorType,
    val btnBgColor: ColorType,
    val btnBgColorActive: ColorType,
    val btnTextColor: ColorType,
    val text01Color: ColorType,
    val text02Color: ColorType,
    val text03Color: ColorType,
    val btnBorderRadius: DimenType,
    val formBorderRadius: DimenType,
)
