// Stand-in of Minecraft.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T handler);
}
