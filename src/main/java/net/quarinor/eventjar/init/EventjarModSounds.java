/*
 * Declares the mod's sound events through a deferred register under the eventjar namespace, so
 * each constant is a RegistryObject handle that resolves only once the register is attached to the
 * mod event bus and the sound registry event has fired. Every entry follows one pattern: the name
 * passed to register and the path of the ResourceLocation inside the supplier are the same string,
 * so each SoundEvent's own location equals its registry key. Calling get() on any constant before
 * registration throws.
 */
package net.quarinor.eventjar.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; loading the class runs every register call below in declaration order,
 * queueing the suppliers without creating any SoundEvent yet.
 */
public class EventjarModSounds {
	/**
	 * This must stay the first field, because every initializer below names REGISTRY directly and
	 * moving it lower is an illegal forward reference. The second argument sets the namespace of
	 * every key, giving eventjar:bs for the first entry.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "eventjar");
	/**
	 * The lambda runs once, when the registry event fires, and builds the SoundEvent from
	 * eventjar:bs through SoundEvent.m_262824_; keeping both strings equal means the sound
	 * definition is looked up under the same key the registry holds.
	 */
	public static final RegistryObject<SoundEvent> BS = REGISTRY.register("bs", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "bs")));
	/**
	 * Names must be valid resource paths made of lowercase letters, digits and _ - . /; an
	 * uppercase letter or a space throws during class loading, since register builds its key at
	 * once.
	 */
	public static final RegistryObject<SoundEvent> CAVESOUND = REGISTRY.register("cavesound", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cavesound")));
	public static final RegistryObject<SoundEvent> CAVE3 = REGISTRY.register("cave3", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cave3")));
	public static final RegistryObject<SoundEvent> CAVE4 = REGISTRY.register("cave4", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cave4")));
	public static final RegistryObject<SoundEvent> CAVE5 = REGISTRY.register("cave5", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cave5")));
	public static final RegistryObject<SoundEvent> CAVE6 = REGISTRY.register("cave6", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cave6")));
	public static final RegistryObject<SoundEvent> CAVE9 = REGISTRY.register("cave9", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cave9")));
	public static final RegistryObject<SoundEvent> CAVE12 = REGISTRY.register("cave12", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cave12")));
	/**
	 * Each name may appear only once in this register; a second register call with an existing
	 * name throws when the class loads, so a copied line needs a fresh string.
	 */
	public static final RegistryObject<SoundEvent> CAVEJUMPSCARE15 = REGISTRY.register("cavejumpscare15", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cavejumpscare15")));
	public static final RegistryObject<SoundEvent> CAVE18 = REGISTRY.register("cave18", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cave18")));
	public static final RegistryObject<SoundEvent> CAVE10 = REGISTRY.register("cave10", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "cave10")));
	public static final RegistryObject<SoundEvent> GLITCHCOW = REGISTRY.register("glitchcow", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "glitchcow")));
	public static final RegistryObject<SoundEvent> GLITCHJUMPSCARE = REGISTRY.register("glitchjumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "glitchjumpscare")));
	public static final RegistryObject<SoundEvent> JACHINTHEBOX = REGISTRY.register("jachinthebox", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "jachinthebox")));
	public static final RegistryObject<SoundEvent> JACKTHEBOX2 = REGISTRY.register("jackthebox2", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "jackthebox2")));
	public static final RegistryObject<SoundEvent> JACKTHEBOX3 = REGISTRY.register("jackthebox3", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "jackthebox3")));
	public static final RegistryObject<SoundEvent> CHILDLAUGH = REGISTRY.register("childlaugh", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "childlaugh")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "heartbeat")));
	public static final RegistryObject<SoundEvent> UNDEFINE = REGISTRY.register("undefine", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "undefine")));
	public static final RegistryObject<SoundEvent> PILLS = REGISTRY.register("pills", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "pills")));
	public static final RegistryObject<SoundEvent> HAMMER = REGISTRY.register("hammer", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "hammer")));
	public static final RegistryObject<SoundEvent> IJUSTWANT = REGISTRY.register("ijustwant", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "ijustwant")));
	/**
	 * Field names are plain Java identifiers and only the string arguments reach the registry, so
	 * renaming a field changes no key, while editing a string changes both the key and the sound
	 * lookup.
	 */
	public static final RegistryObject<SoundEvent> MUSICMEET = REGISTRY.register("musicmeet", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "musicmeet")));
	public static final RegistryObject<SoundEvent> CHAISE = REGISTRY.register("chaise", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "chaise")));
	public static final RegistryObject<SoundEvent> HELPME = REGISTRY.register("helpme", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "helpme")));
	public static final RegistryObject<SoundEvent> BREATH = REGISTRY.register("breath", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "breath")));
	public static final RegistryObject<SoundEvent> GAMEMENU = REGISTRY.register("gamemenu", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "gamemenu")));
	public static final RegistryObject<SoundEvent> STEPS = REGISTRY.register("steps", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "steps")));
	/**
	 * steps_seeker keeps its underscore in both strings; the path must match character for
	 * character, or the event's location and its registry key diverge.
	 */
	public static final RegistryObject<SoundEvent> STEPS_SEEKER = REGISTRY.register("steps_seeker", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "steps_seeker")));
	public static final RegistryObject<SoundEvent> SEEKERMUSIC = REGISTRY.register("seekermusic", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "seekermusic")));
	public static final RegistryObject<SoundEvent> GODISLOVEYOU = REGISTRY.register("godisloveyou", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "godisloveyou")));
	public static final RegistryObject<SoundEvent> GODISLOVEUMUSIC = REGISTRY.register("godisloveumusic", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "godisloveumusic")));
	public static final RegistryObject<SoundEvent> GLITCH1 = REGISTRY.register("glitch1", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "glitch1")));
	/**
	 * The _ogg suffix is part of the key itself, so the sound definition has to be listed under
	 * eventjar:scaremusic_ogg.
	 */
	public static final RegistryObject<SoundEvent> SCAREMUSIC_OGG = REGISTRY.register("scaremusic_ogg", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "scaremusic_ogg")));
	public static final RegistryObject<SoundEvent> LONGGLITCH = REGISTRY.register("longglitch", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "longglitch")));
	public static final RegistryObject<SoundEvent> MUSIC_WEIRD = REGISTRY.register("music_weird", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "music_weird")));
	public static final RegistryObject<SoundEvent> CHAISESEEKER = REGISTRY.register("chaiseseeker", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "chaiseseeker")));
	public static final RegistryObject<SoundEvent> BREATH2 = REGISTRY.register("breath2", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "breath2")));
	public static final RegistryObject<SoundEvent> AFTERDEATH = REGISTRY.register("afterdeath", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "afterdeath")));
	public static final RegistryObject<SoundEvent> APPEARANCE = REGISTRY.register("appearance", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "appearance")));
	public static final RegistryObject<SoundEvent> BREATH1 = REGISTRY.register("breath1", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "breath1")));
	/**
	 * New sounds can only be added as further static fields like these, because registering after
	 * the registry event has fired throws.
	 */
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "chase")));
	public static final RegistryObject<SoundEvent> CHASE2LAYER = REGISTRY.register("chase2layer", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "chase2layer")));
	public static final RegistryObject<SoundEvent> BONES = REGISTRY.register("bones", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "bones")));
	/**
	 * god_screem is used exactly as spelled in both strings; changing one without the other breaks
	 * the match between key and location.
	 */
	public static final RegistryObject<SoundEvent> GOD_SCREEM = REGISTRY.register("god_screem", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "god_screem")));
	public static final RegistryObject<SoundEvent> ASYOUBREATHE = REGISTRY.register("asyoubreathe", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "asyoubreathe")));
	public static final RegistryObject<SoundEvent> SONOFGODVOICE = REGISTRY.register("sonofgodvoice", () -> SoundEvent.m_262824_(new ResourceLocation("eventjar", "sonofgodvoice")));
}
