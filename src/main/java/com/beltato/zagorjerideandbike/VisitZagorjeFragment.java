/*
 * Builds the "Visit Zagorje" screen on the fragment_zagorje_ride_and_bike layout. The top is a
 * four-image ViewPager with a page indicator that follows the selected page. Below it, the third
 * about-page row from RiderDatabse is shown twice: as styled text and in a WebView. onCreateView
 * inflates into the view field, then initView looks up the header, home button and pager from it.
 * The database content is loaded after that, and the home button then pops the whole back stack.
 */
package com.beltato.zagorjerideandbike;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public class VisitZagorjeFragment extends Fragment {

    /**
     * Images for the pager; the array length (4) also sets the indicator's total page count.
     */
    private static int[] mResources = {
        R.drawable.visit_slider_img,R.drawable.visit_zagorje_two,
            R.drawable.visit_zagorje_three,R.drawable.visit_zagorje_four
    };

    private TextView tvHeaderText;
    private TextView tvContentDbText;
    private ImageButton ibHomeBtn;
    /**
     * Holds the inflated layout so initView can find child views; onCreateView assigns it before
     * calling initView.
     */
    View view;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       view = inflater.inflate(R.layout.fragment_zagorje_ride_and_bike, container, false);

        // consume touches so they do not reach views underneath
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Must follow the inflate, because it reads view, and precede the code below, which uses
        // tvHeaderText and ibHomeBtn that it assigns.
        initView();

        Typeface robotRegular = Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_REGULAR);
        RiderDatabse dataBaseInstance = RiderDatabse.getInstance(getActivity());

            try {
                dataBaseInstance.createDataBase();
                dataBaseInstance.openDataBase();
                ArrayList<AboutPage> aboutPages = dataBaseInstance.getAboutPage();

                tvContentDbText = (TextView) view.findViewById(R.id.tv_content_text);

                tvContentDbText.setTypeface(robotRegular);
                // Index 2 takes the third row of getAboutPage; with fewer rows this throws
                // IndexOutOfBoundsException, which the IOException catch does not handle.
                AboutPage aboutPage = aboutPages.get(2);
                // Html.fromHtml renders only basic tags into the TextView, while the WebView below
                // renders the same HTML in full.
                tvContentDbText.setText(Html.fromHtml(aboutPage.getHtmlContent()));

                WebView webView = (WebView) view.findViewById(R.id.webView_detail);
                // Passing the charset inside the MIME type with a null encoding lets non-ASCII
                // page text display correctly.
                webView.loadData(aboutPage.getHtmlContent(), "text/html; charset=UTF-8", null);

                tvContentDbText.setTypeface(robotRegular);
                TextView headerText = (TextView) view.findViewById(R.id.tv_heading_text);
                headerText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),Fonts.ZAGORJE_PRO_BOLD));
                headerText.setText(aboutPage.getPageTilte());

                // Set only inside the try, so after an IOException the header keeps the layout's
                // text.
                tvHeaderText.setText("Visit Zagorje");

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
            }

        // Attached after the try so the home button works even when loading the page failed.
        ibHomeBtn.setOnClickListener(new View.OnClickListener() {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, not just the
            // top one.
            @Override
            public void onClick(View v) {

                // return to the home screen
                getActivity().getSupportFragmentManager()
                        .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            }
        });

        return view;
    }

    private void initView(){

        //initView Pager
        PageControlView pageContorll = (PageControlView) view.findViewById(R.id.pageconroll);
        // With four images the indicator gets 4 pages.
        pageContorll.setTotalPage(mResources.length);

        tvHeaderText = (TextView) view.findViewById(R.id.tv_header_logo_text_id);
        tvHeaderText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),Fonts.ROBOTO_MEDIUM));

        ibHomeBtn = (ImageButton) view.findViewById(R.id.ib_logo_id);
        // The shared layout carries a bottom logo that this screen hides.
        view.findViewById(R.id.im_bottom_logo_1).setVisibility(View.GONE);

        ViewPager mViewPager = (ViewPager) view.findViewById(R.id.pager);
        // The pager and its container get the same GraphicsHelper.getDpX(500) height so the
        // container matches the pager.
        mViewPager.getLayoutParams().height = GraphicsHelper.getDpX(500);
        view.findViewById(R.id.pagerContainer).getLayoutParams().height = GraphicsHelper.getDpX(500);
        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(getActivity(), mResources);
        mViewPager.setAdapter(customPagerAdapter);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the selected position, 0 to 3, so the indicator follows swipes.
                pageContorll.setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
