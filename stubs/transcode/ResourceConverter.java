// Compile-only stand-in for Glide's ResourceTranscoder (dead app/work/TypedDelegate code).
package transcode;

import decode.DecodeOptions;
import engine.Resource;

public interface ResourceConverter {
    Resource wrapResources(Resource resource, DecodeOptions options);
}
