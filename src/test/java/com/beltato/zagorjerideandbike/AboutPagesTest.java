/*
 * Robolectric tests for the three text-and-slider pages opened from MainActivity's buttons. Each
 * test opens its page, checks the header, heading and content texts, then checks the slider's
 * first drawable and which bottom logos show. The first test also draws the page indicator after
 * moving the pager and checks that the header logo returns to the home screen.
 */
package com.beltato.zagorjerideandbike;

import static com.beltato.zagorjerideandbike.Screens.idle;
import static com.beltato.zagorjerideandbike.Screens.open;
import static com.beltato.zagorjerideandbike.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {

    /**
     * Every slider must hold four slides; returns the drawable resource that the pager's first
     * child, the slide built for position 0, was loaded from.
     */
    private static int firstSlide(View page) {
        ViewPager pager = page.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        return shadowOf(((ImageView) pager.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rideAndBikePageShowsTheFirstRowUnderItsSliderAndTheLogoGoesHome() {
        MainActivity home = Screens.home();
        View page = open(home, R.id.main_za_button).getView();
        assertEquals("Zagorje Ride and Bike", text(page, R.id.tv_header_logo_text_id));
        assertEquals("Zagorje na dva kotača i u sedlu", text(page, R.id.tv_heading_text));
        assertTrue(text(page, R.id.tv_content_text).startsWith("Brežuljci, vinogradi i dvorci"));
        // The WebView gets the same content as HTML, read back from its last loadData call.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView_detail)).getLastLoadData().data
                .startsWith("<p>Brežuljci"));
        assertEquals(View.GONE, page.findViewById(R.id.bottom_logo).getVisibility());

        // the indicator's dots follow the page: the third one turns white
        ((ViewPager) page.findViewById(R.id.pager)).setCurrentItem(2);
        View dots = page.findViewById(R.id.pageconroll);
        Bitmap drawn = Bitmap.createBitmap(dots.getWidth(), dots.getHeight(), Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(drawn));
        // Mirrors PageControlView's layout: the radius is a quarter of the height, dots sit three
        // radii apart, and four pages leave three steps to centre. At 360 by 40 px the step is 30,
        // the first dot sits at 135 and the third at 195.
        float step = dots.getHeight() / 4f * 3;
        float first = (dots.getWidth() - step * 3) / 2f;
        // Sampled at mid-height, the third dot's centre must be white and the first dot's must
        // not.
        assertEquals(Color.WHITE, drawn.getPixel(Math.round(first + 2 * step), dots.getHeight() / 2));
        assertNotEquals(Color.WHITE, drawn.getPixel(Math.round(first), dots.getHeight() / 2));

        // Idle lets the pop run before main_frame is checked, and main_frame must then hold no
        // fragment.
        page.findViewById(R.id.ib_logo_id).performClick();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.main_frame));
    }

    @Test
    public void aboutTheProjectShowsTheSecondRowItsSliderAndTheEuLogo() {
        View page = open(Screens.home(), R.id.btn_o_projektu_id).getView();
        assertEquals("O projektu", text(page, R.id.tv_header_logo_text_id));
        assertEquals("Jedan vodič za sve staze", text(page, R.id.tv_heading_text));
        assertTrue(text(page, R.id.tv_content_text).startsWith("Projekt povezuje"));
        assertEquals(R.drawable.oprejektu_pager_img, firstSlide(page));
        ImageView euLogo = page.findViewById(R.id.im_bottom_logo_2);
        assertEquals(R.drawable.eu_ter_suradnja, shadowOf(euLogo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void visitPageShowsTheThirdRowAndItsSlider() {
        View page = open(Screens.home(), R.id.btn_visit_zagorje_id).getView();
        assertEquals("Visit Zagorje", text(page, R.id.tv_header_logo_text_id));
        assertEquals("Posjetite Zagorje", text(page, R.id.tv_heading_text));
        assertTrue(text(page, R.id.tv_content_text).startsWith("Toplice, kurije"));
        assertEquals(R.drawable.visit_slider_img, firstSlide(page));
        assertEquals(View.GONE, page.findViewById(R.id.im_bottom_logo_1).getVisibility());
    }
}
