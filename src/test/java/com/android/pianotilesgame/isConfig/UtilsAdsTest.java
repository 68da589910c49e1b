/*
 * Tests the ad-network rotation in UtilsAds and the Handler-based Timer behind it, moving time
 * forward with Robolectric's main looper. UtilsAds and SetingAds keep their state in static
 * fields, so restoreStatics stops the shared timer and puts the chosen networks and count back
 * after each test; without that, one test's rotation would leak into the next.
 */
package com.android.pianotilesgame.isConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UtilsAdsTest {

    private final String selectAds = SetingAds.SELECT_ADS;
    private final String selectBackupAds = SetingAds.SELECT_BACKUP_ADS;
    private final int countAdsArray = SetingAds.countAdsArray;
    /**
     * Posted tasks on the main looper run only when idleFor moves its clock, so each tick happens
     * exactly where the test asks.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private int runs;

    @After
    public void restoreStatics() {
        if (UtilsAds.timer != null) {
            UtilsAds.timer.stopTimer();
        }
        SetingAds.SELECT_ADS = selectAds;
        SetingAds.SELECT_BACKUP_ADS = selectBackupAds;
        SetingAds.countAdsArray = countAdsArray;
    }

    @Test
    public void rotatesNetworksEveryTimerTick() {
        Context context = RuntimeEnvironment.getApplication();
        // The listener counts how many times a rotation has run.
        new UtilsAds().setIsAdsListener(() -> runs++);
        UtilsAds.startTimerAds(context);
        SharedPref sharedPref = new SharedPref(context);

        // One full TIMER_ADS period gives the first tick; the second tick below takes the index
        // from 1 back to 0, so the rotation cycles between these two networks.
        looper.idleFor(Duration.ofSeconds(SetingAds.TIMER_ADS));
        assertEquals("ADMOB", SetingAds.SELECT_ADS);
        assertEquals("STARTAPP", SetingAds.SELECT_BACKUP_ADS);
        assertEquals(1, sharedPref.getIndexAdsPos(-1));
        assertEquals(1, runs);

        looper.idleFor(Duration.ofSeconds(SetingAds.TIMER_ADS));
        assertEquals("STARTAPP", SetingAds.SELECT_ADS);
        assertEquals("ADMOB", SetingAds.SELECT_BACKUP_ADS);
        assertEquals(0, sharedPref.getIndexAdsPos(-1));
        assertEquals(2, runs);
    }

    @Test
    public void stopLetsThePendingPostFireWithoutTheTaskAndEndsTheChain() {
        Timer timer = new Timer(() -> runs++, 1000, true);
        looper.idleFor(Duration.ofMillis(1000));
        assertEquals(1, runs);

        // stopTimer leaves the already queued post in place; when it runs it skips the task and
        // posts no successor, which leaves the queue empty.
        timer.stopTimer();
        assertNotEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        looper.idleFor(Duration.ofMillis(1000));
        assertEquals(1, runs);
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    public void newIntervalTakesEffectAtTheNextReschedule() {
        Timer timer = new Timer(() -> runs++, 1000, true);
        // Changing the interval before the first tick does not move that tick, still at 1000 ms;
        // only the post made after it uses 3000, so the second run lands at 4000 ms, not at 3999.
        timer.setInterval(3000);
        looper.idleFor(Duration.ofMillis(1000));
        assertEquals(1, runs);
        looper.idleFor(Duration.ofMillis(2999));
        assertEquals(1, runs);
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(2, runs);
        timer.stopTimer();
    }
}
