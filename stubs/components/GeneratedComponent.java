// Stand-in for Hilt's GeneratedComponent marker, under the name the app's code calls.
package components;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
