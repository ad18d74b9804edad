/*
 * Forwards each posted event to the default greenrobot EventBus instance.
 */
package com.rendarix.mobileworker.core.eventBus

import de.greenrobot.event.EventBus

class EventBusProvider : IEventBusProvider {
    override fun post(event: Any) = EventBus.getDefault().post(event)
}
