// Compile-only stand-in for Lottie's Content (dead app/animation code).
package app.animation.drawable;

import java.util.List;

public interface Content {
    void setContents(List contentsBefore, List contentsAfter);
}
