// Stand-in for Navigation's NavArgs under its short name.
package d1;

public interface f_2 extends androidx.navigation.NavArgs {
}
