package co.brimevio.plus.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the shared preferences file "brimevio_store". Any other code that reads the same data must
 * use the same name.
 */
public final class PreferencesFactory implements Factory<SharedPreferences> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public PreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // MODE_PRIVATE restricts the file to this app's UID.
        SharedPreferences sharedPreferences = contextProvider.get().getSharedPreferences("brimevio_store", Context.MODE_PRIVATE);
        return Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    }
}
