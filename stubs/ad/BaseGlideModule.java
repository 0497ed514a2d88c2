// Stand-in for Glide's AppGlideModule (com.bumptech.glide.module), under the name AppGlideModuleImpl extends; hands on to the real class.
package ad;

import com.bumptech.glide.module.AppGlideModule;

public abstract class BaseGlideModule extends AppGlideModule {
    protected BaseGlideModule(Object ignored) {
    }
}
