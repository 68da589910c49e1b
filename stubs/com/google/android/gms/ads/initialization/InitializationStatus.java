package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's initialisation result: an ad service is not rebuilt,
 * and the app reads nothing from it.
 */
public interface InitializationStatus {
}
