package media;

import java.util.ArrayList;
import java.util.List;

/** The tracks of a timeline. */
public class Timeline {
    private final List<Track> tracks = new ArrayList<>();

    /**
     * The live list is returned; changes through it change the timeline.
     */
    public List<Track> getTrackList() { return tracks; }
    public void removeTrack(int index) { tracks.remove(index); }

    public Track addNewTrack() {
        Track track = new Track();
        tracks.add(track);
        return track;
    }

    /**
     * Replaces an existing index only; an index out of range throws.
     */
    public void setTrackArray(int index, Track track) { tracks.set(index, track); }
}
