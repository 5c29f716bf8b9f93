package io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class FileUtilsTest {

    @Test
    public void readsAndCopiesWholeStreams() throws Exception {
        byte[] data = new byte[10_000];
        // i*7 is cut to a byte, so the pattern repeats every 256 bytes.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        assertArrayEquals(data, FileUtils.readBytes(new ByteArrayInputStream(data)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // copyStream returns the number of bytes copied.
        assertEquals(data.length, FileUtils.copyStream(new ByteArrayInputStream(data), out));
        assertArrayEquals(data, out.toByteArray());
    }
}
