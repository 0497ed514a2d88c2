// Stand-in for Kotlin's Lazy (kotlin), under the name the screens keep their lazy values as.
package lazy;

public interface LazyValue extends ke.d_2 {
}
