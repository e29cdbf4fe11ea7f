package com.xd.league.event;

/** EventBus event: Asks the main screen to take one location fix and report it to the server. */
public class DingweiEvent {
}
