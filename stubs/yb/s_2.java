// Stand-in for the Date to LocalDateTime helper and fragment-ktx's view model owner lambda, under the name
// the app's code calls.
package yb;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import androidx.lifecycle.v1;

public final class s_2 {
    private s_2() {
    }

    /** The date in the device's time zone. */
    public static LocalDateTime W(Date date) {
        return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    /** fragment-ktx's owner of viewModels(): the value of the owner's lazy. */
    public static v1 b(ke.d_2 owner) {
        return (v1) owner.getValue();
    }
}
