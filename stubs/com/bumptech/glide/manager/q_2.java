// Stand-in for a Glide request-manager interface under the name the app's code uses. WrapperHolder (app.compat2) implements or calls it in a kind that this app never runs; plain, for compiling only.
package com.bumptech.glide.manager;

public interface q_2 {
}
