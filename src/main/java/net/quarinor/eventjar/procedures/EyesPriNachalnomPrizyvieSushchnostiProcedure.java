/*
 * Its execute has an empty body, so calling it changes nothing.
 */
package net.quarinor.eventjar.procedures;

public class EyesPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute() {
	}
}
