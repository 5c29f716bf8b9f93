package tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RangeTablesTest {

    private static RangeTables tables(short last) {
        return new RangeTables((byte) 10, (byte) -56, new short[][][]{{{1, 2}}}, new short[][][]{{{3}}},
                new short[][]{{4, 5}}, new short[]{6, last});
    }

    @Test
    public void masksBoundsAndComparesContents() {
        RangeTables a = tables((short) 7);
        // The byte -56 read unsigned gives 200, and the span is 200 - 10 = 190.
        assertEquals(200, a.getMaxValue());
        assertEquals(190, a.getSpan());
        assertEquals(a, tables((short) 7));
        assertEquals(a.hashCode(), tables((short) 7).hashCode());
        // Only the last element differs, so equality must compare array contents.
        assertNotEquals(a, tables((short) 8));
    }
}
