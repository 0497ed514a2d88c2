/*
 * Sends a click to one of three callback shapes, picked by which public constructor was used. kind
 * 0 calls a WebResource callback and kind 1 a YtVideo callback. kind 2 calls an Article callback
 * with the clicked view's checked state. The fields are untyped and are cast back on every click.
 * kind must therefore always match the stored types, which only the private constructor, reached
 * through the typed ones, guarantees.
 */
package app.article2

import android.view.View
import android.widget.Checkable
import app.content.Article
import app.content.WebResource
import app.content.YtVideo

// kind selects the callback and item types stored in onClick and article
class ItemClickListener2 : View.OnClickListener {
    private val article: Any
    private val onClick: Any
    private val kind:Int

    constructor(
        onClick: (WebResource) -> Unit,
        article: WebResource
    ):this(onClick,article,0)

    constructor(
        onClick: (YtVideo) -> Unit,
        article: YtVideo
    ):this(onClick,article,1)

    constructor(
        onChange: (Article, Boolean) -> Unit,
        article: Article
    ):this(onChange,article,2)

    private constructor(
        onClick: Any,
        article: Any,
        kind:Int
    ) {
        this.article = article
        this.onClick = onClick
        this.kind = kind
    }

    override fun onClick(v: View) {
        when (kind) {
            0->(onClick as (WebResource) -> Unit)(article as WebResource)
            1->(onClick as (YtVideo) -> Unit)(article as YtVideo)
            else->(onClick as (Article, Boolean) -> Unit)(
                article as Article,
                (v as Checkable).isChecked
            )

        }
    }
}
