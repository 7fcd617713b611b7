// Stand-in of Minecraft.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
