/*
 * Supplies the Context stored in the AppModule's context field, throwing a NullPointerException
 * with a message if that field is null.
 */
package co.brimevio.plus.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    public final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(this.module.context, "Cannot return null from a non-@Nullable @Provides method");
    }
}
