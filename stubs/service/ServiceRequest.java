// Stand-in for gRPC's MethodDescriptor; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package service;

public class ServiceRequest {
}
