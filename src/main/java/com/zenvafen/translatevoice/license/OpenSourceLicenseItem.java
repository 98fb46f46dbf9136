/*
 * Pairs a display title with an int that identifies the license text. The activity below passes
 * raw resource ids such as R.raw.lc_guava here.
 */
package com.zenvafen.translatevoice.license;

public class OpenSourceLicenseItem {

    private String title;
    private int licenseFile;

    /**
     * Only way to build an item, since the constructor is private. Neither argument is checked, so
     * a null title or an invalid id is stored as given.
     */
    public static OpenSourceLicenseItem create(String title, int licenseFile){
        return new OpenSourceLicenseItem(title, licenseFile);
    }

    private OpenSourceLicenseItem(String title, int licenseFile){
        this.title = title;
        this.licenseFile = licenseFile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLicenseFile() {
        return licenseFile;
    }

    public void setLicenseFile(int licenseFile) {
        this.licenseFile = licenseFile;
    }
}
