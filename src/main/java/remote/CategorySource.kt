package remote

import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date

/**
 * Where the categories come from: the backend's category documents. The backend supplies the
 * source; app.category.CategoryRepository caches what it returns.
 */
interface CategorySource {
    /**
     * Returns one entry per document. An empty collection gives an empty list.
     */
    fun fetchCategories(): List<RemoteCategory>
}

/** One category as the backend keeps it, with what the cache stores of it. */
data class RemoteCategory(
    val categoryId: String?,
    val title: String?,
    val shortTitle: String?,
    val iconUrl: String?,
    val featureImageUrl: String?,
    val imageUrl: String?,
    val colorHex: String?,
    val sort: Int?,
    val published: Boolean?,
    val publishedAt: Date?,
    val createdAt: Date?,
    val lastModified: Date?
)

/**
 * The backend's categories collection. The fetch blocks until the documents arrive, so it runs off
 * the main thread (CategoryRepository calls it on its dispatcher).
 */
class FirestoreCategorySource(
    private val collection: CollectionReference = FirebaseFirestore.getInstance().collection("categories")
) : CategorySource {

    /**
     * Blocks the calling thread until the whole collection is read. A failed read throws out of
     * Tasks.await, so the caller sees the error and not an empty list.
     */
    override fun fetchCategories(): List<RemoteCategory> =
        Tasks.await(collection.get()).documents.map {
            // A missing field becomes null. Sort accepts any number and truncates it toward zero,
            // so 2.7 is stored as 2.
            RemoteCategory(
                categoryId = it.id,
                title = it.getString("title"),
                shortTitle = it.getString("short_title"),
                iconUrl = it.getString("icon"),
                featureImageUrl = it.getString("feature_image"),
                imageUrl = it.getString("image_url"),
                colorHex = it.getString("color"),
                sort = it.get("sort", Number::class.java)?.toInt(),
                published = it.get("published", Boolean::class.javaObjectType),
                publishedAt = it.getDate("published_at"),
                createdAt = it.getDate("created_at"),
                lastModified = it.getDate("last_modified")
            )
        }
}
