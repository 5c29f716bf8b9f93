package segments;

import static org.junit.Assert.assertEquals;

import media.Clip;
import media.Timeline;
import media.Track;

import org.junit.Test;

public class SegmentAlignerTest {

    private static Clip clip(Track t, long start, long end) {
        Clip c = t.addNewClip();
        c.setStart(start);
        c.setEnd(end);
        return c;
    }

    /**
     * Reads only the first track, writing each piece as start-end followed by its label and "g"
     * when it has a gain.
     */
    private static String pieces(Timeline timeline) {
        StringBuilder pieces = new StringBuilder();
        for (Clip c : timeline.getTrackList().get(0).getClipList()) {
            pieces.append(c.getStart()).append('-').append(c.getEnd())
                    .append(c.hasLabel() ? c.getLabel() : "").append(c.hasGain() ? "g" : "").append(' ');
        }
        return pieces.toString();
    }

    /** Two overlapping clips that end together: the shared piece carries both clips' properties. */
    @Test
    public void clipsEndingTogetherBothReachTheSharedPiece() {
        Timeline timeline = new Timeline();
        clip(timeline.addNewTrack(), 1, 10).setLabel("a");
        Track second = timeline.addNewTrack();
        clip(second, 5, 10).setGain(2.0);
        clip(second, 20, 22);

        // The aligner rewrites the timeline in place; the instance itself is not kept.
        new SegmentAligner(timeline);

        // Ends are inclusive, so the piece before 5 ends at 4. The shared piece 5-10 carries a's
        // label and the gain, and no empty piece follows it.
        assertEquals("1-4a 5-10ag 20-22 ", pieces(timeline));
    }

    @Test
    public void overlappingClipsBecomeOneTrackOfPieces() {
        Timeline timeline = new Timeline();
        clip(timeline.addNewTrack(), 1, 10).setLabel("a");
        Track second = timeline.addNewTrack();
        clip(second, 5, 15).setGain(2.0);
        clip(second, 20, 22);

        new SegmentAligner(timeline);

        // The two input tracks are merged into a single track.
        assertEquals(1, timeline.getTrackList().size());
        Track out = timeline.getTrackList().get(0);
        StringBuilder pieces = new StringBuilder();
        for (Clip c : out.getClipList()) {
            pieces.append(c.getStart()).append('-').append(c.getEnd())
                    .append(c.hasLabel() ? c.getLabel() : "").append(c.hasGain() ? "g" : "").append(' ');
        }
        // The 1-10 and 5-15 clips split at their bounds into 1-4, 5-10 and 11-15, and each piece
        // keeps the properties of every clip that covers it. The 20-22 clip overlaps nothing and
        // stays as it was.
        assertEquals("1-4a 5-10ag 11-15g 20-22 ", pieces.toString());
    }
}
