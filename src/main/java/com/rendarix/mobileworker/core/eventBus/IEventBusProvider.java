package com.rendarix.mobileworker.core.eventBus;

/**
 * Interface common to event bus provider
 */
public interface IEventBusProvider {
    /**
     * Accepts any object, so event types are not checked at compile time.
     */
    void post(Object event);
}
