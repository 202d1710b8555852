/*
 * Application subclass whose onCreate only delegates to the framework, adding no startup work.
 */
package my.type.face;

import android.app.Application;

public class Controller extends Application {

	public void onCreate() {
		super.onCreate();
	}

}
