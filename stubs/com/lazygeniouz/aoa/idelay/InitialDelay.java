package com.lazygeniouz.aoa.idelay;

/**
 * Stand-in for the app-open-ad library's delay before the first ad: no registry here serves it.
 */
public enum InitialDelay {
    NONE
}
