/*
 * Holds a copy of a Rect's four edges as read-only values and compares Bounds by those values.
 */
package app.window.geometry

import android.graphics.Rect

class Bounds(rect: Rect) {
  val left: Int = rect.left
  val top: Int = rect.top
  val right: Int = rect.right
  val bottom: Int = rect.bottom

  /**
   * Gives, for example, "Bounds { [0,0,10,20] }".
   */
  override fun toString() =
    buildString {
      append("${javaClass.simpleName} { [")
      append("$left,")
      append("$top,")
      append("$right,")
      append("$bottom] }")
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires an exact class match, so a subclass instance never equals a plain Bounds.
    if (javaClass != other?.javaClass) return false

    other as Bounds

    if (left != other.left) return false
    if (top != other.top) return false
    if (right != other.right) return false
    return bottom == other.bottom
  }

  override fun hashCode(): Int {
    // Combines the same four fields that equals checks, so equal Bounds always hash alike.
    var result = left
    result = 31 * result + top
    result = 31 * result + right
    result = 31 * result + bottom
    return result
  }
}
