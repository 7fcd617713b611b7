/*
 * Declares four plain Block registrations in a DeferredRegister keyed by the mod id. Each supplier
 * builds a Block from the same Properties factory and runs only when the register fires during
 * block registration. EventjarModItems reuses these registry objects to create a matching block
 * item for each.
 */
package net.quarinor.eventjar.init;

import net.quarinor.eventjar.EventjarMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EventjarModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, EventjarMod.MODID);
	public static final RegistryObject<Block> MEETBLOCK = REGISTRY.register("meetblock", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> TASTYBLOCK = REGISTRY.register("tastyblock", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> GODISLOVEYOUBLOCK = REGISTRY.register("godisloveyoublock", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> EYESSEEMEBLOCK = REGISTRY.register("eyesseemeblock", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
