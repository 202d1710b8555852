/*
 * Shows one graph image for a route. The route number comes from the "ID" fragment argument, and
 * the image is loaded from the app assets at "graph/graph_<id>.png". If the asset cannot be read,
 * the image view keeps whatever the layout gave it.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class UsponTabFragment extends Fragment  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_uspon_tab, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {

            // A missing "ID" key gives 0, which loads graph/graph_0.png.
            int id = bundle.getInt("ID");
            ImageView graphImage = (ImageView) view.findViewById(R.id.iv_graph_img_id);
            Bitmap bitmap = getBitmapFromAsset(getActivity(), id);
            if (bitmap != null) {
                graphImage.setImageBitmap(bitmap);
            }
        }
        return view;
    }

    /**
     * Static and needs only a Context, so it can load a graph for any route number without a
     * fragment instance.
     */
    public static Bitmap getBitmapFromAsset(Context context, int id) {
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        Bitmap bitmap = null;
        try {
            // For id 3 the path is "graph/graph_3.png"; a missing file throws IOException, which
            // is swallowed below.
            istr = assetManager.open("graph/graph_"+id+".png");
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {

        }
        // bitmap is null when the asset could not be read
        return bitmap;
    }

}
