// Stand-in for the placeholder screens' navigation effect (app), under the name they handle; compile-only.
package phscreen;

public class PhEffect {
}
