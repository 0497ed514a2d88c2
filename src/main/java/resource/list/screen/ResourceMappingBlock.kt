/*
 * Builds a WebResource from one Firestore document. It reads the fields by name, matches
 * resource_type to a source type number, converts the dates to local date-times, and passes the
 * feature image through d_2.i. Optional fields that are missing stay null.
 */
package resource.list.screen

import app.content.WebResource
import app.util.EnumLabels
import com.fenlanix.infoapp.wgia.feature.home.screen.resource.list.ResourceListScreenViewModel
import common.Conversions
import com.google.firebase.firestore.DocumentSnapshot

class ResourceMappingBlock(
    private val viewModel: ResourceListScreenViewModel,
    private val row: DocumentSnapshot
) {

    suspend operator fun invoke(): WebResource {
        // Fails early when the repository has no mapper
        viewModel.repository.mapper.javaClass

        val id = row.id
        val title = row.getString("title")
        val description = row.getString("description")
        val data = row.getString("data")
        val resourceType = row.getString("resource_type")
        val featureImage = row.getString("feature_image")
        val imageUrl = row.getString("image_url")
        // Read as a nullable Boolean so that a missing published field stays null.
        val isPublished = row.get("published", Boolean::class.javaObjectType)
        val publishedAt = row.getDate("published_at")
        val createdAt = row.getDate("created_at")
        val lastModified = row.getDate("last_modified")

        // Tries source types 1 to 6 and keeps the first whose label equals resource_type, ignoring
        // case. A missing type or no match becomes 0 below.
        val feedType = resourceType?.let { type ->
            (1..6).find { sourceType ->
                EnumLabels.sourceTypeName(sourceType).equals(type, ignoreCase = true)
            }
        }

        val imageUri = com.bumptech.glide.d_2.i(featureImage)

        val publishedAtTime = publishedAt?.let { Conversions.toLocalDateTime(it) }
        val createdAtTime = createdAt?.let { Conversions.toLocalDateTime(it) }
        val lastModifiedAtTime = lastModified?.let { Conversions.toLocalDateTime(it) }

        // Throws NullPointerException when the document has no title.
        return WebResource(
            id!!,
            title!!,
            description,
            data,
            feedType ?: 0,
            imageUri,
            imageUrl,
            isPublished,
            publishedAtTime,
            createdAtTime,
            lastModifiedAtTime
        )
    }
}
