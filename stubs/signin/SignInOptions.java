// Compile-only stand-in for play-services-base's SignInOptions (dead app.core.NavigationHolder code).
package signin;

public class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
