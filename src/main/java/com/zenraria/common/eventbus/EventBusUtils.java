/*
 * Static shortcuts to the default EventBus; an object registered must later be unregistered, and
 * posts reach its subscribers.
 */
package com.zenraria.common.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void register(Object object) {
        EventBus.getDefault().register(object);
    }

    public static void unregister(Object object) {
        EventBus.getDefault().unregister(object);
    }

    public static void post(EventMessage eventMessage) {
        EventBus.getDefault().post(eventMessage);
    }
}
