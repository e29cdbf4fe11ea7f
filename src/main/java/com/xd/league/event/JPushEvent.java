package com.xd.league.event;

/** EventBus event: A push message arrived (the main screen takes no action on it). */
public class JPushEvent {
}
