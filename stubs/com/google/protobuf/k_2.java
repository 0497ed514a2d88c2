// Stand-in for protobuf's ByteString under the name the app's code uses; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package com.google.protobuf;

public class k_2 {
}
