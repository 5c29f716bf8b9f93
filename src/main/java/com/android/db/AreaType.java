package com.android.db;

/**
 * Entity mapped to table AREA_TYPE
 */
public class AreaType {

    private String name;
    /**
     * The index is kept as a String, not a number.
     */
    private String index;

    /**
     * An empty constructor, so an instance can be created first and filled through the setters.
     */
    public AreaType() {
    }

    public AreaType(String name, String index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

}
