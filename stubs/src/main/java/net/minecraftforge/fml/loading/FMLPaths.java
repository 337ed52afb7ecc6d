// Stand-in for the host's FMLPaths: the game directory (the working directory) and its config folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		Path gameDir = Paths.get("").toAbsolutePath();
		return relative.isEmpty() ? gameDir : gameDir.resolve(relative);
	}
}
