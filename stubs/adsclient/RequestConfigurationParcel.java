// Stand-in for the AdMob SDK's parcel of a RequestConfiguration, under the name the app's code uses.
package adsclient;

import adrequest.RequestConfiguration;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration configuration) {
    }
}
