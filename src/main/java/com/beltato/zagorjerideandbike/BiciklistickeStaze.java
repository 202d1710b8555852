/*
 * Fragment that lists every BikeRoute in the database through BiciklistAdapter, under a red header
 * titled "Biciklističke staze". Tapping a row starts BiciklistTabActivity with the row position as
 * "ID". The home button pops the back stack, or finishes the activity when the stack is empty. The
 * root view consumes every touch that reaches it.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import my.database.BikeRoute;
import my.database.RiderDatabse;

/**
 * A simple {@link Fragment} subclass.
 */
public class BiciklistickeStaze extends Fragment {
    ListView listView;
    private TextView headerText;
    private LinearLayout headerLayout;
    private ImageButton ibHomeBtn;
    View convertView;
    Context context;
    BiciklistAdapter biciklistAdapter;
    /**
     * Holds the position of the last clicked row; it is written by clickOnListview.
     */
    int i = 0;


    public BiciklistickeStaze() {


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        convertView = inflater.inflate(R.layout.fragment_blacklisticke_staze, container,false);
        // Returning true consumes every touch on the root, so touches do not fall through to views
        // beneath this fragment when it is stacked over other content.
        convertView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // initView reads from convertView, so it must run after inflation and before headerLayout
        // is used below.
        initView();
        listView = (ListView) convertView.findViewById(R.id.listview);

        headerLayout.setBackgroundColor(getResources().getColor(R.color.red_bg_color));
        try {
            RiderDatabse dataBaseInstance = RiderDatabse.getInstance(getActivity());
            dataBaseInstance.createDataBase();
            dataBaseInstance.openDataBase();
            ArrayList<BikeRoute> bikeRoutes = dataBaseInstance.getBikeRoute();

            Typeface robotRegular = Typeface.createFromAsset(getActivity().getAssets(),Fonts.ROBOTO_REGULAR);
            // If an IOException is thrown earlier, this assignment is skipped, and setAdapter
            // below receives the field's earlier value, which is null on the first build.
            biciklistAdapter= new BiciklistAdapter(getActivity(), bikeRoutes,robotRegular);
            headerText.setText("Biciklističke staze");
            headerText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_MEDIUM));


        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
        }

        listView.setAdapter(biciklistAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position equals the index into bikeRoutes, because rows follow list order;
                // BiciklistTabActivity reads that same index.
                clickOnListview(position);
            }
        });

        ibHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty back stack means this fragment is the base content, so finishing the
                // activity is the way back.
                if(getFragmentManager().getBackStackEntryCount()==0){
                    getActivity().finish();
                }
                else{
                    getFragmentManager().popBackStack();
                }

            }
        });

        return convertView;
    }
    // click on listview item


    public void clickOnListview(int pos) {
        i=pos;

        // ListView positions start at 0, so every row click passes this check and sends its
        // position as "ID".
        if (i >= 0 ){
            Intent intent =new Intent(getActivity(),BiciklistTabActivity.class);
            intent.putExtra("ID", pos);

            getActivity().startActivity(intent);
        }

    }

    private void initView() {
        ibHomeBtn = (ImageButton) convertView.findViewById(R.id.ib_logo_id);
        headerText = (TextView) convertView.findViewById(R.id.tv_header_logo_text_id);
        headerLayout = (LinearLayout) convertView.findViewById(R.id.zagorje_linear_id);

    }
}
