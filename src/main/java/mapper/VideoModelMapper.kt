package mapper

import app.content.YtVideo
import com.fenlanix.infoapp.wgia.core.data.entity.CachedYtVideo
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * A cached video as the list shows it: the mapping of grid.CompatUtils.toYtVideo, under the name
 * VideoPagingSource calls.
 */
fun CachedYtVideo.toVideoModel(): YtVideo = YtVideo(
    id, checkNotNull(videoId), checkNotNull(title),
    publishedAt?.let { LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) },
    description, thumbnail, hiresPicture, viewsCount, likesCount, dislikesCount, cachePage,
)
