/*
 * Serves article categories from an ObjectBox box and refills it from the remote source on demand.
 * With skipCache set, getAll fetches from the source and maps each entry to a
 * CachedArticleCategory. It puts them all in one transaction and then reads the whole box back.
 * Without skipCache it reads the cache first and only fetches when the cache is empty.
 */
package app.category

import com.fenlanix.infoapp.wgia.core.data.entity.CachedArticleCategory
import io.objectbox.Box
import io.objectbox.BoxStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import remote.CategorySource

class CategoryRepository(
    boxStore: BoxStore,
    private val source: CategorySource,
) {

    @JvmField val categoryBox: Box<CachedArticleCategory> = boxStore.boxFor(CachedArticleCategory::class.java)


    suspend fun getAll(dispatcher: CoroutineDispatcher, skipCache: Boolean): List<CachedArticleCategory> {
        if (skipCache) {
            withContext(dispatcher) {
                // Each entity is built with id 0L, which makes ObjectBox put store it as a new
                // object with a newly assigned id.
                val updates = source.fetchCategories()
                    .map { remote ->
                        CachedArticleCategory(
                            0L, remote.categoryId,
                            remote.title,
                            remote.iconUrl,
                            remote.featureImageUrl,
                            remote.imageUrl,
                            remote.colorHex,
                            remote.sort,
                            remote.shortTitle,
                            remote.published,
                            remote.publishedAt,
                            remote.createdAt,
                            remote.lastModified,

                            )
                    }
                // Store the fetched categories in a single transaction
                categoryBox.store.runInTx { categoryBox.put(updates) }
            }
        }
        val allCategories = withContext(dispatcher) {
            FindAllQuery(this@CategoryRepository, null).invoke(this, null) as List<CachedArticleCategory>
        }
        // This recurses at most once. The second call has skipCache true, so it returns whatever
        // the read gives, even an empty list.
        return if (allCategories.isEmpty() && !skipCache) {
            getAll(dispatcher, true)
        } else {
            allCategories
        }
    }
}
