package com.xd.league.vo.http.request;

import lombok.Data;

/**
 * A menu entry of the user's system, kept in the preferences.
 */
@Data
public class SystemMenu {
}
