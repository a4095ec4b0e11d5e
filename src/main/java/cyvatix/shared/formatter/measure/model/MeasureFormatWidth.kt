package cyvatix.shared.formatter.measure.model

/**
 * Width of the unit labels. The examples show English output only; other locales give their own
 * strings.
 */
enum class MeasureFormatWidth {

    /**
     * For english locale the possible values are:
     *
     * `1yr` - year, `1m` - month, `1w` - week,
     * `1d` - day, `1h` - hour, `1min` - minute,
     * `1sec` - second, `1ms` - millisecond, `1s` - minimal fallback case.
     */
    NARROW,

    /**
     * For english locale the possible values are:
     *
     * `1 yr` - year, `1 mth` - month, `1 wk` - week,
     * `1 day` - day, `1 hr` - hour, `1 min` - minute,
     * `1 sec` - second, `1 millisec` - millisecond, `1 sec(s)` - minimal fallback case.
     */
    SHORT,

    /**
     * For english locale the possible values are:
     *
     * `1 year` - year, `1 month` - month, `1 week` - week,
     * `1 day` - day, `1 hour` - hour, `1 minute` - minute,
     * `1 second` - second, `1 millisecond` - millisecond, `1 second(s)` - minimal fallback case.
     */
    WIDE,
}
