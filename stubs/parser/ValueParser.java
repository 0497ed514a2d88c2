// Stand-in for Lottie's ValueParser; compile-only (dead code), used only by app.compat.CompatHelper.
package parser;

import json.JsonReadException;
import json.JsonTokenReader;

public interface ValueParser {
    Object parse(JsonTokenReader reader, float scale) throws JsonReadException;
}
