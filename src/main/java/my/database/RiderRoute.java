/*
 * Holds one RideRoute table row as strings behind plain getters and setters.
 * RiderDatabse.getRideRoute fills nine fields by column position and appends an empty string to
 * each, so on rows it builds those nine always hold text, and a null from getString becomes the
 * string "null". Every other field stays null unless set later. Unlike BikeRoute, it is filled
 * through the fields ending in 2, and it adds description and kurnovecText2.
 */
package my.database;

public class RiderRoute {

    /**
     * The btn fields get no column in getRideRoute and stay null on rows it builds.
     */
    private String btnBiciklistike;

    private String btnKonjicke;

    private String btnOprejektu;

    private String btnVisitZagorje;

    private String btnZagorje;

    /**
     * Column 8; this field and kurnovecText2 exist only here, not in BikeRoute.
     */
    private String description;

    /**
     * Column 9, read with the appended empty string, so unlike BikeRoute's detailText it is never
     * null after getRideRoute.
     */
    private String detailText;

    private String duzinaKey;

    /**
     * getRideRoute leaves the unsuffixed duzinaValue, tezinaValue and usponValue null and fills
     * duzinaValue2 and tezinaValue2 instead.
     */
    private String duzinaValue;

    private String duzinaValue2;

    /**
     * Column 7, spelled fromTo here while BikeRoute spells the field formTo.
     */
    private String fromTo;

    private String headerInOneRow;

    /**
     * Column 0, stored as text.
     */
    private String id;

    /**
     * getRideRoute sets neither kmBelowLocIcon field.
     */
    private String kmBelowLocIcon;

    private String kmBelowLocIcon2;

    private String kurnoveDetail;

    private String kurnovecText;

    /**
     * No reader in RiderDatabse sets it.
     */
    private String kurnovecText2;

    private String langOne;

    private String langThree;

    private String langTwo;

    /**
     * The Detail fields, the lang fields, headerInOneRow, pageHeading and the Key fields are not
     * set by getRideRoute.
     */
    private String opisDetail;


    private String pageHeading;


    private String pageTitle;


    /**
     * getRideRoute fills putevimaListTitle2 from column 3 and leaves this field and pageTitle
     * null.
     */
    private String putevimaListTitle;

    private String putevimaListTitle2;

    private String putevimaListTitleDetail;

    /**
     * Column 11, one place further than BikeRoute's column 10, stored as the raw string.
     */
    private String riderPolyLine;

    private String tehnickiDetail;

    private String tezinaKey;

    private String tezinaValue;

    /**
     * Column 4 of RideRoute.
     */
    private String tezinaValue2;

    private String udaljenostKey;

    private String udaljenostValue;

    private String usponDetail;

    private String usponKey;

    private String usponValue;

    /**
     * Column 1 here, while getBikeRoute reads its uuId from column 3.
     */
    private String uuId;

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    /**
     * Never null on rows from getRideRoute, since the reader appends an empty string.
     */
    public String getDetailText() {
        return detailText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns column 8 text, or the text "null" where getString gave null; BikeRoute has no such
     * field.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns column 7; the matching BikeRoute getter is getFormTo, so code that handles both
     * types needs both names.
     */
    public String getFromTo() {
        return fromTo;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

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

    /**
     * Column 6 text on RideRoute rows.
     */
    public String getDuzinaValue2() {
        return duzinaValue2;
    }

    public void setDuzinaValue2(String duzinaValue2) {
        this.duzinaValue2 = duzinaValue2;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKmBelowLocIcon2() {
        return kmBelowLocIcon2;
    }

    /**
     * Writes kmBelowLocIcon2 although its parameter is named kmBelowLocIcon.
     */
    public void setKmBelowLocIcon2(String kmBelowLocIcon) {
        this.kmBelowLocIcon2 = kmBelowLocIcon;
    }

    public String getKmBelowLocIcon() {
        return kmBelowLocIcon;
    }

    public void setKmBelowLocIcon(String kmBelowLocIcon) {
        this.kmBelowLocIcon = kmBelowLocIcon;
    }

    public String getKurnovecText2() {
        return kurnovecText2;
    }

    /**
     * Writes kurnovecText2 although its parameter is called kurnovecText; the field named
     * kurnovecText is untouched.
     */
    public void setKurnovecText2(String kurnovecText) {
        this.kurnovecText2 = kurnovecText;
    }

    public String getKurnovecText() {
        return kurnovecText;
    }

    public void setKurnovecText(String kurnovecText) {
        this.kurnovecText = kurnovecText;
    }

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

    public String getPutevimaListTitle2() {
        return putevimaListTitle2;
    }

    /**
     * getRideRoute passes column 3 here.
     */
    public void setPutevimaListTitle2(String putevimaListTitle2) {
        this.putevimaListTitle2 = putevimaListTitle2;
    }

    public String getPutevimaListTitle() {
        return putevimaListTitle;
    }

    public void setPutevimaListTitle(String putevimaListTitle) {
        this.putevimaListTitle = putevimaListTitle;
    }

    public String getRiderPolyLine() {
        return riderPolyLine;
    }

    public void setRiderPolyLine(String riderPolyLine) {
        this.riderPolyLine = riderPolyLine;
    }

    public String getTezinaKey() {
        return tezinaKey;
    }

    public void setTezinaKey(String tezinaKey) {
        this.tezinaKey = tezinaKey;
    }

    /**
     * Set from column 4 for RideRoute rows; the unsuffixed getTezinaValue returns null on them.
     */
    public String getTezinaValue2() {
        return tezinaValue2;
    }

    public void setTezinaValue2(String tezinaValue2) {
        this.tezinaValue2 = tezinaValue2;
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

    public String getKurnoveDetail() {
        return kurnoveDetail;
    }

    public void setKurnoveDetail(String kurnoveDetail) {
        this.kurnoveDetail = kurnoveDetail;
    }

    public String getOpisDetail() {
        return opisDetail;
    }

    public void setOpisDetail(String opisDetail) {
        this.opisDetail = opisDetail;
    }

    public String getPageHeading() {
        return pageHeading;
    }

    public void setPageHeading(String pageHeading) {
        this.pageHeading = pageHeading;
    }

    public String getPutevimaListTitleDetail() {
        return putevimaListTitleDetail;
    }

    public void setPutevimaListTitleDetail(String putevimaListTitleDetail) {
        this.putevimaListTitleDetail = putevimaListTitleDetail;
    }

    public String getTehnickiDetail() {
        return tehnickiDetail;
    }

    public void setTehnickiDetail(String tehnickiDetail) {
        this.tehnickiDetail = tehnickiDetail;
    }

    public String getUsponDetail() {
        return usponDetail;
    }

    public void setUsponDetail(String usponDetail) {
        this.usponDetail = usponDetail;
    }

    /**
     * Returns column 1 text; BikeRoute's getUuId holds column 3 instead.
     */
    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }
}
