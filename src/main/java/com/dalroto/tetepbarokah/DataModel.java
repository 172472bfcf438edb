package com.dalroto.tetepbarokah;

/**
 * One row of the list: a prayer's title (judul) and its page file (konten), or a header or footer
 * row, told apart by viewType (1 item, 2 header, 3 footer).
 */
public class DataModel {
    private String judul;
    private String konten;
    /**
     * Only 1 makes a row clickable; 0, the default, still draws a plain row but takes no click.
     */
    private int viewType;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getKonten() {
        return konten;
    }

    public void setKonten(String konten) {
        this.konten = konten;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
