package co.brimevio.plus.inappmessaging;

import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageDataSource on each get(); the component wraps it so that one is shared.
 */
public final class MessageConfigProvider implements Factory<MessageDataSource> {
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    public MessageConfigProvider(Provider<ScheduleHelper> scheduleHelperProvider) {
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    @Override
    public MessageDataSource get() {
        // MessageHandler and MessageInteractor both take a MessageDataSource; they hold the same
        // one only if this factory's result is shared.
        return new MessageDataSource(scheduleHelperProvider.get());
    }
}
