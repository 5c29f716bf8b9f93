/*
 * Flattens all tracks of a timeline into one track of segments bounded by clip starts and ends;
 * the constructor already does this, so building an aligner changes the timeline. Clips are copied
 * from every track into a scratch track, sorted, and swept by mergeClips, which gives each segment
 * the properties of every clip covering it. The old tracks are then removed and the merged track
 * becomes the only one. The sweep treats end positions as inclusive.
 */
package segments;

import media.Clip;
import media.Timeline;
import media.Track;
import media.Track.TrackFactory;
import ordering.OrderComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TreeSet;

public class SegmentAligner
{
    private Timeline timeline;
    private Track track;

    public SegmentAligner(Timeline timeline) {
        this.timeline = timeline;
        rebuildTimeline();
    }

    private boolean hasClipAt(Track t, long start, long end) {
        for (int i = 0; i < t.getClipCount(); i++) {
            if (t.getClip(i).getStart() == start && t.getClip(i).getEnd() == end) return true;
        }
        return false;
    }

    /**
     * Prepends the clip, and order does not matter since mergeClips sorts the track afterwards.
     * Every call in this class passes true, so the duplicate-range check is skipped.
     */
    private Clip createClip(Track t, long start, long end, Clip[] clips, boolean skipIfNonempty, Clip useProps) {
        if (!skipIfNonempty) {
            if (hasClipAt(t, start, end)) return null;
        }
        final Clip clip = t.insertNewClip(0);
        clip.setStart(start);
        clip.setEnd(end);
        // Clips arrive in end order from the active set, so for each property the covering clip
        // with the latest end that has it wins, and useProps overrides all of them.
        for (final Clip cp : clips) copyProperties(cp, clip);
        if (useProps != null) copyProperties(useProps, clip);
        return clip;
    }

    public static void sortClips(final Track outp) {
        final Clip[] clips = new Clip[outp.getClipList().size()];
        outp.getClipList().toArray(clips);
        Arrays.sort(clips, new OrderComparator());
        outp.setClipArray(clips);
    }

    // Splits overlapping clips into non-overlapping ranges, each carrying the properties of the clips covering it.
    private void mergeClips(final Track outp, final Clip[] clips, final Clip useProps) {
        final List<Clip> clipList = new ArrayList<Clip>(Arrays.asList(clips));
        // Active clips are ordered by end. Clips with equal ends are ordered by start and then
        // by identity, so each of them is kept.
        final TreeSet<Clip> rightSortedClips = new TreeSet<Clip>(new EndComparator());
        final ListIterator<Clip> li = clipList.listIterator();
        long maxRight = 0;
        Clip useProperties = null;
        long lastEnd = 0;
        // Example: A [0,10] and B [5,15]. At A the next start, 5, comes before A's end, so nothing
        // is emitted and lastEnd stays 0. At B the pending [0,4] is emitted from A alone, then
        // [5,10] from A and B, then [11,15] from B at the final flush.
        while (li.hasNext()) {
            final Clip clip = li.next();
            long clipLeft = clip.getStart();
            long clipRight1 = clip.getEnd() > maxRight ? clip.getEnd() : maxRight;
            if (li.hasNext()) {
                clipRight1 = li.next().getStart();
                li.previous();
            }
            for (final Iterator<Clip> i2 = rightSortedClips.iterator(); i2.hasNext(); ) {
                // The set is ordered by end, so the clips that ended before clipLeft form a
                // prefix, and the first survivor ends the removal.
                if (clipLeft <= i2.next().getEnd()) break;
                i2.remove();
            }
            if (!rightSortedClips.isEmpty()) {
                // Emits the span from lastEnd to just before this clip's start, covered by the
                // clips still active; with none active the gap stays empty, so [0,3] then [10,12]
                // leaves 4 to 9 without a clip.
                if (lastEnd < clipLeft) {
                    createClip(outp, lastEnd, clipLeft - 1, rightSortedClips.toArray(new Clip[0]), true, useProperties);
                }
            }
            rightSortedClips.add(clip);
            if (clip.getEnd() > maxRight) maxRight = clip.getEnd();
            if (clip.equals(useProps)) useProperties = useProps;
            while (clipLeft <= clipRight1 && !rightSortedClips.isEmpty()) {
                final Set<Clip> minSet = new HashSet<Clip>();
                final Clip minClip = rightSortedClips.first();
                long minRight = minClip.getEnd();
                minSet.add(minClip);
                // tailSet includes minClip itself; the loop gathers every active clip sharing the
                // smallest end.
                for (final Clip c2 : rightSortedClips.tailSet(minClip)) {
                    if (c2 == null || c2.getEnd() != minRight) break;
                    minSet.add(c2);
                    if (clip.getEnd() > maxRight) maxRight = clip.getEnd();
                    if (clip.equals(useProps)) useProperties = useProps;
                }
                // A segment ends at the earliest active end when that comes before the next clip's
                // start, or at the last clip to flush what is active; otherwise the sweep stops at
                // the next start, and lastEnd marks the pending span.
                if (minRight < clipRight1 || !li.hasNext()) {
                    createClip(outp, clipLeft, minRight, rightSortedClips.toArray(new Clip[0]), true, useProperties);
                    if (li.hasNext()) {
                        if (clipRight1 > minRight) {
                            rightSortedClips.removeAll(minSet);
                            if (minSet.contains(useProps)) useProperties = null;
                        }
                    }
                    else {
                        rightSortedClips.removeAll(minSet);
                        if (minSet.contains(useProps)) useProperties = null;
                    }
                    // Ends are inclusive, so the next segment starts one past minRight.
                    lastEnd = minRight + 1;
                    clipLeft = lastEnd;
                } else {
                    lastEnd = clipLeft;
                    clipLeft = clipRight1 + 1;
                }
            }
        }
        sortClips(outp);
    }

    public void rebuildTimeline() {
        track = TrackFactory.create();
        final Track outputTrack = TrackFactory.create();
        final List<Track> list = timeline.getTrackList();
        if (list != null) {
            for (Track track : list) {
                for (Clip clip: track.getClipList()) {
                    copyClip(outputTrack, clip);
                }
            }
        }
        sortClips(outputTrack);
        final Clip[] clips = new Clip[outputTrack.getClipList().size()];
        outputTrack.getClipList().toArray(clips);
        mergeClips(track, clips, null);
        // Tracks are removed only after their clips were copied, highest index first so the
        // remaining indices stay valid; a null list removes nothing.
        for (int i = (list == null ? 0 : list.size()) - 1; i >= 0; i--) {
            timeline.removeTrack(i);
        }
        timeline.addNewTrack();
        // Replaces the newly added empty track at index 0 with the merged one.
        timeline.setTrackArray(0, track);
    }

    public Clip copyClip(final Track outp, final Clip inp) {
        final Clip out = outp.addNewClip();
        out.setStart(inp.getStart());
        out.setEnd(inp.getEnd());
        copyProperties(inp, out);
        return out;
    }

    public void copyProperties(final Clip inp, final Clip out) {
        if (inp.hasFade()) out.setFade(inp.getFade());
        if (inp.hasGain()) out.setGain(inp.getGain());
        if (inp.hasMuted()) out.setMuted(inp.getMuted());
        if (inp.hasStyle()) out.setStyle(inp.getStyle());
        if (inp.hasSpeed()) out.setSpeed(inp.getSpeed());
        if (inp.hasLocked()) out.setLocked(inp.getLocked());
        if (inp.hasLabel()) out.setLabel(inp.getLabel());
        if (inp.hasLayer()) out.setLayer(inp.getLayer());
    }

    /**
     * Compares end positions, then start positions, then identity.
     */
    private static class EndComparator implements Comparator<Clip>
    {
        @Override
        public int compare(final Clip o1, final Clip o2) {
            if (o1.getEnd() < o2.getEnd()) return -1;
            else if (o1.getEnd() > o2.getEnd()) return 1;
            else if (o1.getStart() != o2.getStart()) return o1.getStart() < o2.getStart() ? -1 : 1;
            else return Integer.compare(System.identityHashCode(o1), System.identityHashCode(o2));
        }
    }
}
