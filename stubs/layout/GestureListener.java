// Compile-only stand-in for a gesture listener given to GestureDetector (dead app/work/TypedDelegate code).
package layout;

import android.view.GestureDetector;

public interface GestureListener extends GestureDetector.OnGestureListener {
}
