// Stand-in for Kotlin's ArrayDeque (kotlin.collections), under the name paging.PageEventAccumulator holds; Java's ArrayDeque has the members it calls.
package le;

public final class c_2 extends java.util.ArrayDeque<Object> {
}
