// Stand-in for Kotlin's Lazy (kotlin), under the name the app's view model producers take.
package ke;

public interface d_2 extends kotlin.Lazy<Object> {
}
