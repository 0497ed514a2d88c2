package galrinia;

/**
 * A one-off effect of the videos screen, run after an interstitial: PlayVideo.
 */
public interface GalriNiaEffect {
}
