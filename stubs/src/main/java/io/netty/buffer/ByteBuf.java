// Stand-in for the host's ByteBuf (netty, shipped with the game): a growable byte buffer with a read and a write index.
package io.netty.buffer;

import java.util.Arrays;

public class ByteBuf {
	private byte[] bytes = new byte[64];
	private int readerIndex, writerIndex;

	ByteBuf() {
	}

	public ByteBuf writeByte(int value) {
		if (writerIndex == bytes.length)
			bytes = Arrays.copyOf(bytes, bytes.length * 2);
		bytes[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("no byte left to read at " + readerIndex);
		return bytes[readerIndex++];
	}

	public ByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | (readByte() & 0xFF);
		return value;
	}
}
