// Stand-in for a Glide request-manager interface under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package com.bumptech.glide.manager;

public interface q_2 {
}
