package buffer;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ChunkedByteArrayOutputStreamTest {

    @Test
    public void keepsBytesInOrderAcrossChunks() {
        byte[] expected = new byte[300];
        for (int i = 0; i < expected.length; i++) expected[i] = (byte) i;
        // Chunks of 8 against 300 bytes force many chunk boundaries. The writes are 1 + 100 + 19 +
        // 180 = 300 bytes, mixing single bytes and ranges.
        ChunkedByteArrayOutputStream out = new ChunkedByteArrayOutputStream(8);
        out.write(expected[0]);
        out.write(expected, 1, 100);
        for (int i = 101; i < 120; i++) out.write(expected[i]);
        out.write(expected, 120, 180);
        assertArrayEquals(expected, out.toByteArray());
        // A chunk size of 0 is accepted and yields an empty array.
        assertArrayEquals(new byte[0], new ChunkedByteArrayOutputStream(0).toByteArray());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNegativeSize() {
        new ChunkedByteArrayOutputStream(-1);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rejectsRangeOutsideArray() {
        // Offset 2 plus length 3 is 5, past the 4-byte array.
        new ChunkedByteArrayOutputStream().write(new byte[4], 2, 3);
    }
}
