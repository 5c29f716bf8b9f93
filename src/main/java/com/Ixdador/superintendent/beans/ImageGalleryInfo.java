/*
 * Holds one gallery image record as String fields plus an integer position, with a getter and
 * setter for each field and no logic beyond a debug string.
 */
package com.Ixdador.superintendent.beans;

public class ImageGalleryInfo {
    private String createddate;

    private String hostelid;

    private String id;

    private String imgname;

    private String imgpath;

    /**
     * A primitive int, so it reads 0 until setOldPosition is called; every other field here is a
     * String that starts as null.
     */
    private int oldPosition;

    private String thumbnailPath;


    public String getCreateddate ()
    {
        return createddate;
    }

    public String getHostelid ()
    {
        return hostelid;
    }

    public String getId ()
    {
        return id;
    }

    public String getImgname ()
    {
        return imgname;
    }

    public String getImgpath ()
    {
        return imgpath;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setCreateddate (String createddate)
    {
        this.createddate = createddate;
    }

    public void setHostelid (String hostelid)
    {
        this.hostelid = hostelid;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setImgname (String imgname)
    {
        this.imgname = imgname;
    }

    public void setImgpath (String imgpath)
    {
        this.imgpath = imgpath;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public String toString()
    {
        // Lists five of the seven fields; thumbnailPath and oldPosition are not printed, so two
        // objects differing only in those produce the same text, and unset fields print as the
        // word null.
        return "ClassPojo [imgname = "+imgname+", createddate = "+createddate+", imgpath = "+imgpath+", hostelid = "+hostelid+", id = "+id+"]";
    }
}
