package app.mirevo

import app.content.Article
import cb.h_2
import com.google.firebase.firestore.DocumentSnapshot
import repository.ListingRepository

/**
 * Kind 0 of the articles' use cases: the article of a list's document, with its category and its
 * stored read and bookmark flags.
 */
suspend fun ListingRepository.parse(snapshot: DocumentSnapshot): Article = with(repository) { h_2(snapshot).toArticle() }

/**
 * Kind 1: saves the article's read and bookmark flags in the local store.
 */
suspend fun ListingRepository.save(article: Article) {
    // Both save and updateArticle end here, so a change to how the flags are stored covers both
    // names.
    repository.updateArticle(article)
}

/** Kind 1 under the name the bookmark screen calls. */
suspend fun ListingRepository.updateArticle(article: Article) = save(article)
