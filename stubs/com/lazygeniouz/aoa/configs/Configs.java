package com.lazygeniouz.aoa.configs;

import com.google.android.gms.ads.AdRequest;
import com.lazygeniouz.aoa.idelay.InitialDelay;

import java.util.function.BooleanSupplier;

/**
 * Stand-in for the app-open-ad library's settings: no registry here serves it. It keeps the ad
 * unit that the manager names.
 */
public final class Configs {

    public final String adUnitId;

    public Configs(InitialDelay initialDelay, String adUnitId, AdRequest adRequest,
                   BooleanSupplier firstCondition, BooleanSupplier secondCondition) {
        // Only the ad unit is kept; the other arguments are ignored, unlike the library.
        this.adUnitId = adUnitId;
    }
}
