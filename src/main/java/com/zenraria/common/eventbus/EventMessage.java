/*
 * Event payload posted over EventBus: a type string plus untyped data.
 */
package com.zenraria.common.eventbus;

public class EventMessage {
    public String type;
    public Object data;
}
