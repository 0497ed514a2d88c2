/*
 * Declares ArticleNavHost as a subclass of l1.f0_2 that adds no members of its own.
 */
package app.article;

import l1.f0_2;

public final class ArticleNavHost extends f0_2 {
}
