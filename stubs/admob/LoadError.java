// Stand-in for AdMob's LoadAdError, under the name the app's code uses.
package admob;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
