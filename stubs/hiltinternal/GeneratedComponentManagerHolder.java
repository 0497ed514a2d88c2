// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal), under the name the article
// list's base fragment implements.
package hiltinternal;

public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
