// Stand-in for UMeng share's UMWeb: a web link with title and description to share.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String toText() {
        StringBuilder text = new StringBuilder();
        if (title != null) text.append(title).append('\n');
        if (description != null) text.append(description).append('\n');
        return text.append(url).toString();
    }

    public String getTitle() {
        return title;
    }
}
