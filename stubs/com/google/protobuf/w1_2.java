// Compile-only stand-in for a protobuf-javalite internal under the name the app's code uses (dead grid.CompatUtils code).
package com.google.protobuf;

public class w1_2 {
}
