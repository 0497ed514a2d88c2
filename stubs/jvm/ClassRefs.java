// Stand-in for Kotlin's reflection factory (kotlin.jvm.internal.ReflectionFactory), under the name the bookmark screen reads.
package jvm;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
