package com.xd.league.vo;

/**
 * The signed-in user's details that AccountManager keeps in memory.
 */
public class UserInfo {
}
