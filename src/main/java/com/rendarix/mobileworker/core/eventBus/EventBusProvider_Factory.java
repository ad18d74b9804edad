package com.rendarix.mobileworker.core.eventBus;

import dagger.internal.Factory;

/**
 * Event bus provider factory.
 */
public final class EventBusProvider_Factory implements Factory<EventBusProvider> {

    /**
     * One shared factory is enough because it holds no state of its own.
     */
    private static final EventBusProvider_Factory INSTANCE = new EventBusProvider_Factory();

    /**
     * Gets instance.
     */
    @Override
    public EventBusProvider get() {
        // Every call builds a new provider; nothing is cached here.
        return provideInstance();
    }

    /**
     * Gets the event bus provider.
     *
     * @return Instance
     */
    public static EventBusProvider provideInstance() {
        return new EventBusProvider();
    }

    /**
     * Gets instance.
     *
     * @return Instance
     */
    public static EventBusProvider_Factory create() {
        return INSTANCE;
    }

    /**
     * Creates a new eventBusProvider.
     *
     * @return instance
     */
    public static EventBusProvider newEventBusProvider() {
        // Gives the same result as provideInstance: a fresh provider on each call.
        return new EventBusProvider();
    }
}
