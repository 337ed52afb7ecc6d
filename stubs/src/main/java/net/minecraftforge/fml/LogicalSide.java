// Stand-in for Forge's LogicalSide: the client or the server side of the game, whichever the code runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
