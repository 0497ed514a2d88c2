/*
 * Adapts one untyped target object to several unrelated interfaces, and each method casts that
 * target to the type it needs. The target can be a breadcrumb handler that turns analytics events
 * into timed crash-log entries, a deque used to balance rope byte strings, an encoder config for
 * JSON output, a client stream for sending request headers, or a b_2 for forwarding item calls.
 * The constructors or register decide the target, so callers must only use methods that match it,
 * because a mismatch fails with ClassCastException.
 */
package app.crashlytics.analytics;

import android.os.Bundle;
import android.support.v4.media.b_2;
import android.util.Log;

import breadcrumbs.BreadcrumbSource;

import com.google.protobuf.ByteString;
import com.google.protobuf.RopeByteString;

import tasks.PendingResult;
import tasks.ResultContinuation;

import eventloop.TaskFactory;

import config.ChangeEvent;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Arrays;

import json.EncoderConfig;
import json.JsonEncoderContext;

import sync.SyncChannel;

import reporting.BreadcrumbHandler;
import reporting.CrashController;
import reporting.CrashReporter;
import reporting.LogWriteTask;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.NavigationHolder;

import defaults.JsonDefaults;

import encoding.ByteEncoding;

import items.Item;

import rpc.RequestHeaders;
import rpc.ResultCode;

import trace.Tracing;

import transport.ClientStream;
import transport.TransportState;

public final class BreadcrumbAnalyticsListener
        implements
        AnalyticsBridge,
        BreadcrumbSource,
        ResultContinuation,
        SyncChannel {
    /**
     * Shared by every method, and each one reads it as a different type.
     */
    public Object target;

    // Mode 4 starts with the default encoder config, mode 5 with an empty rope stack; other modes leave the target unset.
    public BreadcrumbAnalyticsListener(int mode) {
        if (mode != 4) {
            if (mode != 5) {
                return;
            }
            this.target = new ArrayDeque<>();
            return;
        }
        this.target = JsonDefaults.DEFAULT_CONFIG;
    }

    /**
     * Stores any object, so only the methods that expect this object's type will work.
     */
    public BreadcrumbAnalyticsListener(Object target) {
        this.target = target;
    }

    @Override
    public void recordEvent(Bundle event, String breadcrumbName) {
        BreadcrumbHandler breadcrumbHandler = (BreadcrumbHandler) target;
        // Before register has run the target is null, and the event is dropped without any
        // logging.
        if (breadcrumbHandler == null) {
                return;
            }
            try {
                // "$A$:" marks the breadcrumb as coming from an analytics event
                final String messageText = "$A$:" + serializeEvent(event, breadcrumbName);
                CrashReporter breadcrumbSender = breadcrumbHandler.reporter;
                // The timestamp is measured from the reporter's start time rather than the epoch.
                final long timestamp = System.currentTimeMillis() - breadcrumbSender.startTime;
                CrashController service = breadcrumbSender.controller;
                // The write is queued on the controller's worker rather than done here.
                service.worker.submit(new LogWriteTask(service, timestamp, messageText));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }

    @Override
    public void register(BreadcrumbHandler breadcrumbHandler) {
        // Replaces whatever target was set before, so later breadcrumbs go only to this handler.
        target = breadcrumbHandler;
            // Level 3 is Log.DEBUG, so this message is only logged when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
            }
        }

    // Balances a rope: balanced pieces go onto the stack, merging smaller prefixes by Fibonacci depth bins.
    public void pushByteString(ByteString byteString) {
        if (byteString.isBalanced()) {
            // A miss returns -(insertion point)-1, so the fix below gives the index of the last
            // entry not above the size; for example, a return of -6 becomes 4.
            int charPos = Arrays.binarySearch(RopeByteString.minLengthByFibonacci, byteString.size());
            if (charPos < 0) {
                charPos = (-(charPos + 1)) - 1;
            }
            int charCount = charPos + 1;
            int firstCurrentLength = RopeByteString.minLength(charCount);
            // A shorter piece on top of the stack is merged first, so that no smaller piece stays
            // under a larger one.
            if (!((ArrayDeque) target).isEmpty() && ((ByteString) ((ArrayDeque) target).peek()).size() < firstCurrentLength) {
                    int secondCurrentLength = RopeByteString.minLength(charPos);
                    ByteString bsToAppend = (ByteString) ((ArrayDeque) target).pop();
                while (true) {
                        if (((ArrayDeque) target).isEmpty()) {
                            break;
                        }
                        if (((ByteString) ((ArrayDeque) target).peek()).size() >= secondCurrentLength) {
                            break;
                        }
                        // Popped pieces came earlier, so they go on the left to keep the byte
                        // order.
                        bsToAppend = new RopeByteString((ByteString) ((ArrayDeque) target).pop(), bsToAppend);
                    }
                RopeByteString newRope = new RopeByteString(bsToAppend, byteString);
                    while (true) {
                        if (((ArrayDeque) target).isEmpty()) {
                            break;
                        }
                        // The depth bin is computed again for each grown rope, because its length
                        // changes with every merge.
                        int depthBin = Arrays.binarySearch(RopeByteString.minLengthByFibonacci, newRope.totalLength);
                        if (depthBin < 0) {
                            depthBin = (-(depthBin + 1)) - 1;
                        }
                        int byteCount2 = RopeByteString.minLength(depthBin + 1);
                        // Merging stops once the piece below is at least the minimum length for
                        // the next bin.
                        if (((ByteString) ((ArrayDeque) target).peek()).size() >= byteCount2) {
                            break;
                        }
                        newRope = new RopeByteString((ByteString) ((ArrayDeque) target).pop(), newRope);
                    }
                ((ArrayDeque) target).push(newRope);
                    return;
                }
            ((ArrayDeque) target).push(byteString);
            return;
        } else if (byteString instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) byteString;
            pushByteString(rope.left);
            pushByteString(rope.right);
            return;
        } else {
            // Only balanced strings and ropes are handled, and any other type is rejected.
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String.valueOf(byteString.getClass()));
        }
    }

    public void writeValue(Object value, Writer writer) throws IOException {
        EncoderConfig v2soClientObjectMapperConfig = (EncoderConfig) target;
        // Each call builds a new context from the config's encoders and null-handling flag.
        JsonEncoderContext serializer = new JsonEncoderContext(writer, v2soClientObjectMapperConfig.objectEncoders, v2soClientObjectMapperConfig.valueEncoders, v2soClientObjectMapperConfig.fallbackEncoder, v2soClientObjectMapperConfig.ignoreNullValues);
        serializer.add(value);
        serializer.close();
        // The flush runs after close so the JSON writer pushes its output to the given Writer.
        serializer.jsonWriter.flush();
    }

    public void sendRequest(RequestHeaders request, byte[] bodyContent) {
            Tracing.begin();
        String fullPath = "/" + ((ClientStream) target).method.fullName;
            // A non-null body is encoded into the query string and flagged on the stream, and a
            // null body sends only the method path.
            if (bodyContent != null) {
                ((ClientStream) target).payloadInPath = true;
            fullPath += "?" + ByteEncoding.DEFAULT.encode(bodyContent);
        }
            try {
                // Headers are sent while holding the transport state's lock, and the finally block
                // always ends the trace even if sending throws.
                synchronized (((ClientStream) target).state.lock) {
                    TransportState.sendHeaders(((ClientStream) target).state, request, fullPath);
                }
            } finally {
                Tracing.end();
            }
        }

    @Override
    public PendingResult handleResult(Object unused) {
        // Ignores its input and returns an already-completed task holding TRUE.
        return TaskFactory.completed(Boolean.TRUE);
    }

    /**
     * For example, a name "purchase" with a bundle {value: 3} gives
     * {"name":"purchase","parameters":{"value":3}}, with key order not guaranteed, and an empty
     * bundle gives an empty parameters object.
     */
    public static String serializeEvent(Bundle eventBundle, String breadcrumbName) throws JSONException {
        final JSONObject eventJson = new JSONObject();
        final JSONObject paramsJson = new JSONObject();
        for (String key : eventBundle.keySet()) {
            // JSONObject.put throws JSONException for non-finite numbers such as NaN, and that
            // exception propagates to the caller.
            paramsJson.put(key, eventBundle.get(key));
        }
        eventJson.put("name", breadcrumbName);
        eventJson.put("parameters", paramsJson);
        return eventJson.toString();
    }


    /**
     * This method and the ones below need a b_2 target, and each forwards its arguments unchanged
     * to the object returned by g().
     */
    @Override
    public Item getItem(int id) {
        return
                ((b_2) target).g().getItem(id);
    }

    @Override
    public void add(ChangeEvent event) {
        ((b_2) target).g().add(event);
    }

    @Override
    public void remove(NavigationHolder queue) {
        ((b_2) target).g().remove(queue);
    }

    @Override
    public void insert(int index, ResultCode ads) {
        ((b_2) target).g().insert(index, ads);
    }

    @Override
    public void set(int id, ResultCode event) {
        ((b_2) target).g().set(id, event);
    }

    /**
     * Whatever the delegate works out is discarded, because this method returns void.
     */
    @Override
    public void contains(NavigationHolder queue) {
        ((b_2) target).g().contains(queue);
    }
}
