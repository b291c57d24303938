package co.brimevio.plus.utils;

import dagger.internal.Factory;

/**
 * This factory needs no inputs, and each get() returns a new HttpUtils.
 */
public final class HttpUtilsFactory implements Factory<HttpUtils> {
    /**
     * This always returns the holder's one factory; the HttpUtils it makes are still new on each
     * get().
     */
    public static HttpUtilsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public HttpUtils get() {
        return new HttpUtils();
    }

    /**
     * Holds the one shared factory, which is created on first use of this holder.
     */
    public static final class InstanceHolder {
        public static final HttpUtilsFactory INSTANCE = new HttpUtilsFactory();
    }
}
