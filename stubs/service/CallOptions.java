// Stand-in for gRPC's CallOptions; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package service;

public class CallOptions {
}
