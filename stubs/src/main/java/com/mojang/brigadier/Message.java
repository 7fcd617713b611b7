// Stand-in of Brigadier.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
