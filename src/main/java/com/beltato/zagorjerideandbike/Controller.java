/*
 * Application subclass whose constructor calls initDadaBase; that method's body is empty, so
 * creating it does no database work and dataBaseInstance stays null.
 */
package com.beltato.zagorjerideandbike;

import android.app.Application;

import my.database.RiderDatabse;

public class Controller extends Application {

    private RiderDatabse dataBaseInstance;
    public Controller() {

        initDadaBase();
    }

    public void initDadaBase() {
    }
}
