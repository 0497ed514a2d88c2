/*
 * Static helpers that turn small 1-based integer codes into constant name strings, plus a few
 * string builders, a parcel binder reader, an int-flag null check, range checks, a linear rescale
 * and a one-element dispatcher factory iterator. The methods share no state and can be called in
 * any order. Most name methods return the four-character string "null" for an unknown code, while
 * the OrThrow and require variants throw a NullPointerException instead.
 */
package app.util;

import android.os.Parcel;

import checks.NullChecks;
import dispatch.MainDispatcherFactoryImpl;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import model.Record;
import remote.RemoteObject;
import remote.RemoteObjectStub;
import support.EnumOrdinals;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class EnumLabels {

    /**
     * Appends in the order first, firstNumber, second, secondNumber; for example ("w=", 3, ", h=",
     * 4) yields "w=3, h=4".
     */
    public static String joinNumbers(String first, int firstNumber, String second, int secondNumber) {
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static String concatBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The caller's builder is mutated: number and suffix stay appended after the return, so two
     * calls on the same builder accumulate text.
     */
    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    // Reads a strong binder from the parcel, wraps it and recycles the parcel.
    public static RemoteObject readRemoteObject(Parcel parcel) {
        // The binder is read before recycle because a recycled parcel goes back to the pool and
        // its contents can no longer be read; the caller must not touch the parcel after this
        // call.
        RemoteObject remoteObject = RemoteObjectStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return remoteObject;
    }

    // Throws a NullPointerException naming the parameter when the flag is 0.
    public static void checkNotNull(int isPresent, String name) {
        // The flag is an int, not a boolean: any nonzero value, negatives included, passes without
        // throwing.
        if (isPresent == 0) {
            NullPointerException e = new NullPointerException(NullChecks.parameterNullMessage(name));
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), e);
            throw e;
        }
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Codes 1 to 3 map to names; any other value, including 0 or negatives, yields the literal
     * text "null" rather than a null reference, so a null check by the caller won't catch unknown
     * codes.
     */
    public static String itemTypeName(int n10) {
        if (n10 == 1) {
            return "VIDEO";
        }
        if (n10 == 2) {
            return "CHANNEL";
        }
        if (n10 != 3) {
            return "null";
        }
        return "PLAYLIST";
    }

    public static String modeName(int n10) {
        if (n10 == 1) {
            return "REGULAR";
        }
        if (n10 != 2) {
            return "null";
        }
        return "THREAD_SAFE";
    }

    /**
     * Codes 1 to 8 map in order; for example 5 gives "RIGHT", and 9 gives "null".
     */
    public static String anchorName(int n10) {
        if (n10 == 1) {
            return "UNKNOWN";
        }
        if (n10 == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (n10 == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (n10 == 4) {
            return "LEFT";
        }
        if (n10 == 5) {
            return "RIGHT";
        }
        if (n10 == 6) {
            return "TOP";
        }
        if (n10 == 7) {
            return "BOTTOM";
        }
        if (n10 != 8) {
            return "null";
        }
        return "BASELINE";
    }

    /**
     * contentTypeNameOrThrow repeats this exact 1 to 10 mapping with a throw for unknown codes, so
     * a change to either table must be made to both.
     */
    public static String contentTypeName(int n10) {
        if (n10 == 1) {
            return "standard";
        }
        if (n10 == 2) {
            return "link";
        }
        if (n10 == 3) {
            return "image";
        }
        if (n10 == 4) {
            return "video";
        }
        if (n10 == 5) {
            return "unknown";
        }
        if (n10 == 6) {
            return "yt_channel";
        }
        if (n10 == 7) {
            return "yt_playlist";
        }
        if (n10 == 8) {
            return "fb_page";
        }
        if (n10 == 9) {
            return "book";
        }
        if (n10 != 10) {
            return "null";
        }
        return "course";
    }

    /**
     * sourceTypeNameOrThrow repeats this 1 to 6 mapping, so the two tables must be kept in step.
     */
    public static String sourceTypeName(int n10) {
        if (n10 == 1) {
            return "UNKNOWN";
        }
        if (n10 == 2) {
            return "YT_CHANNEL";
        }
        if (n10 == 3) {
            return "YT_PLAYLIST";
        }
        if (n10 == 4) {
            return "FB_PAGE";
        }
        if (n10 == 5) {
            return "SITE";
        }
        if (n10 != 6) {
            return "null";
        }
        return "TOOL";
    }

    public static int[] allValues() {
        // Each call delegates anew to EnumOrdinals.ordinals with a fixed count of 10.
        return EnumOrdinals.ordinals(10);
    }

    /**
     * True for exactly 2 only; 0, 1 and every other value give false.
     */
    public static final boolean isSecondValue(int n10) {
        return n10 == 2;
    }

    // Returns the value unchanged if it lies in 1..4, otherwise throws.
    public static int requireInRangeFour(int n10) {
        if (n10 == 1) {
            return 1;
        }
        if (n10 == 2) {
            return 2;
        }
        if (n10 == 3) {
            return 3;
        }
        if (n10 != 4) {
            // Throwing null raises a NullPointerException, so an out-of-range code such as 0 or 5
            // fails with an NPE carrying no message.
            throw null;
        }
        return 4;
    }

    // Returns the value unchanged if it lies in 1..2, otherwise throws.
    public static int requireInRangeTwo(int n10) {
        if (n10 == 1) {
            return 1;
        }
        if (n10 != 2) {
            // As in requireInRangeFour, an unknown code here surfaces as a NullPointerException.
            throw null;
        }
        return 2;
    }

    /**
     * Shifts by the origin, scales, then adds the offset; for example value 5, origin 2, scale 3,
     * offset 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static Iterator loadDispatcherFactories() {
        try {
            // The iterator covers a one-element list holding a newly built
            // MainDispatcherFactoryImpl; any failure while building it is rethrown as a
            // ServiceConfigurationError with the original as its cause, the same error type that
            // java.util.ServiceLoader iteration throws.
            return Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactoryImpl()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void noOp() {}

    // Only null is accepted; any other list fails the cast.
    public static void requireNullList(List list) {
        if (list != null) {
            throw new ClassCastException();
        }
    }

    // Only null is accepted; any other record fails the cast.
    public static void requireNullRecord(Record record) {
        if (record != null) {
            throw new ClassCastException();
        }
    }

    public static String contentTypeNameOrThrow(int n10) {
        if (n10 == 1) {
            return "standard";
        }
        if (n10 == 2) {
            return "link";
        }
        if (n10 == 3) {
            return "image";
        }
        if (n10 == 4) {
            return "video";
        }
        if (n10 == 5) {
            return "unknown";
        }
        if (n10 == 6) {
            return "yt_channel";
        }
        if (n10 == 7) {
            return "yt_playlist";
        }
        if (n10 == 8) {
            return "fb_page";
        }
        if (n10 == 9) {
            return "book";
        }
        // Unlike contentTypeName, a code outside 1 to 10 is not mapped to "null" but raises a
        // NullPointerException.
        if (n10 != 10) {
            throw null;
        }
        return "course";
    }

    public static String sourceTypeNameOrThrow(int n10) {
        if (n10 == 1) {
            return "UNKNOWN";
        }
        if (n10 == 2) {
            return "YT_CHANNEL";
        }
        if (n10 == 3) {
            return "YT_PLAYLIST";
        }
        if (n10 == 4) {
            return "FB_PAGE";
        }
        if (n10 == 5) {
            return "SITE";
        }
        // Unlike sourceTypeName, a code outside 1 to 6 raises a NullPointerException.
        if (n10 != 6) {
            throw null;
        }
        return "TOOL";
    }

    /**
     * Codes 1 to 3 map to the three actions; anything else yields "null".
     */
    public static String serviceActionName(int n10) {
        if (n10 == 1) {
            return "INITIALIZE";
        }
        if (n10 == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (n10 != 3) {
            return "null";
        }
        return "DECODE_DATA";
    }

    /**
     * Codes 1 to 5 map in order; for example 3 gives "SUBTRACT" and 6 gives "null".
     */
    public static String setOperationName(int n10) {
        if (n10 == 1) {
            return "MERGE";
        }
        if (n10 == 2) {
            return "ADD";
        }
        if (n10 == 3) {
            return "SUBTRACT";
        }
        if (n10 == 4) {
            return "INTERSECT";
        }
        if (n10 != 5) {
            return "null";
        }
        return "EXCLUDE_INTERSECTIONS";
    }

    public static String transformModeName(int n10) {
        if (n10 == 1) {
            return "SOURCE";
        }
        if (n10 == 2) {
            return "TRANSFORMED";
        }
        if (n10 != 3) {
            return "null";
        }
        return "NONE";
    }

    public static String valueTypeName(int n10) {
        // The cases are listed from 12 down to 1, but since each is distinct the order does not
        // change the result; 12 gives "VALUETYPE_NOT_SET", while 0 or 13 fall through to "null".
        switch (n10) {
            case 12:
                return "VALUETYPE_NOT_SET";
            case 11:
                return "MAP_VALUE";
            case 10:
                return "ARRAY_VALUE";
            case 9:
                return "GEO_POINT_VALUE";
            case 8:
                return "REFERENCE_VALUE";
            case 7:
                return "BYTES_VALUE";
            case 6:
                return "STRING_VALUE";
            case 5:
                return "TIMESTAMP_VALUE";
            case 4:
                return "DOUBLE_VALUE";
            case 3:
                return "INTEGER_VALUE";
            case 2:
                return "BOOLEAN_VALUE";
            case 1:
                return "NULL_VALUE";
        }
        return "null";
    }

    /**
     * Code 4 returns uppercase "NULL", a real layer name distinct from the lowercase "null"
     * returned for codes outside 1 to 7; callers must compare case-sensitively to tell them apart.
     */
    public static String layerTypeName(int n10) {
        if (n10 == 1) {
            return "PRE_COMP";
        }
        if (n10 == 2) {
            return "SOLID";
        }
        if (n10 == 3) {
            return "IMAGE";
        }
        if (n10 == 4) {
            return "NULL";
        }
        if (n10 == 5) {
            return "SHAPE";
        }
        if (n10 == 6) {
            return "TEXT";
        }
        if (n10 != 7) {
            return "null";
        }
        return "UNKNOWN";
    }

    /**
     * Codes 1 to 6 name the stages in ascending order, from "INITIALIZE" to "FINISHED"; any other
     * code yields "null".
     */
    public static String loadStageName(int n10) {
        if (n10 == 1) {
            return "INITIALIZE";
        }
        if (n10 == 2) {
            return "RESOURCE_CACHE";
        }
        if (n10 == 3) {
            return "DATA_CACHE";
        }
        if (n10 == 4) {
            return "SOURCE";
        }
        if (n10 == 5) {
            return "ENCODE";
        }
        if (n10 != 6) {
            return "null";
        }
        return "FINISHED";
    }

    /**
     * Only codes 1 and 2 are named; every other value yields "null".
     */
    public static String horizontalDirectionName(int n10) {
        if (n10 == 1) {
            return "LEFT_TO_RIGHT";
        }
        if (n10 != 2) {
            return "null";
        }
        return "RIGHT_TO_LEFT";
    }

    /**
     * Only codes 1 and 2 are named; every other value yields "null".
     */
    public static String verticalDirectionName(int n10) {
        if (n10 == 1) {
            return "TOP_TO_BOTTOM";
        }
        if (n10 != 2) {
            return "null";
        }
        return "BOTTOM_TO_TOP";
    }

    /**
     * Code 1 is "VERTICAL" and 2 is "HORIZONTAL"; every other value yields "null".
     */
    public static String orientationName(int n10) {
        if (n10 == 1) {
            return "VERTICAL";
        }
        if (n10 != 2) {
            return "null";
        }
        return "HORIZONTAL";
    }
}
