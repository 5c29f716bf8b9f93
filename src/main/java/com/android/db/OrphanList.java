/*
 * Holds one ORPHAN_LIST row as two String fields, Id and ParentOrphan, which OrphanListDao binds
 * and reads in that order without validation.
 */
package com.android.db;

public class OrphanList {

    private String Id;
    private String ParentOrphan;

    public OrphanList() {
    }

    public OrphanList(String id, String parentOrphan) {
        Id = id;
        ParentOrphan = parentOrphan;
    }

    public String getId() {
        return Id;
    }

    public String getParentOrphan() {
        return ParentOrphan;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setParentOrphan(String parentOrphan) {
        ParentOrphan = parentOrphan;
    }
}
