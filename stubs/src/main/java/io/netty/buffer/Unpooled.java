// Stand-in for the host's Unpooled (netty, shipped with the game): makes new heap buffers.
package io.netty.buffer;

public final class Unpooled {
	private Unpooled() {
	}

	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
