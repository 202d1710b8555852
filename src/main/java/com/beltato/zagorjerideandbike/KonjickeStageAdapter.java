/*
 * Binds the route list to list rows. getCount reports the list size, and getView inflates a row
 * layout only when no recycled view is given. It caches the row's text views in a ViewHolder
 * stored as the view's tag, then writes the route at that position and sets fonts. getItem returns
 * null and getItemId returns 0 for every position, so click handlers must use the position to find
 * a route, as KonjickeStageFragment does.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import my.database.RiderRoute;

public class KonjickeStageAdapter extends BaseAdapter{

	Context context;
	ArrayList<RiderRoute> rideRoutes;
	Typeface robotoBold;

	/**
	 * A single shared field that is reassigned on each getView call; it only holds the holder of
	 * the row currently being bound.
	 */
	ViewHolder mViewHolder;

	/**
	 * Caches a row's text views so a recycled row skips the findViewById lookups.
	 */
	private class ViewHolder {
		private TextView putevimaListTitle2;
		private TextView kurnovecText2;
		private TextView duzinaValue2;
		private TextView duzinaKey2;
		private TextView tezinaKey2;
		private TextView tezinaValue2;
		private TextView locationKm2;

	}

	@SuppressWarnings("static-access")
	public KonjickeStageAdapter(Context context,
								ArrayList<RiderRoute> rideRoutes, Typeface robotRegular) {

		this.context = context;
		this.rideRoutes = rideRoutes;
		// createFromAsset is static, so the passed-in typeface is ignored and robotoBold always
		// holds Roboto-Bold. The SuppressWarnings annotation covers this call.
		this.robotoBold = robotRegular
				.createFromAsset(context.getAssets(), Fonts.ROBOTO_BOLD);
	}

	@Override
	public int getCount() {

		return rideRoutes.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {

		// A null convertView means a fresh row must be built; otherwise the view is a recycled row
		// whose holder sits in its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.konjicke_list_item_row, parent, false);

			mViewHolder = new ViewHolder();
			
			mViewHolder.putevimaListTitle2 = (TextView) convertView
					.findViewById(R.id.tv_heading_text_id);
			
			mViewHolder.kurnovecText2 = (TextView) convertView
					.findViewById(R.id.tv_kurnovec_text_id);
			
			mViewHolder.duzinaValue2 = (TextView) convertView
					.findViewById(R.id.tv_duzina_value_id);
			
			mViewHolder.duzinaKey2 = (TextView) convertView
					.findViewById(R.id.tv_duzina_key_id);		
			
			mViewHolder.tezinaKey2 = (TextView) convertView
					.findViewById(R.id.tv_tezina_key_id);
			
			mViewHolder.tezinaValue2 = (TextView) convertView
					.findViewById(R.id.tv_tezina_value_id);
			mViewHolder.locationKm2 = (TextView) convertView
					.findViewById(R.id.tv_location_km_id);

			convertView.setTag(mViewHolder);

		} else {
			// The cast holds because every row view passed back in was created above with a
			// ViewHolder tag.
			mViewHolder = (ViewHolder) convertView.getTag();
		}


		// Example: with three routes, positions 0 to 2 map directly to rideRoutes.get(0) to
		// get(2).
		RiderRoute rideRoute = rideRoutes.get(i);
		mViewHolder.putevimaListTitle2.setText(rideRoute.getPutevimaListTitle2());
		mViewHolder.duzinaValue2.setText(rideRoute.getDuzinaValue2());
		mViewHolder.tezinaValue2.setText(rideRoute.getTezinaValue2());
		mViewHolder.locationKm2.setText(rideRoute.getKmBelowLocIcon2());
	

		// The title and medium typefaces are loaded from assets on every getView call, while
		// robotoBold is the one loaded once in the constructor.
		mViewHolder.putevimaListTitle2.setTypeface(Typeface.createFromAsset(
				context.getAssets(), Fonts.ZAGORJE_PRO_BOLD));
		Typeface robotoMedium = Typeface.createFromAsset(context.getAssets(),
				Fonts.ROBOTO_MEDIUM);
		mViewHolder.duzinaValue2.setTypeface(robotoBold);
		mViewHolder.tezinaValue2.setTypeface(robotoBold);
		mViewHolder.kurnovecText2.setTypeface(robotoMedium);
		mViewHolder.duzinaKey2.setTypeface(robotoMedium);
		mViewHolder.tezinaKey2.setTypeface(robotoMedium);
		mViewHolder.locationKm2.setTypeface(robotoBold);

		mViewHolder.kurnovecText2.setText(rideRoute.getFromTo());
		
		return convertView;
	}	

}
