package com.galvirex.utils;

/**
 * Modes the app runs in; shown in the user agent by name.
 */
public enum AppModeEnum {
    STAND_ALONE
}
