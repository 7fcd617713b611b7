// Stand-in start of the game: loads the mod through the stand-in loader, runs a few ticks and prints what the mod registered.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike Minecraft's Main, which parses launch options, this takes the game directory from
		// the first argument or "run".
		ModLoader.load(Path.of(args.length > 0 ? args[0] : "run"));
		System.out.println("Loaded mods: " + ModLoader.MOD_IDS);
		// Counts only keys whose namespace is a loaded mod id.
		ForgeRegistry.ALL.forEach((key, registry) -> System.out.println("Registry " + key + ": " + registry.getKeys().stream().filter(k -> ModLoader.MOD_IDS.contains(k.m_135827_())).count()
				+ " registered"));
		ModLoader.TAB_CONTENTS.forEach((tab, items) -> System.out.println("Creative tab " + tab + ": "
				+ items.stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).collect(Collectors.joining(", "))));
		System.out.println("Screens bound: " + MenuScreens.f_96196_.size() + " " + MenuScreens.f_96196_.keySet().stream().map(t -> String.valueOf(ForgeRegistries.MENU_TYPES.getKey(t))).toList());
		System.out.println("Particle providers: " + Minecraft.m_91087_().f_91061_.providers.keySet().stream().map(t -> String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(t))).toList());
		System.out.println("Entity renderers: " + ModLoader.RENDERERS.entrySet().stream().map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()) + "=" + e.getValue().getClass().getSimpleName()).toList());
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		System.out.println("Commands: " + server.m_129892_().m_82094_().commands().keySet());
		ModLoader.tick(20);
		System.out.println("Ran 20 ticks; players: " + server.m_129783_().m_6907_().size() + ", window title: " + Minecraft.m_91087_().m_91268_().getTitle());
	}
}
