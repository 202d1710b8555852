/*
 * Holds one AboutPage table row as three strings; RiderDatabse.getAboutPage fills id from column
 * 0, the title from column 2 and the HTML content from column 3.
 */
package my.database;

public class AboutPage {

    private String id;
    private String pageTilte;
    private String HtmlContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageTilte() {
        return pageTilte;
    }

    public void setPageTilte(String pageTilte) {
        this.pageTilte = pageTilte;
    }

    public String getHtmlContent() {
        return HtmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.HtmlContent = htmlContent;
    }

}
