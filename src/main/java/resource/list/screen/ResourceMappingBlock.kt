package resource.list.screen

import app.content.SourceType
import app.content.WebResource
import app.util.EnumLabels
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel
import common.Conversions
import remote.Document
import text.Strings

/**
 * Maps one Document row to a WebResource.
 */
class ResourceMappingBlock(
    private val viewModel: ResourceListScreenViewModel,
    private val row: Document
) {

    suspend operator fun invoke(): WebResource {
        // Fails early when the repository has no mapper
        viewModel.repository.mapper.javaClass

        val id = row.id()
        val title = row.string("title")
        val description = row.string("description")
        val data = row.string("data")
        val resourceType = row.string("resource_type")
        val featureImage = row.string("feature_image")
        val imageUrl = row.string("image_url")
        // Stays null when the row has no published value.
        val isPublished = row.value(Boolean::class.java, "published")
        val publishedAt = row.date("published_at")
        val createdAt = row.date("created_at")
        val lastModified = row.date("last_modified")

        // A null or unmatched resource_type gives a null sourceType; if several labels match, the
        // first in enum order wins.
        val feedType = resourceType?.let { type ->
            SourceType.values().find { sourceType ->
                Strings.matches(EnumLabels.sourceTypeLabel(sourceType), type)
            }
        }

        val imageUri = com.bumptech.glide.d_2.i(featureImage)

        // Dates are converted only when present; missing dates stay null.
        val publishedAtTime = publishedAt?.let { Conversions.toLocalDateTime(it) }
        val createdAtTime = createdAt?.let { Conversions.toLocalDateTime(it) }
        val lastModifiedAtTime = lastModified?.let { Conversions.toLocalDateTime(it) }

        // Only id and title are required: `!!` throws NullPointerException if either is missing.
        return WebResource(
            id = id!!,
            title = title!!,
            description = description,
            data = data,
            sourceType = feedType,
            featureImage = imageUri,
            imageUrl = imageUrl,
            isPublished = isPublished,
            publishedAt = publishedAtTime,
            createdAt = createdAtTime,
            lastModified = lastModifiedAtTime
        )
    }
}
