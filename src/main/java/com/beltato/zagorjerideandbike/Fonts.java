/*
 * Holds the asset file names of the typefaces that screens load with Typeface.createFromAsset.
 */
package com.beltato.zagorjerideandbike;

public interface Fonts {
	
	String ZAGORJE_PRO_NORMAL = "ZagorjePro-Normal.otf";
	String ZAGORJE_PRO_BOLD = "ZagorjePro-Bold.otf";
	String ROBOTO_REGULAR = "Roboto-Regular.ttf";
	String ROBOTO_MEDIUM = "Roboto-Medium.ttf";
	String ROBOTO_BOLD = "Roboto-Bold.ttf";

}
