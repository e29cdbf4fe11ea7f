package com.xd.league.event;

/** EventBus event: asks the Me screen to open the order list. */
public class ToOrderEvent {
}
