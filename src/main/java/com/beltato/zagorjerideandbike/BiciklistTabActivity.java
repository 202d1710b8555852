/*
 * Detail screen for one BikeRoute, chosen by the index in the intent extra "ID". A FragmentTabHost
 * holds three tabs, each given its own bundle with that same ID. The route is loaded to fill the
 * two header titles. The map button overlays a MapKartaLogoFragment in map_container on the back
 * stack, and the logo click finishes the activity. onStart and onStop connect and disconnect a
 * GoogleApiClient and start and end an App Indexing view action.
 */
package com.beltato.zagorjerideandbike;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;
import java.util.ArrayList;

import my.database.BikeRoute;
import my.database.RiderDatabse;

public class BiciklistTabActivity extends FragmentActivity {
    private FragmentTabHost mTabHost;
    private ImageButton mapBtn;
    private TextView biciklistHeader,title1, title2, kurnovekText, bickistHeading;
    View view;
    private ImageButton backPressesdBtn;

    MapKartaLogoFragment mapKartaLogoFragment;

    /**
     * Tab labels; tehnicki is upper-cased once, when the class loads, using the default locale.
     */
    private static String opis = "OPIS";
    private static String tehnicki = "Tehnički opis".toUpperCase();
    private static String uspon = "USPON";

    /**
     * Client for the App Indexing API.
     */
    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_biciklist_tab);
        // This must run before the mapBtn listener below is set, because mapBtn is only assigned
        // in getIntView.
        getIntView();


        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must be called before any addTab call on the tab host.
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);

        // The default of 0 means that when the extra is missing, the first route is shown.
        int id = getIntent().getIntExtra("ID", 0);

        //FRAGMENT bundle
        Bundle bundle1 = new Bundle();
        bundle1.putInt("ID", id);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("ID", id);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("ID", id);

        // Each tab's indicator view is built by getTabView; the tags "tab14", "tab2" and "tab3"
        // name the tabs within the host.
        mTabHost.addTab(mTabHost.newTabSpec("tab14").setIndicator(getTabView(opis)), BiciklistStageTabs.class, bundle1);
        mTabHost.addTab(mTabHost.newTabSpec("tab2").setIndicator(getTabView(tehnicki)), TehnickiTabFragment.class, bundle2);
        mTabHost.addTab(mTabHost.newTabSpec("tab3").setIndicator(getTabView(uspon)), UsponTabFragment.class, bundle3);

        findViewById(R.id.ib_logo_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        title1 = (TextView) findViewById(R.id.tv_heading_text_id);
        title1.setTypeface(Typeface.createFromAsset(getAssets(),Fonts.ZAGORJE_PRO_BOLD));

        title2 = (TextView) findViewById(R.id.tv_kurnovec_text_id);
        title2.setTypeface(Typeface.createFromAsset(getAssets(), Fonts.ROBOTO_MEDIUM));

        TextView header = (TextView)findViewById(R.id.tv_header_logo_text_id);
        header.setText("Biciklističke staze");
        header.setTypeface(Typeface.createFromAsset(getAssets(),Fonts.ROBOTO_MEDIUM));

        mapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("BiciklistTab", "On button click");

                // Each click creates and adds a new map fragment, and each one is pushed on the
                // back stack, so Back removes them one at a time.
                mapKartaLogoFragment = new MapKartaLogoFragment();
                mapKartaLogoFragment.setID(id);
                mapKartaLogoFragment.setIsDrawBikeRoute(true);
                openFragment(mapKartaLogoFragment);
            }
        });

        // The client is only built here; it is connected in onStart and disconnected in onStop.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();


        RiderDatabse dataBaseInstance = RiderDatabse.getInstance(this);

        // When an IOException is caught, a toast is shown, but execution still continues to
        // getBikeRoute below, which sits outside the try block.
        try {
            dataBaseInstance.createDataBase();
            dataBaseInstance.openDataBase();

        } catch (IOException e) {
            Toast.makeText(this, "" + e, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        ArrayList<BikeRoute> bikeRoutes = dataBaseInstance.getBikeRoute();

        // The index is used directly, so an ID at or beyond the list size throws here.
        BikeRoute bikeRoute = bikeRoutes.get(id);

        title1.setText(bikeRoute.getPutevimaListTitle());
        title2.setText(bikeRoute.getFormTo());

    }

    private void getIntView() {
        backPressesdBtn = (ImageButton) findViewById(R.id.ib_forward_id);

        mapBtn = (ImageButton) findViewById(R.id.ib_karta_logo);
    }

    /**
     * add, not replace, draws the fragment over whatever map_container already holds;
     * addToBackStack lets Back remove it again.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.map_container, fragment, null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


    /**
     * Inflating with a null parent means the layout params of the tab_view root are not applied.
     * The typeface is loaded again on each call, so three times in onCreate.
     */
    public View getTabView(String title) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.tab_view, null);
        Typeface robotoMedium = Typeface.createFromAsset(getAssets(),Fonts.ROBOTO_MEDIUM);
        TextView tv = (TextView) view.findViewById(R.id.textView);
        tv.setText(title);
        tv.setTypeface(robotoMedium);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // connect is asynchronous, and start is queued on the client immediately after it.
        client.connect();
        Action viewAction = Action.newAction(
                Action.TYPE_VIEW, // TODO: choose an action type.
                "BiciklistTab Page", // TODO: Define a title for the content shown.
                // TODO: If you have web page content that matches this app activity's content,
                // make sure this auto-generated web page URL is correct.
                // Otherwise, set the URL to null.
                Uri.parse("http://host/path"),
                // コンテンツの URL を設定
                Uri.parse("android-app://com.beltato.zagorjerideandbike/http/host/path")
        );
        AppIndex.AppIndexApi.start(client, viewAction);
    }

    @Override
    public void onStop() {
        super.onStop();

        Action viewAction = Action.newAction(
                Action.TYPE_VIEW, // TODO: choose an action type.
                "BiciklistTab Page", // TODO: Define a title for the content shown.
                // TODO: If you have web page content that matches this app activity's content,
                // make sure this auto-generated web page URL is correct.
                // Otherwise, set the URL to null.
                Uri.parse("http://host/path"),
                // コンテンツの URL を設定
                Uri.parse("android-app://com.beltato.zagorjerideandbike/http/host/path")
        );
        // end is sent before disconnect, the reverse of the order used in onStart.
        AppIndex.AppIndexApi.end(client, viewAction);
        client.disconnect();
    }
}
