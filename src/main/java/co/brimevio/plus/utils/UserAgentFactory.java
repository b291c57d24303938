package co.brimevio.plus.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new JsonParser on each get(); the component wraps it so that one is shared.
 */
public final class UserAgentFactory implements Factory<JsonParser> {
    public final Provider<Context> contextProvider;

    public UserAgentFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserAgentFactory create(Provider<Context> contextProvider) {
        return new UserAgentFactory(contextProvider);
    }

    @Override
    public JsonParser get() {
        // Each call gives a new JsonParser; getJsonParser returns one shared object only because
        // the component caches it.
        return new JsonParser(contextProvider.get());
    }
}
