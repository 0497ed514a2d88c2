// Stand-in for Kotlin's ResultKt (kotlin), under the short name the app's coroutine classes call,
// and for the Date to LocalDateTime helper and fragment-ktx's view model owner lambda R8 merged into it.
package yb;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import androidx.lifecycle.v1;

import kotlin.ResultKt;

public final class s_2 {
    private s_2() {
    }

    /** throwOnFailure: rethrows the exception a failed Result carries. */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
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
