/*
 * Effect carrying one non-null YtVideo; equality, hash code and string form all derive from that
 * video alone, so PlayVideo objects for equal videos are interchangeable.
 */
package galrinia;

import app.content.YtVideo;
import kotlin.jvm.internal.Intrinsics;

public final class PlayVideo implements GalriNiaEffect {
    public final YtVideo ytVideo;

    public PlayVideo(YtVideo ytVideo) {
        // Rejecting null here is what lets hashCode call ytVideo.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(ytVideo, "ytVideo");
        this.ytVideo = ytVideo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayVideo)) {
            return false;
        }
        PlayVideo other = (PlayVideo) o;
        if (!Intrinsics.areEqual(ytVideo, other.ytVideo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ytVideo.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayVideo(ytVideo=" + ytVideo + ")";
    }
}
