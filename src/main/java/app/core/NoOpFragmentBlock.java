/*
 * Shared Function1 that ignores its Intent and returns Unit. The Fragment startActivity$default
 * uses it when no configuring block is given.
 */
package app.core;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFragmentBlock implements Function1 {
    public static final NoOpFragmentBlock INSTANCE = new NoOpFragmentBlock();

    public final void apply(Intent intent) {
    }

    @Override
    public Object invoke(Object intent) {
        // Any argument that is not an Intent or null throws ClassCastException here.
        apply((Intent) intent);
        return Unit.INSTANCE;
    }
}
