package media;

/**
 * A clip of a track, from start to end (both inclusive), with optional properties: a property is
 * "had" once it has been set.
 */
public class Clip {
    /**
     * start and end are not checked against each other; any pair is stored as given.
     */
    private long start;
    private long end;
    private Double fade;
    private Double gain;
    private Boolean muted;
    private Long style;
    private Double speed;
    private Boolean locked;
    private String label;
    private Integer layer;

    public long getStart() { return start; }
    public void setStart(long start) { this.start = start; }
    public long getEnd() { return end; }
    public void setEnd(long end) { this.end = end; }

    public boolean hasFade() { return fade != null; }
    /**
     * Unboxes, so call it only when hasFade() is true, otherwise it throws a NullPointerException.
     * The same holds for each primitive getter below.
     */
    public double getFade() { return fade; }
    /**
     * Setters take primitives, so once set, a property stays had; there is no way back to unset.
     */
    public void setFade(double fade) { this.fade = fade; }
    public boolean hasGain() { return gain != null; }
    public double getGain() { return gain; }
    public void setGain(double gain) { this.gain = gain; }
    public boolean hasMuted() { return muted != null; }
    public boolean getMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public boolean hasStyle() { return style != null; }
    public long getStyle() { return style; }
    public void setStyle(long style) { this.style = style; }
    public boolean hasSpeed() { return speed != null; }
    public double getSpeed() { return speed; }
    public void setSpeed(double speed) { this.speed = speed; }
    public boolean hasLocked() { return locked != null; }
    public boolean getLocked() { return locked; }
    public void setLocked(boolean locked) { this.locked = locked; }
    public boolean hasLabel() { return label != null; }
    /**
     * Unlike the primitive getters, this returns null when unset instead of throwing.
     */
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public boolean hasLayer() { return layer != null; }
    public int getLayer() { return layer; }
    public void setLayer(int layer) { this.layer = layer; }
}
