package com.beltato.zagorjerideandbike;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * "Program-like" start: launches one activity under Robolectric outside surefire.
 * mvn -q test-compile exec:exec@launch [-Dlaunch.activity=com.beltato.zagorjerideandbike.BiciklistTabActivity]
 */
public final class Launch {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        if (args.length > 0) System.setProperty("launch.activity", args[0]);
        Result result = new JUnitCore().run(LaunchMain.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's "SDK 35 Main Thread" is not a daemon thread: exit explicitly
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
