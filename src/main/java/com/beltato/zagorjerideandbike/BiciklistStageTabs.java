/*
 * Fragment shown in the first tab of BiciklistTabActivity. It reads "ID" from its arguments, opens
 * the database, takes the BikeRoute at that index and fills the detail text, rendered from HTML,
 * and the value fields, applying the regular font. An IOException is shown in a toast, and missing
 * arguments show a toast too. The inflated layout is returned in every case.
 */
package com.beltato.zagorjerideandbike;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import my.database.BikeRoute;
import my.database.RiderDatabse;

/**
 * A simple {@link Fragment} subclass.
 */
public class BiciklistStageTabs extends Fragment {
    View view;
    TextView detailTextView;
    private ImageButton backBtn;
    /**
     * The fragment system needs this empty public constructor to re-create the fragment, which is
     * why the ID travels in the arguments bundle instead of a constructor parameter.
     */
    public BiciklistStageTabs() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_biciklist_stage_tabs, container, false);


        detailTextView = (TextView) view.findViewById(R.id.detail_text);


        // recieve data form Bundel
        Bundle bundle = getArguments();
        if (null != bundle) {
            // ID is a list index, not a database key: 0 selects the first BikeRoute, and getInt
            // also returns 0 when the key is missing.
            int id = bundle.getInt("ID");

            // call database
            RiderDatabse dataBaseInstance = RiderDatabse.getInstance(getActivity());
            try {
                // createDataBase runs before openDataBase, and both run each time this view is
                // built.
                dataBaseInstance.createDataBase();
                dataBaseInstance.openDataBase();
                ArrayList<BikeRoute> bikeRoutes = dataBaseInstance.getBikeRoute();
                // An ID at or beyond the list size throws IndexOutOfBoundsException, which the
                // catch below does not handle, because it catches only IOException.
                BikeRoute bikeRoute = bikeRoutes.get(id);
                // Html.fromHtml makes markup inside the detail text display as styled text.
                detailTextView.setText(Html.fromHtml(bikeRoute.getDetailText()));

                //==========fragmentView===========

                TextView udaljenostValue =   (TextView) view.findViewById(R.id.btn_udaljenost_value_id);
                udaljenostValue.setText("");

                TextView duzinaValue =   (TextView) view.findViewById(R.id.btn_duzina_value_id);
                // The "" + prefix turns a null value into the text "null" rather than passing null
                // to setText.
                duzinaValue.setText(""+bikeRoute.getDuzinaValue());

                TextView usponValue =   (TextView) view.findViewById(R.id.btn_uspon_value_id);
                usponValue.setText(""+bikeRoute.getUsponValue());
                TextView tezinaValue =   (TextView) view.findViewById(R.id.tv_tezina_key_id);
                tezinaValue.setText(""+bikeRoute.getTezinaValue());

                //fontStyle
                Typeface robotoRegular = Typeface.createFromAsset(getActivity().getAssets(),Fonts.ROBOTO_REGULAR);
                tezinaValue.setTypeface(robotoRegular);
                usponValue.setTypeface(robotoRegular);
                duzinaValue.setTypeface(robotoRegular);
                udaljenostValue.setTypeface(robotoRegular);

            } catch (IOException e) {
                e.printStackTrace();
                // "" + e shows the exception's toString, which is its class name followed by its
                // message.
                Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
            }

        }
        else{
            Toast.makeText(getActivity(),"Bundel is Null",Toast.LENGTH_LONG).show();
        }

        return view;
    }

}
