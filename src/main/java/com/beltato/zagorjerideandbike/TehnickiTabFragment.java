/*
 * Shows the technical points of one bike route in a list. The route's position comes from the "ID"
 * fragment argument, and all routes are loaded from RiderDatabse. The route at that position
 * supplies a UUID, which is used to query its technical points. Those points are then handed to a
 * TehnickiAdapter on the list view. A database IOException or missing arguments are reported with
 * a toast, and the list stays empty.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import my.database.BikeRoute;
import my.database.RiderDatabse;

public class TehnickiTabFragment extends Fragment {

    ListView listView;

    TehnickiAdapter tehnickiAdapter;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tehnicki_tab, container, false);
        listView = (ListView) view.findViewById(R.id.listview_tehnicki_id);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when "ID" is absent, so a bundle without that key shows the
            // first route.
            int id = bundle.getInt("ID");

            RiderDatabse dataBaseInstance = RiderDatabse.getInstance(getActivity());

            try {
                dataBaseInstance.createDataBase();
                dataBaseInstance.openDataBase();
                ArrayList<BikeRoute> bikeRoutes = dataBaseInstance.getBikeRoute();
                // The id is used as a list position, not a key: an id of 5 with only 4 routes
                // throws IndexOutOfBoundsException, which the IOException catch does not handle.
                BikeRoute bikeRoute = bikeRoutes.get(id);
                dataBaseInstance.openDataBase();
                ArrayList<TehPoint> techPoints = dataBaseInstance.getTehPoint(bikeRoute.getUuId());
                populatData(techPoints);

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
            }

        } else {
            Toast.makeText(getActivity(), "Bundel is Null", Toast.LENGTH_LONG).show();
        }

        return view;
    }

    /**
     * Needs listView, which onCreateView assigns, so it must not run before the view is inflated.
     */
    public void populatData(ArrayList<TehPoint> texhPoints) {
        tehnickiAdapter = new TehnickiAdapter(getActivity(), texhPoints);
        listView.setAdapter(tehnickiAdapter);
    }
}
