/*
 * Copies will_exalt.zip from the mod's classpath into the resourcepacks folder of the game
 * directory, creating the folder when absent. Each failure returns quietly: a folder that cannot
 * be created, a resource that is not found, or an IOException during the copy.
 */
package net.quarinor.eventjar.procedures;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.fml.loading.FMLPaths;

public class Addresourspack3Procedure {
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
		String resourcePath = "/assets/eventjar/resourses/will_exalt.zip";
		try (InputStream in = Addresourspack3Procedure.class.getResourceAsStream(resourcePath)) {
			if (in == null) {
				return;
			}
			Path targetFile = resourcePacksDir.resolve("will_exalt.zip");
			// If will_exalt.zip already exists there, it stays as it is.
			if (!Files.exists(targetFile)) {
				Files.copy(in, targetFile, StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {

		}
	}
}
