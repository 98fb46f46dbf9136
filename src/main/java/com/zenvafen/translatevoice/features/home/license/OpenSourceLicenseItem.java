/*
 * Holds one license entry: a title to show and an int licenseFile that is passed on unchanged when
 * its row is tapped. Instances come only from create, and both fields stay mutable through the
 * setters.
 */
package com.zenvafen.translatevoice.features.home.license;

public class OpenSourceLicenseItem {

    private String title;
    private int licenseFile;

    private OpenSourceLicenseItem(String title, int licenseFile) {
        this.title = title;
        this.licenseFile = licenseFile;
    }

    public static OpenSourceLicenseItem create(String title, int licenseFile){
        return new OpenSourceLicenseItem(title, licenseFile);
    }

    public int getLicenseFile() {
        return licenseFile;
    }

    public String getTitle() {
        return title;
    }

    public void setLicenseFile(int licenseFile) {
        this.licenseFile = licenseFile;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
