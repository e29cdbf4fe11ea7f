/*
 * Plain holder for an update's title, description, version, download URL, file name and force
 * flag, with one getter and setter per field and no checks.
 */
package com.xd.league.ui.widget.appupdate;

/** What the update dialog shows and downloads. */
public class UpdateBean {
    private String title;
    private String content;
    private String versionNO;
    private String downloadUrl;
    private String fileName;
    /**
     * Stays false until set; the strings start as null.
     */
    private boolean forceUpdate;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getVersionNO() { return versionNO; }
    public void setVersionNO(String versionNO) { this.versionNO = versionNO; }
    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public boolean isForceUpdate() { return forceUpdate; }
    public void setForceUpdate(boolean forceUpdate) { this.forceUpdate = forceUpdate; }
}
