/*
 * Lists all routes from the database and opens a detail fragment for the tapped one. onCreateView
 * inflates the layout, looks up the home button and list, loads the routes into a
 * KonjickeStageAdapter and wires item clicks to clickOnListview. That method passes the row
 * position as the detail fragment's index, which the detail fragment uses to index the list from
 * getRideRoute. The home button pops every back-stack entry.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import my.database.RiderDatabse;
import my.database.RiderRoute;

public class KonjickeStageFragment extends Fragment {

	KonjickeStageAdapter konjickeStageAdapter;
	/**
	 * initView must run before ibHomeBtn is used.
	 */
	private ImageButton ibHomeBtn;
	private ListView listView;
	View view;
	Context context;
	/**
	 * Last clicked position; it is written only in clickOnListview.
	 */
	int i;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		view = inflater.inflate(R.layout.fragment_konjicke_stage, container,
				false);	
		// Must follow the inflate above, because initView looks the button up in view.
		initView();
		listView = (ListView) view.findViewById(R.id.listview_konjicke_id);
		//font and text for header action bar	
		TextView tvheaderText = (TextView) view
				.findViewById(R.id.tv_header_logo_text_id);
		Typeface roboMedium = Typeface.createFromAsset(getActivity().getAssets(),
				Fonts.ROBOTO_MEDIUM);
		tvheaderText.setTypeface(roboMedium);

		try {
			RiderDatabse riderDatabse = RiderDatabse.getInstance(getActivity());
			riderDatabse.createDataBase();
			riderDatabse.openDataBase();

			ArrayList<RiderRoute> rideList = riderDatabse.getRideRoute();
			Typeface robotRegular=Typeface.createFromAsset(
            		getActivity().getAssets(), Fonts.ROBOTO_REGULAR);

			konjickeStageAdapter = new KonjickeStageAdapter(getActivity(), rideList, robotRegular);
			
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
		}
		// After an IOException the adapter field keeps its earlier value, null the first time, so
		// the list shows no rows.
		listView.setAdapter(konjickeStageAdapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				clickOnListview(position);
			}

		});
		
		ibHomeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A null name with POP_BACK_STACK_INCLUSIVE pops every entry, returning to the
				// activity's base screen.
				getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);		
			}
		});


		return view;
	}

	private void clickOnListview(int position) {

		i = position;
		if (i >= 0) {
			KonjickeDetailFragment konjickeDetailFragment = new KonjickeDetailFragment();
			// Example: tapping the first row passes 0, so the detail screen shows rideList.get(0).
			konjickeDetailFragment.setId(position);
			openFragment(konjickeDetailFragment);				
		}

	}

	private void openFragment(final Fragment fragment) {
		// Uses the manager this fragment is attached to and the same main_frame container and
		// "zagorje" tag as MainActivity, so the detail is added on top of the list.
		final FragmentManager fm = getFragmentManager();
		final FragmentTransaction ft = fm.beginTransaction();
		ft.add(R.id.main_frame, fragment, "zagorje");
		ft.addToBackStack(null);
		ft.commit();
	}
	private void initView(){
		ibHomeBtn=(ImageButton) view.findViewById(R.id.ib_logo_id);
	}
}
