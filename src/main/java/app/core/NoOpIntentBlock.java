/*
 * Shared Function1 that ignores its Intent and returns Unit. The Context startActivity$default
 * uses it when no configuring block is given.
 */
package app.core;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntentBlock implements Function1 {
    public static final NoOpIntentBlock INSTANCE = new NoOpIntentBlock();

    public final void apply(Intent intent) {
    }

    @Override
    public Object invoke(Object intent) {
        apply((Intent) intent);
        return Unit.INSTANCE;
    }
}
