// Stand-in for gRPC's Channel (ClientCall factory); compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package service;

public class ServiceClient {
    public Object call(ServiceRequest request, CallOptions options) {
        // Gives null in this stub, unlike gRPC's Channel, which returns a new call.
        return null;
    }
}
