package app.entry

import java.util.Date

/**
 * An article document's fields as the backend keeps them, before they become an app.content.Article.
 */
data class ArticleEntry(
    val id: String?,
    val title: String?,
    val headline: String?,
    val duration: String?,
    val category: String?,
    val content: String?,
    val type: String?,
    val excerpt: String?,
    val featureImageUrl: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val linkText: String?,
    val videoUrl: String?,
    val avatarUrl: String?,
    val isFeatured: Boolean?,
    val featuredUntil: Date?,
    val isPublished: Boolean?,
    val publishedAt: Date?,
    val createdAt: Date?,
    val lastModified: Date?
)
