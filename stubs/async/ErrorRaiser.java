// Stand-in for the marker field Firestore's AsyncQueue reads before it throws; compile-only (dead code), used only by androidx.activity.b_2.
package async;

public class ErrorRaiser {
    public static int marker;
}
