/*
 * Builds a Sender from three providers. Each get() pulls a Diagnostics, an HttpUtils and a
 * ClientConfig and passes them to the Sender constructor in that order.
 */
package co.brimevio.plus.datalytics.transmit;

import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.utils.HttpUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderFactory implements Factory<Sender> {
    public final Provider<Diagnostics> diagnosticsProvider;
    public final Provider<HttpUtils> httpUtilsProvider;
    public final Provider<ClientConfig> clientConfigProvider;

    public SenderFactory(Provider<Diagnostics> diagnosticsProvider, Provider<HttpUtils> httpUtilsProvider, Provider<ClientConfig> clientConfigProvider) {
        this.diagnosticsProvider = diagnosticsProvider;
        this.httpUtilsProvider = httpUtilsProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    @Override
    public Sender get() {
        // Nothing is cached here, so each call creates a new Sender. Whether its three
        // dependencies are shared between Senders depends on how the caller wrapped the providers
        // it passed in.
        return new Sender(
                diagnosticsProvider.get(),
                httpUtilsProvider.get(),
                clientConfigProvider.get()
        );
    }
}
