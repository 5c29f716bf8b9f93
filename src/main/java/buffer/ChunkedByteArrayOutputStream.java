/*
 * Collects written bytes in a list of separately allocated chunks instead of one growing array, so
 * growth never copies earlier data. count holds the total bytes written and bufferOffset the
 * number held in chunks before currentBuffer, so count - bufferOffset is the next free slot in
 * currentBuffer. Each write fills the current chunk and calls ensureCapacity when it is full;
 * toByteArray joins the chunks into one array.
 */
package buffer;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ChunkedByteArrayOutputStream extends OutputStream {

	private static final byte[] EMPTY = new byte[0];
	private int count;
	private List buffers;
	private int bufferIndex;
	private byte[] currentBuffer;
	private int bufferOffset;

	public ChunkedByteArrayOutputStream() {
		this(1024);
	}

	/**
	 * A negative size is rejected; any other size, zero included, allocates the first chunk at
	 * once, so currentBuffer is never null once construction ends.
	 */
	public ChunkedByteArrayOutputStream(final int initialSize) {
		this.buffers = new ArrayList();
		if (initialSize < 0) {
			throw new IllegalArgumentException(new StringBuffer().append("Negative initial size: ").append(initialSize).toString());
		}
		else {
			this.ensureCapacity(initialSize);
			return;
		}
	}
	private byte[] getBuffer(final int index) {
		return (byte[])this.buffers.get(index);
	}
	// Moves on to the next already allocated chunk, or allocates a new one.
	private void ensureCapacity(int minimalCapacity) {
		if (this.bufferIndex < this.buffers.size() - 1) {
			this.bufferOffset +=  this.currentBuffer.length;
			this.currentBuffer = this.getBuffer(++this.bufferIndex);
		}
		else {
			int newcount = 0 ;
			if (this.currentBuffer == null) {
				newcount = minimalCapacity;
			}
			else {
				// A new chunk is at least double the last one, or big enough for every byte still
				// pending, because bufferOffset is not yet advanced here. Example: with one full
				// 1024-byte chunk, writing 5000 bytes at once calls this with 5000 after copying
				// 1024, giving max(2048, 5000 - 0) = 5000.
				newcount = Math.max(this.currentBuffer.length << 1, minimalCapacity - this.bufferOffset);
				this.bufferOffset = this.bufferOffset +  this.currentBuffer.length;
			}
			bufferIndex++;
			this.currentBuffer = new byte[newcount];
			this.buffers.add(this.currentBuffer);
		}
	}
	public void close() {
	}

	public synchronized byte[] toByteArray() {
		if (this.count == 0) {
			return ChunkedByteArrayOutputStream.EMPTY;
		}
		else {
			int remaining = this.count;
			byte[] newBuffer = new byte[remaining];
			int pos = 0;
			// Each chunk before the last one is full, so copying min(chunk length, remaining) from
			// each in order rebuilds the bytes; the loop stops once remaining reaches 0.
			for (int index = 0;; index++) {
				if (index < this.buffers.size()) {
				}
				else {
					break;
				}
				byte[] buffer = this.getBuffer(index);
				int buffercount = Math.min(buffer.length, remaining);
				System.arraycopy(buffer, 0, newBuffer, pos, buffercount);
				pos += buffercount;
				remaining -= buffercount;
				if (remaining == 0) {
					break;
				}
			}
			return newBuffer;
		}
	}

	public String toString() {
		return new String(this.toByteArray());
	}

	

	public synchronized void write(final int b) {
		int inBufferPos = this.count - this.bufferOffset;
		if (inBufferPos == this.currentBuffer.length) {
			this.ensureCapacity(count+1);
			inBufferPos = 0;
		}
		this.currentBuffer[inBufferPos] = (byte)b;
		this.count = this.count + 1;
	}

	public void write(final byte[] b, final int off, int len) {
		// The last test catches off + len overflowing int. A zero length returns without locking
		// or writing anything.
		if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
			throw new IndexOutOfBoundsException();
		}
		else if (len != 0) {
			synchronized (this) {
				final int newcount = this.count + len;
				// the next byte to copy is at end - len, len being what is still left
				final int end = off + len;
				int inBufferPos = this.count - this.bufferOffset;
				while (len > 0) {
					final int part = Math.min(len, this.currentBuffer.length - inBufferPos);
					System.arraycopy(b, end - len, this.currentBuffer, inBufferPos, part);
					len = len - part;
					if (len > 0) {
						this.ensureCapacity(newcount);
						inBufferPos = 0;
					}
				}
				this.count = newcount;

			}
		}
	}
}
