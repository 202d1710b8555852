/*
 * Shows the about page: a header, an image pager with a page indicator, and the second about-page
 * row from RiderDatabse. That row's HTML is rendered both as styled text and in a WebView.
 * onCreateView calls initView first, because the try block and the home button use the views it
 * looks up, then fills the texts from the database.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import my.database.AboutPage;
import my.database.RiderDatabse;

public class OprejektuFragment extends Fragment {

  View view;
  /**
   * Reassigned on each onCreateView, so they point at this instance's newest view.
   */
  private TextView  tvHeaderText1, tvContextDbText;
  private ImageButton ibHomeBtn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_zagorje_ride_and_bike, container, false);
        // Returning true consumes every touch that reaches the root, so taps on empty areas do not
        // pass to whatever lies beneath this fragment.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        initView();
        Typeface robotRegular = Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_REGULAR);

        RiderDatabse instance = RiderDatabse.getInstance(getActivity());

        try {
            // On an IOException all text filling is skipped and only a toast appears, while the
            // pager and home button still work.
            instance.createDataBase();

            instance.openDataBase();
            ArrayList<AboutPage> aboutPages = instance.getAboutPage();
            tvContextDbText = (TextView) view.findViewById(R.id.tv_content_text);
            tvContextDbText.setTypeface(robotRegular);
            // Index 1 is the second about page, so getAboutPage must return at least two rows.
            AboutPage aboutPage = aboutPages.get(1);
            tvContextDbText.setText(Html.fromHtml(aboutPage.getHtmlContent()));
            WebView webView = (WebView) view.findViewById(R.id.webView_detail);

            // The same HTML is also loaded into the WebView, with a UTF-8 content type.
            webView.loadData(aboutPage.getHtmlContent(), "text/html; charset=UTF-8", null);

            tvHeaderText1.setText(getString(R.string.o_projektu_text));
            TextView headerText = (TextView) view.findViewById(R.id.tv_heading_text);
            headerText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), Fonts.ZAGORJE_PRO_BOLD));
            headerText.setText(aboutPage.getPageTilte());

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
        }

        ibHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popping with a null name and the inclusive flag removes every back-stack entry,
                // returning to the activity's base screen.
                getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
        return view;
    }
    /**
     * The four pager images in display order; their count also sets the indicator's page total.
     */
    private static int[] mResources={
            R.drawable.oprejektu_pager_img,
            R.drawable.o_projektu_two,
            R.drawable.o_projektu_three,
            R.drawable.o_projektu_four

    };

    /**
     * Looks up the header views and home button and sets up the pager, so it must run after view
     * is inflated.
     */
    private void initView() {
        tvHeaderText1=(TextView)view.findViewById(R.id.tv_header_logo_text_id);
        Typeface robotoMedium = Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_MEDIUM);
        tvHeaderText1.setTypeface(robotoMedium);
        ibHomeBtn=(ImageButton)view.findViewById(R.id.ib_logo_id);

        final PageControlView pageContorll = (PageControlView)view.findViewById(R.id.pageconroll);
        pageContorll.setTotalPage(mResources.length);
        ImageView imBatBottom= (ImageView)view.findViewById(R.id.im_bottom_logo_2);
        imBatBottom.setImageResource(R.drawable.eu_ter_suradnja);

        final ViewPager mViewPager = (ViewPager) view.findViewById(R.id.pager);

        // The pager and its container both get the height GraphicsHelper.getDpX(500), so the
        // container matches the pager.
        mViewPager.getLayoutParams().height = GraphicsHelper.getDpX(500);
        View pageContainr=view.findViewById(R.id.pagerContainer);
        pageContainr.getLayoutParams().height = GraphicsHelper.getDpX(500);
        CustomPagerAdapter mCustomPagerAdapter = new CustomPagerAdapter(getActivity(),mResources);
        mViewPager.setAdapter(mCustomPagerAdapter);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageContorll.setCurrentPage(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
