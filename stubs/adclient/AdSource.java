// Compile-only stand-in for a play-services-ads ad loader (dead app/work/TypedDelegate code).
package adclient;

import java.util.function.Supplier;

public class AdSource {
    public Object adContext;

    public Request createAd(Object context, Object request, String format, Object listener, Object options) {
        return new Request();
    }

    public static class Request {
        public Supplier<Object> provider = () -> null;
    }
}
