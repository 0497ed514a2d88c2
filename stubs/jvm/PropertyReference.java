// Stand-in for Kotlin's PropertyReference1Impl (kotlin.jvm.internal), under the name the screens build their delegated properties with.
package jvm;

import reflection.PropertyRef;

public final class PropertyReference implements PropertyRef {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyReference(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
