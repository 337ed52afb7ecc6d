// Stand-in for the host's FriendlyByteBuf: a ByteBuf wrapper that also reads and writes game types such as block positions.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/** Writes the tag (or none) as its text: length, then UTF-8 bytes; TagParser reads it back. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		byte[] bytes = tag == null ? new byte[0] : tag.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		writeInt(bytes.length);
		for (byte b : bytes)
			source.writeByte(b);
		return this;
	}

	public CompoundTag m_130260_() {
		byte[] bytes = new byte[readInt()];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = source.readByte();
		if (bytes.length == 0)
			return null;
		try {
			return TagParser.m_129359_(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
		} catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
			throw new IllegalArgumentException("Bad tag in buffer: " + e.getMessage(), e);
		}
	}
}
