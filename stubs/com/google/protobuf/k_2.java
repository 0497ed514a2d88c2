// Stand-in for protobuf's ByteString under its short name; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package com.google.protobuf;

public class k_2 {
}
