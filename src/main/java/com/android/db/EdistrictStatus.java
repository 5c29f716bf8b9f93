/*
 * Mutable holder for one nullable string, insUpd, which EdistrictStatusDao stores as its only
 * column.
 */
package com.android.db;

public class EdistrictStatus {
    private String insUpd;
public EdistrictStatus(String insUpd) {
    this.insUpd = insUpd;
}

public EdistrictStatus() {
}

public String getInsUpd() {
    return this.insUpd;
}

public void setInsUpd(String insUpd) {
    this.insUpd = insUpd;
}
}
