// Stands in for Kotlin's Lazy (kotlin), under the name the article list keeps its view model owners as.
package stdlib;

public interface Lazy extends ke.d_2 {
}
