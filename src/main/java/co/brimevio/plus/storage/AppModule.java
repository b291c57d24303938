package co.brimevio.plus.storage;

import android.content.Context;

/**
 * Holds the app's context for the core graph; ContextFactory checks that it is not null.
 */
public final class AppModule {
    /**
     * Null is accepted here; the graph throws only when the context is requested.
     */
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
