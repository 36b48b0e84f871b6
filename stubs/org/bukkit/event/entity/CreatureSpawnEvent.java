// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.Scanner;

import org.bukkit.entity.EntityType;

public class CreatureSpawnEvent {
	private final EntityType entityType;
	private final SpawnReason spawnReason;
	private boolean cancelled;

	public CreatureSpawnEvent(Scanner input) {
		entityType = EntityType.valueOf(input.next());
		spawnReason = SpawnReason.valueOf(input.next());
	}

	public EntityType getEntityType() {
		return entityType;
	}

	public SpawnReason getSpawnReason() {
		return spawnReason;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	/**
	 * Only two of Bukkit's many spawn reasons are defined.
	 */
	public enum SpawnReason {
		BUILD_WITHER, CUSTOM
	}
}
