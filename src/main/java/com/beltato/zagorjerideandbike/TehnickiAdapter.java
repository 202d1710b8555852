/*
 * Backs a list of technical points: each row shows the point's 1-based number on a round button
 * and its description. Rows are recycled through a view holder kept in the row's tag, so
 * inflation, view lookups and font setup happen only for new rows.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class TehnickiAdapter extends BaseAdapter {
    ArrayList<TehPoint> tehPoints;
    Context context;
    public TehnickiAdapter(Context context,ArrayList<TehPoint> tehPoints) {
        this.context=context;
        this.tehPoints=tehPoints;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor is used as given, so rows follow its order and size.
        return tehPoints.size();
    }

    @Override
    public TehPoint getItem(int position) {
        return tehPoints.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MyViewHolder mViewHolder;
        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tehnicki_item_row, parent, false);
            mViewHolder = new MyViewHolder();
            mViewHolder.button= (Button) convertView.findViewById(R.id.ib_circle_num_id);
            mViewHolder.text=(TextView)convertView.findViewById(R.id.tv_tehnicki_row_text_id);
            Typeface robotoRegular= Typeface.createFromAsset(context.getAssets(), Fonts.ROBOTO_REGULAR);

            mViewHolder.text.setTypeface(robotoRegular);
            mViewHolder.button.setTypeface(robotoRegular);
            convertView.setTag(mViewHolder);
        } else {
            // get holder back...much faster than inflate
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        mViewHolder.text.setText(getItem(position).getDescription());
        // Numbers start at 1: position 0 shows 1 and position 4 shows 5.
        mViewHolder.button.setText(""+(position+1));
        return convertView;
    }
    private class MyViewHolder{
        Button button;
        TextView text;
    }
}
