/*
 * Copies kill_and_god.zip from the mod's classpath into the game directory's resourcepacks folder,
 * creating that folder if it is absent. Each failure ends the call silently: a folder that cannot
 * be made, a missing resource, or an IOException while copying.
 */
package net.quarinor.eventjar.procedures;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.fml.loading.FMLPaths;

public class Addresourspack2Procedure {
	public static void execute() {
		Path gameDir = FMLPaths.GAMEDIR.get();
		Path resourcePacksDir = gameDir.resolve("resourcepacks");
		try {
			if (!Files.exists(resourcePacksDir)) {
				Files.createDirectories(resourcePacksDir);
			}
		} catch (IOException e) {
			return;
		}
		String resourcePath = "/assets/eventjar/resourses/kill_and_god.zip";
		try (InputStream in = Addresourspack2Procedure.class.getResourceAsStream(resourcePath)) {
			if (in == null) {
				return;
			}
			Path targetFile = resourcePacksDir.resolve("kill_and_god.zip");
			// A zip already at the target path is kept and never overwritten.
			if (!Files.exists(targetFile)) {
				Files.copy(in, targetFile, StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {

		}
	}
}
