// Stands in for Kotlin's PropertyReference1Impl (kotlin.jvm.internal), under the name the article
// list builds its delegated property with.
package internal;

import reflect.KProperty;

public final class PropertyReference1Impl implements KProperty {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyReference1Impl(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
