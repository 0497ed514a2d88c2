/*
 * Writes one ArticleExtra into the od.a_2 box behind a WrapperHolder's delegate, using a cursor. c
 * hands out the cursor, put stores the entity, a is then called with the cursor, and f always
 * receives it at the end. create copies the store and entity into a fresh instance, and invoke
 * runs it once and returns Unit.
 */
package app.category;

import com.fenlanix.infoapp.wgia.core.data.entity.ArticleExtra;
import app.compat2.WrapperHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import io.objectbox.Cursor;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine: writes a single ArticleExtra.
 */
public final class SaveArticleExtraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WrapperHolder store;

    public final ArticleExtra articleExtra;

    public SaveArticleExtraCoroutine(WrapperHolder store, ArticleExtra articleExtra, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.articleExtra = articleExtra;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveArticleExtraCoroutine(this.store, this.articleExtra, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        SaveArticleExtraCoroutine continuation = (SaveArticleExtraCoroutine) create((CoroutineScope) obj, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        WrapperHolder store = this.store;
        ArticleExtra articleExtra = this.articleExtra;

        od.a_2 box = (od.a_2) store.delegate;

        Cursor cursor = box.c();
        try {
            cursor.put(articleExtra);
            // a runs only when put returns normally; if put throws, control skips a and goes
            // straight to the finally block.
            box.a(cursor);
        } finally {
            // f gets the cursor on both the normal and the exception path, so a failing put or a
            // never leaves the cursor unpassed to f.
            box.f(cursor);
        }
        return kotlin.Unit.INSTANCE;
    }
}
