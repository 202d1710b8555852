/*
 * Binds a list of BikeRoute records to ListView rows. getCount reports the list size. On its first
 * use for a row, getView inflates bicikl_list_item_row, caches the row's TextViews in a
 * MyViewHolder and stores that holder as the view's tag. On every call it fills the row from the
 * BikeRoute at that position and applies fonts. The adapter keeps the caller's list object itself,
 * so changes to that list show only after the ListView refreshes.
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

import my.database.BikeRoute;

public class BiciklistAdapter extends BaseAdapter {
    Context context;
    ArrayList<BikeRoute> bikeRoutes;
    /**
     * Both typefaces are loaded once in the constructor and reused for every row bind.
     */
    Typeface robotoBold;
    Typeface robotoMedium;

    /**
     * The typeface argument is not stored. The robotoBold field is loaded from Roboto-Bold
     * instead and Medium is loaded for labels, so changing the argument changes nothing on screen.
     */
    BiciklistAdapter(Context context , ArrayList<BikeRoute> bikeRoutes, Typeface robotRegular){
        this.context = context;
        this.bikeRoutes = bikeRoutes;
        this.robotoBold = Typeface.createFromAsset(context.getAssets(), Fonts.ROBOTO_BOLD);
        robotoMedium = Typeface.createFromAsset(context.getAssets(),Fonts.ROBOTO_MEDIUM);

    }


    @Override
    public int getCount() {
        // The row count comes straight from the list, so a list passed in as null makes this call
        // throw.
        return bikeRoutes.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {

        MyViewHolder mViewHolder = null;
        // A null convertView means there is no recycled row. Passing the parent with attachToRoot
        // false lets the row get layout params from the parent while the ListView attaches it
        // itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bicikl_list_item_row, parent, false);
            mViewHolder = new MyViewHolder();
            mViewHolder.putevimaListTitle1 = (TextView) convertView.findViewById(R.id.tv_heading_text_id);
            mViewHolder.textFormTo = (TextView)convertView.findViewById(R.id.tv_kurnovec_text_id);

            mViewHolder.duzinaValue1 = (TextView) convertView.findViewById(R.id.tv_duzina_value_id);
            mViewHolder.duzinaKey1 = (TextView)convertView.findViewById(R.id.tv_duzina_key_id);
            mViewHolder.usponKey1 = (TextView)convertView.findViewById(R.id.tv_uspon_key_id);
            mViewHolder.usponValue1 = (TextView)convertView.findViewById(R.id.et_uspone_value_id);
            mViewHolder.tezinaKey1 = (TextView)convertView.findViewById(R.id.tv_tezina_key_id);
            mViewHolder.tezinaValue1 = (TextView)convertView.findViewById(R.id.tv_tezina_value_id);
            mViewHolder.locationKm = (TextView)convertView.findViewById(R.id.tv_location_km_id);
            // textFormTo gets its typeface only at creation, because the typeface stays on that
            // view across recycling.
            mViewHolder.textFormTo.setTypeface(robotoMedium);
            convertView.setTag(mViewHolder);
        } else {
            // For a recycled row, the holder saved as the tag at inflation avoids repeating the
            // findViewById lookups.
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        // The ListView asks only for positions 0 to getCount()-1, so this index is inside the
        // list.
        BikeRoute bikeRoute = bikeRoutes.get(position);

        mViewHolder.putevimaListTitle1.setText(bikeRoute.getPutevimaListTitle());

        mViewHolder.duzinaValue1.setText(bikeRoute.getDuzinaValue());


        mViewHolder.usponValue1.setText(bikeRoute.getUsponValue());

        mViewHolder.tezinaValue1.setText(bikeRoute.getTezinaValue());

        // Set on every bind so a recycled row never keeps an old distance.
        mViewHolder.locationKm.setText(bikeRoute.getKmBelowLocIcon());


        // This title typeface is read from assets on every bind, unlike the two typefaces cached
        // in fields.
        mViewHolder.putevimaListTitle1.setTypeface(Typeface.createFromAsset(context.getAssets(),Fonts.ZAGORJE_PRO_BOLD));
        mViewHolder.duzinaValue1.setTypeface(robotoBold);
        mViewHolder.usponValue1.setTypeface(robotoBold);
        mViewHolder.tezinaValue1.setTypeface(robotoBold);
        // The key labels receive only a typeface here; their text is whatever the layout provides.
        mViewHolder.duzinaKey1.setTypeface(robotoMedium);
        mViewHolder.usponKey1.setTypeface(robotoMedium);
        mViewHolder.tezinaKey1.setTypeface(robotoMedium);
        mViewHolder.locationKm.setTypeface(robotoBold);
        mViewHolder.textFormTo.setText(bikeRoute.getFormTo());
        return convertView;
    }

    /**
     * Holds one reference per TextView of a row, so each bind reads fields instead of searching
     * the view tree.
     */
    private class MyViewHolder {
        private TextView putevimaListTitle1;
        private TextView duzinaKey1;
        private TextView locationKm;

        private TextView duzinaValue1;
        private TextView usponKey1;
        private TextView usponValue1;
        private TextView tezinaKey1;
        private TextView tezinaValue1;

        private TextView textFormTo;

    }


}
