/*
 * Shows the details of one route from the database's route list. The list index comes in through
 * setId, is saved in the fragment arguments and restored in onCreate, and onCreateView loads the
 * list and fills the views through populateData. The header back button pops one back-stack entry.
 * The map button builds a map fragment with the same index and adds it over this view as a
 * back-stack entry. The inflated view is kept in a field and reused if onCreateView runs again.
 */
package com.beltato.zagorjerideandbike;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import my.database.RiderDatabse;
import my.database.RiderRoute;

public class KonjickeDetailFragment extends Fragment {

	private ImageButton backBtn;
	/**
	 * Holds the map fragment opened most recently from this screen; each map press replaces it
	 * with a new instance.
	 */
	MapKartaLogoFragment mapKartaLogoFragment;
	/**
	 * Index into the list returned by getRideRoute; it stays 0 until setId or onCreate assigns it.
	 */
	private int id;
	/**
	 * Kept across onCreateView calls so the layout is inflated once per fragment instance;
	 * populateData and the click listeners all work on this view.
	 */
	View view;
	
	/**
	 * Call before the fragment is added. The value is a list index, so anything outside 0..size-1
	 * makes rideList.get throw IndexOutOfBoundsException. It is kept in the arguments too, so a
	 * fragment that the system recreates shows the same route.
	 */
	public void setId(int id){
		
		this.id=id;
		Bundle args = new Bundle();
		args.putInt("ID", id);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the index back after recreation; with no arguments the field keeps its current
		// value.
		if (getArguments() != null)
			id = getArguments().getInt("ID");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Only the first call inflates; later calls reuse the stored view, and the listeners,
		// header and route data below are set on it again each time.
		if (view == null) {
			view = inflater.inflate(R.layout.fragment_konjicke_detail, container,
					false);		
			// consume touches so they do not reach views underneath
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent ev) {
					return true;
				}
			});
		}
		
		backBtn = (ImageButton) view.findViewById(R.id.ib_logo_id);
		backBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Pops only the most recent back-stack transaction, unlike the list screen's home
				// button, which clears the whole stack.
				getActivity().getSupportFragmentManager().popBackStack();			
			}
		});
		
		
		view.findViewById(R.id.ib_karta_logo).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openMapFragment();
			}
		});
		
		//font and text for header action bar	
		TextView tvheaderText = (TextView) view
				.findViewById(R.id.tv_header_logo_text_id);
		tvheaderText.setText(getActivity().getString(R.string.konjicke_staze));
		Typeface roboMedium = Typeface.createFromAsset(getActivity().getAssets(),
				Fonts.ROBOTO_MEDIUM);
		tvheaderText.setTypeface(roboMedium);

		// The database is created and opened before it is queried. An IOException shows as a toast,
		// and populateData is skipped, so the views keep their layout content.
		try {
			RiderDatabse riderDatabse = RiderDatabse.getInstance(getActivity());
			riderDatabse.createDataBase();
			riderDatabse.openDataBase();

			ArrayList<RiderRoute> rideList = riderDatabse.getRideRoute();
			populateData(rideList.get(id));
		} catch (IOException e) {
			e.printStackTrace();
			// Concatenating with "" turns the exception into its toString text, class name plus
			// message, for the toast.
			Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
		}		
		
		return view;
	}
	
	/**
	 * Writes the route's title, from-to text, difficulty value, length value and HTML description
	 * into the stored view and assigns fonts; the view must already be inflated, which
	 * onCreateView ensures before calling it.
	 */
	public void populateData(RiderRoute rideRoute){
		
		//font initialisation and set
		Typeface roboReg=Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_REGULAR);
		Typeface roboMedium=Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_MEDIUM);			
		
		TextView heading = (TextView) view.findViewById(R.id.tv_heading_text_id);
		heading.setText(rideRoute.getPutevimaListTitle2());
		
		TextView kurnovecText = (TextView) view.findViewById(R.id.tv_kurnovec_text_id);
		kurnovecText.setText(rideRoute.getFromTo());
		
		TextView distanceValue = (TextView) view.findViewById(R.id.btn_udaljenost_value_id);
		// The distance field is cleared to empty text rather than filled from the route.
		distanceValue.setText("");
		
		TextView elevationValue = (TextView) view.findViewById(R.id.btn_uspon_value_id);
		// The view with id btn_uspon_value_id receives the getTezinaValue2 text.
		elevationValue.setText(rideRoute.getTezinaValue2());	
		
		TextView descripTextView = (TextView) view.findViewById(R.id.tv_konjike_detail_content);
		// Html.fromHtml parses the detail text's markup into styled text, so its tags render
		// instead of showing literally.
		descripTextView.setText(Html.fromHtml(rideRoute.getDetailText()));
		
		heading.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), Fonts.ZAGORJE_PRO_BOLD));
		kurnovecText.setTypeface(roboReg);
		distanceValue.setTypeface(roboReg);
		descripTextView.setTypeface(roboReg);
		
		Typeface roboBold=Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_BOLD);
		// This replaces the Roboto-Regular typeface set on distanceValue a few lines above,
		// because the last setTypeface call wins.
		distanceValue.setTypeface(roboBold);
		elevationValue.setTypeface(roboBold);
		
		TextView duzinaValue = (TextView) view.findViewById(R.id.btn_duzina_value_id);
		duzinaValue.setTypeface(roboBold);
		duzinaValue.setText(rideRoute.getDuzinaValue2());
		
		TextView duzinaKey = (TextView) view.findViewById(R.id.tv_duzina_key_id);
		duzinaKey.setTypeface(roboBold);
		
		TextView uspon = (TextView) view.findViewById(R.id.tv_uspon_key_id);
		uspon.setTypeface(roboBold);
		
		TextView tezina = (TextView) view.findViewById(R.id.tv_tezina_key_id);
		tezina.setTypeface(roboBold);
		
		// One variable is reused for three buttons, and each gets Roboto-Medium.
		Button myButton= (Button) view.findViewById(R.id.btn_udaljenost_id);
		myButton.setTypeface(roboMedium);
		
		myButton=(Button) view.findViewById(R.id.btn_duzina_id);
		myButton.setTypeface(roboMedium);
		
		myButton=(Button) view.findViewById(R.id.btn_duzina_key_id);
		myButton.setTypeface(roboMedium);
		
		
		TextView duzinaKey1 = (TextView) view.findViewById(R.id.tv_duzina_key_id2);
		TextView uspon1 = (TextView) view.findViewById(R.id.tv_uspon_key_id2);
		TextView tezina1 = (TextView) view.findViewById(R.id.tv_tezina_key_id2);
		duzinaKey1.setTypeface(roboBold);
		uspon1.setTypeface(roboBold);
		tezina1.setTypeface(roboBold);
	}
	
	/**
	 * Passes the current index to the map fragment through setID, so the map is opened for the
	 * route shown here.
	 */
	public void openMapFragment() {
		mapKartaLogoFragment = new MapKartaLogoFragment();
		mapKartaLogoFragment.setID(id);
		openFragment(mapKartaLogoFragment);
	}

	

	/**
	 * Uses the activity's fragment manager, not a child manager, so the map fragment goes into the
	 * container with id map_container2. Add instead of replace leaves this fragment's view beneath
	 * it, and the back-stack entry lets a back press remove only the map.
	 */
	private void openFragment(final Fragment fragment) {
		FragmentManager fragmentManager = getActivity()
				.getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.add(R.id.map_container2, fragment, null);
		ft.addToBackStack(null);
		ft.commit();
	}
	
	
	
	
}
