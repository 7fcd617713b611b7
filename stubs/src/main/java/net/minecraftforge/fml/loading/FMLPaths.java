// Stand-in of Forge.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Paths.get("run");

	public Path get() {
		return path;
	}

	public static void setGameDir(Path gameDir) {
		GAMEDIR.path = gameDir;
	}
}
