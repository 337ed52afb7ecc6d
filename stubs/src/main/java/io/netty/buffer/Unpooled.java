// Stand-in for the host's Unpooled (netty, shipped with the game): makes new heap buffers.
package io.netty.buffer;

public final class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
