package galrinia;

import app.content.YtVideo;

import le.o_2;

public final class PlayVideo implements GalriNiaEffect {
    public final YtVideo ytVideo;

    public PlayVideo(YtVideo ytVideo) {
        o_2.k(ytVideo, "ytVideo");
        this.ytVideo = ytVideo;
    }

    /**
     * Equality and hash depend only on ytVideo, so two instances for the same video compare equal
     * and hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayVideo)) {
            return false;
        }
        PlayVideo other = (PlayVideo) o;
        if (!o_2.c(ytVideo, other.ytVideo)) {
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
