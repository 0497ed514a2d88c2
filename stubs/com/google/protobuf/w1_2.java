// Compile-only stand-in for a protobuf-javalite internal under its short name (dead grid.CompatUtils code).
package com.google.protobuf;

public class w1_2 {
}
