// Compile-only stand-in for ViewPager2's accessibility provider (dead app/work/TypedDelegate code).
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerController {
    public ViewPager2 viewPager;
}
