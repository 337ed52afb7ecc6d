// Stand-in for the host's ClientLevel: the client's copy of the level, with its own game rules.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(GameRules gameRules) {
		super(true, gameRules);
	}
}
