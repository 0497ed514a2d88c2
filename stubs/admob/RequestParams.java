// Stand-in for AdMob's AdRequest, under the name the app's code uses: a request carries nothing here.
package admob;

import request.RequestBuilder;

public final class RequestParams {
    public RequestParams(RequestBuilder builder) {
    }
}
