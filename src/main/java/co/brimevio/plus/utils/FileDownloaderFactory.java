/*
 * Supplies FileDownloader objects from a context provider and an HttpUtils provider; create is a
 * static shortcut for the constructor.
 */
package co.brimevio.plus.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FileDownloader on each get().
 */
public final class FileDownloaderFactory implements Factory<FileDownloader> {
    public final Provider<Context> contextProvider;
    public final Provider<HttpUtils> httpUtilsProvider;

    public FileDownloaderFactory(Provider<Context> contextProvider, Provider<HttpUtils> httpUtilsProvider) {
        this.contextProvider = contextProvider;
        this.httpUtilsProvider = httpUtilsProvider;
    }

    public static FileDownloaderFactory create(Provider<Context> contextProvider, Provider<HttpUtils> httpUtilsProvider) {
        return new FileDownloaderFactory(contextProvider, httpUtilsProvider);
    }

    @Override
    public FileDownloader get() {
        // Nothing is cached here, so two calls give two downloaders; the graph tests expect
        // separately injected screens to hold different ones.
        return new FileDownloader(contextProvider.get(), httpUtilsProvider.get());
    }
}
