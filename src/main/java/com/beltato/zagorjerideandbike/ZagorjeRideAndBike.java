/*
 * Builds the Zagorje Ride and Bike screen on the fragment_zagorje_ride_and_bike layout. The top is
 * a four-image ViewPager with a synced page indicator. Below it, the first about-page row from
 * RiderDatabse is shown both as styled text and in a WebView. onCreateView inflates into
 * convertView, and initView then assigns the title, home button and pager that later steps use.
 * replaceFragment swaps another fragment into main_frame with a back-stack entry.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import my.database.AboutPage;
import my.database.RiderDatabse;

public class ZagorjeRideAndBike extends Fragment {

    /**
     * Images for the pager; the array length (4) sets the indicator's page count.
     */
    private static int[] mResources = {
        R.drawable.horse_img,R.drawable.ride_and_bike_two,
        R.drawable.ride_and_bike_three,R.drawable.ride_and_bike_four
    };

   private TextView zagorjeTitle;
    private TextView tvContextDbText;
    private ImageButton ibHomeBtn;
    Context context;
    /**
     * The inflated layout, which initView and the listeners read; it must be assigned before
     * initView runs.
     */
    View convertView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        convertView = inflater.inflate(R.layout.fragment_zagorje_ride_and_bike, container, false);

        // Assigns zagorjeTitle and ibHomeBtn, so it must run before they are used below, or those
        // calls throw NullPointerException.
        initView();

        Typeface robotRegular = Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_REGULAR);
        RiderDatabse dataBaseInstance = RiderDatabse.getInstance(getActivity());

        try {
            dataBaseInstance.createDataBase();
            dataBaseInstance.openDataBase();
            ArrayList<AboutPage> aboutPages = dataBaseInstance.getAboutPage();

            tvContextDbText = (TextView) convertView.findViewById(R.id.tv_content_text);
            // Index 0 takes the first about-page row; an empty list throws
            // IndexOutOfBoundsException, which the IOException catch does not handle.
            AboutPage aboutPage = aboutPages.get(0);

            tvContextDbText.setText(Html.fromHtml(aboutPage.getHtmlContent()));
            tvContextDbText.setTypeface(robotRegular);

            // This replaces the ZAGORJE_PRO_NORMAL typeface that initView gave the title with
            // Roboto regular, because this call runs later.
            zagorjeTitle.setText(getString(R.string.zagorje_screen_title_text));
            zagorjeTitle.setTypeface(robotRegular);


            TextView headerText = (TextView) convertView.findViewById(R.id.tv_heading_text);
            headerText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),Fonts.ZAGORJE_PRO_BOLD));
            headerText.setText(aboutPage.getPageTilte());

            WebView webView = (WebView) convertView.findViewById(R.id.webView_detail);
            // The same HTML is rendered in full here, whereas Html.fromHtml above keeps only basic
            // tags.
            webView.loadData(aboutPage.getHtmlContent(), "text/html; charset=UTF-8", null);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
        }


        // Placed after the try so going home still works if the database load failed.
        ibHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // return to the home screen
                getActivity().getSupportFragmentManager()
                        .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            }
        });

        return convertView;
    }

    private void initView(){

        //initView Pager
        final PageControlView pageContorll = (PageControlView) convertView.findViewById(R.id.pageconroll);
        pageContorll.setTotalPage(mResources.length);

        zagorjeTitle = (TextView) convertView.findViewById(R.id.tv_header_logo_text_id);
        zagorjeTitle.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),Fonts.ZAGORJE_PRO_NORMAL));

        ibHomeBtn = (ImageButton) convertView.findViewById(R.id.ib_logo_id);
        // This screen hides the layout's bottom logo.
        View bottomLogo = convertView.findViewById(R.id.bottom_logo);
        bottomLogo.setVisibility(View.GONE);

        ViewPager mViewPager = (ViewPager) convertView.findViewById(R.id.pager);
        // The pager and its container get the same GraphicsHelper.getDpX(500) height.
        mViewPager.getLayoutParams().height = GraphicsHelper.getDpX(500);
        convertView.findViewById(R.id.pagerContainer).getLayoutParams().height = GraphicsHelper.getDpX(500);
        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(getActivity(), mResources);
        mViewPager.setAdapter(customPagerAdapter);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the selected page, 0 to 3, to the indicator.
                pageContorll.setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    /**
     * Replaces the content of main_frame with the given fragment and tags it "zagorje", so
     * findFragmentByTag can locate it.
     */
    private void replaceFragment(Fragment fragment) {

        FragmentManager mFragmentManager = getFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.main_frame, fragment, "zagorje");
        // An unnamed back-stack entry lets Back restore this screen, and the home button's
        // inclusive pop of all entries removes it too.
        mFragmentTransaction.addToBackStack(null);
        mFragmentTransaction.commit();

    }

}
