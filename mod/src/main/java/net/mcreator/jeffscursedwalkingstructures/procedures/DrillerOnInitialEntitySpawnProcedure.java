/*
 * Empty spawn hook: execute() takes no arguments and does nothing.
 */
package net.mcreator.jeffscursedwalkingstructures.procedures;

public class DrillerOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
