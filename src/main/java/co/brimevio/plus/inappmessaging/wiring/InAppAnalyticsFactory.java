/*
 * Dagger factory whose get builds a new InAppAnalyticsTracker on each call, handing it the
 * AnalyticsManager its provider returns at call time.
 */
package co.brimevio.plus.inappmessaging.wiring;

import co.brimevio.plus.analytics.AnalyticsManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppAnalyticsFactory implements Factory {
  public final Provider<AnalyticsManager> analyticsProvider;

  public InAppAnalyticsFactory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    return new InAppAnalyticsTracker(analyticsProvider.get());
  }
}
