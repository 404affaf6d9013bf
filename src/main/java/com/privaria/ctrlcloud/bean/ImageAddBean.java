package com.privaria.ctrlcloud.bean;

/**
 * One cell of the image grid on the feedback and work order screens: either the "add" placeholder
 * (isAdd true) or an uploaded image with its path.
 */
public class ImageAddBean {

    private boolean add;
    /**
     * Path returned by the upload, null for the placeholder.
     */
    private String imageUrl;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
