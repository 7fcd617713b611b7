// Stand-in of Minecraft.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Reads the description and decodes each PNG right away, throwing on any missing file;
		// Minecraft fills the sprite set later, during resource reload.
		List<TextureAtlasSprite> sprites = loadSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		providers.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in == null)
				throw new IllegalStateException("Missing particle description for " + id);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				try (InputStream png = ParticleEngine.class.getResourceAsStream("/assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png")) {
					if (png == null)
						throw new IllegalStateException("Missing particle texture " + name);
					ImageIO.read(png);
					sprites.add(new TextureAtlasSprite(name));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return sprites;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		// One flat list with no count limit; Minecraft groups particles by render type and caps
		// each group.
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
