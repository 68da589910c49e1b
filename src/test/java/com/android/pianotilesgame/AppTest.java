/*
 * Checks App under Robolectric, which builds the manifest's Application before each test, so App's
 * instance, analytics handle and app-open ad are already set up when a test starts. The other
 * tests drive App's static put and get helpers: plain typed values, objects stored as JSON text,
 * and the fallbacks for missing, mistyped or malformed entries.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.pianotilesgame.isConfig.SetingAds;
import com.android.pianotilesgame.model.MusicDB;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void hostStartsAppFromManifest() {
        // getInstance must hand back the very Application object that Robolectric created, not a
        // new one.
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        assertNotNull(App.getFirebaseAnalytics());
        assertNotNull(App.appOpenAdInstance);
        // The app-open ad is asked for under its ad unit, not under the app's ID.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdManager").get(0).msg.contains(SetingAds.OPENAD));
        // A value written and read in the same test shows the store is usable straight after
        // startup.
        App.put("level", 4);
        assertEquals(4, App.getInt("level", 0));
    }

    @Test
    public void typedSettingsRoundTripFallBackAndClear() {
        App.put("name", "Ana");
        App.put("score", 7);
        App.put("time", 8L);
        App.put("speed", 1.5f);
        App.put("sound", true);
        assertEquals("Ana", App.getString("name", null));
        assertEquals(7, App.getInt("score", 0));
        assertEquals(8L, App.getLong("time", 0));
        assertEquals(1.5f, App.getFloat("speed", 0), 0);
        assertTrue(App.getBoolean("sound", false));
        // A key that was never written gives the caller's default, 3 here.
        assertEquals(3, App.getInt("missing", 3));
        // A key of another type throws inside the helper, which gives the default.
        assertEquals(5, App.getInt("name", 5));

        // clear removes only the named key: name falls back to its default while score still reads
        // 7.
        App.clear("name");
        assertEquals("gone", App.getString("name", "gone"));
        assertEquals(7, App.getInt("score", 0));
        // clearAll empties every key, so even the boolean now reads its default, false.
        App.clearAll();
        assertEquals(0, App.getInt("score", 0));
        assertFalse(App.getBoolean("sound", false));
    }

    @Test
    public void objectsRoundTripAsJson() {
        MusicDB song = new MusicDB(3, "Waltz", 1.25f, 900, 2, "true");
        App.put("song", song);
        // The cast is needed because getObject is not typed to the class it is given.
        MusicDB back = (MusicDB) App.getObject("song", MusicDB.class);
        assertEquals("Waltz", back.getTitle());
        assertEquals(900, back.getBest());
        assertEquals(2, back.getStars());

        // The one-argument MusicDB, id 4, comes back with fave "false", so that default survives
        // the trip through JSON.
        App.put("songs", new ArrayList<>(Arrays.asList(song, new MusicDB(4))));
        // getArrayList takes the element class, so the list holds MusicDB objects and the getters
        // below can be called on them.
        ArrayList<MusicDB> songs = App.getArrayList("songs", MusicDB.class);
        assertEquals(2, songs.size());
        assertEquals(1.25f, songs.get(0).getSpeed(), 0);
        assertEquals("true", songs.get(0).getFave());
        assertEquals(4, songs.get(1).getId());
        assertEquals("false", songs.get(1).getFave());
    }

    @Test
    public void missingBlankAndMalformedJson() {
        // getObject gives null both for a missing key and for text that is not valid JSON.
        assertNull(App.getObject("missing", MusicDB.class));
        App.put("broken", "[{\"id\":");
        assertNull(App.getObject("broken", MusicDB.class));
        App.put("blank", " ");
        // getArrayList gives an empty list for blank or missing text, but unlike getObject it lets
        // a JSON syntax error through to the caller.
        assertTrue(App.getArrayList("blank", MusicDB.class).isEmpty());
        assertTrue(App.getArrayList("missing", MusicDB.class).isEmpty());
        assertThrows(JsonSyntaxException.class, () -> App.getArrayList("broken", MusicDB.class));
    }
}
