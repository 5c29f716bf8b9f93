package com.Ixdador.superintendent.beans;

/**
 * One area type (rural/urban) as the server's "AreaType" array sends it: {name, index}.
 */
public class AreaType {
    private String name;
    /**
     * The index is held as text. Parse it wherever a number is needed.
     */
    private String index;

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
