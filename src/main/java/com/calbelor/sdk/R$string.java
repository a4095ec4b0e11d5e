/*
 * Declares integer resource ids for localized city and country name strings, one constant per
 * locale tag and name kind, for lookup through Resources or Context getString. Names follow the
 * pattern hl, language, region, then city or country, with an optional latin marker before name.
 * All constants are static finals with fixed values that callers use directly, and nothing here
 * loads or formats text.
 */
package com.calbelor.sdk;

public final class R$string {
    /**
     * Each non-English locale tag has exactly three ids with consecutive values: city name,
     * country latin name and country name, with no city latin name.
     */
    public static final int hl_be_be_city_name = 2132018434;
    public static final int hl_be_be_country_latin_name = 2132018435;
    public static final int hl_be_be_country_name = 2132018436;
    /**
     * Values rise with the alphabetical order of names but skip numbers between groups, for
     * example from 2132018436 for be_be country name to 2132018494 for de_de city name. An id
     * therefore cannot be derived from another one by a fixed offset.
     */
    public static final int hl_de_de_city_name = 2132018494;
    public static final int hl_de_de_country_latin_name = 2132018495;
    public static final int hl_de_de_country_name = 2132018496;
    /**
     * Four English tags, en_au, en_ca, en_gb and en_us, have all four name kinds, including city
     * latin name.
     */
    public static final int hl_en_au_city_latin_name = 2132018529;
    public static final int hl_en_au_city_name = 2132018530;
    public static final int hl_en_au_country_latin_name = 2132018531;
    public static final int hl_en_au_country_name = 2132018532;
    /**
     * The other English tags hold only a city latin name; there is no en_be city name or country
     * constant here. The English block as a whole runs without gaps from 2132018529 to 2132018560.
     */
    public static final int hl_en_be_city_latin_name = 2132018533;
    public static final int hl_en_br_city_latin_name = 2132018534;
    public static final int hl_en_ca_city_latin_name = 2132018535;
    public static final int hl_en_ca_city_name = 2132018536;
    public static final int hl_en_ca_country_latin_name = 2132018537;
    public static final int hl_en_ca_country_name = 2132018538;
    public static final int hl_en_cn_city_latin_name = 2132018539;
    public static final int hl_en_de_city_latin_name = 2132018540;
    public static final int hl_en_es_city_latin_name = 2132018541;
    public static final int hl_en_fr_city_latin_name = 2132018542;
    public static final int hl_en_gb_city_latin_name = 2132018543;
    public static final int hl_en_gb_city_name = 2132018544;
    public static final int hl_en_gb_country_latin_name = 2132018545;
    public static final int hl_en_gb_country_name = 2132018546;
    public static final int hl_en_hk_city_latin_name = 2132018547;
    public static final int hl_en_it_city_latin_name = 2132018548;
    public static final int hl_en_jp_city_latin_name = 2132018549;
    public static final int hl_en_kr_city_latin_name = 2132018550;
    public static final int hl_en_kz_city_latin_name = 2132018551;
    public static final int hl_en_pt_city_latin_name = 2132018552;
    public static final int hl_en_ru_city_latin_name = 2132018553;
    public static final int hl_en_th_city_latin_name = 2132018554;
    public static final int hl_en_tw_city_latin_name = 2132018555;
    public static final int hl_en_ua_city_latin_name = 2132018556;
    public static final int hl_en_us_city_latin_name = 2132018557;
    /**
     * en_us closes the English block with its four consecutive ids, 2132018557 to 2132018560.
     */
    public static final int hl_en_us_city_name = 2132018558;
    public static final int hl_en_us_country_latin_name = 2132018559;
    public static final int hl_en_us_country_name = 2132018560;
    public static final int hl_es_es_city_name = 2132018575;
    public static final int hl_es_es_country_latin_name = 2132018576;
    public static final int hl_es_es_country_name = 2132018577;
    public static final int hl_fr_fr_city_name = 2132018634;
    public static final int hl_fr_fr_country_latin_name = 2132018635;
    public static final int hl_fr_fr_country_name = 2132018636;
    public static final int hl_it_it_city_name = 2132018741;
    public static final int hl_it_it_country_latin_name = 2132018742;
    public static final int hl_it_it_country_name = 2132018743;
    public static final int hl_ja_jp_city_name = 2132018745;
    public static final int hl_ja_jp_country_latin_name = 2132018746;
    public static final int hl_ja_jp_country_name = 2132018747;
    public static final int hl_ko_kr_city_name = 2132018751;
    public static final int hl_ko_kr_country_latin_name = 2132018752;
    public static final int hl_ko_kr_country_name = 2132018753;
    public static final int hl_kz_kz_city_name = 2132018754;
    public static final int hl_kz_kz_country_latin_name = 2132018755;
    public static final int hl_kz_kz_country_name = 2132018756;
    /**
     * pt_br and pt_pt share a language and differ in region; no constant here uses 2132018844
     * between them, another gap in the sequence.
     */
    public static final int hl_pt_br_city_name = 2132018841;
    public static final int hl_pt_br_country_latin_name = 2132018842;
    public static final int hl_pt_br_country_name = 2132018843;
    public static final int hl_pt_pt_city_name = 2132018845;
    public static final int hl_pt_pt_country_latin_name = 2132018846;
    public static final int hl_pt_pt_country_name = 2132018847;
    public static final int hl_ru_ru_city_name = 2132018878;
    public static final int hl_ru_ru_country_latin_name = 2132018879;
    public static final int hl_ru_ru_country_name = 2132018880;
    public static final int hl_th_th_city_name = 2132018936;
    public static final int hl_th_th_country_latin_name = 2132018937;
    public static final int hl_th_th_country_name = 2132018938;
    public static final int hl_uk_ua_city_name = 2132018947;
    public static final int hl_uk_ua_country_latin_name = 2132018948;
    public static final int hl_uk_ua_country_name = 2132018949;
    /**
     * zh_cn, zh_hk and zh_tw follow the same three-name pattern, and zh_hk starts at 2132018976,
     * skipping 2132018975.
     */
    public static final int hl_zh_cn_city_name = 2132018972;
    public static final int hl_zh_cn_country_latin_name = 2132018973;
    public static final int hl_zh_cn_country_name = 2132018974;
    public static final int hl_zh_hk_city_name = 2132018976;
    public static final int hl_zh_hk_country_latin_name = 2132018977;
    public static final int hl_zh_hk_country_name = 2132018978;
    public static final int hl_zh_tw_city_name = 2132018979;
    public static final int hl_zh_tw_country_latin_name = 2132018980;
    public static final int hl_zh_tw_country_name = 2132018981;
}
