package app.article2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.content.YtVideo
import com.fenlanix.infoapp.wgia.core.domain.databinding.YtVideoListItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class VideoListAdapter(@JvmField val itemClicked: (YtVideo) -> Unit) :
    PagingDataAdapter<YtVideo, RecyclerView.ViewHolder>(DIFF_CALLBACK) {


    /**
     * Inflation goes through the binding's inflate first, and the reflective call to the binding's
     * static "a" is used only when that yields null; the result is always cast to
     * YtVideoListItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // falls back to the binding's static inflate method when the inflater gives nothing
        val binding =
            YtVideoListItemBinding.inflate(inflater, parent, false)
                ?: YtVideoListItemBinding::class.java
                    .getMethod("a", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(
                        null,
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ) as YtVideoListItemBinding
        return YtVideoViewHolder(binding as YtVideoListItemBinding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ytVideo = getItem(position)
        // Paging can hand out null placeholders for rows not yet loaded; such rows are left
        // unbound, so a recycled holder keeps its previous click listener and thumbnail.
        if (ytVideo != null) {
            (holder as YtVideoViewHolder).binding.run {
                // The listener captures this row's item, so rebinding a recycled holder replaces
                // the previous click target.
                root.setOnClickListener { itemClicked(ytVideo) }
                val request = Glide.with(ytThumbnail).load(ytVideo.thumbnail)
                // looks up the theme's primary colour; the value is not used further
                val typedValue = TypedValue()
                ytThumbnail.context.theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
                request.centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ytThumbnail)
                ytTitle.text = ytVideo.title
            }
        }
    }


    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<YtVideo>() {
            // is the same item
            override fun areItemsTheSame(oldItem: YtVideo, newItem: YtVideo): Boolean {
                // Identity is the id alone, so a changed title or thumbnail under the same id is
                // reported as a content change rather than a move.
                return oldItem.entityId == newItem.entityId
            }
            // If the above returns true
            // this is invoked to check the internal object state equivalence
            override fun areContentsTheSame(oldItem: YtVideo, newItem: YtVideo): Boolean {
                // Relies on YtVideo equality; with data-class equality every field counts, so any
                // field change rebinds the row.
                return oldItem == newItem
            }
        }


    }
}
