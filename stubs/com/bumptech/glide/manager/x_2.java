// Stand-in for Glide's request-manager fragment under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package com.bumptech.glide.manager;

public class x_2 {
}
