/*
 * A plain data holder with getters and setters and no checks; each field stays null, zero or false
 * until set. It is passed between screens as a Serializable extra, so every field must remain
 * serializable.
 */
package com.melnebex.mdhomelectro;

import java.io.Serializable;

/**
 * A product of the shop. It travels between screens as a Serializable extra.
 */
public class Produit implements Serializable {
    /**
     * Drawable resource id shown for the product, or 0 if never set.
     */
    private int imageId;
    private String name;
    private String url;
    private String category;
    private String description;
    /**
     * Whether the product is in the wishlist. DetailsActivity overwrites it from storage when it
     * opens.
     */
    private boolean wishlisted;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isWishlisted() {
        return wishlisted;
    }

    public void setWishlisted(boolean wishlisted) {
        this.wishlisted = wishlisted;
    }
}
