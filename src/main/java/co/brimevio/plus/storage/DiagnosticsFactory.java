/*
 * Creates a fresh Diagnostics on each get() and returns it through the non-null check.
 * BrimevioComponentImpl wraps this factory in DoubleCheck so the app shares one.
 */
package co.brimevio.plus.storage;

import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiagnosticsFactory implements Factory<Diagnostics> {
    public final AppModule module;

    public DiagnosticsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Diagnostics get() {
        return Preconditions.checkNotNull(new Diagnostics(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
