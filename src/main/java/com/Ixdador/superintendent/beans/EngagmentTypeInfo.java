/*
 * Pairs two String values, EngegmentFr and EngegmentType, behind plain getters and setters. There
 * is no toString, so printing an instance shows Object's default form.
 */
package com.Ixdador.superintendent.beans;

public class EngagmentTypeInfo {
    private String EngegmentFr;
    private String EngegmentType;

    public String getEngegmentFr() {
        return this.EngegmentFr;
    }

    public String getEngegmentType() {
        return this.EngegmentType;
    }

    public void setEngegmentFr(String engegmentFr) {
        this.EngegmentFr = engegmentFr;
    }

    public void setEngegmentType(String engegmentType) {
        this.EngegmentType = engegmentType;
    }
}
