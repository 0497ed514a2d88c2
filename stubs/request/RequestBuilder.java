// Stand-in for AdMob's AdRequest.Builder, under the name the app's code uses.
package request;

public final class RequestBuilder {
    /**
     * kind is the case of the builder (21); this is the only case.
     */
    public RequestBuilder(int kind) {
    }
}
