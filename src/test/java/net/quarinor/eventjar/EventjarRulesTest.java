/*
 * Asserts that work queued with EventjarMod.queueServerWork(3, ...) has not run after 2 ticks,
 * runs once on the 3rd tick, and stays at one run through 5 more.
 */
package net.quarinor.eventjar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class EventjarRulesTest extends GameTest {
	@Test
	void queuedServerWorkRunsOnceAtItsTick() {
		AtomicInteger runs = new AtomicInteger();
		EventjarMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}
}
