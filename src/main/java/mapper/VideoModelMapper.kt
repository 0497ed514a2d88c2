package mapper

import app.content.YtVideo
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * A cached video as the list shows it. Interim: this is grid.CompatUtils.toYtVideo under the name
 * VideoPagingSource calls; CompatUtils (a class R8 merged) is not in the build yet, and once it is,
 * this hands on to it.
 */
fun CachedYtVideo.toVideoModel(): YtVideo = YtVideo(
    id, checkNotNull(videoId), checkNotNull(title),
    publishedAt?.let { LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) },
    description, thumbnail, hiresPicture, viewsCount, likesCount, dislikesCount, cachePage,
)
