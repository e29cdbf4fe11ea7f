package com.xd.league.event;

/** EventBus event: Asks the main screen to hide its toolbar menu. */
public class ToobarMenuEvent {
}
