/*
 * Supplies a ViewPager with one centre-cropped ImageView per drawable id in the array, creating
 * each page when the pager asks for it and removing it when the pager discards it.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Slider pages: one image per drawable, in the order given.
 */
public class CustomPagerAdapter extends PagerAdapter {

    Context context;
    int[] mResources;

    public CustomPagerAdapter(Context context, int[] mResources) {
        this.context = context;
        this.mResources = mResources;
    }

    @Override
    public int getCount() {
        return mResources.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the ImageView itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(mResources[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem returns the ImageView it added.
        container.removeView((View) object);
    }
}
