package remote

import java.util.Date

/**
 * Where the categories come from: the backend's category documents. The backend supplies the
 * source; app.category.CategoryRepository caches what it returns.
 */
interface CategorySource {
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
