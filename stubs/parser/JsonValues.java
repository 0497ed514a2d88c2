// Stand-in for Lottie's JsonUtils; compile-only (dead code), used only by app.compat.CompatHelper.
package parser;

import json.JsonTokenReader;

public class JsonValues {
    public static float readNumber(JsonTokenReader reader) {
        return 0f;
    }
}
