/*
 * Copies you.zip from the mod's classpath into the game directory's resourcepacks folder, first
 * creating that folder if needed. A failed folder creation, a null resource stream, or an
 * IOException while copying each end the call without any report.
 */
package net.quarinor.eventjar.procedures;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.fml.loading.FMLPaths;

public class AddresourspackProcedure {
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
		String resourcePath = "/assets/eventjar/resourses/you.zip";
		try (InputStream in = AddresourspackProcedure.class.getResourceAsStream(resourcePath)) {
			if (in == null) {
				return;
			}
			Path targetFile = resourcePacksDir.resolve("you.zip");
			// An existing you.zip at the target is never replaced.
			if (!Files.exists(targetFile)) {
				Files.copy(in, targetFile, StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {

		}
	}
}
