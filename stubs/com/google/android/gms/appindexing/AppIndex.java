/*
 * Stand-in for Google Play services' App Indexing, which no registry here serves: nothing is sent
 * anywhere; AppIndexApi keeps the actions it was told of.
 */
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public final class AppIndex {

    public static final Object API = "AppIndex.API";

    public static final Api AppIndexApi = new Api();

    public static final class Api {

        public final List<Action> started = new ArrayList<>();
        public final List<Action> ended = new ArrayList<>();

        public void start(GoogleApiClient client, Action action) {
            started.add(action);
        }

        public void end(GoogleApiClient client, Action action) {
            ended.add(action);
        }
    }
}
