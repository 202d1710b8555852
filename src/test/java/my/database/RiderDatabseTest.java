/*
 * Robolectric tests of RiderDatabse. The first checks that no database exists until createDataBase
 * puts one in place, then reads rows from four tables. The second puts an empty database where the
 * copy would go, then checks that createDataBase leaves it there and that a failing read shows a
 * toast and returns null.
 */
package my.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.beltato.zagorjerideandbike.TehPoint;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RiderDatabseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copiesTheBundledFileOnFirstUseAndReadsItsFourTables() throws Exception {
        RiderDatabse db = RiderDatabse.getInstance(context);
        // Nothing is on disk yet, so checkDataBase must report false before createDataBase runs.
        assertFalse(db.checkDataBase());
        db.createDataBase();
        assertTrue(db.checkDataBase());

        db.openDataBase();
        ArrayList<AboutPage> pages = db.getAboutPage();
        assertEquals(3, pages.size());
        // Index 2 is the last of the three pages.
        assertEquals("Posjetite Zagorje", pages.get(2).getPageTilte());

        db.openDataBase();
        RiderRoute ride = db.getRideRoute().get(0);
        assertEquals("ride-1", ride.getUuId());
        assertEquals("Lagana", ride.getTezinaValue2());
        assertEquals("12 km", ride.getDuzinaValue2());

        db.openDataBase();
        BikeRoute bike = db.getBikeRoute().get(0);
        assertEquals("bike-1", bike.getUuId());
        assertEquals("320 m", bike.getUsponValue());
        // The polyline is stored as JSON text, and only its opening is checked.
        assertTrue(bike.getRiderPolyLine().startsWith("[{\"lat\":46.078"));

        // the points of the other route stand between these rows in the table
        db.openDataBase();
        // getTehPoint filters by the route's uuid, so only bike-1's three points come back.
        ArrayList<TehPoint> points = db.getTehPoint(bike.getUuId());
        assertEquals(3, points.size());
        assertEquals("Skretanje lijevo prema Sutli", points.get(1).getDescription());
        // getLat gives text, so the trailing zero of 46.050 must survive.
        assertEquals("46.050", points.get(2).getLat());
    }

    @Test
    public void keepsAFileAlreadyThereAndAFailingReadToastsAndGivesNull() throws Exception {
        // Made at the path createDataBase uses, this empty database has none of the app's tables.
        File file = new File(context.getApplicationInfo().dataDir, "databases/zagorjeride2.sqlite");
        file.getParentFile().mkdirs();
        SQLiteDatabase.openOrCreateDatabase(file, null).close();

        RiderDatabse db = RiderDatabse.getInstance(context);
        // The existing file is expected to stay, not be copied over, so the RideRoute query below
        // fails.
        db.createDataBase();
        db.openDataBase();
        // getRideRoute catches the SQLite error, shows its message as a toast and returns null
        // rather than throwing.
        assertNull(db.getRideRoute());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no such table: RideRoute"));
    }
}
