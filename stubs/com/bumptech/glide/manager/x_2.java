// Stand-in for Glide's request-manager fragment under its short name. WrapperHolder (app.compat2), a class R8 merged, implements or calls it in a kind that no job of this app runs; plain, for compiling only.
package com.bumptech.glide.manager;

public class x_2 {
}
