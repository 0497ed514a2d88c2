package util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The date as the article rows show it, in the device's locale.
 */
fun LocalDateTime.toDisplayString(): String = format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
