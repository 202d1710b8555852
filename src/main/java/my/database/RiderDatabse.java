/*
 * Loads rows from a SQLite file bundled as an app asset into model objects. The constructor fixes
 * the databases directory, createDataBase copies the asset there when it is missing, and
 * openDataBase opens the copy into the field that each reader queries. Readers map select *
 * columns by position and return null after any exception, which they also show in a Toast.
 */
package my.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.widget.Toast;

import com.beltato.zagorjerideandbike.TehPoint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Works on a prebuilt SQLite file copied from the app's assets, not on a schema built in onCreate.
 * Call createDataBase and then openDataBase before any reader. Every reader closes its cursor and
 * the database when it finishes, so the next read needs openDataBase again.
 */
public class RiderDatabse extends SQLiteOpenHelper {

    static final String TABLE_Name = "tableName";

    /**
     * Names both the asset read by copyDataBase and the file opened under DB_PATH, so the two must
     * match.
     */
    private static final String DATABASE_NAME = "zagorjeride2.sqlite";
    private static final int DATABASE_VERSION = 1;
    /**
     * Static and rewritten by every constructor, so all instances share the last directory
     * computed; the trailing slash lets DATABASE_NAME be appended directly.
     */
    private static String DB_PATH;
    /**
     * Set by openDataBase and read by every reader; null before the first openDataBase, and still
     * pointing at the closed database after closeDataBase.
     */
    private SQLiteDatabase sqliteDataBase;

    private Context context;


    private RiderDatabse(Context context, String name,
                         SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }
        this.context = context;
    }

    /**
     * Builds a new helper on every call, so each caller holds its own sqliteDataBase while DB_PATH
     * stays shared.
     */
    public static RiderDatabse getInstance(Context ctx) {
        return new RiderDatabse(ctx, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Empty because the tables come from the copied asset rather than from SQL run here; onUpgrade
     * is empty too, so DATABASE_VERSION alters no table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the copy directly, bypassing the helper, and passes no create flag, so it throws if
     * createDataBase has not yet placed the file.
     */
    public void openDataBase() throws SQLException {
        sqliteDataBase = SQLiteDatabase.openDatabase(DB_PATH + DATABASE_NAME, null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    public ArrayList<AboutPage> getAboutPage() {
        ArrayList<AboutPage> modelArrayList = null;
        try {
            // select * ties each index below to the table's column order: 0 is id, 2 is title and
            // 3 is HTML, with column 1 unread.
            String selectQuery = "select * From AboutPage";
            Cursor cursor = sqliteDataBase.rawQuery(selectQuery, null);
            modelArrayList = new ArrayList<>();
            // An empty table skips the loop and yields an empty list, which callers can tell apart
            // from the null of the failure path.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        AboutPage model = new AboutPage();
                        model.setId(cursor.getString(0) + "");
                        model.setHtmlContent(cursor.getString(3) + "");
                        model.setPageTilte(cursor.getString(2) + "");
                        modelArrayList.add(model);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            closeDataBase();
        } catch (Exception exception) {
            // Shows the exception text and discards the list, so a partly filled list is never
            // returned.
            Toast.makeText(context, exception + "", Toast.LENGTH_LONG).show();
            closeDataBase();
            modelArrayList = null;
        }
        return modelArrayList;
    }

    public ArrayList<RiderRoute> getRideRoute() {
        ArrayList<RiderRoute> modelArrayList = null;
        try {
            String selectQuery = "select * From RideRoute";
            Cursor cursor = sqliteDataBase.rawQuery(selectQuery, null);
            modelArrayList = new ArrayList<>();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        RiderRoute model = new RiderRoute();
                        model.setId(cursor.getString(0) + "");
                        model.setUuId(cursor.getString(1) + "");
                        // Indices are read out of order; RideRoute must keep this layout, with
                        // column 11 the polyline and columns 2, 5 and 10 unread.
                        model.setFromTo(cursor.getString(7) + "");
                        model.setRiderPolyLine(cursor.getString(11) + "");
                        model.setPutevimaListTitle2(cursor.getString(3) + "");
                        model.setDuzinaValue2(cursor.getString(6) + "");
                        model.setTezinaValue2(cursor.getString(4) + "");
                        model.setDescription(cursor.getString(8) + "");
                        model.setDetailText(cursor.getString(9) + "");
                        modelArrayList.add(model);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            closeDataBase();
        } catch (Exception exception) {
            Toast.makeText(context, exception + "", Toast.LENGTH_LONG).show();
            closeDataBase();
            modelArrayList = null;
        }
        return modelArrayList;
    }

    public ArrayList<TehPoint> getTehPoint(String bikeRouteUUID) {
        ArrayList<TehPoint> modelArrayList = null;
        try {
            // The ? placeholder passes the route id as a bound argument instead of splicing its
            // text into the SQL.
            String selectQuery = "select * From TehPoint where BikeRouteUUID = ?";
            // String.valueOf on a null bikeRouteUUID binds the text "null", which matches only rows
            // holding that text.
            Cursor cursor = sqliteDataBase.rawQuery(selectQuery, new String[]{String.valueOf(bikeRouteUUID)});
            modelArrayList = new ArrayList<>();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        TehPoint model = new TehPoint();
                        model.setId(cursor.getString(0) + "");
                        // Columns 3 and 1 are stored without the appended empty string, so
                        // description and bikeRouteUUID can stay null while id, lat, lng and point
                        // number become "null" text.
                        model.setDescription(cursor.getString(3));
                        model.setLat(cursor.getString(4)+"");
                        model.setLng(cursor.getString(5)+"");
                        model.setPointNumber(cursor.getString(2)+"");
                        model.setBikeRouteUUID(cursor.getString(1));
                        modelArrayList.add(model);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            closeDataBase();
        } catch (Exception exception) {
            Toast.makeText(context, exception + "", Toast.LENGTH_LONG).show();
            closeDataBase();
            modelArrayList = null;
        }
        return modelArrayList;
    }

    /**
     * Dereferences sqliteDataBase with no null check, so it needs an earlier openDataBase; close()
     * is the checked variant.
     */
    public void closeDataBase() {
        sqliteDataBase.close();
    }

    public ArrayList<BikeRoute> getBikeRoute() {
        ArrayList<BikeRoute> modelArrayList = null;
        try {
            String selectQuery = "select * From BikeRoute";
            Cursor cursor = sqliteDataBase.rawQuery(selectQuery, null);
            modelArrayList = new ArrayList<>();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        BikeRoute model = new BikeRoute();
                        model.setId(cursor.getString(0) + "");
                        // uuId is column 3 here, not column 1 as in RideRoute; column 4 and column
                        // 7 each feed two fields.
                        model.setUuId(cursor.getString(3) + "");
                        model.setRiderPolyLine(cursor.getString(10) + "");
                        model.setPutevimaListTitle(cursor.getString(4) + "");
                        model.setFormTo(cursor.getString(8) + "");
                        model.setDuzinaValue(cursor.getString(7) + "");
                        model.setUsponValue(cursor.getString(6) + "");
                        model.setTezinaValue(cursor.getString(5) + "");
                        model.setPageTitle(cursor.getString(4) + "");
                        model.setKmBelowLocIcon(cursor.getString(7) + "");
                        model.setDetailText(cursor.getString(9));
                        modelArrayList.add(model);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
            closeDataBase();
        } catch (Exception exception) {
            Toast.makeText(context, exception + "", Toast.LENGTH_LONG).show();
            closeDataBase();
            modelArrayList = null;
        }
        return modelArrayList;
    }

    @Override
    public synchronized void close() {

        // Closes the connection from openDataBase if one was ever opened, then super.close closes
        // the helper's own connection from getWritableDatabase.
        if (sqliteDataBase != null)
            sqliteDataBase.close();

        super.close();

    }

    // Copies the bundled database from assets on first use
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Opening through the helper creates the databases directory and an empty file, which
            // gives the FileOutputStream a place to write; the copy then overwrites that file.
            this.getWritableDatabase();
            copyDataBase();
        }
    }

    private void copyDataBase() throws IOException {
        InputStream myInput = context.getAssets().open(DATABASE_NAME);
        String outFileName = DB_PATH + DATABASE_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        // Copies in 1024-byte chunks, writing only the count each read returns: a 2500-byte asset
        // goes as 1024, 1024 and 452, then read gives -1 and the loop stops.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
    /**
     * Checks only that the file exists, so a copy already on the device is kept even if the
     * bundled asset differs.
     */
    public boolean checkDataBase() {
        File databaseFile = new File(DB_PATH + DATABASE_NAME);
        return databaseFile.exists();
    }
}
