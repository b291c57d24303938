/*
 * Wires the push-messaging, geofence and pending-intent objects of the FCM feature from an
 * FcmModule and an AppComponents core component. initialize() builds a graph of providers in
 * dependency order. Most of them are wrapped in DoubleCheck, so one instance is created on first
 * use and then reused. The small adapter classes at the bottom call back into the core component
 * on every get(). The FcmComponent accessors either return those shared instances or, for
 * messageHandler() and sender(), build a new object around them.
 */
package co.brimevio.plus.fcm.component;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import co.brimevio.plus.BrimevioCore;
import co.brimevio.plus.component.AppComponents;
import co.brimevio.plus.fcm.FcmCourier;
import co.brimevio.plus.fcm.FcmDataHandler;
import co.brimevio.plus.fcm.FcmDispatcher;
import co.brimevio.plus.fcm.FcmMessageHandler;
import co.brimevio.plus.fcm.FcmPushService;
import co.brimevio.plus.fcm.FcmReceiverSetup;
import co.brimevio.plus.fcm.FcmRefresher;
import co.brimevio.plus.fcm.FcmRegistrar;
import co.brimevio.plus.fcm.FcmRegistrationTask;
import co.brimevio.plus.fcm.FcmRetryPolicy;
import co.brimevio.plus.fcm.FcmSender;
import co.brimevio.plus.fcm.FcmSyncManager;
import co.brimevio.plus.fcm.FcmTokenRequester;
import co.brimevio.plus.fcm.FcmTokenRequesterFactory;
import co.brimevio.plus.fcm.FcmTopicManager;
import co.brimevio.plus.fcm.FcmTopicManagerFactory;
import co.brimevio.plus.fcm.intent.PendingIntentHolder;
import co.brimevio.plus.fcm.intent.ReceiverFactory;
import co.brimevio.plus.fcm.location.GeofenceDetector;
import co.brimevio.plus.fcm.location.GeofenceDetectorFactory;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.messaging.MessageStore;
import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmComponentImpl implements FcmComponent {
    /**
     * These fields are assigned only in initialize(). A second call would install new DoubleCheck
     * wrappers, and later gets would then create fresh instances instead of reusing the earlier
     * ones.
     */
    public Provider<Context> contextProvider;
    public Provider<GeofenceDetector> geofenceDetectorProvider;
    public Provider<Diagnostics> diagnosticsProvider;
    public Provider<FcmPushService> pushServiceProvider;

    public Provider<FcmRetryPolicy> retryProvider;
    public Provider<PendingIntentHolder> pendingIntentProvider;
    public Provider<FcmTopicManager> topicManagerProvider;
    public Provider<FcmCourier> courierProvider;
    public Provider<FcmRegistrar> registrarProvider;
    public Provider<FcmRefresher> refresherProvider;
    public Provider<FcmTokenRequester> tokenRequesterProvider;

    public FcmComponentImpl(FcmModule module, AppComponents components) {
        initialize(module, components);
    }

    public final void initialize(FcmModule module, AppComponents components) {
        // Dependencies taken from the core component are not cached; the rest are created once via DoubleCheck.
        contextProvider = new ContextProvider(components);
        // Cached, so pushService() and every consumer of pushServiceProvider share one instance.
        pushServiceProvider = DoubleCheck.provider(new FcmReceiverSetup(new BrimevioCoreProvider(components)));
        // Order matters: each factory stores the provider references it is given when it is
        // constructed. A field that is still null at that point would stay null inside the
        // factory, so each provider is assigned before any factory that takes it.
        tokenRequesterProvider = DoubleCheck.provider(new FcmTokenRequesterFactory(contextProvider, pushServiceProvider));
        // UtilsProvider hands the registrar the core component's getTimeProvider() ScheduleHelper.
        // It looks that helper up on each get() rather than holding it.
        registrarProvider = DoubleCheck.provider(new FcmDataHandler(tokenRequesterProvider, new UtilsProvider(components)));
        // Not wrapped, so every get() goes back to the core component's getDiagnostics().
        diagnosticsProvider = new DiagnosticsProvider(components);
        // The retry policy combines the core component's MessageStore (from getPostOffice()),
        // diagnostics and the shared token requester. It must come after tokenRequesterProvider
        // and diagnosticsProvider.
        retryProvider = DoubleCheck.provider(new FcmDispatcher(new MessagingProvider(components), diagnosticsProvider, tokenRequesterProvider));
        // The refresher needs both registrar and retry policy, and the topic manager needs the
        // refresher, so these two lines follow that chain.
        refresherProvider = DoubleCheck.provider(new FcmRegistrationTask(registrarProvider, retryProvider));
        topicManagerProvider = DoubleCheck.provider(new FcmTopicManagerFactory(refresherProvider, registrarProvider));
        // The location client is kept local rather than stored in a field, so it can only be
        // reached through the geofence detector built on the next line.
        Provider<FusedLocationProviderClient> locationClientProvider = DoubleCheck.provider(new LocationClientFactory(module, contextProvider));
        geofenceDetectorProvider = DoubleCheck.provider(new GeofenceDetectorFactory(contextProvider, locationClientProvider));
        // The geofence PendingIntent is also local and is consumed only by ReceiverFactory. Both
        // are cached, so every holder request returns the same holder wrapping one PendingIntent.
        Provider<PendingIntent> geofencePendingIntentProvider = DoubleCheck.provider(new GeofencePendingIntentFactory(module, contextProvider));
        pendingIntentProvider = DoubleCheck.provider(new ReceiverFactory(contextProvider, geofencePendingIntentProvider));
        // Built last because it depends on five providers already assigned above.
        courierProvider = DoubleCheck.provider(new FcmSyncManager(tokenRequesterProvider, retryProvider, registrarProvider, pushServiceProvider, diagnosticsProvider));
    }

    @Override
    public FcmMessageHandler messageHandler() {
        // A new handler is created on each call, but the geofence detector and intent holder
        // inside it are the cached instances.
        return new FcmMessageHandler(geofenceDetectorProvider.get(), pendingIntentProvider.get());
    }

    @Override
    public FcmTopicManager topicManager() {
        return topicManagerProvider.get();
    }

    @Override
    public FcmCourier courier() {
        return courierProvider.get();
    }

    @Override
    public FcmSender sender() {
        // A new sender is created on each call, around the shared push service, token requester
        // and registrar.
        return new FcmSender(pushServiceProvider.get(), tokenRequesterProvider.get(), registrarProvider.get());
    }

    @Override
    public PendingIntentHolder pendingIntentHolder() {
        return pendingIntentProvider.get();
    }

    @Override
    public FcmRefresher refresher() {
        return refresherProvider.get();
    }

    @Override
    public FcmPushService pushService() {
        return pushServiceProvider.get();
    }

    public static class ContextProvider implements Provider<Context> {
        public final AppComponents component;

        public ContextProvider(AppComponents component) {
            this.component = component;
        }

        @Override
        public Context get() {
            // No caching: each get() calls getContext() again. If that returns null, checkNotNull
            // throws a NullPointerException carrying this message.
            return Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to getBrimevioCore(). A null result fails fast here instead of surfacing later
     * inside a dependent.
     */
    public static class BrimevioCoreProvider implements Provider<BrimevioCore> {
        public final AppComponents component;

        public BrimevioCoreProvider(AppComponents component) {
            this.component = component;
        }

        @Override
        public BrimevioCore get() {
            return Preconditions.checkNotNull(component.getBrimevioCore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class MessagingProvider implements Provider<MessageStore> {
        public final AppComponents component;

        public MessagingProvider(AppComponents component) {
            this.component = component;
        }

        @Override
        public MessageStore get() {
            // Adapts the core component's getPostOffice() to a MessageStore provider, with the
            // same fail-fast null check.
            return Preconditions.checkNotNull(component.getPostOffice(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class UtilsProvider implements Provider<ScheduleHelper> {
        public final AppComponents component;

        public UtilsProvider(AppComponents component) {
            this.component = component;
        }

        @Override
        public ScheduleHelper get() {
            // Adapts getTimeProvider() to a ScheduleHelper provider, and throws if the core
            // component returns null.
            return Preconditions.checkNotNull(component.getTimeProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to getDiagnostics(), with the same non-null check.
     */
    public static class DiagnosticsProvider implements Provider<Diagnostics> {
        public final AppComponents component;

        public DiagnosticsProvider(AppComponents component) {
            this.component = component;
        }

        @Override
        public Diagnostics get() {
            return Preconditions.checkNotNull(component.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
