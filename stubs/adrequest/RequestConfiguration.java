// Stand-in for AdMob's RequestConfiguration, under the name the app's code uses: both tags unspecified.
package adrequest;

public final class RequestConfiguration {
    public final int tagForChildDirectedTreatment = -1;
    public final int tagForUnderAgeOfConsent = -1;
}
