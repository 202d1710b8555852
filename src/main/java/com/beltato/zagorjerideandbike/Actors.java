/*
 * Holds a fixed set of display strings as a plain mutable bean, with no logic or checks. The
 * no-argument constructor leaves every field null. The 21-argument constructor fills every field
 * in one call. After that, each getter returns whatever its setter or the constructor last stored,
 * null included.
 */
package com.beltato.zagorjerideandbike;

public class Actors {
    /**
     * Every getter returns null until the matching setter runs, because no field has a default
     * value.
     */
    public Actors() {
    }



    /**
     * Each language label is its own field rather than an entry in a list, so adding a language
     * means adding a field, a constructor parameter and an accessor pair.
     */
    private String langOne;
    private String langTwo;
    private String langThree;

    /**
     * Navigation Menu Items
     */
    private String btnZagorje;
    /**
     * Button label strings, grouped between the two navigation markers; they are passed to the
     * constructor in this same order.
     */
    private String btnBiciklistike;
    private String btnKonjicke;
    private String btnOprejektu;
    private String btnVisitZagorje;

    /**
     * End Navigation Menu Items
     */

    private String pageTitle;

    /**
     * Several of these names match getters that BiciklistAdapter calls on BikeRoute
     * (putevimaListTitle, duzinaValue, usponValue, tezinaValue, kmBelowLocIcon), so text can be
     * matched between the two types by name.
     */
    private String headerInOneRow;
    private String kmBelowLocIcon;
    private String putevimaListTitle;
    private String kurnovecText;
    /**
     * Each ...Key field holds a label and the following ...Value field holds the text shown with
     * it; the constructor takes every pair in key-then-value order.
     */
    private String duzinaKey;
    private String duzinaValue;
    private String usponKey;
    private String usponValue;
    private String tezinaKey;
    private String tezinaValue;
    private String udaljenostKey;
    private String udaljenostValue;


    /**
     * Every parameter is a String, so swapping two arguments still compiles and silently puts text
     * in the wrong field. Keep the order: three languages, five buttons, pageTitle,
     * headerInOneRow, kmBelowLocIcon, putevimaListTitle, kurnovecText, then the four key/value
     * pairs. Values are stored as given, without null checks.
     */
    public Actors(String langOne, String langTwo, String langThree, String btnZagorje,
                  String btnBiciklistike, String btnKonjicke, String btnOprejektu,
                  String btnVisitZagorje, String pageTitle, String headerInOneRow,
                  String kmBelowLocIcon, String putevimaListTitle, String kurnovecText,
                  String duzinaKey, String duzinaValue, String usponKey, String usponValue,
                  String tezinaKey, String tezinaValue, String udaljenostKey,
                  String udaljenostValue) {
        this.langOne = langOne;
        this.langTwo = langTwo;
        this.langThree = langThree;
        this.btnZagorje = btnZagorje;
        this.btnBiciklistike = btnBiciklistike;
        this.btnKonjicke = btnKonjicke;
        this.btnOprejektu = btnOprejektu;
        this.btnVisitZagorje = btnVisitZagorje;
        this.pageTitle = pageTitle;
        this.headerInOneRow = headerInOneRow;
        this.kmBelowLocIcon = kmBelowLocIcon;
        this.putevimaListTitle = putevimaListTitle;
        this.kurnovecText = kurnovecText;
        this.duzinaKey = duzinaKey;
        this.duzinaValue = duzinaValue;
        this.usponKey = usponKey;
        this.usponValue = usponValue;
        this.tezinaKey = tezinaKey;
        this.tezinaValue = tezinaValue;
        this.udaljenostKey = udaljenostKey;
        this.udaljenostValue = udaljenostValue;
    }

    /**
     * Each accessor pair reads or replaces one field directly; setters accept null and do no
     * validation.
     */
    public String getBtnBiciklistike() {
        return btnBiciklistike;
    }

    public void setBtnBiciklistike(String btnBiciklistike) {
        this.btnBiciklistike = btnBiciklistike;
    }

    public String getBtnKonjicke() {
        return btnKonjicke;
    }

    public void setBtnKonjicke(String btnKonjicke) {
        this.btnKonjicke = btnKonjicke;
    }

    public String getBtnOprejektu() {
        return btnOprejektu;
    }

    public void setBtnOprejektu(String btnOprejektu) {
        this.btnOprejektu = btnOprejektu;
    }

    public String getBtnVisitZagorje() {
        return btnVisitZagorje;
    }

    public void setBtnVisitZagorje(String btnVisitZagorje) {
        this.btnVisitZagorje = btnVisitZagorje;
    }

    public String getBtnZagorje() {
        return btnZagorje;
    }

    public void setBtnZagorje(String btnZagorje) {
        this.btnZagorje = btnZagorje;
    }

    public String getDuzinaKey() {
        return duzinaKey;
    }

    public void setDuzinaKey(String duzinaKey) {
        this.duzinaKey = duzinaKey;
    }

    public String getDuzinaValue() {
        return duzinaValue;
    }

    public void setDuzinaValue(String duzinaValue) {
        this.duzinaValue = duzinaValue;
    }

    public String getHeaderInOneRow() {
        return headerInOneRow;
    }

    public void setHeaderInOneRow(String headerInOneRow) {
        this.headerInOneRow = headerInOneRow;
    }

    public String getKmBelowLocIcon() {
        return kmBelowLocIcon;
    }

    public void setKmBelowLocIcon(String kmBelowLocIcon) {
        this.kmBelowLocIcon = kmBelowLocIcon;
    }

    public String getKurnovecText() {
        return kurnovecText;
    }

    public void setKurnovecText(String kurnovecText) {
        this.kurnovecText = kurnovecText;
    }

    /**
     * The language accessors sit here with the rest, but they are independent of each other, so
     * setting one never changes another.
     */
    public String getLangOne() {
        return langOne;
    }

    public void setLangOne(String langOne) {
        this.langOne = langOne;
    }

    public String getLangThree() {
        return langThree;
    }

    public void setLangThree(String langThree) {
        this.langThree = langThree;
    }

    public String getLangTwo() {
        return langTwo;
    }

    public void setLangTwo(String langTwo) {
        this.langTwo = langTwo;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPutevimaListTitle() {
        return putevimaListTitle;
    }

    public void setPutevimaListTitle(String putevimaListTitle) {
        this.putevimaListTitle = putevimaListTitle;
    }

    public String getTezinaKey() {
        return tezinaKey;
    }

    public void setTezinaKey(String tezinaKey) {
        this.tezinaKey = tezinaKey;
    }

    public String getTezinaValue() {
        return tezinaValue;
    }

    public void setTezinaValue(String tezinaValue) {
        this.tezinaValue = tezinaValue;
    }

    public String getUdaljenostKey() {
        return udaljenostKey;
    }

    public void setUdaljenostKey(String udaljenostKey) {
        this.udaljenostKey = udaljenostKey;
    }

    public String getUdaljenostValue() {
        return udaljenostValue;
    }

    public void setUdaljenostValue(String udaljenostValue) {
        this.udaljenostValue = udaljenostValue;
    }

    public String getUsponKey() {
        return usponKey;
    }

    public void setUsponKey(String usponKey) {
        this.usponKey = usponKey;
    }

    public String getUsponValue() {
        return usponValue;
    }

    public void setUsponValue(String usponValue) {
        this.usponValue = usponValue;
    }
}
