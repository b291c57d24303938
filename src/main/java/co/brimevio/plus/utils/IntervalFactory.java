package co.brimevio.plus.utils;

import java.time.Duration;

/**
 * Makes the intervals that config messages give in seconds.
 */
public final class IntervalFactory {
    /**
     * For example, 90 gives a 90-second Duration; a negative value gives a negative duration.
     */
    public static Duration create(int seconds) {
        return Duration.ofSeconds(seconds);
    }
}
