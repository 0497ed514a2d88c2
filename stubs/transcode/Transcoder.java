// Stand-in for Glide's ResourceTranscoder; compile-only (dead code), used only by app.compat.CompatHelper.
package transcode;

import options.LoadOptions;
import resource.LoadedResource;

public interface Transcoder {
    LoadedResource transcode(LoadedResource resource, LoadOptions options);
}
