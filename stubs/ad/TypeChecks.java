// Stand-in for Kotlin's TypeIntrinsics cast check, under the name the app's code calls.
package ad;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkCast(Object value) {
        return value;
    }
}
