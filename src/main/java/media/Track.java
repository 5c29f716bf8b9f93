package media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An ordered list of clips. */
public class Track {
    private final List<Clip> clips = new ArrayList<>();

    public int getClipCount() { return clips.size(); }
    public Clip getClip(int index) { return clips.get(index); }
    /**
     * Live list, not a copy.
     */
    public List<Clip> getClipList() { return clips; }

    /**
     * index runs from 0 to size inclusive; size appends, as addNewClip does.
     */
    public Clip insertNewClip(int index) {
        Clip clip = new Clip();
        clips.add(index, clip);
        return clip;
    }

    public Clip addNewClip() {
        return insertNewClip(clips.size());
    }

    /**
     * Replaces every clip; the array's clip objects are shared, not copied.
     */
    public void setClipArray(Clip[] array) {
        clips.clear();
        clips.addAll(Arrays.asList(array));
    }

    public static final class TrackFactory {
        private TrackFactory() { }

        public static Track create() { return new Track(); }
    }
}
