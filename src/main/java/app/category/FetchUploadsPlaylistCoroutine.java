package app.category;

import ad.q1_2;
import app.eventloop.y_2;
import app.coroutine.e_2;

import java.io.IOException;

/**
 * Coroutine: fetch channel uploads playlist.
 */
public final class FetchUploadsPlaylistCoroutine extends oe.f_2 implements ue.p_2 {

    public final ConfigFetcher repository;

    public final String channelId;

    public final String apiKey;

    public final long timeout;

    public FetchUploadsPlaylistCoroutine(ConfigFetcher repository, String channelId, String apiKey, long timeout, e_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.channelId = channelId;
        this.apiKey = apiKey;
        this.timeout = timeout;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        return new FetchUploadsPlaylistCoroutine(this.repository, this.channelId, this.apiKey, this.timeout, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 completion = (e_2) obj2;
        return ((FetchUploadsPlaylistCoroutine) create((y_2) obj, completion))
                .invokeSuspend(ke.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before the request starts.
        yb.s_2.U(result);

        ConfigFetcher configFetcher = this.repository;
        configFetcher.getClass();
        try {
            // This branch never runs; it only lets the IOException catch block compile.
            if (false) {
                throw (IOException) null;
            }
            s9.e_2 client = configFetcher.client;
            client.getClass();
            o2.f_2 request = new o2.f_2(28, client);

            j9.d_2 call = new s9.b_2(request);
            ((s9.e_2) request.y).getClass();
            // Runs the call synchronously on the current thread and reads its result.
            q1_2.s(call.c());
        } catch (IOException e) {
            // Logs the IOException before the null throw below ends the coroutine.
            yf.c_2.a.b(e, "Error fetching channel uploads playlist");
            le.o_2.h(null);
            throw null;
        }
        // Both paths end in throw null, so this coroutine never returns normally.
        throw null;
    }
}
