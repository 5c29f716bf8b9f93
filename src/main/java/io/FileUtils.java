/*
 * Stream helpers plus two platform separator constants fixed once at class load. copyStreamLong
 * reads in 4 KiB blocks until read returns -1 and totals the bytes, and copyStream and readBytes
 * build on it. Neither stream is closed here, so the caller keeps ownership of both.
 */
package io;

import buffer.ChunkedByteArrayOutputStream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class FileUtils
{
    public final static char FILE_SEPARATOR;
    public final static String LINE_SEPARATOR;

    public static int copyStream(final InputStream in, final OutputStream out)
            throws IOException
    {
        final long sz = copyStreamLong(in, out);
        // A total above Integer.MAX_VALUE gives -1 rather than a wrapped negative count; the data
        // has still been copied in full.
        return sz > Integer.MAX_VALUE ? -1 : (int) sz;
    }

    public static long copyStreamLong(final InputStream in, final OutputStream out)
            throws IOException
    {
        long size = 0;
        final byte[] buff = new byte[1024 * 4];
        for (int n; (n = in.read(buff)) != -1; ) {
            out.write(buff, 0, n);
            size += n;
        }
        return size;
    }

    public static byte[] readBytes(final InputStream inp) throws IOException
    {
        final ChunkedByteArrayOutputStream outp = new ChunkedByteArrayOutputStream();
        copyStream(inp, outp);
        return outp.toByteArray();
    }

    static {
        FILE_SEPARATOR = File.separatorChar;
        final StringWriter sw = new StringWriter(4);
        final PrintWriter w = new PrintWriter(sw);
        w.println();
        LINE_SEPARATOR = sw.toString();
    }
}
