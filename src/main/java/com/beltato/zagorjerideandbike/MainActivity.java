/*
 * Home screen. It hides the title bar, sets the main layout, constructs a GraphicsHelper with this
 * activity, then finds the buttons and registers the activity itself as their click listener.
 * onClick switches on the view id: the language button toggles the menu_option panel, and each
 * section button adds a new fragment to main_frame through openFragment as a back-stack entry
 * tagged "zagorje". isVisible tracks the panel's state so the next press flips it.
 */
package com.beltato.zagorjerideandbike;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
	Button oprojektuBtn;
	Button visitBtn;
	private ImageButton ibLangSelection;
	LinearLayout langHrvatskiLinear;
	LinearLayout langSlevenscinaLinear;
	LinearLayout langEnglishLinear;
	private ImageButton biciklistBtn;
	private ImageButton konjickeBtn;
	private ImageButton topRightImageButton;

	View zagorjeLinearLayout;
	/**
	 * Mirrors the menu panel's visibility as last set by showLayout; it stays false until the
	 * first toggle.
	 */
	boolean isVisible = false;
	LayoutInflater layoutInflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android throws if content is
		// already set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		new GraphicsHelper(this);

		// Runs after setContentView, because findViewById searches the content view set there.
		getIntView();
	}

	private void getIntView() {

		ibLangSelection = (ImageButton) findViewById(R.id.ib_lang_btn);
		langHrvatskiLinear = (LinearLayout) findViewById(R.id.linear_hrvatski_id);
		langSlevenscinaLinear = (LinearLayout) findViewById(R.id.linear_slevenscina_id);
		langEnglishLinear = (LinearLayout) findViewById(R.id.linear_english_id);

		zagorjeLinearLayout = findViewById(R.id.main_za_button);
		biciklistBtn = (ImageButton) findViewById(R.id.btn_bicycal_stick_id);
		konjickeBtn = (ImageButton) findViewById(R.id.btn_konjicke_id);
		oprojektuBtn = (Button) findViewById(R.id.btn_o_projektu_id);
		visitBtn = (Button) findViewById(R.id.btn_visit_zagorje_id);

		langHrvatskiLinear.setOnClickListener(this);
		langSlevenscinaLinear.setOnClickListener(this);
		langEnglishLinear.setOnClickListener(this);
		ibLangSelection.setOnClickListener(this);
		zagorjeLinearLayout.setOnClickListener(this);
		biciklistBtn.setOnClickListener(this);
		konjickeBtn.setOnClickListener(this);
		oprojektuBtn.setOnClickListener(this);
		visitBtn.setOnClickListener(this);

		// font for button

		Typeface zagorjeProBold = Typeface.createFromAsset(getAssets(),
				Fonts.ZAGORJE_PRO_BOLD);
		oprojektuBtn.setTypeface(zagorjeProBold);
		visitBtn.setTypeface(zagorjeProBold);
	}

	@Override
	public void onClick(View v) {
		// The language layouts are registered with this listener but fall to the default branch,
		// so clicking them does nothing. ibLangSelection shows and hides the language menu.
		switch (v.getId()) {
		case R.id.ib_lang_btn:
			// Example: with isVisible false, a press calls showLayout(true), which shows the panel
			// and sets the flag true; the next press hides it again.
			showLayout(!isVisible);
			break;
		case R.id.main_za_button:
			// Every press creates and adds a new instance, so repeated presses stack further
			// entries on the back stack.
			ZagorjeRideAndBike zagorjeRideAndBike = new ZagorjeRideAndBike();
			openFragment(zagorjeRideAndBike);
			break;
		case R.id.btn_bicycal_stick_id:
			BiciklistickeStaze biciklistickeStaze = new BiciklistickeStaze();
			openFragment(biciklistickeStaze);
			break;
		case R.id.btn_konjicke_id:
			KonjickeStageFragment konjickeStageFragment = new KonjickeStageFragment();
			openFragment(konjickeStageFragment);
			break;
		case R.id.btn_o_projektu_id:
			OprejektuFragment oprejektuFragment = new OprejektuFragment();
			openFragment(oprejektuFragment);
			break;
		case R.id.btn_visit_zagorje_id:
			VisitZagorjeFragment visitZagorjeFragment = new VisitZagorjeFragment();
			openFragment(visitZagorjeFragment);
			break;
		default:
			break;

		}
	}

	/**
	 * Adding keeps the home layout beneath the new fragment, and addToBackStack lets a back press
	 * remove that fragment.
	 */
	private void openFragment(final Fragment fragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.add(R.id.main_frame, fragment, "zagorje");
		ft.addToBackStack(null);
		ft.commit();
	}

	protected void showLayout(boolean visible) {
		// The panel is looked up again on every call, not cached in a field.
		LinearLayout linearVisibility = (LinearLayout) findViewById(R.id.menu_option);
		if (visible) {
			linearVisibility.setVisibility(View.VISIBLE);
			isVisible = true;
		} else {
			linearVisibility.setVisibility(View.GONE);
			isVisible = false;
		}
	}
}
