/*
 * Serializable pair of a path string and an isToAdd flag. Both are set in the constructor and can
 * be changed through setters, with no checks on either value.
 */
package com.dalnonia.xchwm.entity;

import java.io.Serializable;

public class PicBean implements Serializable {
    private String path;
    private boolean isToAdd;

    public PicBean(String path, boolean isToAdd) {
        this.path = path;
        this.isToAdd = isToAdd;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isToAdd() {
        return isToAdd;
    }

    /**
     * The setter is named setToAdd but writes the isToAdd field, matching the isToAdd() getter.
     */
    public void setToAdd(boolean toAdd) {
        isToAdd = toAdd;
    }

}
