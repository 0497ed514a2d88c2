package common;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * Conversions of the values read from Firestore.
 */
public final class Conversions {
    private Conversions() {
    }

    /** The date as a local date-time in the device's time zone. */
    public static LocalDateTime toLocalDateTime(Date date) {
        // The same Date gives different results by device zone: 12:00 UTC becomes 14:00 on a UTC+2
        // device. The date must not be null.
        return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }
}
