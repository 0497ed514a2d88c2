/*
 * Binds Firestore-paged WebResource items to ResourceListViewHolder rows. Each row shows a title,
 * a date, an optional description and a feature image loaded with Glide. Clicking the row passes
 * the model to itemClicked. The image comes from the storage reference when one is set, otherwise
 * from a non-blank URL, and the view is cleared when neither is present.
 */
package com.fenlanix.infoapp.wgia.core.domain.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlanix.infoapp.wgia.core.domain.databinding.ResourceListItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import app.content.WebResource
import app.article2.ResourceListViewHolder

class WebResourceListPagingAdapter(
    config: FirestorePagingOptions<WebResource>,
    val itemClicked: (WebResource) -> Unit
) : FirestorePagingAdapter<WebResource, ResourceListViewHolder>(config) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceListViewHolder {
        val inflate: (LayoutInflater, ViewGroup, Boolean) -> ResourceListItemBinding? = ResourceListItemBinding::inflate
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Falls back to looking up the binding's static inflate method reflectively
        val binding: ResourceListItemBinding = inflate(inflater, parent, false)
            ?: ResourceListItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as ResourceListItemBinding
        return ResourceListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResourceListViewHolder, position: Int, model: WebResource) {
        // The listener is set again on every bind, so a recycled row reports the model it now
        // shows.
        holder.binding.root.setOnClickListener { itemClicked(model) }
        holder.binding.title.text = model.title

        val description = model.description
        val descriptionView = holder.binding.description
        val image = holder.binding.featureImage

        description?.also {
            descriptionView.text = it
        }

        var request: RequestBuilder<Drawable>? = null
        val storage = model.featureImageStorage
        // The storage reference takes precedence: imageUrl is read only when featureImageStorage
        // is null. If both are set, the storage reference is loaded.
        if (storage != null) {
            request = Glide.with(image).asDrawable().load(storage)
        } else {
            val featureImageURL = model.imageUrl
            // A URL made only of whitespace counts as absent, so no request is built and the image
            // view gets cleared.
            if (!featureImageURL.isNullOrBlank()) {
                request =
                    Glide.with(image).asDrawable().load(featureImageURL)
            }
        }
        // When neither source is present, request is null and the view is cleared of an earlier
        // row's image and load.
        request?.centerCrop()?.transition(
            DrawableTransitionOptions.withCrossFade()
        )?.into(image) ?: Glide.with(image).clear(image)

        descriptionView.visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.binding.date.text = model.data
    }
}
