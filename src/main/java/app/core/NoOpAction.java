/*
 * Shared, stateless Function0 that does nothing and returns Unit. ifNotNull$default uses it as the
 * default null branch.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void run() {}

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
