// Stand-in for AdMob's AdError (an ad that failed to show), under the name the app's code uses.
package admob;

public final class ShowError {
}
