// Stand-in for AppCompatActivity's action bar accessor, under the name the app's code calls.
package appcompat;

import androidx.appcompat.app.ActionBar;

public interface ShellHost {
    ActionBar getSupportActionBar();
}
